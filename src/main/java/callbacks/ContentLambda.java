package callbacks;

/**
 * Composable content blocks around an inner block, chosen by kind; 19 is the content
 * ThemeHost.ThemeByMode hands to the themed palette: the inner block, composed under the theme.
 */
public final class ContentLambda implements J6.e_2 {
    public final i0.d_2 inner;
    public final int kind;

    public ContentLambda(i0.d_2 inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        switch (this.kind) {
            case 19:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    this.inner.k(composer, Integer.valueOf(0));
                }
                return app.core.result.E_2.a;
            default:
                throw new IllegalStateException("ContentLambda kind " + this.kind);
        }
    }
}
