// Stands for okhttp3.OkHttpClient.Builder (final, so this holds one: real) under the name app/tasks gives it:
// new HttpClientConfig() = OkHttpClient.Builder() with OkHttp's defaults.
package app.http;

public final class HttpClientConfig {
    public final okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder();
}
