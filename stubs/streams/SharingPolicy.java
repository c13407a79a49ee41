// streams.SharingPolicy stands for kotlinx.coroutines.flow.SharingStarted.Companion under an invented name:
// fromMode(mask) = WhileSubscribed$default (Y6.c0_2.a).
package streams;

public final class SharingPolicy {
    private SharingPolicy() {
    }

    public static Y6.j0_2 fromMode(int mask) {
        return Y6.c0_2.a(mask);
    }
}
