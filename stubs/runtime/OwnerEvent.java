// Stand-in written for app.ui.CaseLambda kinds 0-7 (library lambdas R8 merged into that app group; nothing in the app
// builds those kinds): only the members those kinds read. The real classes are internal to the library named.
// Stands for AndroidComposeView.ViewTreeOwners as CaseLambda 7 reads it: the lifecycle owner.
package runtime;

public final class OwnerEvent {
    public final LifecycleHost owner;

    public OwnerEvent(LifecycleHost owner) {
        this.owner = owner;
    }
}
