/*
 * Holds one rank tier and converts it to and from kotlinx.serialization form through its nested
 * serializer. Decoding reads elements in whatever order the decoder reports them and records each
 * one in a bit mask. It then passes the values and the mask to the masked constructor, which fills
 * defaults for anything not seen. Encoding writes the four elements by index and leaves out values
 * equal to those defaults unless the encoder asks for defaults. Every element is optional, so an
 * empty object decodes to an empty key and name, no icon and zero points.
 */
package net.caltavo.app.core.network.dto;

import hashing.HashCombiner;

import h7.a0_2;

import kotlin.jvm.internal.Intrinsics;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import strings.TextUtilsKt;

import app.core.result.c_2;

/** One rank tier: its key, display name, optional icon and minimum points. */
@Serializable
public final class RankStepDto {
    /**
     * Hands callers the nested serializer singleton through serializer().
     */
    public static final Companion Companion = new Companion();
    public final String key;
    public final String name;
    /**
     * Null when the input left icon out or sent an explicit null; it is the only element whose
     * serializer accepts null.
     */
    public final String icon;
    public final long minPoints;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            $serializer $serializer = INSTANCE;
            // Indexes 0 to 3 here must match the branches in deserialize, the writes in serialize
            // and the order of childSerializers. The true flag marks each element optional, which
            // is why the constructor fills defaults instead of failing.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.RankStepDto", $serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("key", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            pluginGeneratedSerialDescriptor.addElement("minPoints", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only icon, index 2, is wrapped to accept null; the array order follows the
            // descriptor's element indexes.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return a0_2.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final RankStepDto deserialize(Decoder decoder) {
            String icon;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Bit i of seen is set once element i has been read, so 1, 2, 4 and 8 stand for key,
            // name, icon and minPoints.
            int seen = 0;
            icon = null;
            boolean reading = true;
            String name = null;
            String key = null;
            long minPoints = 0;
            int index;
            while (reading) {
                // A return of -1 means there are no more elements and ends the loop; any index
                // outside 0 to 3 raises UnknownFieldException.
                index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        key = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        name = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        // Read through the nullable path, so an explicit null leaves icon null yet
                        // still sets bit 4.
                        icon = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, icon);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        minPoints = input.decodeLongElement(serialDescriptor, 3);
                        seen |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with only key and minPoints gives seen = 1 | 8 = 9, so the
            // constructor keeps those two, sets name to empty and sets icon to null.
            return new RankStepDto(seen, minPoints, key, name, icon);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RankStepDto) value);
        }

        public final void serialize(Encoder encoder, RankStepDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each element is written only if the encoder wants defaults or the value differs from
            // the one the masked constructor would fill in. With minPoints 0 and defaults off,
            // index 3 is left out and decoding restores 0 anyway.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.key, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.key);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.name);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.icon != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.icon);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.minPoints != 0) {
                output.encodeLongElement(serialDescriptor, 3, value.minPoints);
            }
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Builds the object from decoded values and the seen mask; a clear bit makes the matching
     * field take its default and ignores the argument passed for it.
     */
    public RankStepDto(int seen, long minPoints, String key, String name, String icon) {
        if ((seen & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seen & 8) == 0) {
            this.minPoints = 0L;
        } else {
            this.minPoints = minPoints;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RankStepDto)) {
            return false;
        }
        RankStepDto rankStepDto = (RankStepDto) other;
        // Compares all four fields, with null-tolerant comparison for the strings, so it agrees
        // with hashCode, which also covers all four.
        if (!Intrinsics.areEqual(this.key, rankStepDto.key) || !Intrinsics.areEqual(this.name, rankStepDto.name) || !Intrinsics.areEqual(this.icon, rankStepDto.icon) || this.minPoints != rankStepDto.minPoints) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds key and name through HashCombiner with factor 31, then adds the icon hash (0 when
        // null), multiplies by 31 and adds the minPoints hash.
        int hash = HashCombiner.mixHash(this.key.hashCode() * 31, 31, this.name);
        String icon = this.icon;
        return Long.hashCode(this.minPoints) + ((hash + (icon == null ? 0 : icon.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RankStepDto(key=");
        sb.append(this.key);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", minPoints=");
        return TextUtilsKt.appendLongAndClose(this.minPoints, ")", sb);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
