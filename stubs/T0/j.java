// T0.j stands for androidx.compose.ui.semantics.SemanticsConfiguration (R8 name; final), the receiver of
// the project's semantics blocks ($this$semantics). A wrapper of one real SemanticsPropertyReceiver (the
// configuration real Compose hands the block, or a new real SemanticsConfiguration): it is a
// SemanticsPropertyReceiver itself, set() hands on to the real one. of(real) / real().
package T0;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class j implements ui.semantics.SemanticsReceiver {
    private final SemanticsPropertyReceiver real;

    public j() {
        this(new SemanticsConfiguration());
    }

    private j(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    public static j of(SemanticsPropertyReceiver real) {
        return real instanceof j ? (j) real : new j(real);
    }

    public SemanticsPropertyReceiver real() {
        return real;
    }

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        real.set(key, value);
    }
}
