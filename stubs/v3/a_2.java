// v3.a_2 stands for androidx.navigation.compose.BackStackEntryIdViewModel (final in navigation-compose, so written
// from its source for the app's own copy of the entry provider, app.ui2.WebComposablesKt.ViewModelHost):
// b = the id under which the entry's saveable state is kept (made once, kept in the SavedStateHandle);
// c = a weak reference (p3.t_2) to the SaveableStateHolder; when the view model is cleared the state kept under
// the id is removed from that holder.
package v3;

import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class a_2 extends androidx.lifecycle.ViewModel {
    private static final String ID_KEY = "SaveableStateHolder_BackStackEntryKey";

    public final String b;
    public p3.t_2 c;

    public a_2(androidx.lifecycle.Q handle) {
        String id = handle.real.get(ID_KEY);
        if (id == null) {
            id = java.util.UUID.randomUUID().toString();
            handle.real.set(ID_KEY, id);
        }
        this.b = id;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (c != null) {
            Object holder = c.get();
            if (holder instanceof SaveableStateHolder) {
                ((SaveableStateHolder) holder).removeState(b);
            }
            c.clear();
        }
    }
}
