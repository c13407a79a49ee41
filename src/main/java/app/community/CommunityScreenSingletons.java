package app.community;

/**
 * The community feed's composable singletons that LazyListContent 0 reads. The first commit lost this
 * holder; loadingSkeleton is the plainest form its caller needs: the "more" item shown while the next
 * page loads, one skeleton card as LoadingPlaceholders draws them (full width, 140 tall).
 */
public final class CommunityScreenSingletons {
    public static final i0.d_2 loadingSkeleton = new i0.d_2(new SkeletonItem(), false, 1);

    private CommunityScreenSingletons() {
    }

    /** LazyItemScope content: (item scope, composer, changed). */
    static final class SkeletonItem implements J6.f {
        @Override
        public Object j(Object itemScope, Object composerArg, Object changedArg) {
            a0.o_2 composer = (a0.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.A()) {
                composer.Q();
            } else {
                u3.j.c(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(m0.o_2.b, 1.0F), 140),
                        null, composer, 6, 2);
            }
            return app.core.result.E_2.a;
        }
    }
}
