// t8.k_2 stands for okio.BufferedSource where R8 named it k_2 (app/cast/TaskRunner kind 17, CommunityScreens'
// ImageSource factory; t8.D_2 is the same interface under another R8 name in other files). It holds the real
// source (of(real)): v(n) = require(n); f() = the source's buffer, seen through k_2.Buffer (b = its size when
// read, u() = exhausted(), read(ByteBuffer)); close() closes the source. I/O errors pass on unchanged.
package t8;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;
import okio.BufferedSource;

public final class k_2 implements Closeable {
    public final BufferedSource real;

    public k_2(BufferedSource real) {
        this.real = real;
    }

    public static k_2 of(BufferedSource real) {
        return real == null ? null : new k_2(real);
    }

    public void v(long byteCount) {
        try {
            real.require(byteCount);
        } catch (IOException e) {
            throw k_2.<RuntimeException>sneaky(e);
        }
    }

    public Buffer f() {
        return new Buffer(real.getBuffer());
    }

    @Override
    public void close() throws IOException {
        real.close();
    }

    /** okio.Buffer as the code reads it: b = size() (taken when this view is made), u() = exhausted(). */
    public static final class Buffer {
        public final okio.Buffer real;
        public final long b;

        Buffer(okio.Buffer real) {
            this.real = real;
            this.b = real.size();
        }

        public boolean u() {
            return real.exhausted();
        }

        public int read(ByteBuffer sink) {
            try {
                return real.read(sink);
            } catch (IOException e) {
                throw k_2.<RuntimeException>sneaky(e);
            }
        }
    }

    /** Throws the checked I/O error unchanged, as Kotlin callers see it. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
