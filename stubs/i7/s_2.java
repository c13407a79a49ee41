// i7.s_2 stands for kotlinx.serialization.json.JsonNamingStrategy: a box of one real strategy (of(real) / real());
// a(descriptor, serialName) = serialNameForJson(descriptor, elementIndex, serialName). R8 dropped the element index
// from the call (no strategy in the app reads it; the library's own SnakeCase/KebabCase ignore it): it is handed on
// as -1, "no particular element".
package i7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class s_2 {
    private final JsonNamingStrategy real;

    private s_2(JsonNamingStrategy real) {
        this.real = real;
    }

    public static s_2 of(JsonNamingStrategy real) {
        return real == null ? null : new s_2(real);
    }

    public JsonNamingStrategy real() {
        return real;
    }

    public String a(SerialDescriptor descriptor, String serialName) {
        return real.serialNameForJson(descriptor, -1, serialName);
    }
}
