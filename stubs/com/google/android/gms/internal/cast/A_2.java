// Replaces Play services' cast session log entry builder (R8 name internal.cast A_2; not served):
// a = the log line, b = time (ms), c = process id, d = session id, e = presentation time.
package com.google.android.gms.internal.cast;

public final class A_2 {
    public final String a;
    public long b;
    public int c;
    public long d;
    public long e;

    public A_2(String line) {
        this.a = line;
    }
}
