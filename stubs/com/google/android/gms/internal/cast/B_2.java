// Replaces Play services' cast session log entry (R8 name internal.cast B_2; not served): the
// builder's values, and f = the sequence number the log gives it.
package com.google.android.gms.internal.cast;

public final class B_2 {
    public final String a;
    public final long b;
    public final int c;
    public final long d;
    public final long e;
    public long f;

    public B_2(A_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
    }
}
