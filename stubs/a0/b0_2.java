package a0;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * Stands for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (mutableFloatStateOf): a
 * real SnapshotMutableFloatStateImpl. h = getFloatValue, i = setFloatValue. Also the float state under
 * the invented name SheetContent (runtime, app.runtime, app.ui.runtime).
 */
public final class b0_2 extends SnapshotMutableFloatStateImpl implements runtime.SheetContent, app.runtime.SheetContent,
        app.ui.runtime.SheetContent {
    public b0_2(float value) {
        super(value);
    }

    public float h() {
        return getFloatValue();
    }

    public void i(float value) {
        setFloatValue(value);
    }

    /** MutableFloatState.setValue(float) (the real default, restated for app.ui.runtime.SheetContent). */
    @Override
    public void setValue(float value) {
        setFloatValue(value);
    }
}
