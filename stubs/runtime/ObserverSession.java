// Stand-in written for app.ui.CaseLambda kinds 0-7 (library lambdas R8 merged into that app group; nothing in the app
// builds those kinds): only the members those kinds read. The real classes are internal to the library named.
// Stands for the observer session CaseLambda 3 builds (owner, loop) and CaseLambda 4 disposes: under lock, disposed is
// set and every weakly held binding still alive releases its current value once.
package runtime;

public final class ObserverSession {
    public final Object lock = new Object();
    public boolean disposed;
    public final collection.ArrayBag references = new collection.ArrayBag();
    public final LifecycleHost owner;
    public final Object loop;

    public ObserverSession(LifecycleHost owner, Object loop) {
        this.owner = owner;
        this.loop = loop;
    }
}
