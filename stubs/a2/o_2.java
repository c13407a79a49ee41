// Stands for Media3's androidx.media3.common.FlagSet (wrapped; real): a = the flags as a
// SparseBooleanArray (flag to true), as the real class holds them.
package a2;

import android.util.SparseBooleanArray;

import androidx.media3.common.FlagSet;

public final class o_2 {
    public final FlagSet real;
    public final SparseBooleanArray a = new SparseBooleanArray();

    public o_2(FlagSet real) {
        this.real = real;
        for (int i = 0; i < real.size(); i++) {
            a.put(real.get(i), true);
        }
    }
}
