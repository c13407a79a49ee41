// Adapter for an R8-merged static holder of kotlinx.serialization.internal (obfuscated h7.a0_2):
// b and EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
// j(seen, goldenMask, descriptor) and throwMissingFieldException = PluginExceptionsKt.throwMissingFieldException;
// g(kClass) = PlatformKt.isInterface(kClass).
package h7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.reflect.KClass;

public final class a0_2 {
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private a0_2() {
    }

    public static void j(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static boolean g(KClass kClass) {
        return PlatformKt.isInterface(kClass);
    }
}
