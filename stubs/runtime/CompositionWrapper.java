// Stand-in written for app.ui.CaseLambda kinds 0-7 (library lambdas R8 merged into that app group; nothing in the app
// builds those kinds): only the members those kinds read. The real classes are internal to the library named.
// Stands for Compose's WrappedComposition as CaseLambda 7 reads it: disposed, the last content, the lifecycle it
// observes (a LifecycleObserver, so it can be added) and the original composition it sets content on.
package runtime;

public abstract class CompositionWrapper implements androidx.lifecycle.DefaultLifecycleObserver {
    public boolean disposed;
    public lambda.KeyedLambda lastContent;
    public androidx.lifecycle.y_2 lifecycle;
    public Content original;

    /** The original composition: setContent(content). */
    public interface Content {
        void setContent(Object content);
    }
}
