/*
 * Describes a next rank by key, name and pointsNeeded, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. All three elements are optional.
 * Decoding records each key it sees as a bit in seenFields (1, 2 and 4), and the constructor
 * substitutes "" or 0 for any element whose bit is clear. Encoding mirrors this by skipping any
 * element equal to its default unless the encoder writes defaults. The constructor takes its
 * arguments as (pointsNeeded, key, seenFields, name), so deserialize must pass them in that order.
 */
package net.caltavo.app.core.network.dto;

import hashing.HashCombiner;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import strings.TextUtilsKt;


import serialinternal.CommentDraft;
import serialinternal.LongSerializers;
import serialinternal.StringSerializers;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lang.SyntheticDeclaration;

@Serializable
public final class NextRankDto {

    public final String key;

    public final String name;

    public final long pointsNeeded;
    public static final Companion Companion = new Companion();

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.NextRankDto", INSTANCE, 3);
            // Element indices are 0 for key, 1 for name and 2 for pointsNeeded; the bit for index
            // i is 1 << i in both deserialize and the constructor.
            serialDescriptorBuilder.addElement("key", true);
            serialDescriptorBuilder.addElement("name", true);
            serialDescriptorBuilder.addElement("pointsNeeded", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Plain string and long serializers, matching the primitive decodeStringElement and
            // decodeLongElement calls below.
            return new KSerializer[]{StringSerializers.STRING, StringSerializers.STRING, LongSerializers.LONG};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CommentDraft.EMPTY_SERIALIZERS;
        }

        @Override
        public final NextRankDto deserialize(Decoder decoder) {
            Equality.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            String key = null;
            // Locals start at null and 0, but only the bits in seenFields decide what the
            // constructor keeps, so these starting values never reach the object.
            long pointsNeeded = 0;
            String name = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    key = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    pointsNeeded = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 2);
                    seenFields |= 4;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Argument order differs from field order. For example,
            // {"name":"Gold","pointsNeeded":500} gives seenFields 2 | 4 = 6, key "" and
            // pointsNeeded 500.
            return new NextRankDto(pointsNeeded, key, seenFields, name);
        }

        public final void serialize(Encoder encoder, NextRankDto nextRankDto) {
            Equality.checkNotNullParameter(encoder, "encoder");
            Equality.checkNotNullParameter(nextRankDto, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder playerScreensBeginStructure = encoder.beginStructure(serialDescriptor);
            // Each element is compared with its own default separately. With defaults off, a rank
            // with key "" and pointsNeeded 0 but a non-empty name writes only "name".
            if (playerScreensBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Equality.areEqual(nextRankDto.key, "")) {
                playerScreensBeginStructure.encodeStringElement(serialDescriptor, 0, nextRankDto.key);
            }
            if (playerScreensBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Equality.areEqual(nextRankDto.name, "")) {
                playerScreensBeginStructure.encodeStringElement(serialDescriptor, 1, nextRankDto.name);
            }
            // 0 is the default for pointsNeeded, so with defaults off a value of 0 is omitted and
            // reads back as 0 through the constructor.
            if (playerScreensBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || nextRankDto.pointsNeeded != 0) {
                playerScreensBeginStructure.encodeLongElement(serialDescriptor, 2, nextRankDto.pointsNeeded);
            }
            playerScreensBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (NextRankDto) obj);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; missing properties fall back to "" and 0
    public NextRankDto(long points, String rankKey, int seenFields, String rankName) {
        if ((seenFields & 1) == 0) {
            this.key = "";
        } else {
            this.key = rankKey;
        }
        if ((seenFields & 2) == 0) {
            this.name = "";
        } else {
            this.name = rankName;
        }
        // Bit 4 belongs to pointsNeeded (index 2). For example, seenFields 3 leaves it clear, so
        // pointsNeeded becomes 0 whatever points value was passed.
        if ((seenFields & 4) == 0) {
            this.pointsNeeded = 0L;
        } else {
            this.pointsNeeded = points;
        }
    }

    @Override
    public final int hashCode() {
        // Adds Long.hashCode(pointsNeeded) to what HashCombiner.combineHash returns for key's hash
        // times 31, the multiplier 31 and name; equals compares the same three fields.
        return Long.hashCode(this.pointsNeeded) + HashCombiner.combineHash(this.key.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NextRankDto(key=").append(this.key).append(", name=").append(this.name)
                .append(", pointsNeeded=");
        // The closing parenthesis is handed to TextUtilsKt.buildWithLongSuffix along with
        // pointsNeeded and the builder that already holds key and name.
        return TextUtilsKt.buildWithLongSuffix(this.pointsNeeded, ")", builder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextRankDto)) {
            return false;
        }
        NextRankDto nextRankDto = (NextRankDto) obj;
        return Equality.areEqual(this.key, nextRankDto.key) && Equality.areEqual(this.name, nextRankDto.name) && this.pointsNeeded == nextRankDto.pointsNeeded;
    }
}
