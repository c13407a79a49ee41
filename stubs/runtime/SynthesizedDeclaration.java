package runtime;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * kotlin.Deprecated as the serialization plugin puts it on a generated $serializer (level HIDDEN,
 * "This synthesized declaration should not be used directly"), under the invented name some files use
 * (as app.core.result.ClickCallbackFactory / Generated).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SynthesizedDeclaration {
}
