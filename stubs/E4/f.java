// Stands for Coil's coil3.transition.Transition.Factory companion: a = Transition.Factory.NONE.
package E4;

public final class f {
    public static final coil3.transition.Transition.Factory a = coil3.transition.Transition.Factory.NONE;

    private f() {
    }
}
