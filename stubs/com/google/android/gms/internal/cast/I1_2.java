// Replaces Play services' cast session analytics holder (R8 name internal.cast I1_2; not served):
// a = its source, whose O() gives the current session log (j3_2).
package com.google.android.gms.internal.cast;

public final class I1_2 {
    public final Source a = new Source();

    public static final class Source {
        private final j3_2 log = new j3_2();

        public j3_2 O() {
            return log;
        }
    }
}
