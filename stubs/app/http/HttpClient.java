// Stands for okhttp3.OkHttpClient under the name app/tasks gives it: new HttpClient(config) = OkHttpClient(builder)
// (Coil's default network client in app.tasks.DefaultProvider case 0). It is a real client, and also an e8.z_2 /
// e8.HttpClient, the names other files give the same class.
package app.http;

public final class HttpClient extends e8.z_2 {
    public HttpClient(HttpClientConfig config) {
        super(config.real);
    }
}
