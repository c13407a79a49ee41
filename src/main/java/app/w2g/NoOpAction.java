/*
 * A callback whose c() does nothing but return app.core.result.E_2.a; INSTANCE is its shared
 * single object.
 */
package app.w2g;

public final class NoOpAction implements J6.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object c() {
        return app.core.result.E_2.a;
    }
}
