// flow.SharingMode stands for kotlinx.coroutines.flow.SharingStarted.Companion under an invented name:
// create(mask) = WhileSubscribed$default (Y6.c0_2.a).
package flow;

public final class SharingMode {
    private SharingMode() {
    }

    public static Y6.j0_2 create(int mask) {
        return Y6.c0_2.a(mask);
    }
}
