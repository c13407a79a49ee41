// http2.ConnectionHandler is an invented name (the decompiler's) for OkHttp's okhttp3.internal.http2.Http2Connection,
// as the HTTP/2 reader loop R8 merged into app/community/CallbackAction reads it (wraps a real one: of(real), real):
// close(connectionCode, streamCode, cause) = the internal close(connectionCode, streamCode, cause); R8 unboxed the
// ErrorCode enums to ordinal + 1 (the loop's normal end passes 1, 9 = NO_ERROR, CANCEL; an IOException 2, 2 =
// PROTOCOL_ERROR; anything else 3, 3 = INTERNAL_ERROR, as in OkHttp's ReaderRunnable).
package http2;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class ConnectionHandler {
    public final Http2Connection real;

    private ConnectionHandler(Http2Connection real) {
        this.real = real;
    }

    public static ConnectionHandler of(Http2Connection real) {
        return real == null ? null : new ConnectionHandler(real);
    }

    public void close(int connectionCode, int streamCode, IOException cause) {
        ErrorCode[] codes = ErrorCode.values();
        real.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
