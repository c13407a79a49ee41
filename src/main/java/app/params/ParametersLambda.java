package app.params;

/**
 * Koin parameter suppliers for view models resolved on a screen, chosen by kind; 1 hands the
 * comments screen's view model its CommentsArgs (parametersOf(args)).
 */
public final class ParametersLambda implements J6.a_2 {
    public final Object value;
    public final int kind;

    public ParametersLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 1:
                return b2.d_2.K(this.value);
            default:
                throw new IllegalStateException("ParametersLambda kind " + this.kind);
        }
    }
}
