// Stands for OkHttp's okhttp3.ResponseBody under the name app/ui/detail gives it (see e8.ResponseBody).
package http;

public final class ResponseBody extends e8.ResponseBody {
    public ResponseBody(okhttp3.ResponseBody real) {
        super(real);
    }
}
