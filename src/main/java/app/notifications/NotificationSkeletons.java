package app.notifications;

/**
 * The notifications list's composable singleton (R8's ComposableSingletons, read by
 * NotificationsLambda 0): placeholder is the "more" item shown while the next page loads. R8 kept
 * only the reader; written plainly: one skeleton row (u3.j.c, the app's skeleton, as the rooms list's
 * WatchButtonContent 8 uses it), full width.
 */
public final class NotificationSkeletons implements J6.f {
    public static final i0.d_2 placeholder = new i0.d_2(new NotificationSkeletons(), false, -1808741370);

    private NotificationSkeletons() {
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            u3.j.c(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(m0.o_2.b, 1.0F), 72), null, composer, 6, 2);
        }
        return app.core.result.E_2.a;
    }
}
