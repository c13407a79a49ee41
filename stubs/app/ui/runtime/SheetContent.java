package app.ui.runtime;

/**
 * Stands for androidx.compose.runtime.MutableFloatState (getFloatValue/setFloatValue, setValue(float))
 * under the name some files use; a0.b0_2 (mutableFloatStateOf, a real SnapshotMutableFloatStateImpl) is one.
 */
public interface SheetContent {
    float getFloatValue();

    void setFloatValue(float value);

    void setValue(float value);
}
