// i7.h_2 stands for kotlinx.serialization.json.JsonConfiguration (final): a box of one real configuration (of(real) /
// real()), as i7.c_2.a.
package i7;

import kotlinx.serialization.json.JsonConfiguration;

public final class h_2 {
    private final JsonConfiguration real;

    private h_2(JsonConfiguration real) {
        this.real = real;
    }

    public static h_2 of(JsonConfiguration real) {
        return new h_2(real);
    }

    public JsonConfiguration real() {
        return real;
    }
}
