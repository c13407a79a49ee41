// Stands for OkHttp's okhttp3.Headers.Builder (final, so this wraps it): validateName(name) = the
// header-name check OkHttp applies (Headers.checkName: non-empty, printable ASCII without spaces),
// add(name, value), build() = the real Headers.
package headers;

public final class HeadersBuilder {
    public final okhttp3.Headers.Builder real = new okhttp3.Headers.Builder();

    public void validateName(String name) {
        if (name.isEmpty()) throw new IllegalArgumentException("name is empty");
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < '\u0021' || c > '\u007e') {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
            }
        }
    }

    public HeadersBuilder add(String name, String value) {
        real.add(name, value);
        return this;
    }

    public HeadersBuilder set(String name, String value) {
        real.set(name, value);
        return this;
    }

    public okhttp3.Headers build() {
        return real.build();
    }
}
