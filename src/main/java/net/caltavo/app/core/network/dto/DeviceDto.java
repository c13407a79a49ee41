/*
 * Holds a required long id, a name, two nullable strings and a boolean flag, together with the
 * kotlinx.serialization serializer for them. Deserialize accepts elements in any order, stores
 * each in a local and sets that element's bit in a mask. The six-argument constructor then applies
 * defaults for missing bits and does not finish when the id bit is clear. Serialize always writes
 * id and writes each other element only when it differs from its default or the encoder is asked
 * to encode defaults.
 */
package net.caltavo.app.core.network.dto;

import K6.q_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import h7.B_2;
import h7.N_2;
import h7.a0_2;
import h7.c0_2;
import h7.f;
import h7.o0_2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.result.c_2;

@Serializable
public final class DeviceDto {

    /**
     * The only required element; the mask constructor stops without an instance when it is
     * missing.
     */
    public final long id;

    /**
     * hashCode calls name.hashCode() with no null check, so this must stay non-null; a decode
     * whose input has no name element sets it to "".
     */
    public final String name;

    public final String lastUsedAt;

    public final String createdAt;

    /**
     * False when the input has no current element.
     */
    public final boolean current;

    public static final Companion Companion = new Companion();

    @c_2
    public static final class $serializer implements B_2 {

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        public static final $serializer INSTANCE = new $serializer();

        static {
            // Five elements; the position of each m call is the index used by deserialize and
            // serialize, and element n owns mask bit 1 << n, so id is 1 and current is 16.
            c0_2 pluginGeneratedSerialDescriptor = new c0_2("net.caltavo.app.core.network.dto.DeviceDto", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("lastUsedAt", true);
            pluginGeneratedSerialDescriptor.m("createdAt", true);
            pluginGeneratedSerialDescriptor.m("current", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // h7.B_2
        public final KSerializer[] childSerializers() {
            o0_2 stringSerializer = o0_2.a;
            // One serializer per element in index order; only lastUsedAt and createdAt are wrapped
            // with getNullable.
            return new KSerializer[]{N_2.a, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), f.a};
        }

        @Override
        public final DeviceDto deserialize(Decoder decoder) {
            q_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // These locals start at the same values the constructor uses as defaults, but it is
            // the mask, not these values, that decides what is kept.
            boolean current = false;
            int reading = 1;
            String name = null;
            String lastUsedAt = null;
            String createdAt = null;
            long id = 0;
            int mask = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // Example: input with only id 7 and current true gives mask 1 | 16 = 17, so
                    // name becomes "", both nullable strings stay null and current is true.
                    id = input.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // Read as a plain string, not through the nullable path used for indices 2 and
                    // 3.
                    name = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    lastUsedAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, o0_2.a, lastUsedAt);
                    mask |= 4;
                } else if (index == 3) {
                    createdAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, o0_2.a, createdAt);
                    mask |= 8;
                } else {
                    // Any index above 4 raises UnknownFieldException.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    current = input.decodeBooleanElement(serialDescriptor, 4);
                    mask |= 16;
                }
            }
            input.endStructure(serialDescriptor);
            // Arguments follow the constructor's order, with the mask last.
            return new DeviceDto(id, name, lastUsedAt, createdAt, current, mask);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // h7.B_2
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DeviceDto) obj);
        }

        public final void serialize(Encoder encoder, DeviceDto value) {
            q_2.e(encoder, "encoder");
            q_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Written every time because it is the required element.
            output.encodeLongElement(serialDescriptor, 0, value.id);
            // A name equal to the default "" is left out, and decoding that output restores ""
            // through the mask constructor.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !q_2.a(value.name, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.lastUsedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, o0_2.a, value.lastUsedAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.createdAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, o0_2.a, value.createdAt);
            }
            // A false flag is omitted because false is its default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.current) {
                output.encodeBooleanElement(serialDescriptor, 4, value.current);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // mask: bit n is set when element n was present in the input; "id" is required
    public DeviceDto(long id, String name, String lastUsedAt, String createdAt, boolean current, int mask) {
        // With bit 0 clear, the call below is followed by throw null, so no instance is returned
        // without an id; mask 30, every element but id, ends here.
        if (1 != (mask & 1)) {
            a0_2.j(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each remaining bit chooses between the decoded value and the default: "" for name, null
        // for the two nullable strings, false for current.
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.lastUsedAt = null;
        } else {
            this.lastUsedAt = lastUsedAt;
        }
        if ((mask & 8) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 16) == 0) {
            this.current = false;
        } else {
            this.current = current;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals compares, each step multiplied by 31, so equal
        // objects hash alike; null strings add 0.
        int result = ((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31;
        String lastUsedAt = this.lastUsedAt;
        int result2 = (result + (lastUsedAt == null ? 0 : lastUsedAt.hashCode())) * 31;
        String createdAt = this.createdAt;
        return ((result2 + (createdAt != null ? createdAt.hashCode() : 0)) * 31) + Boolean.hashCode(this.current);
    }

    @Override
    public final String toString() {
        long id = this.id;
        String name = this.name;
        String lastUsedAt = this.lastUsedAt;
        String createdAt = this.createdAt;
        return "DeviceDto(id=" + id + ", name=" + name + ", lastUsedAt=" + lastUsedAt + ", createdAt=" + createdAt + ", current=" + this.current + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceDto)) {
            return false;
        }
        DeviceDto deviceDto = (DeviceDto) obj;
        return this.id == deviceDto.id && q_2.a(this.name, deviceDto.name) && q_2.a(this.lastUsedAt, deviceDto.lastUsedAt) && q_2.a(this.createdAt, deviceDto.createdAt) && this.current == deviceDto.current;
    }
}
