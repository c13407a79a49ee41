// Stand-in written for app.ui.CaseLambda kinds 0-7 (library lambdas R8 merged into that app group; nothing in the app
// builds those kinds): only the members those kinds read. The real classes are internal to the library named.
// Stands for a LifecycleOwner as CaseLambda 3/7 read it: lifecycle() is the owner's LifecycleRegistry (the y_2 adapter).
package runtime;

public interface LifecycleHost {
    androidx.lifecycle.y_2 lifecycle();
}
