/*
 * Wraps another data source and rewrites some subtitle reads. An open request whose path passes
 * either path check and that starts at position 0 is drained fully into memory, run through
 * SubtitleParser, and then served from a buffer. After that, read serves bytes from the buffer
 * while it is non-null and otherwise delegates to the upstream; close clears the buffer. All other
 * requests, along with the listener, header and URI calls, go straight to the wrapped source.
 */
package player.events;

import a2.M_2;

import android.net.Uri;

import g2.G_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Map;

public final class SubtitleDataSource implements g2.i_2 {
    /**
     * Null means pass-through mode; the buffer is set by a and cleared by close.
     */
    public byte[] buffer;
    /**
     * Index of the next buffered byte for read; it is reset to 0 whenever a new buffer is
     * installed.
     */
    public int bufferPosition;
    public final g2.i_2 upstream;

    public SubtitleDataSource(g2.i_2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final long a(g2.n_2 dataSpec) throws M_2, g2.k_2, UnsupportedEncodingException {
        try {
            K6.q_2.e(dataSpec, "dataSpec");
            // The upstream is opened in every case, so pass-through opens return its length and
            // buffered opens drain it.
            final long length = upstream.a(dataSpec);
            Uri uri = dataSpec.a;
            K6.q_2.d(uri, "uri");
            String path = uri.getPath();
            String lowerPath = (path == null ? "" : path).toLowerCase(Locale.ROOT);
            K6.q_2.d(lowerPath, "toLowerCase(...)");
            // Pass through unless the path matches and the read starts at position 0
            if ((!S6.u_2.E0(lowerPath, "", false) && !S6.u_2.E0(lowerPath, "", false)) || dataSpec.f != 0L) {
                return length;
            }
            final ByteArrayOutputStream stream = new ByteArrayOutputStream();
            final byte[] chunk = new byte[16384];
            while (true) {
                // Reads until the upstream signals the end with -1. The size check runs after each
                // write, so up to one 16384-byte chunk past 8 MB (8388608 bytes) can be held
                // before the exception.
                int read = upstream.read(chunk, 0, 16384);
                if (read == -1) break;
                stream.write(chunk, 0, read);
                if (stream.size() > 1024 * 1024 * 8) throw new IOException("Subtitle file is larger than 8 MB");
            }
            byte[] original = stream.toByteArray();
            K6.q_2.d(original, "toByteArray(...)");

            // On any failure the original bytes are served unchanged
            Object result;
            try {
                Charset charset = S6.a_2.a;
                // Decoding and re-encoding both use S6.a_2.a, so the served bytes are in that
                // charset even when the parser changes nothing.
                String text = SubtitleParser.parse(new String(original, charset));
                K6.q_2.e(text, "<this>");
                result = text.getBytes(charset);
                K6.q_2.d(result, "getBytes(...)");
            } catch (Throwable e) {
                result = u6.a_2.b(e);
            }
            // The catch stores whatever u6.a_2.b returns; when the result is a u6.m_2 instance,
            // the original bytes are chosen instead of the parser output.
            byte[] data = (byte[]) (!(result instanceof u6.m_2) ? result : original);

            buffer = data;
            bufferPosition = 0;
            long requested = dataSpec.g;
            // The reported length follows the rewritten data, capped by any requested length. For
            // example, a request for 100 with 5000 rewritten bytes returns 100, and an unset
            // length (-1) returns 5000.
            return requested != -1L ? Math.min(requested, data.length) : data.length;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through sneakyThrow unchanged, so callers
            // see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        // Clearing the buffer makes a later read fall back to the upstream.
        buffer = null;
        upstream.close();
    }

    @Override
    public final void d(G_2 transferListener) {
        K6.q_2.e(transferListener, "transferListener");
        upstream.d(transferListener);
    }

    @Override
    public final Map g() {
        Map map = upstream.g();
        K6.q_2.d(map, "getResponseHeaders(...)");
        return map;
    }

    @Override
    public final Uri j() {
        return upstream.j();
    }

    @Override
    public final int read(byte[] target, int offset, int length) throws M_2, g2.k_2, UnsupportedEncodingException {
        K6.q_2.e(target, "buffer");
        byte[] data = buffer;
        if (data == null) {
            return upstream.read(target, offset, length);
        }
        // A zero-length request returns 0 before the end check, so it never reports -1, even on
        // exhausted data.
        if (length == 0) {
            return 0;
        }
        int position = bufferPosition;
        if (position >= data.length) {
            return -1;
        }

        // Copies at most what remains. With 10 buffered bytes, position 8 and length 5, count is
        // 2, position becomes 10, and the next call returns -1.
        int count = Math.min(length, data.length - position);
        int start = bufferPosition;

        v6.l_2.n(offset, start, start + count, data, target);
        bufferPosition = count + bufferPosition;
        return count;
    }

    /** Rethrows any throwable, including checked ones, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
