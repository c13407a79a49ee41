package app.exitlog;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Deferred descriptors of the JSON element serializers (W2gInitializers 22 builds the JsonElement
 * descriptor from them), chosen by kind: 27 JsonPrimitive, 28 JsonNull, 29 JsonLiteral (a string
 * primitive, as kotlinx.serialization's internal JsonLiteralSerializer describes it).
 */
public final class DescriptorLambda implements J6.a_2 {
    public final int kind;

    public DescriptorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 27:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 28:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 29:
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            default:
                throw new IllegalStateException("DescriptorLambda kind " + this.kind);
        }
    }
}
