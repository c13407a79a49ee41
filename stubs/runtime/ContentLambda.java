// Stand-in written for app.ui.CaseLambda kinds 0-7 (library lambdas R8 merged into that app group; nothing in the app
// builds those kinds): only the members those kinds read. The real classes are internal to the library named.
// Stands for WrappedComposition's content lambda (CaseLambda 7: ContentLambda(wrapper, content, 1)): the content, as
// the composition's body.
package runtime;

public final class ContentLambda implements J6.e_2 {
    public final CompositionWrapper wrapper;
    public final lambda.KeyedLambda content;
    public final int kind;

    public ContentLambda(CompositionWrapper wrapper, lambda.KeyedLambda content, int kind) {
        this.wrapper = wrapper;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        a0.o_2 c = (a0.o_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.A()) {
            c.Q();
        } else {
            content.k(c, Integer.valueOf(0));
        }
        return app.core.result.E_2.a;
    }
}
