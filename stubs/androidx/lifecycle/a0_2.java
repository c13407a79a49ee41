// androidx.lifecycle.a0_2 stands for androidx.lifecycle.ViewModel (the app's view models extend it):
// d() = onCleared(), called by the real ViewModel when its store clears it.
package androidx.lifecycle;

public abstract class a0_2 extends ViewModel {
    public a0_2() {
        super();
    }

    /** onCleared(): as in the real ViewModel it does nothing unless a view model overrides it. */
    public void d() {
    }

    @Override
    protected final void onCleared() {
        d();
    }
}
