package runtime;

/**
 * Stands for androidx.compose.runtime.MutableState under the invented name some files use qualified
 * (runtime.MutableState); raw, like a0.X_2, which extends it (the runtime's states in a0 are one).
 */
@SuppressWarnings("rawtypes")
public interface MutableState extends androidx.compose.runtime.MutableState {
}
