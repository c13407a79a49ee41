/*
 * Holds a state value made of a status, a playing flag, a position, an optional episode id, an
 * optional update time, a server time and an optional nested W2gSnapshotDto, and converts it
 * through kotlinx.serialization. Its $serializer reads the elements into locals and a bit mask,
 * and the constructor then replaces any element not seen with its default. On output, an element
 * equal to its default is dropped unless the format encodes defaults. The room element is read and
 * written by delegating to W2gSnapshotDto.$serializer, so the snapshot's own defaults apply inside
 * it.
 */
package net.caltavo.app.core.network.dto;

import annotations.Synthesized;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;



import hashing.HashCombiner;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serializers.PluginHelpers;

@Serializable
public final class W2gStateDto {
    public static final Companion Companion = new Companion();

    /**
     * Defaults to "waiting", the same default that W2gSnapshotDto uses for its status.
     */
    public final String status;
    /**
     * Defaults to false and is written only when it is true or when the format encodes defaults.
     */
    public final boolean playing;
    /**
     * Defaults to 0.0. It is compared with Double.compare, so -0.0 and NaN are written and are
     * treated as different from 0.0.
     */
    public final double position;

    /**
     * Nullable and null by default.
     */
    public final Long episodeId;

    /**
     * Kept as the raw decoded string with no parsing; it is nullable and null by default.
     */
    public final String updatedAt;
    public final long serverTime;

    /**
     * The nested snapshot, which is null when absent or explicitly null in the input.
     */
    public final W2gSnapshotDto room;

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // There are seven elements and all of them are marked optional, so no element is ever
            // reported as missing.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.W2gStateDto", INSTANCE, 7);
            pluginDescriptor.addElement("status", true);
            pluginDescriptor.addElement("playing", true);
            pluginDescriptor.addElement("position", true);
            pluginDescriptor.addElement("episodeId", true);
            pluginDescriptor.addElement("updatedAt", true);
            pluginDescriptor.addElement("serverTime", true);
            pluginDescriptor.addElement("room", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // serializers.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array order is the element order 0..6. The room serializer is wrapped as
            // nullable so that it matches the nullable room field.
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(W2gSnapshotDto.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public W2gStateDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String status = null;
            boolean playing = false;
            double position = 0.0d;
            Long episodeId = null;
            String updatedAt = null;
            long serverTime = 0L;
            W2gSnapshotDto room = null;
            // For input holding only playing and room, the mask ends as 2 | 64 = 66.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Any index above 6 throws UnknownFieldException.
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        status = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        playing = input.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        position = input.decodeDoubleElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        episodeId = (Long) input.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, episodeId);
                        mask |= 8;
                        break;
                    case 4:
                        updatedAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, updatedAt);
                        mask |= 16;
                        break;
                    case 5:
                        serverTime = input.decodeLongElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        // The nested snapshot is decoded by its own serializer, which applies its
                        // own mask and defaults before the value arrives here.
                        room = (W2gSnapshotDto) input.decodeNullableSerializableElement(serialDescriptor, 6, W2gSnapshotDto.$serializer.INSTANCE, room);
                        mask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The constructor, not this loop, supplies the defaults for elements whose bits are
            // missing from the mask.
            return new W2gStateDto(mask, status, playing, position, episodeId, updatedAt, serverTime, room);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (W2gStateDto) value);
        }

        public final void serialize(Encoder encoder, W2gStateDto value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // The default constants checked in this method must match the ones in the constructor.
            // If they drift apart, an omitted element would decode to a different value.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Equality.areEqual(value.status, "waiting")) {
                output.encodeStringElement(serialDescriptor, 0, value.status);
            }
            // Because the default is false, only a true value is written unless the format asks
            // for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.playing) {
                output.encodeBooleanElement(serialDescriptor, 1, value.playing);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(value.position, 0.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 2, value.position);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.episodeId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, value.episodeId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.updatedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.updatedAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.serverTime != 0) {
                output.encodeLongElement(serialDescriptor, 5, value.serverTime);
            }
            // A non-null room is written through the snapshot serializer, which in turn omits the
            // snapshot's own default elements.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.room != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, W2gSnapshotDto.$serializer.INSTANCE, value.room);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // serializers.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof W2gStateDto)) {
            return false;
        }
        W2gStateDto w2gStateDto = (W2gStateDto) other;
        // The fields are compared in declaration order. position uses Double.compare, and room is
        // compared as a whole snapshot value.
        return Equality.areEqual(this.status, w2gStateDto.status) && this.playing == w2gStateDto.playing && Double.compare(this.position, w2gStateDto.position) == 0 && Equality.areEqual(this.episodeId, w2gStateDto.episodeId) && Equality.areEqual(this.updatedAt, w2gStateDto.updatedAt) && this.serverTime == w2gStateDto.serverTime && Equality.areEqual(this.room, w2gStateDto.room);
    }

    @Override
    public int hashCode() {
        // The hash starts from status.hashCode() * 31 and folds in playing. position and episodeId
        // are then added with a multiplier of 31, and a null episodeId counts as 0.
        int statusHash = HashCombiner.addBooleanHash(this.status.hashCode() * 31, 31, this.playing);
        int result = (((statusHash + Double.hashCode(this.position)) * 31) + (this.episodeId == null ? 0 : this.episodeId.hashCode())) * 31;
        String updated = this.updatedAt;
        // updatedAt is added, with null counting as 0, and serverTime is folded in through
        // HashCombiner. The room hash is added last without a further multiplier.
        int withServerTime = HashCombiner.addLongHash(this.serverTime, (result + (updated == null ? 0 : updated.hashCode())) * 31, 31);
        W2gSnapshotDto snapshot = this.room;
        return withServerTime + (snapshot != null ? snapshot.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "W2gStateDto(status=" + this.status + ", playing=" + this.playing + ", position=" + this.position + ", episodeId=" + this.episodeId + ", updatedAt=" + this.updatedAt + ", serverTime=" + this.serverTime + ", room=" + this.room + ")";
    }

    // Each bit of seen marks a field read from the input; fields without their bit get the default value.
    public W2gStateDto(int seen, String status, boolean playing, double position, Long episodeId, String updatedAt, long serverTime, W2gSnapshotDto room) {
        // For the mask 66 from the decoding example, status becomes "waiting", position becomes
        // 0.0, episodeId and updatedAt become null, and serverTime becomes 0. playing and room
        // keep their decoded values.
        this.status = (seen & 1) == 0 ? "waiting" : status;
        if ((seen & 2) == 0) {
            this.playing = false;
        } else {
            this.playing = playing;
        }
        if ((seen & 4) == 0) {
            this.position = 0.0d;
        } else {
            this.position = position;
        }
        if ((seen & 8) == 0) {
            this.episodeId = null;
        } else {
            this.episodeId = episodeId;
        }
        if ((seen & 16) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & 32) == 0) {
            this.serverTime = 0L;
        } else {
            this.serverTime = serverTime;
        }
        if ((seen & 64) == 0) {
            this.room = null;
        } else {
            this.room = room;
        }
    }
}
