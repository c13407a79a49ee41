// Stand-in written for app.ui.CaseLambda kinds 0-7 (library lambdas R8 merged into that app group; nothing in the app
// builds those kinds): only the members those kinds read. The real classes are internal to the library named.
// Stands for Compose's AndroidUiDispatcher frame-awaiter list (CaseLambda 5 removes an awaiter under its lock).
package runtime;

public final class FrameDispatcher {
    public final Object lock = new Object();
    public final java.util.List<Object> awaiters = new java.util.ArrayList<>();
}
