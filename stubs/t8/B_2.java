// t8.B_2 stands for okio.BufferedSink (an interface; this wraps a real one: of(real), real): j0(v) =
// writeDecimalLong(v), writeByte(b), g0(text) = writeUtf8(text); each returns this sink, as the real ones do.
// I/O errors pass on unchanged (IOException, unchecked here as in Kotlin callers).
package t8;

import okio.BufferedSink;

public final class B_2 {
    public final BufferedSink real;

    private B_2(BufferedSink real) {
        this.real = real;
    }

    public static B_2 of(BufferedSink real) {
        return real == null ? null : new B_2(real);
    }

    /** writeDecimalLong(v) */
    public B_2 j0(long v) {
        try {
            real.writeDecimalLong(v);
        } catch (java.io.IOException e) {
            throw B_2.<RuntimeException>sneaky(e);
        }
        return this;
    }

    /** writeByte(b) */
    public B_2 writeByte(int b) {
        try {
            real.writeByte(b);
        } catch (java.io.IOException e) {
            throw B_2.<RuntimeException>sneaky(e);
        }
        return this;
    }

    /** writeUtf8(text) */
    public B_2 g0(String text) {
        try {
            real.writeUtf8(text);
        } catch (java.io.IOException e) {
            throw B_2.<RuntimeException>sneaky(e);
        }
        return this;
    }

    /** Rethrows a checked exception as is (Kotlin callers don't declare it). */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
