// Stands for the other holder class R8 made of Coil's coil3.request.ImageRequests_androidKt keys; App
// reads a only to initialise the holder before crossfade(...) writes the transition-factory key, so
// a is that same real key Extras.Key.transitionFactory.
package C4;

public final class h_2 {
    public static final M4.c_2 a = i_2.a;

    private h_2() {
    }
}
