package runtime;

/**
 * Stands for androidx.compose.runtime.ParcelableSnapshotMutableIntState (mutableIntStateOf) under the
 * name some files use: new HighlightState(value) is a real SnapshotMutableIntStateImpl (an a0.c0_2); getValue is the real one.
 */
public final class HighlightState extends a0.c0_2 {
    public HighlightState(int value) {
        super(value);
    }
}
