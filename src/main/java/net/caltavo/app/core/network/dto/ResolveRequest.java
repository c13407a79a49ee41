/*
 * Pairs a numeric server id with a track string as a serializable request, with a nested
 * serializer that writes and reads two required elements in that order. Decoding records each
 * element in a two-bit mask, and the masked constructor fails unless both arrived. The
 * two-argument constructor builds instances in code. Equality and hashing cover both fields.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import strings.TextUtilsKt;

import app.core.result.c_2;

@Serializable
public final class ResolveRequest {
    public static final Companion Companion = new Companion();
    public final long serverId;
    public final String track;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            $serializer $serializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.ResolveRequest", $serializer, 2);
            // Both elements are required; serverId is index 0 and track is index 1, matching the
            // order in childSerializers, deserialize and serialize.
            pluginGeneratedSerialDescriptor.addElement("serverId", false);
            pluginGeneratedSerialDescriptor.addElement("track", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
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
        public final ResolveRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bit 1 marks serverId and bit 2 marks track. serverId starts at 0, but that 0 is
            // never stored unless bit 1 is set.
            int seen = 0;
            String track = null;
            long serverId = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    serverId = input.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    // Indexes other than 0, 1 or the end marker -1 raise UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    track = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // The argument order is serverId, seen, track, as the masked constructor declares it.
            return new ResolveRequest(serverId, seen, track);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResolveRequest) value);
        }

        public final void serialize(Encoder encoder, ResolveRequest value) {
            String track;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Both elements are written every time, so a server id of 0 still appears in the
            // output.
            output.encodeLongElement(serialDescriptor, 0, value.serverId);
            track = value.track;
            output.encodeStringElement(serialDescriptor, 1, track);
            output.endStructure(serialDescriptor);
        }
    }

    public ResolveRequest(long serverId, int seen, String track) {
        // 3 covers bits 0 and 1. Example: input with only track gives seen = 2, and 2 & 3 = 2, not
        // 3, so the missing-field path runs. With both present, 3 & 3 = 3 and the fields are
        // stored.
        if (3 != (seen & 3)) {
            a0_2.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The throw keeps control from reaching the assignments should the helper return.
            throw null;
        }
        this.serverId = serverId;
        this.track = track;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolveRequest)) {
            return false;
        }
        ResolveRequest resolveRequest = (ResolveRequest) other;
        if (this.serverId != resolveRequest.serverId || !Intrinsics.areEqual(this.track, resolveRequest.track)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: serverId 5 and track "a" give 5 * 31 + 97 = 252, since Long.hashCode of a small
        // positive value equals the value.
        return this.track.hashCode() + (Long.hashCode(this.serverId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResolveRequest(serverId=");
        sb.append(this.serverId);
        sb.append(", track=");
        return TextUtilsKt.appendAndClose(sb, this.track, ")");
    }

    /**
     * Rejects a null track; serverId has no range check.
     */
    public ResolveRequest(long serverId, String track) {
        Intrinsics.checkNotNullParameter(track, "track");
        this.serverId = serverId;
        this.track = track;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
