/*
 * Represents one record of three long values and two strings, all five required, and converts it
 * through kotlinx.serialization. Decoding loops over element indices and marks each one it reads
 * in a five-bit seenMask. The bitmask constructor accepts only the full mask 31, so an input
 * lacking any field is refused. Encoding always writes every field in index order, and equals and
 * hashCode compare all five fields.
 */
package net.caltavo.app.core.network.dto;

import kotlinx.serialization.encoding.CompositeEncoder;

import h7.a0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.core.result.c_2;

@Serializable
public final class ProgressItem {

    public static final Companion Companion = new Companion();

    /**
     * No field has a default: a decoded instance always carries values read from input, and a
     * hand-built one carries the constructor arguments.
     */
    public final long episodeId;

    public final long position;

    public final long duration;

    public final String track;

    public final String clientTs;

    public static final class Companion {
        public final KSerializer<ProgressItem> serializer() {
            return ProgressItem.$serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; all five fields are required.
    public ProgressItem(int seenMask, long episodeId, long position, long duration, String track, String clientTs) {
        // The value 31 is 0b11111, one bit per element. For example, input without clientTs yields
        // 15, which is not 31, so a0_2.j is called with the mask, 31 and the descriptor, and no
        // fields are assigned.
        if (31 != (seenMask & 0x1f)) {
            a0_2.j(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.episodeId = episodeId;
        this.position = position;
        this.duration = duration;
        this.track = track;
        this.clientTs = clientTs;
    }

    /**
     * Constructor for application code. It rejects a null track through checkNotNullParameter
     * before assigning anything.
     */
    public ProgressItem(long episodeId, long position, long duration, String track, String clientTs) {
        Intrinsics.checkNotNullParameter(track, "track");
        this.episodeId = episodeId;
        this.position = position;
        this.duration = duration;
        this.track = track;
        this.clientTs = clientTs;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Every element is added with false, marking it required. This is what the mask check
            // in the bitmask constructor relies on.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.ProgressItem", serializer, 5);
            pluginDescriptor.addElement("episodeId", false);
            pluginDescriptor.addElement("position", false);
            pluginDescriptor.addElement("duration", false);
            pluginDescriptor.addElement("track", false);
            pluginDescriptor.addElement("clientTs", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order follows element indices: three longs, then two plain, non-nullable strings, so
            // a null string value is not accepted on the wire.
            return new KSerializer[]{longSerializer, longSerializer, longSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public final ProgressItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            boolean reading = true;
            // The zero and null starting values are placeholders only. If any element is missing,
            // the mask check rejects them before they reach a field.
            int seenMask = 0;
            long episodeId = 0;
            long position = 0;
            long duration = 0;
            String track = null;
            String clientTs = null;
            while (reading) {
                // A return of -1 (DECODE_DONE) stops reading. An index outside 0..4 raises
                // UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    episodeId = composite.decodeLongElement(descriptor2, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    position = composite.decodeLongElement(descriptor2, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    duration = composite.decodeLongElement(descriptor2, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    // decodeStringElement reads a non-nullable string. If a key repeats, the later
                    // value overwrites the local.
                    track = composite.decodeStringElement(descriptor2, 3);
                    seenMask |= 8;
                } else if (index == 4) {
                    clientTs = composite.decodeStringElement(descriptor2, 4);
                    seenMask |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure must follow the loop so the decoder finishes the object before the
            // required-field check runs in the constructor.
            composite.endStructure(descriptor2);
            return new ProgressItem(seenMask, episodeId, position, duration, track, clientTs);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; the cast fails for any other type.
            serialize(encoder, (ProgressItem) value);
        }

        public final void serialize(Encoder encoder, ProgressItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // All five fields are written unconditionally and in index order, since required
            // elements have no defaults to skip.
            output.encodeLongElement(descriptor2, 0, value.episodeId);
            output.encodeLongElement(descriptor2, 1, value.position);
            output.encodeLongElement(descriptor2, 2, value.duration);
            output.encodeStringElement(descriptor2, 3, value.track);
            output.encodeStringElement(descriptor2, 4, value.clientTs);
            output.endStructure(descriptor2);
        }
    }

    @Override
    public final String toString() {
        return "ProgressItem(episodeId=" + this.episodeId + ", position=" + this.position + ", duration=" + this.duration + ", track=" + this.track + ", clientTs=" + this.clientTs + ")";
    }

    @Override
    public final int hashCode() {
        long episodeId = this.episodeId;
        long position = this.position;
        long duration = this.duration;
        // Each long is folded by xor-ing its high and low halves. For example, episodeId
        // 0x100000005 folds to 1 ^ 0x100000005, which truncates to 4. The results are then chained
        // with the two string hashes using multiplier 31.
        return (((((((((int) (episodeId ^ (episodeId >>> 32))) * 31) + ((int) (position ^ (position >>> 32)))) * 31) + ((int) (duration ^ (duration >>> 32)))) * 31) + this.track.hashCode()) * 31) + this.clientTs.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressItem)) {
            return false;
        }
        ProgressItem progressItem = (ProgressItem) obj;
        // Compares the three longs first and then both strings, returning false at the first
        // difference.
        if (this.episodeId != progressItem.episodeId) {
            return false;
        }
        if (this.position != progressItem.position) {
            return false;
        }
        if (this.duration != progressItem.duration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.track, progressItem.track)) {
            return false;
        }
        return Intrinsics.areEqual(this.clientTs, progressItem.clientTs);
    }
}
