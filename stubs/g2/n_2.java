// Stands for Media3's androidx.media3.datasource.DataSpec (final; wrapped: real), with the fields
// R8 gave it: a = uri, b = uriPositionOffset, c = httpMethod, d = httpBody, e = httpRequestHeaders,
// f = position, g = length, h = key, i = flags. The constructor takes them in that order;
// a() = buildUpon() (an m_2).
package g2;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;

import java.util.Map;

public final class n_2 {
    public final DataSpec real;
    public final Uri a;
    public final long b;
    public final int c;
    public final byte[] d;
    public final Map<String, String> e;
    public final long f;
    public final long g;
    public final String h;
    public final int i;

    public n_2(DataSpec real) {
        this.real = real;
        this.a = real.uri;
        this.b = real.uriPositionOffset;
        this.c = real.httpMethod;
        this.d = real.httpBody;
        this.e = real.httpRequestHeaders;
        this.f = real.position;
        this.g = real.length;
        this.h = real.key;
        this.i = real.flags;
    }

    public m_2 a() {
        return new m_2(real);
    }

    @SuppressWarnings("unchecked")
    public n_2(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map<?, ?> httpRequestHeaders, long position,
            long length, String key, int flags) {
        this(new DataSpec.Builder()
                .setUri(uri)
                .setUriPositionOffset(uriPositionOffset)
                .setHttpMethod(httpMethod)
                .setHttpBody(httpBody)
                .setHttpRequestHeaders((Map<String, String>) httpRequestHeaders)
                .setPosition(position)
                .setLength(length)
                .setKey(key)
                .setFlags(flags)
                .build());
    }
}
