// Stand-in written for app.ui.CaseLambda kinds 0-7 (library lambdas R8 merged into that app group; nothing in the app
// builds those kinds): only the members those kinds read. The real classes are internal to the library named.
// Stands for the connection CaseLambda 4 clears on completion: the pending value and the dispatcher it cancels.
package platform;

public abstract class PlaybackConnection {
    public final java.util.concurrent.atomic.AtomicReference<Object> pending = new java.util.concurrent.atomic.AtomicReference<>();
    public Dispatcher dispatcher;

    /** The job CaseLambda 4 cancels. */
    public interface Dispatcher {
        void cancel();
    }
}
