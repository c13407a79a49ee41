// Adapter for kotlinx.serialization.json.JsonBuilder (obfuscated i7.f; the real class is final and only
// made by JsonKt.Json). The app's Json builder lambdas (`$this$Json`) write its fields:
// a = encodeDefaults, b = explicitNulls, c = ignoreUnknownKeys, d = isLenient, f = coerceInputValues,
// j = namingStrategy (a JsonNamingStrategy) or classDiscriminatorMode (a ClassDiscriminatorMode).
// a..d follow JsonBuilder's field order; f and j are read from the kinds of value the app assigns.
// build(from, action) = JsonKt.Json(from, action): it starts from `from`'s configuration, runs the
// app's lambda on this builder and hands every field to the real JsonBuilder.
package i7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class f {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean f;
    public Object j;

    public f(Json from) {
        JsonConfiguration configuration = from.getConfiguration();
        this.a = configuration.getEncodeDefaults();
        this.b = configuration.getExplicitNulls();
        this.c = configuration.getIgnoreUnknownKeys();
        this.d = configuration.isLenient();
        this.f = configuration.getCoerceInputValues();
        this.j = configuration.getNamingStrategy();
    }

    public static Json build(Json from, Function1 action) {
        f builder = new f(from);
        action.invoke(builder);
        return JsonKt.Json(from, real -> {
            real.setEncodeDefaults(builder.a);
            real.setExplicitNulls(builder.b);
            real.setIgnoreUnknownKeys(builder.c);
            real.setLenient(builder.d);
            real.setCoerceInputValues(builder.f);
            if (builder.j instanceof JsonNamingStrategy) {
                real.setNamingStrategy((JsonNamingStrategy) builder.j);
            } else if (builder.j instanceof ClassDiscriminatorMode) {
                real.setClassDiscriminatorMode((ClassDiscriminatorMode) builder.j);
            }
            return Unit.INSTANCE;
        });
    }

    public static Json build(Function1 action) {
        return build(Json.Default, action);
    }
}
