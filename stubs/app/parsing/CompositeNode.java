package app.parsing;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * Stands for kotlinx.serialization's map serializers (R8 merged the MapLikeSerializer subclasses,
 * kind picks one): new CompositeNode(keySerializer, valueSerializer, 1) = LinkedHashMapSerializer
 * (the serializer of a Kotlin Map property), the only kind the code builds. Every member hands on
 * to the real serializer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CompositeNode implements KSerializer<Map> {
    private final KSerializer real;

    public CompositeNode(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown map serializer kind " + kind);
        }
        this.real = new LinkedHashMapSerializer(keySerializer, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Map value) {
        real.serialize(encoder, value);
    }

    @Override
    public Map deserialize(Decoder decoder) {
        return (Map) real.deserialize(decoder);
    }
}
