// http2.FrameReader is an invented name (the decompiler's) for OkHttp's okhttp3.internal.http2.Http2Reader, as
// the HTTP/2 reader loop R8 merged into app/community/CallbackAction reads it (wraps a real one: of(real), real):
// nextFrame(requireSettings, handler) = Http2Reader.nextFrame (the handler is a real Http2Reader.Handler); it is
// Closeable (close() = the real close()).
package http2;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;

public final class FrameReader implements Closeable {
    public final Http2Reader real;

    private FrameReader(Http2Reader real) {
        this.real = real;
    }

    public static FrameReader of(Http2Reader real) {
        return real == null ? null : new FrameReader(real);
    }

    public boolean nextFrame(boolean requireSettings, Object handler) throws IOException {
        return real.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
