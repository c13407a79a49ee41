// Adapter for kotlinx.serialization.json.JsonNullSerializer (obfuscated i7.u_2), the serializer of JsonNull:
// b = its descriptor (JsonNullSerializer.INSTANCE.getDescriptor()), the element descriptor JsonElementSerializer defers to.
package i7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNullSerializer;

public final class u_2 {
    public static final SerialDescriptor b = JsonNullSerializer.INSTANCE.getDescriptor();

    private u_2() {
    }
}
