/*
 * Fetches url with the given client and parses the body into cues. q builds a fresh instance with
 * the same url, client and headers, storing the scope value, and k runs that instance's s. s adds
 * every header to the request, executes it, and returns VttParser.parseCues of the body when
 * response.j() is true and a body exists. Otherwise, or when anything in the try throws, it
 * returns the fallback v6.u_2.a.
 */
package app.player2;

import app.community.DataStoreOperation;

import java.util.Map;
import java.util.Set;

public final class SubtitleFetchCoroutine extends A6.i_2 implements J6.e_2 {
    public Object scope;
    public final String url;
    public final e8.z_2 client;
    public final Map headers;

    public SubtitleFetchCoroutine(String url, e8.z_2 client, Map headers, y6.c_2 completion) {
        super(2, completion);
        this.url = url;
        this.client = client;
        this.headers = headers;
    }

    @Override
    public final Object k(Object o, Object o1) {
        return ((SubtitleFetchCoroutine) q((V6.y_2) o, (y6.c_2) o1)).s(app.core.result.E_2.a);
    }

    @Override
    public final y6.c_2 q(Object value, y6.c_2 completion) {
        e8.z_2 client = this.client;
        Map headers = this.headers;
        SubtitleFetchCoroutine coroutine = new SubtitleFetchCoroutine(this.url, client, headers, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object s(Object o) {
        Object emptyList = v6.u_2.a;
        u6.a_2.e(o);
        V6.y_2 scope = (V6.y_2) this.scope;
        String url = this.url;
        e8.z_2 client = this.client;
        Map headers = this.headers;
        Object result;
        try {
            G8.a_2 builder = new G8.a_2(11);
            builder.K(url);
            // Headers are added in the map's iteration order. Keys and values are cast to String,
            // so a non-String entry throws and ends in the fallback.
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                builder.A((String) entry.getKey(), (String) entry.getValue());
            }
            e8.G_2 response = client.c(builder.r()).f();
            try {
                e8.ResponseBody responseBody = response.g;
                String body;
                if (responseBody != null) {
                    body = responseBody.l();
                } else {
                    body = null;
                }
                if (response.j() && body != null) {
                    // parseCues also receives a function wrapping a DataStoreOperation built from
                    // url and 6.
                    result = VttParser.parseCues(body, J6.c_2.of(new DataStoreOperation(url, 6)));
                } else {
                    result = emptyList;
                }
            } catch (Throwable error) {
                // A failure while reading or parsing first calls n8.d_2.u with the response and
                // the error, then rethrows to the outer catch.
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    n8.d_2.u(response, error);
                    throw rethrown;
                }
            }
            // Reached only when reading and parsing succeed; on the failure path the response goes
            // to n8.d_2.u instead.
            response.close();
        } catch (Throwable failure) {
            result = u6.a_2.b(failure);
        }
        // A failure wrapped by u6.a_2.b is a u6.m_2 and is replaced by the fallback, so errors
        // inside the try never leave this method.
        return !(result instanceof u6.m_2) ? result : emptyList;
    }
}
