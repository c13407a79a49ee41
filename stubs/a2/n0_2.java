// Stands for Media3's androidx.media3.common.TrackSelectionOverride (wrapped; real):
// new n0_2(group, trackIndex) and new n0_2(group, trackIndices).
package a2;

import androidx.media3.common.TrackSelectionOverride;

import java.util.ArrayList;
import java.util.List;

public final class n0_2 {
    public final TrackSelectionOverride real;

    public n0_2(m0_2 group, int trackIndex) {
        this.real = new TrackSelectionOverride(group.real, trackIndex);
    }

    /**
     * Any Number is truncated by intValue here, where Media3 takes only a List<Integer>.
     */
    public n0_2(m0_2 group, List<?> trackIndices) {
        List<Integer> indices = new ArrayList<>();
        for (Object index : trackIndices) {
            indices.add(((Number) index).intValue());
        }
        this.real = new TrackSelectionOverride(group.real, indices);
    }
}
