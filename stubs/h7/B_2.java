// Adapter for kotlinx.serialization.internal.GeneratedSerializer (obfuscated h7.B_2): the interface
// the plugin-generated $serializer classes implement (childSerializers, typeParametersSerializers).
package h7;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface B_2<T> extends GeneratedSerializer<T> {
}
