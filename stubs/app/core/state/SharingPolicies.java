// app.core.state.SharingPolicies stands for kotlinx.coroutines.flow.SharingStarted.Companion under an invented name:
// of(mask) = WhileSubscribed$default (Y6.c0_2.a).
package app.core.state;

public final class SharingPolicies {
    private SharingPolicies() {
    }

    public static Y6.j0_2 of(int mask) {
        return Y6.c0_2.a(mask);
    }
}
