package composition;

import androidx.compose.runtime.State;

/**
 * Stands for androidx.compose.runtime.State under the name some files use (raw, like a0.X_2 and
 * a0.U0_2, which extend it: the runtime's states in a0 are of this type).
 */
@SuppressWarnings("rawtypes")
public interface ObservedState extends State {
}
