package a0;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * Stands for androidx.compose.runtime.ParcelableSnapshotMutableIntState (mutableIntStateOf): a real
 * SnapshotMutableIntStateImpl. h = getIntValue, i = setIntValue. Open: runtime.HighlightState and
 * app.ui.runtime.HighlightState are the same real class under other names, so they extend it.
 */
public class c0_2 extends SnapshotMutableIntStateImpl {
    public c0_2(int value) {
        super(value);
    }

    public int h() {
        return getIntValue();
    }

    public void i(int value) {
        setIntValue(value);
    }
}
