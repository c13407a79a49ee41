// Stand-in written for app.ui.CaseLambda kinds 0-7 (library lambdas R8 merged into that app group; nothing in the app
// builds those kinds): only the members those kinds read. The real classes are internal to the library named.
// Stands for the value a Binding holds (CaseLambda 4).
package runtime;

public interface ChatSettingsBuilder {
}
