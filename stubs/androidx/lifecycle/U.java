// androidx.lifecycle.U stands for an R8-merged static class of lifecycle functions:
//   h(viewModel) = ViewModelKt.getViewModelScope (as the W1.a_2 view of the real scope)
//   f(owner)     = LifecycleOwnerKt.getLifecycleScope (as the V6.y_2 view of the real scope)
//   d(view)      = ViewTreeLifecycleOwner.get; i(view, owner) = ViewTreeLifecycleOwner.set
//   e(view)      = ViewTreeViewModelStoreOwner.get
//   g(owner)     = SavedStateHandleSupport.getSavedStateHandlesVM
//   b(extras)    = SavedStateHandleSupport.createSavedStateHandle(extras) (as the Q wrapper)
package androidx.lifecycle;

import android.view.View;

public final class U {
    private U() {
    }

    /** createSavedStateHandle(extras) */
    public static Q b(U1.c_2 extras) {
        return Q.of(SavedStateHandleSupport.createSavedStateHandle(extras));
    }

    /** viewModelScope */
    public static W1.a_2 h(ViewModel viewModel) {
        return W1.a_2.of(ViewModelKt.getViewModelScope(viewModel));
    }

    /** lifecycleScope */
    public static V6.y_2 f(LifecycleOwner owner) {
        return V6.y_2.of(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    /** ViewTreeLifecycleOwner.get(view) */
    public static LifecycleOwner d(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** ViewTreeLifecycleOwner.set(view, owner) */
    public static void i(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    /** ViewTreeViewModelStoreOwner.get(view) */
    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** SavedStateHandleSupport.getSavedStateHandlesVM(owner) */
    public static Object g(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
