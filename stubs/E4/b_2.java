// Stands for Coil's coil3.transition.CrossfadeTransition.Factory(durationMillis) (final, so this
// implements the real Transition.Factory and hands create on to a real one).
package E4;

public final class b_2 implements coil3.transition.Transition.Factory {
    public final int a;
    private final coil3.transition.CrossfadeTransition.Factory real;

    public b_2(int durationMillis) {
        this.a = durationMillis;
        this.real = new coil3.transition.CrossfadeTransition.Factory(durationMillis);
    }

    @Override
    public coil3.transition.Transition create(coil3.transition.TransitionTarget target, coil3.request.ImageResult result) {
        return real.create(target, result);
    }
}
