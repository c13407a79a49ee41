// Adapter under the invented name plugin.ListSerializer for an R8-merged class of kotlinx.serialization.internal's
// collection serializers: new ListSerializer(element, kind) with kind 0 = ArrayListSerializer(element), the
// serializer of a List property. Every KSerializer member hands on to that real serializer.
package plugin;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ListSerializer implements KSerializer<Object> {
    private final KSerializer<Object> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ListSerializer(KSerializer element, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("collection serializer kind " + kind);
        }
        this.real = (KSerializer) new ArrayListSerializer(element);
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
