package a0;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * Stands for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (mutableFloatStateOf): a
 * real SnapshotMutableFloatStateImpl. h = getFloatValue, i = setFloatValue.
 */
public final class b0_2 extends SnapshotMutableFloatStateImpl {
    public b0_2(float value) {
        super(value);
    }

    public float h() {
        return getFloatValue();
    }

    public void i(float value) {
        setFloatValue(value);
    }
}
