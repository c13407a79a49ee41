// Adapter for an R8-merged static holder of kotlinx.serialization.internal, under the invented name serializers.SerializerHelpers:
// EMPTY_SERIALIZER_ARRAY and noTypeParameters = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY (typeParametersSerializers of generated serializers).
// throwMissingField(seen, goldenMask, descriptor), throwMissingFieldException(seen, goldenMask, descriptor) = PluginExceptionsKt.throwMissingFieldException.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SerializerHelpers {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] noTypeParameters = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private SerializerHelpers() {
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
