/*
 * Holds one snapshot value of eight fields and converts it to and from any kotlinx.serialization
 * format; W2gStateDto nests it as its room element. The nested $serializer singleton describes
 * eight optional elements. deserialize reads them in whatever order the decoder yields them,
 * records each one in a bit mask, and passes the mask to the constructor, which puts a default in
 * every element that was not seen. serialize writes an element only when it differs from that same
 * default or when the format asks for defaults, so an encode followed by a decode gives back an
 * equal value. equals, hashCode and toString all cover the same eight fields.
 */
package net.caltavo.app.core.network.dto;

import annotations.Synthesized;

import hashing.HashCombiner;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serializers.PluginHelpers;

import strings.TextUtilsKt;

@Serializable
public final class W2gSnapshotDto {
    /**
     * serializer() on this object returns the single $serializer instance, so every caller works
     * with one shared descriptor.
     */
    public static final Companion Companion = new Companion();

    /**
     * Defaults to the empty string when the input has no publicId; after deserialize it holds
     * either a decoded string or that default.
     */
    public final String publicId;

    /**
     * Defaults to "waiting", which is also the value that serialize treats as omittable.
     */
    public final String status;

    /**
     * Defaults to "paused", the same constant that serialize checks before it writes the element.
     */
    public final String playbackState;

    /**
     * Defaults to 0.0. Both serialize and equals compare it with Double.compare, so -0.0 and NaN
     * count as different from 0.0.
     */
    public final double currentTime;

    /**
     * The three Long timestamps are nullable and default to null. A null one is skipped on output
     * unless the format encodes defaults.
     */
    public final Long scheduledAt;

    public final Long startedAt;

    public final Long endedAt;

