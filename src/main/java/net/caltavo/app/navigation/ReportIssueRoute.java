/*
 * Describes a navigation destination with two optional Long ids and converts it to and from
 * kotlinx.serialization formats. Decoding goes through $serializer.deserialize, which records the
 * ids that appeared in a bit mask and passes it to the mask constructor, so an absent id becomes
 * null. Encoding writes an id only when it is non-null or the format asks for defaults. Equality
 * and hashing cover both ids, so a decoded route equals one built in code with the same values.
 */
package net.caltavo.app.navigation;

import kotlin.jvm.internal.Intrinsics;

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

import app.core.result.ClickCallbackFactory;

/**
 * Report-issue screen entry. Both {@link #animeId} and {@link #episodeId}
 * are optional and default to {@code null}.
 */
@Serializable
public final class ReportIssueRoute {
    public final Long animeId;
    public final Long episodeId;
    public static final ReportIssueRoute.Companion Companion = new ReportIssueRoute.Companion();

    /**
     * Used by the serializer: bit 0 of {@code seenMask} marks a decoded animeId,
     * bit 1 a decoded episodeId; fields not decoded stay {@code null}.
     */
    public ReportIssueRoute(int seenMask, Long animeId, Long episodeId) {
        // When a bit is clear, the matching argument is ignored whatever it holds; for example,
        // mask 2 with arguments (5, 9) gives animeId null and episodeId 9.
        if ((seenMask & 1) == 0) {
            this.animeId = null;
        } else {
            this.animeId = animeId;
        }
        if ((seenMask & 2) == 0) {
            this.episodeId = null;
        } else {
            this.episodeId = episodeId;
        }
    }

    @Override
    public final String toString() {
        return "ReportIssueRoute(animeId=" + this.animeId + ", episodeId=" + this.episodeId + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 * a + b, with null counting as 0; animeId 1 and episodeId 2
        // give 1 * 31 + 2 = 33, and two null ids give 0.
        Long value = this.animeId;
        int animeIdHash = value != null ? value.hashCode() : 0;
        value = this.episodeId;
        int episodeIdHash = value != null ? value.hashCode() : 0;
        return animeIdHash * 31 + episodeIdHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReportIssueRoute) {
                ReportIssueRoute route = (ReportIssueRoute)other;
                // Intrinsics.areEqual treats two nulls as equal, so routes that both lack an id
                // still match on that id.
                if (Intrinsics.areEqual(this.animeId, route.animeId) && Intrinsics.areEqual(this.episodeId, route.episodeId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Gives the same state as decoding an input with neither id, so the two routes compare equal.
     */
    public ReportIssueRoute() {
        this.animeId = null;
        this.episodeId = null;
    }

    @ClickCallbackFactory
    public static final class $serializer implements GeneratedSerializer {
        public static final ReportIssueRoute.$serializer INSTANCE = new ReportIssueRoute.$serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name is the fully qualified class name with two elements, and the true
            // flag marks each as optional; the order here fixes indices 0 and 1, which the decode
            // switch and the encode calls rely on.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.navigation.ReportIssueRoute", INSTANCE, 2);
            generatedDescriptor.addElement("animeId", true);
            generatedDescriptor.addElement("episodeId", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final ReportIssueRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Long animeId = null;
            boolean reading = true;
            int seenMask = 0;
            Long episodeId = null;

            while(reading) {
                // Elements may arrive in any order; -1 ends the structure, and any index other
                // than 0 or 1 aborts with UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The bit is set even when the input holds an explicit null, which still
                        // leaves the field null.
                        animeId = (Long)input.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, animeId);
                        seenMask |= 1;
                        break;
                    case 1:
                        episodeId = (Long)input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, episodeId);
                        seenMask |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new ReportIssueRoute(seenMask, animeId, episodeId);
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer animeIdSerializer = LongSerializer.INSTANCE;
            LongSerializer episodeIdSerializer = LongSerializer.INSTANCE;
            // Both ids use a nullable Long serializer, listed in descriptor index order.
            return new KSerializer[]{(KSerializer)BuiltinSerializersKt.getNullable((KSerializer)animeIdSerializer), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)episodeIdSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (ReportIssueRoute)value);
        }

        // Null ids are the defaults and are only written when the format asks for defaults.
        public final void serialize(Encoder encoder, ReportIssueRoute value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean shouldEncode = output.shouldEncodeElementDefault(descriptor, 0);
            // A non-null id is always written. For animeId 5 and episodeId null, under a format
            // that skips defaults, only animeId is emitted.
            if (!shouldEncode && value.animeId == null) {
                shouldEncode = false;
            } else {
                shouldEncode = true;
            }

            if (shouldEncode) {
                output.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, value.animeId);
            }

            shouldEncode = output.shouldEncodeElementDefault(descriptor, 1);
            if (!shouldEncode && value.episodeId == null) {
                shouldEncode = false;
            } else {
                shouldEncode = true;
            }

            if (shouldEncode) {
                output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, value.episodeId);
            }

            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return CommentDraft.EMPTY;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton serializer; no instance is created per call.
         */
        public final KSerializer<ReportIssueRoute> serializer() {
            return (KSerializer)ReportIssueRoute.$serializer.INSTANCE;
        }
    }
}
