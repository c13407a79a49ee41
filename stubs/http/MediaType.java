// Stands for OkHttp's okhttp3.MediaType (final, so this wraps it) under the name app/network2 gives
// it: TYPE_SUBTYPE = the type/subtype pattern MediaType parses with; parse(text) = toMediaType().
package http;

import java.util.regex.Pattern;

public final class MediaType {
    public static final Pattern TYPE_SUBTYPE = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType real;

    public MediaType(okhttp3.MediaType real) {
        this.real = real;
    }

    public static MediaType parse(String text) {
        return new MediaType(okhttp3.MediaType.get(text));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
