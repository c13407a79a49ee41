package a0;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Stands for androidx.compose.runtime.ParcelableSnapshotMutableState (what mutableStateOf returns,
 * a0.b_2.u): a real SnapshotMutableStateImpl, so reads and writes are snapshot state; getValue and
 * setValue are the real ones. Raw, like a0.X_2.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f0_2 extends SnapshotMutableStateImpl implements X_2 {
    public f0_2(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
