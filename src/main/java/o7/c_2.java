package o7;

/**
 * Lambda group.
 *   22, 23: restart lambdas of animecard.KeepScreenOnKt.KeepScreenOn (composer, force).
 *   25: the save half of rememberNavController's saver (NavControllerSaver): (scope, controller) ->
 *       the controller's saved state.
 */
public final class c_2 implements J6.e_2 {
    public final int changed;
    public final int kind;

    public c_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    public c_2(int kind) {
        this(0, kind);
    }

    @Override
    public final Object k(Object first, Object second) {
        switch (this.kind) {
            case 22:
            case 23:
                animecard.KeepScreenOnKt.KeepScreenOn(a0.b_2.D(this.changed | 1), (a0.o_2) first);
                return app.core.result.E_2.a;
            case 25:
                return ((androidx.navigation.NavHostController) second).saveState();
            default:
                throw new IllegalStateException("c_2 kind " + this.kind);
        }
    }
}
