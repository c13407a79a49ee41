// Replaces Play services' cast session log (R8 name internal.cast j3_2; not served): d = its entries,
// h = the sequence number the next entry gets (advances with each entry added through add).
package com.google.android.gms.internal.cast;

import java.util.ArrayList;
import java.util.List;

public final class j3_2 {
    public final List<B_2> d = new ArrayList<B_2>() {
        @Override
        public boolean add(B_2 entry) {
            boolean added = super.add(entry);
            h++;
            return added;
        }
    };
    public long h;
}
