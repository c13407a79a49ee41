// x3.b_2 stands for navigation's NavBackStackEntry SavedStateViewModel (private in navigation-runtime): the view
// model that keeps a back stack entry's SavedStateHandle across configuration changes: b = the handle
// (as androidx.lifecycle.Q).
package x3;

public final class b_2 extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.Q b;

    public b_2(androidx.lifecycle.Q handle) {
        this.b = handle;
    }
}
