package G7;

import kotlin.Unit;

/**
 * Top-bar action lambdas of the downloads screen (row scope content; R8 group). Kind 0
 * (DownloadScreens.renderDownloadsContent): an icon button opening the downloads settings sheet
 * (onShowInfo), showing the settings icon (app.download.ui.ComposableCacheE.composableLambda2, the
 * first commit's DownloadsFunctions.settingsIcon).
 */
public final class u1 implements J6.f {
    public final int kind;
    public final J6.a_2 onClick;

    public u1(int kind, J6.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object j(Object rowScope, Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                if ((changed & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    // Only onClick and content are given (modifier, enabled, colors default).
                    W.n2_2.e(onClick, null, false, null, app.download.ui.ComposableCacheE.composableLambda2, composer, 0, 14);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("G7.u1 kind " + kind + " has no body");
        }
    }
}
