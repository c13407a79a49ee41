// Adapter for an R8-merged static holder of kotlinx.serialization.internal, under the invented name serialization.CommentDraft:
// EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY (typeParametersSerializers of generated serializers).
package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CommentDraft {
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private CommentDraft() {
    }
}
