// Adapter for an R8-merged static holder of kotlinx.serialization.internal, under the invented name serializers.CommentDraft:
// EMPTY and EMPTY_SERIALIZERS and EMPTY_SERIALIZER_ARRAY and EMPTY_TYPE_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY (typeParametersSerializers of generated serializers).
// throwMissingFieldException(seen, goldenMask, descriptor), throwMissingFields(seen, goldenMask, descriptor) = PluginExceptionsKt.throwMissingFieldException.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CommentDraft {
    public static final KSerializer[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_TYPE_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private CommentDraft() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
