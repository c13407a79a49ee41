/*
 * Wraps a u3.k_2 entry as a no-argument function whose classId picks between two uses of the value
 * of owner.i. Case 0 calls c on that value with Boolean.FALSE and "post_created" and returns Unit,
 * and every other classId returns the value itself.
 */
package app.community;

import androidx.lifecycle.Q;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavViewModelProvider implements Function0 {
    public final int classId;
    public final u3.k_2 $owner;

    public NavViewModelProvider(u3.k_2 navBackStackEntry, int i) {
        this.classId = i;
        this.$owner = navBackStackEntry;
    }

    private static Unit clearPostCreated(u3.k_2 owner) {
        ((Q) owner.i.getValue()).c(Boolean.FALSE, "post_created");
        return Unit.INSTANCE;
    }

    // The body of NavBackStackEntry's savedStateHandle lazy (library code): the real entry's handle.
    private static Q createSavedStateHandle(u3.k_2 owner) {
        return owner.i.getValue();
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return clearPostCreated(this.$owner);
            default:
                return createSavedStateHandle(this.$owner);
        }
    }
}
