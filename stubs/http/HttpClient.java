// Stands for OkHttp's okhttp3.OkHttpClient under the name app/ui/detail and app/network2 give it (a
// real client, through e8.HttpClient): newCall(request) for the http.HttpRequest wrapper gives a call
// whose execute() gives the http.HttpResponse wrapper.
package http;

import java.io.IOException;

public class HttpClient extends e8.HttpClient {
    public HttpClient() {
        super();
    }

    public HttpClient(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }

    public Call newCall(HttpRequest request) {
        return new Call(newCall(request.real));
    }

    /** okhttp3.Call (wrapped): execute(), cancel(). */
    public static final class Call {
        public final okhttp3.Call real;

        Call(okhttp3.Call real) {
            this.real = real;
        }

        /** execute(); an IOException passes through undeclared, as from Kotlin. */
        public HttpResponse execute() {
            try {
                return new HttpResponse(real.execute());
            } catch (IOException e) {
                throw HttpClient.<RuntimeException>sneaky(e);
            }
        }

        public void cancel() {
            real.cancel();
        }
    }
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
