/*
 * Runs two actions in sequence as one action: c calls first.c() and then second.c() and returns
 * E_2.a, dropping what either call returned.
 */
package app.download.ui;

public final class CancelAll implements J6.a_2 {
    public final int kind;
    public final J6.a_2 first;
    public final J6.a_2 second;

    public CancelAll(J6.a_2 first, J6.a_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        // Every kind, including values outside 0 to 4, takes the same path, so kind does not
        // change behaviour; first runs before second, and an exception thrown by first means
        // second never runs.
        switch (this.kind) {
            case 0:
                first.c();
                second.c();
                return app.core.result.E_2.a;
            case 1:
                first.c();
                second.c();
                return app.core.result.E_2.a;
            case 2:
                first.c();
                second.c();
                return app.core.result.E_2.a;
            case 3:
                first.c();
                second.c();
                return app.core.result.E_2.a;
            case 4:
                first.c();
                second.c();
                return app.core.result.E_2.a;
            default:
                first.c();
                second.c();
                return app.core.result.E_2.a;
        }
    }
}
