package app.auth;

/**
 * Label content lambdas (an R8 group the first commit does not hold; kind picks the body). Written
 * plainly from its caller:
 * 2: a tab's label (app/ui/detail/CommentsChipsContent, the detail page's "More like this" /
 *    "Comments (n)" tabs): the label as text.
 */
public final class LabelContent implements J6.e_2 {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        if (this.kind != 2) {
            throw new IllegalStateException("LabelContent kind " + this.kind + " has no body");
        }
        a0.o_2 composer = (a0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
            return app.core.result.E_2.a;
        }
        W.k4_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return app.core.result.E_2.a;
    }
}
