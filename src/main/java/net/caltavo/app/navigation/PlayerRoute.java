/*
 * Holds the arguments of a player route: a required episodeId plus track, animeId and
 * fromDownload. They are serialized through the nested $serializer. When decoding skips the
 * optional fields, the seen-mask constructor fills in "sub", 0 and false, and serialize leaves out
 * values equal to those defaults unless the format asks for defaults. The descriptor's element
 * order, not the field declaration order, fixes indices 0 to 3 for encoding, decoding and the mask
 * bits. equals, hashCode and toString use all four fields.
 */
package net.caltavo.app.navigation;

import strings.TextUtilsKt;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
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

import hashing.HashCombiner;

import app.core.result.Keep;

@Serializable
public final class PlayerRoute {
    public final long animeId;
    public final long episodeId;
    public final boolean fromDownload;
    public final String track;
    public static final Companion Companion = new Companion();

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Indices are 0 episodeId (required), 1 track, 2 animeId and 3 fromDownload, the last
            // three flagged optional. Each field read sets bit 1 << index in seen.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.navigation.PlayerRoute", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("episodeId", false);
            pluginGeneratedSerialDescriptor.addElement("track", true);
            pluginGeneratedSerialDescriptor.addElement("animeId", true);
            pluginGeneratedSerialDescriptor.addElement("fromDownload", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Entries follow descriptor order, so the same LongSerializer sits at 0 and 2, for
            // episodeId and animeId.
            return new KSerializer[]{longSerializer, StringSerializer.INSTANCE, longSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public PlayerRoute deserialize(Decoder decoder) {
            Equality.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // The locals start as placeholders, including a null track. The constructor keeps only
            // those whose bit ends up set in seen and replaces the rest with defaults.
            int seen = 0;
            boolean reading = true;
            long episodeId = 0;
            String track = null;
            boolean fromDownload = false;
            long animeId = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 ends the loop, and an index above 3 throws UnknownFieldException. Example:
                // input with episodeId 7 and track "dub" sets bits 1 and 2, so seen is 3, and the
                // route gets animeId 0 and fromDownload false.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            track = beginStructure.decodeStringElement(desc, 1);
                            seen |= 2;
                        } else if (decodeElementIndex == 2) {
                            animeId = beginStructure.decodeLongElement(desc, 2);
                            seen |= 4;
                        } else if (decodeElementIndex != 3) {
                            throw new UnknownFieldException(decodeElementIndex);
                        } else {
                            fromDownload = beginStructure.decodeBooleanElement(desc, 3);
                            seen |= 8;
                        }
                    } else {
                        episodeId = beginStructure.decodeLongElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(desc);
            return new PlayerRoute(seen, episodeId, track, animeId, fromDownload);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CommentDraft.EMPTY_TYPE_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlayerRoute) value);
        }

        public void serialize(Encoder encoder, PlayerRoute playerRoute) {
            Equality.checkNotNullParameter(encoder, "encoder");
            Equality.checkNotNullParameter(playerRoute, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            beginStructure.encodeLongElement(desc, 0, playerRoute.episodeId);
            // An optional field is written when it differs from its default or when the format
            // wants defaults encoded. Example: track "sub", animeId 0 and fromDownload false
            // produce only episodeId, while track "dub" would also write track.
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || !Equality.areEqual(playerRoute.track, "sub")) {
                beginStructure.encodeStringElement(desc, 1, playerRoute.track);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || playerRoute.animeId != 0) {
                beginStructure.encodeLongElement(desc, 2, playerRoute.animeId);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || playerRoute.fromDownload) {
                beginStructure.encodeBooleanElement(desc, 3, playerRoute.fromDownload);
            }
            beginStructure.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the deserializer; the bits of seen mark which fields were read, the rest take their defaults.
    public PlayerRoute(int seen, long episodeId, String track, long animeId, boolean fromDownload) {
        // Only bit 1, episodeId, is required, so the required mask is 1. A missing episodeId stops
        // construction, and throw null gives a NullPointerException if the helper returns.
        if (1 != (seen & 1)) {
            CommentDraft.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.episodeId = episodeId;
        if ((seen & 2) == 0) {
            this.track = "sub";
        } else {
            this.track = track;
        }
        if ((seen & 4) == 0) {
            this.animeId = 0;
        } else {
            this.animeId = animeId;
        }
        if ((seen & 8) == 0) {
            this.fromDownload = false;
        } else {
            this.fromDownload = fromDownload;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerRoute)) {
            return false;
        }
        PlayerRoute playerRoute = (PlayerRoute) obj;
        // track is compared through Equality.areEqual and the three primitives with ==.
        return this.episodeId == playerRoute.episodeId && Equality.areEqual(this.track, playerRoute.track) && this.animeId == playerRoute.animeId && this.fromDownload == playerRoute.fromDownload;
    }

    public int hashCode() {
        // Folds episodeId, then track, then animeId through HashCombiner with multiplier 31, then
        // adds fromDownload's hash. Example start: episodeId 5 gives Long.hashCode 5, which times
        // 31 is 155, and fromDownload adds 1231 when true or 1237 when false.
        return Boolean.hashCode(this.fromDownload) + HashCombiner.combine(this.animeId, HashCombiner.combineString(Long.hashCode(this.episodeId) * 31, 31, this.track), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PlayerRoute(episodeId=");
        sb.append(this.episodeId);
        sb.append(", track=");
        sb.append(this.track);
        sb.append(", animeId=");
        sb.append(this.animeId);
        sb.append(", fromDownload=");
        // TextUtilsKt.finish gets the closing parenthesis, the builder and fromDownload to end the
        // text.
        return TextUtilsKt.finish(")", sb, this.fromDownload);
    }

    /**
     * Constructor for direct use: all four fields are given explicitly, no defaults apply, and
     * track first goes through checkNotNullParameter.
     */
    public PlayerRoute(long episodeId, String track, long animeId, boolean fromDownload) {
        Equality.checkNotNullParameter(track, "track");
        this.episodeId = episodeId;
        this.track = track;
        this.animeId = animeId;
        this.fromDownload = fromDownload;
    }
}
