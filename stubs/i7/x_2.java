// Adapter for kotlinx.serialization.json.JsonPrimitiveSerializer (obfuscated i7.x_2), the serializer of JsonPrimitive:
// b = its descriptor (JsonPrimitiveSerializer.INSTANCE.getDescriptor()), the element descriptor JsonElementSerializer defers to.
package i7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class x_2 {
    public static final SerialDescriptor b = JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private x_2() {
    }
}
