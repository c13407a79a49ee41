package app.ui2;

/**
 * The coroutine app.comments.SwitchFunctionRef's default variant (FocusableNode gaining focus;
 * nothing in the app builds it) launches on the node's scope: new P(node, null). R8 kept only the
 * construction, so running it is an error.
 */
public final class P implements J6.e_2 {
    public final Q node;

    public P(Q node, Object completion) {
        this.node = node;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        throw new IllegalStateException("app.ui2.P has no body");
    }
}
