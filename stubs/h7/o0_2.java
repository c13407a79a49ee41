// Adapter for kotlinx.serialization.internal.StringSerializer (obfuscated h7.o0_2): the built-in String serializer.
// a = the single instance; descriptor, serialize and deserialize hand on to StringSerializer.INSTANCE.
package h7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class o0_2 implements KSerializer<String> {
    public static final o0_2 a = new o0_2();

    private o0_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        StringSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public String deserialize(Decoder decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }
}
