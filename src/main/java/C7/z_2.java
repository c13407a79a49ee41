package C7;

/**
 * R8 group of composable contents over one captured value ((composer, changed) -> Unit); kind picks
 * the content. Written from its callers; kind 14 is the watch-together room's action-error dialog
 * text (UiUtils.W2gRoomContent): the error message (a UiText) as plain text. Other callers
 * (DownloadScreens 3/4/5, PlayerScreens 8) add their kinds here.
 */
public final class z_2 implements J6.e_2 {
    public final Object captured;
    public final int kind;

    public z_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        switch (this.kind) {
            case 14:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    W.k4_2.b(Y3.a_2.Q((app.core.UiText) this.captured, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                }
                return app.core.result.E_2.a;
            case 5:
                // DownloadScreens' cancel-all dialog text (community): how many downloads are
                // unfinished (the captured list), with the downloads_unfinished plural.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    int count = ((java.util.List) this.captured).size();
                    W.k4_2.b(D0.c_2.P(net.caltavo.app.R.plurals.downloads_unfinished, count, new Object[]{count}, composer), null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return app.core.result.E_2.a;
            default:
                throw new IllegalStateException("C7.z_2 kind " + this.kind + " has no body");
        }
    }
}
