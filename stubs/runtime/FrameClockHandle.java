// Stand-in written for app.ui.CaseLambda kinds 0-7 (library lambdas R8 merged into that app group; nothing in the app
// builds those kinds): only the members those kinds read. The real classes are internal to the library named.
// Stands for AndroidUiFrameClock as CaseLambda 6 reads it: its Choreographer.
package runtime;

public final class FrameClockHandle {
    public final Object choreographer;

    public FrameClockHandle(android.view.Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
