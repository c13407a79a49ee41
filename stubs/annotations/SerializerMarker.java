package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * kotlin.Deprecated as the serialization plugin puts it on a generated $serializer
 * (level HIDDEN, "This synthesized declaration should not be used directly").
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializerMarker {
}
