/*
 * A coroutine body, launched by FocusRequestNode, whose s step calls r0.f.z on the captured node
 * once and returns the shared result E_2.a.
 */
package animecard;

public final class FocusRequestCoroutine extends A6.i_2 implements J6.e_2 {
    public final FocusRequestNode node;

    public FocusRequestCoroutine(FocusRequestNode node, y6.c_2 continuation) {
        super(2, continuation);
        this.node = node;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // k builds a fresh instance through q, passing the new continuation, and then runs its s
        // step immediately.
        return ((FocusRequestCoroutine)this.q(((V6.y_2)scope), ((y6.c_2)continuation))).s(app.core.result.E_2.a);
    }

    @Override
    public final y6.c_2 q(Object value, y6.c_2 continuation) {
        // Each copy shares the same node, so repeated runs all act on the one node.
        return new FocusRequestCoroutine(this.node, continuation);
    }

    @Override
    public final Object s(Object result) {
        u6.a_2.e(result);
        r0.f.z(this.node);
        return app.core.result.E_2.a;
    }
}
