// i7.c_2 stands for kotlinx.serialization.json.Json as the library code R8 merged into app lambda groups reads it
// (app/cast/TaskRunner kind 12, JsonNamesMapKt.buildDeserializationNamesMap): a box of one real Json (of(real) /
// real()); a = its configuration (i7.h_2).
package i7;

import kotlinx.serialization.json.Json;

public final class c_2 {
    private final Json real;
    public final h_2 a;

    private c_2(Json real) {
        this.real = real;
        this.a = h_2.of(real.getConfiguration());
    }

    public static c_2 of(Json real) {
        return new c_2(real);
    }

    public Json real() {
        return real;
    }
}
