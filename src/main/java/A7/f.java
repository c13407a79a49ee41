package A7;

import kotlin.Unit;

/**
 * Semantics blocks over one captured autofill content type (an R8 group; R8 package A7 = app.auth).
 * Written from its caller: 0 = app/comment/PlayerScreens.labeledTextField's field semantics, which set
 * the captured content type (the same setter app/auth/ModuleLambda kinds 1-3 use).
 */
public final class f implements J6.c_2 {
    public final n0.d_2 type;
    public final int kind;

    public f(n0.d_2 type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final Object b(Object p1) {
        if (this.kind != 0) {
            throw new IllegalStateException("A7.f kind " + this.kind + " has no body");
        }
        T0.j semantics = (T0.j) p1;
        K6.q_2.e(semantics, "$this$semantics");
        T0.s_2.e(semantics, this.type);
        return Unit.INSTANCE;
    }
}
