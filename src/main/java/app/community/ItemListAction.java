/*
 * Runs one of several bodies over the same items list, chosen by a switch on kind. Kinds 0 and 5
 * look up the element at a Number index and return null. Kind 1 walks G.k_2 entries and passes
 * each of their children, with a packed and possibly mirrored offset, to J0.d0_2. The other kinds
 * pass every element to a J0.d0_2 static method with 0, 0. Items are only read here, never
 * changed.
 */
package app.community;

import java.util.ArrayList;
import java.util.List;

public final class ItemListAction extends K6.r_2 implements J6.c_2 {
    /**
     * Selects the branch in b(). Any value other than 0 to 7 falls to the default branch, which
     * makes the same call as kind 4.
     */
    public final int kind;
    public final ArrayList items;

    public ItemListAction(ArrayList arrayList, int i) {
        super(1);
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object b(Object invoke) {
        switch (this.kind) {
            case 0:
                ((Number) invoke).intValue();
                // The element is fetched and then discarded. An index outside 0..size-1 makes
                // ArrayList.get throw IndexOutOfBoundsException.
                this.items.get(((Number) invoke).intValue());
                return null;
            case 1:
                J0.d0_2 placementScope = (J0.d0_2) invoke;
                ArrayList arrayList = this.items;
                int size = arrayList.size();
                for (int index = 0; index < size; index++) {
                    G.k_2 measuredItem = (G.k_2) arrayList.get(index);
                    // An m still at Integer.MIN_VALUE makes the code call z.a_2.a with the message
                    // shown. This check comes before m is used below as the extent for mirroring.
                    if (measuredItem.m == Integer.MIN_VALUE) {
                        z.a_2.a("position() should be called first");
                    }
                    List children = measuredItem.b;
                    int childrenCount = children.size();
                    for (int childIndex = 0; childIndex < childrenCount; childIndex++) {
                        J0.e0_2 item = (J0.e0_2) children.get(childIndex);
                        // Offsets are stored flat, two ints per child, so child 2 reads k[4] and
                        // k[5].
                        int offsetIndex = childIndex * 2;
                        int[] offsets = measuredItem.k;

                        // Packs the pair into one long, with the first int in the high 32 bits and
                        // the second in the low 32. Masking the second int stops a negative value
                        // from overwriting the high half. For example, 3 and 5 give (3L << 32) |
                        // 5.
                        long j = (((long) offsets[offsetIndex + 0]) << 32) | (((long) offsets[offsetIndex + 1]) & 4294967295L);
                        // When h is set, one half is reflected within m. With i true, the low half
                        // becomes m - low - item.b. Otherwise the high half becomes m - high -
                        // item.a_4, so i false, m = 100, high = 10 and a_4 = 20 give 70.
                        if (measuredItem.h) {
                            // Mirror the offset along the main axis
                            int mainAxis;
                            if (measuredItem.i) {
                                mainAxis = (int) (j >> 32);
                            } else {
                                mainAxis = measuredItem.m - (int) (j >> 32) - (measuredItem.i ? item.b : item.a_4);
                            }
                            // The new low half is masked before it is ORed with mainAxis << 32, so
                            // a negative value cannot spill into the high half.
                            j = (measuredItem.i ? measuredItem.m - (int) (j & 4294967295L) - (measuredItem.i ? item.b : item.a_4)
                                    : (int) (j & 4294967295L)) & 4294967295L | (long) mainAxis << 32;
                        }
                        long c = i1.j.c(j, measuredItem.c);

                        // The same i flag that chose which half to mirror also picks J0.d0_2.k or
                        // J0.d0_2.i here.
                        if (measuredItem.i) {
                            J0.d0_2.k(placementScope, item, c);
                        } else {
                            J0.d0_2.i(placementScope, item, c);
                        }
                    }
                }
                return app.core.result.E_2.a;
            case 2:
                J0.d0_2 placementScope2 = (J0.d0_2) invoke;
                ArrayList arrayList2 = this.items;
                int size2 = arrayList2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    J0.d0_2.h(placementScope2, (J0.e0_2) arrayList2.get(i2), 0, 0);
                }
                return app.core.result.E_2.a;
            case 3:
                J0.d0_2 placementScope3 = (J0.d0_2) invoke;
                ArrayList arrayList3 = this.items;
                int size3 = arrayList3.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    J0.d0_2.g(placementScope3, (J0.e0_2) arrayList3.get(i3), 0, 0);
                }
                return app.core.result.E_2.a;
            case 4:
                J0.d0_2 placementScope4 = (J0.d0_2) invoke;
                ArrayList arrayList4 = this.items;
                int size4 = arrayList4.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    J0.d0_2.e(placementScope4, (J0.e0_2) arrayList4.get(i4), 0, 0);
                }
                return app.core.result.E_2.a;
            case 5:
                ((Number) invoke).intValue();
                this.items.get(((Number) invoke).intValue());
                return null;
            case 6:
                J0.d0_2 placementScope6 = (J0.d0_2) invoke;
                ArrayList arrayList5 = this.items;
                int size5 = arrayList5.size();
                for (int i5 = 0; i5 < size5; i5++) {
                    J0.d0_2.g(placementScope6, (J0.e0_2) arrayList5.get(i5), 0, 0);
                }
                return app.core.result.E_2.a;
            case 7:
                J0.d0_2 placementScope7 = (J0.d0_2) invoke;
                ArrayList arrayList6 = this.items;
                // Loops from 0 up to and including this value and does nothing when it is
                // negative. Unlike the other kinds, the bound comes from v6.n_2.n rather than
                // size().
                int lastIndex = v6.n_2.n(arrayList6);
                if (lastIndex >= 0) {
                    int i6 = 0;
                    while (true) {
                        int i7 = i6 + 1;
                        J0.d0_2.g(placementScope7, (J0.e0_2) arrayList6.get(i6), 0, 0);
                        if (i6 == lastIndex) {
                            break;
                        } else {
                            i6 = i7;
                        }
                    }
                }
                return app.core.result.E_2.a;
            default:
                J0.d0_2 placementScope8 = (J0.d0_2) invoke;
                ArrayList arrayList7 = this.items;
                int size6 = arrayList7.size();
                for (int i8 = 0; i8 < size6; i8++) {
                    J0.d0_2.e(placementScope8, (J0.e0_2) arrayList7.get(i8), 0, 0);
                }
                return app.core.result.E_2.a;
        }
    }
}
