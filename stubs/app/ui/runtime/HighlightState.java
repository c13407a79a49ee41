package app.ui.runtime;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * Stands for androidx.compose.runtime.ParcelableSnapshotMutableIntState (mutableIntStateOf) under the
 * name some files use: new HighlightState(value) is a real SnapshotMutableIntStateImpl; getValue is the real one.
 */
public final class HighlightState extends SnapshotMutableIntStateImpl {
    public HighlightState(int value) {
        super(value);
    }
}
