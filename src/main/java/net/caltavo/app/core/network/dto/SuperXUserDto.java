/*
 * Pairs an optional user summary with a point total and converts it to and from
 * kotlinx.serialization formats. deserialize accepts the two elements in any order, setting bit 1
 * for user and bit 2 for points. The constructor fills an absent user with null and absent points
 * with 0. serialize omits a null user or zero points unless the encoder requests defaults, so
 * decoding the output restores the same values.
 */
package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import serializers.CommentDraft;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.ClickCallbackFactory;

@Serializable
public final class SuperXUserDto {
    public static final Companion Companion = new Companion();
    public final long points;
    public final UserSummaryDto user;

    @ClickCallbackFactory
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Index 0 is user and index 1 is points, and both are optional. childSerializers, the
            // decode branches and the mask bits all follow this order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.SuperXUserDto", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("user", true);
            pluginGeneratedSerialDescriptor.addElement("points", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // serializers.ListViewModel
        public final KSerializer[] childSerializers() {
            // user accepts null and so is wrapped with getNullable; points uses the plain long
            // serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(UserSummaryDto.$serializer.INSTANCE), LongSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // serializers.ListViewModel
        public KSerializer[] typeParametersSerializers() {
            return CommentDraft.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SuperXUserDto) o);
        }

        @Override
        public final SuperXUserDto deserialize(Decoder decoder) {
            Equality.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            UserSummaryDto userSummaryDto = null;
            boolean decoding = true;
            int mask = 0;
            long points = 0;
            while (decoding) {
                int index = reader.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // The user read so far is passed to the decoder as the previous value for this
                    // element.
                    userSummaryDto = (UserSummaryDto) reader.decodeNullableSerializableElement(serialDescriptor, 0, UserSummaryDto.$serializer.INSTANCE, userSummaryDto);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // Any index besides -1, 0 and 1 stops decoding with an exception.
                        throw new UnknownFieldException(index);
                    }
                    points = reader.decodeLongElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            reader.endStructure(serialDescriptor);
            // For example, input holding only points gives mask 2, so the constructor sets user to
            // null and keeps points.
            return new SuperXUserDto(mask, userSummaryDto, points);
        }

        public final void serialize(Encoder encoder, SuperXUserDto superXUserDto) {
            Equality.checkNotNullParameter(encoder, "encoder");
            Equality.checkNotNullParameter(superXUserDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            // null is the default for user, so with defaults off a null user is left out rather
            // than written as an explicit null.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || superXUserDto.user != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 0, UserSummaryDto.$serializer.INSTANCE, superXUserDto.user);
            }
            // Zero points are omitted unless defaults are requested, and the constructor restores
            // 0 when this element is absent.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || superXUserDto.points != 0) {
                writer.encodeLongElement(serialDescriptor, 1, superXUserDto.points);
            }
            writer.endStructure(serialDescriptor);
        }
    }

    // Each bit of mask marks a property present in the decoded input; absent ones take their defaults.
    public SuperXUserDto(int mask, UserSummaryDto userSummaryDto, long points) {
        if ((mask & 1) == 0) {
            this.user = null;
        } else {
            this.user = userSummaryDto;
        }
        if ((mask & 2) == 0) {
            this.points = 0L;
        } else {
            this.points = points;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuperXUserDto)) {
            return false;
        }
        SuperXUserDto superXUserDto = (SuperXUserDto) obj;
        return Equality.areEqual(this.user, superXUserDto.user) && this.points == superXUserDto.points;
    }

    @Override
    public final int hashCode() {
        UserSummaryDto userSummaryDto = this.user;
        // Computed as userHash*31 + Long.hashCode(points), with 0 for a null user; this matches
        // the two properties compared in equals.
        return Long.hashCode(this.points) + ((userSummaryDto == null ? 0 : userSummaryDto.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SuperXUserDto(user=");
        sb.append(this.user);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer for use with a kotlinx.serialization format.
            return $serializer.INSTANCE;
        }
    }
}
