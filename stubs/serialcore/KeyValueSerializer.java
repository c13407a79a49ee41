// Adapter under the invented name serialcore.KeyValueSerializer for an R8-merged class of
// kotlinx.serialization.internal's map serializers: new KeyValueSerializer(key, value, kind) with
// kind 1 = LinkedHashMapSerializer(key, value), the serializer of a Map property. Every KSerializer
// member hands on to that real serializer.
package serialcore;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class KeyValueSerializer implements KSerializer<Object> {
    private final KSerializer<Object> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public KeyValueSerializer(KSerializer key, KSerializer value, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("map serializer kind " + kind);
        }
        this.real = (KSerializer) new LinkedHashMapSerializer(key, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
