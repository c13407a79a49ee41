// t8.D_2 stands for okio.BufferedSource (an interface; this wraps a real one: of(real), real): O(limit) =
// readUtf8LineStrict(limit). I/O errors pass on unchanged (IOException, unchecked here as in Kotlin callers).
package t8;

import okio.BufferedSource;

public final class D_2 {
    public final BufferedSource real;

    private D_2(BufferedSource real) {
        this.real = real;
    }

    public static D_2 of(BufferedSource real) {
        return real == null ? null : new D_2(real);
    }

    /** readUtf8LineStrict(limit) */
    public String O(long limit) {
        try {
            return real.readUtf8LineStrict(limit);
        } catch (java.io.IOException e) {
            throw B_2.<RuntimeException>sneaky(e);
        }
    }
}
