// Stands for OkHttp's okhttp3.OkHttpClient (an open class, so this is a real client, through e8.HttpClient, the
// name other files give it, so one client object is each of those types):
// c(request) = newCall(request) for the B_2 request adapter, giving the i8.h_2 call wrapper.
package e8;

public class z_2 extends HttpClient implements i_2 {
    public z_2() {
        super();
    }

    public z_2(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }

    @Override
    public i8.h_2 c(B_2 request) {
        return new i8.h_2(newCall(request.real));
    }
}
