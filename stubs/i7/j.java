// Adapter for kotlinx.serialization.json.JsonElementKt (obfuscated i7.j):
// a = jsonUnquotedLiteralDescriptor (wrapped as h7.E_2); a(expected, element) = the library's private
// JsonElement.error(expected) (throws IllegalArgumentException "Element <class> is not a <expected>");
// c(element) = JsonElement.jsonPrimitive; d(primitive) = JsonPrimitive.long, whose malformed-number
// error is thrown as j7.h_2 (JsonDecodingException), as the app's callers catch.
package i7;

import h7.E_2;
import j7.h_2;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class j {
    public static final E_2 a = new E_2(JsonElementKt.getJsonUnquotedLiteralDescriptor());

    private j() {
    }

    public static Void a(String expected, JsonElement element) {
        throw new IllegalArgumentException("Element " + Reflection.getOrCreateKotlinClass(element.getClass()) + " is not a " + expected);
    }

    public static JsonPrimitive c(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    public static long d(JsonPrimitive primitive) {
        try {
            return JsonElementKt.getLong(primitive);
        } catch (NumberFormatException e) {
            throw new h_2(e.getMessage(), e);
        }
    }
}
