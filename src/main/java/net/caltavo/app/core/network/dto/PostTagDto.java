/*
 * Holds a post tag as two strings, key and name, and converts it to and from a
 * kotlinx.serialization format. Each string defaults to the empty string. The nested serializer's
 * decode loop collects whichever fields arrive, records each one in a bit mask, and passes both to
 * the mask constructor, which fills the gaps with defaults. Encoding leaves out empty strings
 * unless the format asks for defaults, so an omitted field reads back as the same empty string.
 * Callers reach the single serializer instance through Companion.serializer().
 */
package net.caltavo.app.core.network.dto;

import h7.a0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.core.result.c_2;

@Serializable
public final class PostTagDto {
    public static final Companion Companion = new Companion();
    public final String key;
    public final String name;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostTagDto)) {
            return false;
        }
        PostTagDto that = (PostTagDto) other;
        // Both fields use null-tolerant equality, so two tags are equal exactly when key and name
        // both match.
        return Intrinsics.areEqual(key, that.key)
            && Intrinsics.areEqual(name, that.name);
    }

    @Override
    public final int hashCode() {
        // Combines the two string hashes as key times 31 plus name. For key "a" (97) and name "b"
        // (98) that is 97*31 + 98 = 3105. Both fields are hashed without a null check, so neither
        // may be null here.
        return name.hashCode() + (key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PostTagDto(key=" + key + ", name=" + name + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The element order here, key at 0 and name at 1, is the index contract that
            // childSerializers, deserialize and serialize all follow. Reordering one of them
            // without the others would swap the two fields. The true flag marks each element
            // optional, so the input may leave it out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.PostTagDto", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("key", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final PostTagDto deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int mask = 0;
            String key = null;
            boolean reading = true;
            String name = null;
            while (reading) {
                // Reads element indices until the decoder reports -1 for the end of the structure.
                // An index other than 0 or 1 raises UnknownFieldException. A key seen twice
                // overwrites the earlier value, and its mask bit stays set.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    key = input.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(desc, 1);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new PostTagDto(mask, key, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PostTagDto) value);
        }

        public final void serialize(Encoder encoder, PostTagDto value) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Fields holding their default value are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.key, "")) {
                output.encodeStringElement(desc, 0, value.key);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(desc, 1, value.name);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Bits of mask mark the fields present in the input; absent ones take their defaults.
    public PostTagDto(int mask, String key, String name) {
        // Example: input holding only name gives mask 2. Bit 1 is clear, so key becomes "" while
        // name keeps the decoded value.
        if ((mask & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
