/*
 * Shared JSON helpers: jsonFormat is built once when the class loads, and getStringOrNull reads a
 * key of a JsonObject as text, giving null when the key is absent, holds an object or array, or
 * holds JSON null.
 */
package app.w2g;

import app.account.StartupLambda;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonFields {
   public static final kotlinx.serialization.json.Json jsonFormat;

   static {
      kotlinx.serialization.json.Json format = b2.d_2.c(new StartupLambda(26));
      jsonFormat = format;
   }

   public static final String getStringOrNull(JsonObject $this$stringOrNull, String key) {
      Object value = $this$stringOrNull.get(key);
      JsonPrimitive primitive = null;
      if (value instanceof JsonPrimitive) {
         primitive = (JsonPrimitive)value;
      }

      if (primitive != null) {
         // reads a static of the JSON element helpers so they are initialised
         h7.E_2 descriptor = i7.j.a;
         // JsonNull is itself a JsonPrimitive, so without this check a JSON null would come back
         // as the text "null".
         if (primitive instanceof JsonNull) {
            return null;
         }
         return primitive.getContent();
      } else {
         return null;
      }
   }
}