    /**
     * Defaults to 0. A zero value is left out of the output in the same way as the other defaults.
     */
    public final long serverTime;

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {

        /**
         * The single instance is shared by Companion.serializer() and by W2gStateDto, which
         * decodes and encodes its room element through it.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 8 must match the addElement calls below and the indices used in
            // childSerializers, deserialize and serialize. Every element passes true as optional,
            // which is why a missing element gets a default instead of causing an error.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.W2gSnapshotDto", INSTANCE, 8);
            pluginDescriptor.addElement("publicId", true);
            pluginDescriptor.addElement("status", true);
            pluginDescriptor.addElement("playbackState", true);
            pluginDescriptor.addElement("currentTime", true);
            pluginDescriptor.addElement("scheduledAt", true);
            pluginDescriptor.addElement("startedAt", true);
            pluginDescriptor.addElement("endedAt", true);
            pluginDescriptor.addElement("serverTime", true);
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
            // The nullable wrappers let the three timestamp elements carry null. The position of
            // each serializer in the returned array is its element index.
            KSerializer scheduledAtSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer startedAtSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer endedAtSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = DoubleSerializer.INSTANCE;
            serializers[4] = scheduledAtSerializer;
            serializers[5] = startedAtSerializer;
            serializers[6] = endedAtSerializer;
            serializers[7] = LongSerializer.INSTANCE;
            return serializers;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public W2gSnapshotDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String publicId = null;
            String status = null;
            String playbackState = null;
            double currentTime = 0.0;
            Long scheduledAt = null;
            Long startedAt = null;
            Long endedAt = null;
            long serverTime = 0L;
            // Bit value 1 << i is set once element i has been read. For input holding only status
            // and currentTime, the mask ends as 2 | 8 = 10.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 means the decoder has no more elements. Any index outside 0..7 falls to the
                // default branch and throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        publicId = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        status = input.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        playbackState = input.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        currentTime = input.decodeDoubleElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // An explicit null in the input still sets bit 16, so the constructor
                        // keeps the decoded null; that null is the same as the default.
                        scheduledAt = (Long) input.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, scheduledAt);
                        mask |= 16;
                        break;
                    case 5:
                        startedAt = (Long) input.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, startedAt);
                        mask |= 32;
                        break;
                    case 6:
                        endedAt = (Long) input.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, endedAt);
                        mask |= 64;
                        break;
                    case 7:
                        serverTime = input.decodeLongElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a failure while building the
            // object cannot leave the decoder with an open structure.
            input.endStructure(serialDescriptor);
            // Defaults are not applied in the loop; the constructor fills them in from the mask.
            return new W2gSnapshotDto(mask, publicId, status, playbackState, currentTime, scheduledAt, startedAt, endedAt, serverTime);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // This bridge lets the untyped SerializationStrategy entry point reach the typed
            // overload; any value that is not a W2gSnapshotDto fails at the cast.
            serialize(encoder, (W2gSnapshotDto) value);
        }

        public final void serialize(Encoder encoder, W2gSnapshotDto value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Each element is written when the format demands defaults or when the value differs
            // from the default that the constructor fills in. The constants checked here must stay
            // in step with the constructor, or an omitted element would decode to a value other
            // than the one encoded.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Equality.areEqual(value.publicId, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.publicId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Equality.areEqual(value.status, "waiting")) {
                output.encodeStringElement(serialDescriptor, 1, value.status);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Equality.areEqual(value.playbackState, "paused")) {
                output.encodeStringElement(serialDescriptor, 2, value.playbackState);
            }
            // Double.compare(-0.0, 0.0) is negative, so a currentTime of -0.0 is written even
            // though -0.0 == 0.0 is true in Java.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(value.currentTime, 0.0d) != 0) {
                output.encodeDoubleElement(serialDescriptor, 3, value.currentTime);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.scheduledAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, value.scheduledAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.startedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, value.startedAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.endedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, value.endedAt);
            }
            // A serverTime of 0 is left out. Decoding the output then restores 0 through the
            // constructor default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.serverTime != 0) {
                output.encodeLongElement(serialDescriptor, 7, value.serverTime);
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
        if (!(other instanceof W2gSnapshotDto)) {
            return false;
        }
        W2gSnapshotDto w2gSnapshotDto = (W2gSnapshotDto) other;
        // The fields are compared one by one in declaration order. Because currentTime uses
        // Double.compare, two NaN values are equal here, while 0.0 and -0.0 are not.
        return Equality.areEqual(this.publicId, w2gSnapshotDto.publicId) && Equality.areEqual(this.status, w2gSnapshotDto.status) && Equality.areEqual(this.playbackState, w2gSnapshotDto.playbackState) && Double.compare(this.currentTime, w2gSnapshotDto.currentTime) == 0 && Equality.areEqual(this.scheduledAt, w2gSnapshotDto.scheduledAt) && Equality.areEqual(this.startedAt, w2gSnapshotDto.startedAt) && Equality.areEqual(this.endedAt, w2gSnapshotDto.endedAt) && this.serverTime == w2gSnapshotDto.serverTime;
    }

    @Override
    public int hashCode() {
        // Starts from publicId.hashCode() * 31 and folds status and then playbackState in through
        // HashCombiner. The later fields are each added and then multiplied by 31 in declaration
        // order, and a null Long adds 0.
        int stringsHash = HashCombiner.addStringHash(HashCombiner.addStringHash(this.publicId.hashCode() * 31, 31, this.status), 31, this.playbackState);
        // Double.hashCode agrees with Double.compare equality, so values that equals accepts
        // produce the same hash.
        int result = (Double.hashCode(this.currentTime) + stringsHash) * 31;
        Long scheduled = this.scheduledAt;
        result = (result + (scheduled == null ? 0 : scheduled.hashCode())) * 31;
        Long started = this.startedAt;
        result = (result + (started == null ? 0 : started.hashCode())) * 31;
        Long ended = this.endedAt;
        result = (result + (ended != null ? ended.hashCode() : 0)) * 31;
        return Long.hashCode(this.serverTime) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("W2gSnapshotDto(publicId=").append(this.publicId).append(", status=").append(this.status)
                .append(", playbackState=").append(this.playbackState).append(", currentTime=").append(this.currentTime).append(", scheduledAt=")
                .append(this.scheduledAt).append(", startedAt=").append(this.startedAt).append(", endedAt=").append(this.endedAt).append(", serverTime=");
        return TextUtilsKt.appendLongAndBuild(this.serverTime, ")", builder);
    }

    // Each bit of seen marks a field read from the input; fields without their bit get the default value.
    public W2gSnapshotDto(int seen, String publicId, String status, String playbackState, double currentTime, Long scheduledAt, Long startedAt, Long endedAt, long serverTime) {
        // For the mask 10 from the decoding example, publicId becomes "", playbackState becomes
        // "paused", the three Longs become null and serverTime becomes 0. status and currentTime
        // keep their decoded values.
        if ((seen & 1) == 0) {
            this.publicId = "";
        } else {
            this.publicId = publicId;
        }
        if ((seen & 2) == 0) {
            this.status = "waiting";
        } else {
            this.status = status;
        }
        if ((seen & 4) == 0) {
            this.playbackState = "paused";
        } else {
            this.playbackState = playbackState;
        }
        if ((seen & 8) == 0) {
            this.currentTime = 0.0d;
        } else {
            this.currentTime = currentTime;
        }
        if ((seen & 16) == 0) {
            this.scheduledAt = null;
        } else {
            this.scheduledAt = scheduledAt;
        }
        if ((seen & 32) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
        if ((seen & 64) == 0) {
            this.endedAt = null;
        } else {
            this.endedAt = endedAt;
        }
        if ((seen & 128) == 0) {
            this.serverTime = 0L;
        } else {
            this.serverTime = serverTime;
        }
    }
}
