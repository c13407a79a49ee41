package runtime;

import androidx.compose.runtime.MutableState;

/**
 * Stands for androidx.compose.runtime.MutableState under the name some files use (raw, like a0.X_2 and
 * a0.U0_2, which extend it: the runtime's states in a0 are of this type).
 */
@SuppressWarnings("rawtypes")
public interface MutableStateHolder extends MutableState {
}
