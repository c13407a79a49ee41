package a0;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/**
 * Stands for androidx.compose.runtime.ParcelableSnapshotMutableLongState (mutableLongStateOf): a
 * real SnapshotMutableLongStateImpl. h = getLongValue, i = setLongValue.
 */
public final class d0_2 extends SnapshotMutableLongStateImpl {
    public d0_2(long value) {
        super(value);
    }

    public long h() {
        return getLongValue();
    }

    public void i(long value) {
        setLongValue(value);
    }
}
