package D7;

/**
 * R8 group of one-argument callbacks (the callers name it D7.X1_2; kind picks the body). Kind 5:
 * a recent search query tapped in the search screen's list is submitted (onSubmit(query)).
 */
public final class X1_2 implements J6.c_2 {
    public final int kind;
    public final J6.c_2 callback;

    public X1_2(int kind, J6.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object b(Object value) {
        if (this.kind != 5) {
            throw new IllegalStateException("D7.X1_2 kind " + this.kind + " has no body");
        }
        this.callback.b((String) value);
        return app.core.result.E_2.a;
    }
}
