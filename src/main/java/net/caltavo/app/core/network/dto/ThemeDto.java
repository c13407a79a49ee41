/*
 * Holds one optional accent string and converts it to and from a kotlinx.serialization format. The
 * nested $serializer writes accent only when the format asks for defaults or the value is
 * non-null. It reads accent back through a loop over element indexes that records, in a bitmask,
 * which elements arrived. That bitmask goes to the int-taking constructor, which chooses between
 * the read value and the null default, and Companion.serializer hands out the single serializer
 * instance.
 */
package net.caltavo.app.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ThemeDto {
    public static final Companion Companion = new Companion();

    /**
     * Null both when the input had no accent element and when it carried an explicit null; after
     * construction the two cases cannot be told apart.
     */
    public final String accent;

    // Deserialization constructor: bit 0 of seen is set when accent was present.
    public ThemeDto(int seen, String accent) {
        if ((seen & 1) == 0) {
            this.accent = null;
            return;
        }
        this.accent = accent;
    }

    /**
     * Builds the default value, which equals any decoded ThemeDto whose accent is null.
     */
    public ThemeDto() {
        accent = null;
    }

    @Override
    public final String toString() {
        return "ThemeDto(accent=" + accent + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ThemeDto other)) return false;
        if (!java.util.Objects.equals(this.accent, other.accent)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: a null accent hashes to 0, so the default instance and one decoded
        // from empty input share a hash.
        return accent == null ? 0 : accent.hashCode();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ThemeDto value) {
            SerialDescriptor serialClassDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialClassDesc);
            // With a format that omits defaults, a null accent writes nothing and the instance
            // encodes as an empty structure; a non-null accent is written whatever the format
            // setting.
            if (output.shouldEncodeElementDefault(serialClassDesc, 0) || value.accent != null) {
                output.encodeNullableSerializableElement(serialClassDesc, 0, StringSerializer.INSTANCE, value.accent);
            }
            output.endStructure(serialClassDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ThemeDto) value);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ThemeDto deserialize(Decoder decoder) {
            SerialDescriptor serialClassDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialClassDesc);
            // Stays null unless element 0 is read; the previous value is passed to the decoder as
            // the old value on each read.
            String accent = null;
            boolean struct = true;
            int bitmask0 = 0;
            while (struct) {
                int decoded = input.decodeElementIndex(serialClassDesc);
                switch (decoded) {
                    case CompositeDecoder.DECODE_DONE: {
                        struct = false;
                        break;
                    }
                    case 0: {
                        // Bit 0 is set after the read so that the constructor can tell a present
                        // element from an absent one.
                        accent = input.decodeNullableSerializableElement(serialClassDesc, 0, StringSerializer.INSTANCE, accent);
                        bitmask0 |= 1;
                        break;
                    }
                    default: {
                        // Any index other than 0 or DECODE_DONE means the format reported an
                        // element this descriptor does not declare, and decoding stops with an
                        // exception.
                        throw new UnknownFieldException(decoded);
                    }
                }
            }
            input.endStructure(serialClassDesc);
            return new ThemeDto(bitmask0, accent);
        }

        private $serializer() {}

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.ThemeDto", INSTANCE, 1);
            // The true flag marks accent as optional, so input without it decodes to the null
            // default instead of failing.
            serialDesc.addElement("accent", true);
            descriptor = serialDesc;
        }
    }
}
