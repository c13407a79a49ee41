// Stand-in written for app.ui.CaseLambda kinds 0-7 (library lambdas R8 merged into that app group; nothing in the app
// builds those kinds): only the members those kinds read. The real classes are internal to the library named.
// Stands for a binding CaseLambda 4 releases: current is its held value, release(value) lets it go.
package platform;

public abstract class Binding {
    public runtime.ChatSettingsBuilder current;

    public abstract void release(runtime.ChatSettingsBuilder value);
}
