/*
 * Holds a type label, a points count and a daily maximum, all optional with defaults "", 0 and 0.
 * The nested $serializer decodes elements in any order into locals, marks each seen index in a bit
 * mask, and passes both to the mask constructor, which swaps in defaults for unseen fields.
 * Encoding writes only the fields that differ from those defaults unless the encoder asks for
 * defaults, so a default value survives a round trip by being omitted.
 */
package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import internals.SerializationHelper;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.HashCombiner;

import app.core.result.SerializableMarker;

@Serializable
public final class PointWayDto {
    public static final Companion Companion = new Companion();

    public final String type;
    public final long points;
    public final long dailyMax;

    // Each bit of mask marks a field present in the input; missing fields take their defaults.
    public PointWayDto(int mask, long points, long dailyMax, String type) {
        // Example: input with only points=5 gives mask 2, so type becomes "", points 5 and
        // dailyMax 0. No field is required, so mask 0 is accepted and yields all defaults.
        this.type = (mask & 1) == 0 ? "" : type;
        if ((mask & 2) == 0) {
            this.points = 0L;
        } else {
            this.points = points;
        }
        if ((mask & 4) == 0) {
            this.dailyMax = 0L;
        } else {
            this.dailyMax = dailyMax;
        }
    }

    @Override
    public final int hashCode() {
        // Combines type, points and dailyMax in the order equals checks them, multiplying by 31
        // between steps.
        int result = type.hashCode() * 31;
        result = HashCombiner.hashLong(points, result, 31);
        return Long.hashCode(dailyMax) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointWayDto)) {
            return false;
        }
        PointWayDto dto = (PointWayDto) other;
        if (!Equality.areEqual(type, dto.type)) {
            return false;
        }
        if (points != dto.points) {
            return false;
        }
        return dailyMax == dto.dailyMax;
    }

    @Override
    public final String toString() {
        return "PointWayDto(type=" + type + ", points=" + points + ", dailyMax=" + dailyMax + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PointWayDto.$serializer.INSTANCE;
        }
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            final PointWayDto.$serializer serializer = new PointWayDto.$serializer();
            INSTANCE = serializer;
            final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.PointWayDto", serializer, 3);
            // All three elements are optional, so neither deserialize nor the constructor checks
            // for missing fields.
            pluginDescriptor.addElement("type", true);
            pluginDescriptor.addElement("points", true);
            pluginDescriptor.addElement("dailyMax", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE };
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            this.serialize(encoder, (PointWayDto)o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Uses the same mask scheme as PlaybackSourceDto, written as nested ifs: -1 ends the loop,
         * 0 to 2 read one field and set its bit, and any other index throws UnknownFieldException.
         */
        @Override
        public final PointWayDto deserialize(final Decoder decoder) {
            Equality.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            String type = null;
            long points = 0L;
            long dailyMax = 0L;
            int mask = 0;
            int reading = 1;
            while (reading != 0) {
                final int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            dailyMax = composite.decodeLongElement(descriptor, 2);
                            mask |= 0x4;
                        }
                        else {
                            points = composite.decodeLongElement(descriptor, 1);
                            mask |= 0x2;
                        }
                    }
                    else {
                        type = composite.decodeStringElement(descriptor, 0);
                        mask |= 0x1;
                    }
                }
                else {
                    reading = 0;
                }
            }
            composite.endStructure(descriptor);
            // The arguments go in the order points, dailyMax, type, which differs from the
            // declaration order, to match the constructor signature.
            return new PointWayDto(mask, points, dailyMax, type);
        }

        public final void serialize(final Encoder encoder, final PointWayDto pointWayDto) {
            Equality.checkNotNullParameter(encoder, "encoder");
            Equality.checkNotNullParameter(pointWayDto, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            // type is skipped when it is "" and the encoder does not request defaults. Example:
            // type "" gives false || false, so it is not written.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || Equality.areEqual(pointWayDto.type, "") ^ true) {
                composite.encodeStringElement(descriptor, 0, pointWayDto.type);
            }
            // A zero long counts as the default and is omitted, so an explicit 0 and a missing
            // value decode the same.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || pointWayDto.points != 0L) {
                composite.encodeLongElement(descriptor, 1, pointWayDto.points);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || pointWayDto.dailyMax != 0L) {
                composite.encodeLongElement(descriptor, 2, pointWayDto.dailyMax);
            }
            composite.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
