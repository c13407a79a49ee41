// Stands for Media3's androidx.media3.common.Tracks (wrapped): real is the player's current tracks;
// a = getGroups() (an ImmutableList of s0_2 group wrappers, one per real group), a(trackType) =
// isTypeSelected(trackType).
package a2;

import java.util.ArrayList;
import java.util.List;

public final class t0_2 {
    public final androidx.media3.common.Tracks real;
    public final J5.J_2 a;

    public t0_2(androidx.media3.common.Tracks real) {
        this.real = real;
        List<s0_2> groups = new ArrayList<>();
        for (androidx.media3.common.Tracks.Group group : real.getGroups()) {
            groups.add(new s0_2(group));
        }
        this.a = J5.J_2.o(groups);
    }

    public boolean a(int trackType) {
        return real.isTypeSelected(trackType);
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }
}
