// Stands for OkHttp's okhttp3.RequestBody made from bytes (RequestBody.create(content, contentType,
// 0, byteCount)) under the name the app gives it; real is that body.
package http;

public final class RequestBody {
    public final okhttp3.RequestBody real;

    public RequestBody(MediaType contentType, int byteCount, byte[] content) {
        this.real = okhttp3.RequestBody.create(content, contentType != null ? contentType.real : null, 0, byteCount);
    }
}
