// Adapter for kotlinx.serialization.internal.IntSerializer (obfuscated h7.I_2): the built-in Integer serializer.
// a = the single instance; descriptor, serialize and deserialize hand on to IntSerializer.INSTANCE.
package h7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

public final class I_2 implements KSerializer<Integer> {
    public static final I_2 a = new I_2();

    private I_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return IntSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        IntSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        return IntSerializer.INSTANCE.deserialize(decoder);
    }
}
