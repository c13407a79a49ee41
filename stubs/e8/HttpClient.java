// Stands for OkHttp's okhttp3.OkHttpClient under the name app/update, app/ui/detail, app/tasks and app/network2 give it (a real client; e8.z_2
// extends it): newCall(request) for the HttpRequest wrapper gives the i8.h_2 call, whose execute()
// gives the HttpResponse wrapper.
package e8;

public class HttpClient extends okhttp3.OkHttpClient {
    public HttpClient() {
        super();
    }

    public HttpClient(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }

    public i8.h_2 newCall(HttpRequest request) {
        return new i8.h_2(newCall(request.real));
    }
}
