/*
 * Carries a required episode id and a track string for a create-room destination and maps them
 * through kotlinx.serialization. Decoding collects the fields, in any order, together with a
 * two-bit mask; the mask constructor then rejects a missing episodeId. Encoding always writes
 * episodeId and writes track only when it differs from "sub" or defaults are requested, so an
 * omitted track and a "sub" track decode to the same route. Equality and hashing cover both
 * fields.
 */
package net.caltavo.app.navigation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import serializers.CommentDraft;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.result.ClickCallbackFactory;

/** Create-room screen, launched with the source episodeId and an optional track (default "sub"). */
@Serializable
public final class W2gCreateRoute {
    public final long episodeId;
    public final String track;
    public static final W2gCreateRoute.Companion Companion = new W2gCreateRoute.Companion();

    /**
     * Used by the serializer: bit 0 of {@code seenMask} must mark a decoded episodeId,
     * bit 1 a decoded track; a missing track falls back to "sub".
     */
    public W2gCreateRoute(long episodeId, int seenMask, String track) {
        // A clear bit 0 means episodeId was absent; the call is expected to throw, and throw null
        // keeps the constructor from finishing if it returns.
        if (1 != (seenMask & 1)) {
            CommentDraft.throwMissingFieldException(seenMask, 1, W2gCreateRoute.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.episodeId = episodeId;
        // Only this deserialization path applies the "sub" default; the two-argument constructor
        // stores whatever track it is given.
        if ((seenMask & 2) == 0) {
            this.track = "sub";
        } else {
            this.track = track;
        }
    }

    public W2gCreateRoute(long episodeId, String track) {
        this.episodeId = episodeId;
        this.track = track;
    }

    @Override
    public final String toString() {
        return "W2gCreateRoute(episodeId=" + this.episodeId + ", track=" + this.track + ")";
    }

    @Override
    public final int hashCode() {
        // episodeId 7 with track "sub" gives 7 * 31 + 114240 = 114457, since Long.hashCode(7) is 7
        // and "sub".hashCode() is 114240; track must be non-null here.
        int episodeIdHash = Long.hashCode(this.episodeId);
        return episodeIdHash * 31 + this.track.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof W2gCreateRoute)) {
                return false;
            }

            W2gCreateRoute route = (W2gCreateRoute)other;
            // Compares the primitive ids first, then the tracks with a null-safe check.
            if (this.episodeId != route.episodeId) {
                return false;
            }

            if (!Intrinsics.areEqual(this.track, route.track)) {
                return false;
            }
        }

        return true;
    }

    @ClickCallbackFactory
    public static final class $serializer implements GeneratedSerializer {
        public static final W2gCreateRoute.$serializer INSTANCE = new W2gCreateRoute.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.navigation.W2gCreateRoute", INSTANCE, 2);
            // episodeId is required (false) at index 0 and track optional (true) at index 1; these
            // indices must line up with the decode switch and the encode calls.
            generatedDescriptor.addElement("episodeId", false);
            generatedDescriptor.addElement("track", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return CommentDraft.EMPTY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Non-nullable Long and String serializers, in index order.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final W2gCreateRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Starts at 0L, but that value never reaches a route, because the constructor refuses
            // a mask without bit 0.
            long episodeId = 0L;
            String track = null;
            boolean reading = true;
            int seenMask = 0;

            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        episodeId = input.decodeLongElement(descriptor, 0);
                        // OR keeps the bits from earlier elements, so once both elements appear
                        // the mask is 3, whatever their order.
                        seenMask |= 1;
                        break;
                    case 1:
                        track = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new W2gCreateRoute(episodeId, seenMask, track);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (W2gCreateRoute)value);
        }

        public final void serialize(Encoder encoder, W2gCreateRoute value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // No default check here: episodeId is required, so it is always encoded.
            output.encodeLongElement(descriptor, 0, value.episodeId);
            // "sub" is the default track and is only written when the format asks for defaults.
            boolean shouldEncode = output.shouldEncodeElementDefault(descriptor, 1);
            String track = value.track;
            // A track of "dub" is always written; "sub" is left out unless
            // shouldEncodeElementDefault returns true, and decoding an absent track restores
            // "sub".
            if (shouldEncode || !Intrinsics.areEqual(track, "sub")) {
                output.encodeStringElement(descriptor, 1, track);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer<W2gCreateRoute> serializer() {
            // Returns the shared singleton serializer.
            return (KSerializer)W2gCreateRoute.$serializer.INSTANCE;
        }
    }
}
