// Stands for Coil's coil3.request.ImageRequests_androidKt key holder: a = Extras.Key.transitionFactory
// (the key ImageLoader.Builder.crossfade(...) writes).
package C4;

public final class i_2 {
    public static final M4.c_2 a = M4.c_2.of(coil3.request.ImageRequests_androidKt.getTransitionFactory(coil3.Extras.Key.Companion));

    private i_2() {
    }
}
