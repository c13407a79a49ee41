/*
 * Reads the full text behind a content URI and parses it into cues with VttParser.parseCues,
 * passing base through a MultiActionLambda2. q makes a fresh instance with the same resolver,
 * source and base, and k runs its s. The text is decoded with S6.a_2.a through an 8192-character
 * buffer. A null stream or an IOException yields the fallback v6.u_2.a instead of a parsed list.
 */
package app.player2;

import android.content.ContentResolver;
import android.net.Uri;

import app.auth.MultiActionLambda2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;

public final class UriLinesLoadCoroutine extends A6.i_2 implements J6.e_2 {
    public final ContentResolver resolver;
    public final Uri source;
    public final Uri base;

    public UriLinesLoadCoroutine(ContentResolver resolver, Uri source, Uri base, y6.c_2 completion) {
        super(2, completion);
        this.resolver = resolver;
        this.source = source;
        this.base = base;
    }

    @Override
    public final Object k(Object o, Object o1) {
        return ((UriLinesLoadCoroutine) q((V6.y_2) o, (y6.c_2) o1)).s(app.core.result.E_2.a);
    }

    @Override
    public final y6.c_2 q(Object value, y6.c_2 completion) {
        Uri source = this.source;
        Uri base = this.base;
        return new UriLinesLoadCoroutine(this.resolver, source, base, completion);
    }

    @Override
    public final Object s(Object o) {
        u6.a_2.e(o);
        String text = null;

        try {
            // openInputStream may return null, which is handled the same way as a failed read.
            InputStream stream = this.resolver.openInputStream(this.source);
            if (stream != null) {
                try {
                    Charset charset = S6.a_2.a;
                    InputStreamReader reader = new InputStreamReader(stream, charset);
                    text = q5.a_2.C(new BufferedReader(reader, 8192));
                } catch (Throwable error) {
                    // On a read failure, n8.d_2.u gets the stream and the error before the
                    // rethrow. Only IOException is caught below, so any other error leaves s.
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        n8.d_2.u(stream, error);
                        throw rethrown;
                    }
                }

                stream.close();
            } else {
                text = null;
            }
        } catch (IOException e) {
            text = null;
        }

        List lines;
        if (text != null) {
            lines = VttParser.parseCues(text, J6.c_2.of(new MultiActionLambda2(this.base, 16)));
        } else {
            lines = null;
        }

        // A null list is replaced by v6.u_2.a, so s never returns null.
        Object result = lines;
        if (lines == null) {
            result = v6.u_2.a;
        }

        return result;
    }
}
