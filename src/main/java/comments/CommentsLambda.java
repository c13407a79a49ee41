package comments;

import app.exitlog.AppScreensKt;

import net.caltavo.app.MainActivity;

/**
 * Composable body under the app theme; kind 17 (the only one used) draws the app shell,
 * AppScreensKt.mainScreen, whose root view model is resolved from the activity (changed = 0 asks
 * mainScreen for its default).
 */
public final class CommentsLambda implements J6.e_2 {
    public final int kind;
    public final MainActivity activity;

    public CommentsLambda(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object k(Object obj, Object flags) {
        a0.o_2 composer = (a0.o_2) obj;
        if ((((Number) flags).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            AppScreensKt.mainScreen(null, composer, 0);
        }
        return app.core.result.E_2.a;
    }
}
