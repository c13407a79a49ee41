/*
 * Carries one long, animeId, as a route value that kotlinx.serialization writes and reads through
 * the nested $serializer. Encoding puts animeId at element 0 of a one-element structure. Decoding
 * loops over element indices, collecting animeId and a bit mask of what was read, then passes both
 * to the two-argument constructor, which refuses input that lacked animeId. Equality, hashing and
 * text form depend on animeId alone.
 */
package net.caltavo.app.navigation;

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
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.result.Keep;

@Serializable
public final class DownloadedAnimeRoute {
    public final long animeId;
    public static final Companion Companion = new Companion();

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The descriptor holds one element, and its index 0 is the index serialize and
            // deserialize use for animeId. The false passed to addElement marks it as not
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.navigation.DownloadedAnimeRoute", instance, 1);
            pluginGeneratedSerialDescriptor.addElement("animeId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE};
        }

        @Override
        public DownloadedAnimeRoute deserialize(Decoder decoder) {
            Equality.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            // The 0 here is only a placeholder: if the input has no animeId, seen stays 0 and the
            // constructor refuses the result.
            long animeId = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                // -1 is the decoder's end-of-structure signal, and any index other than 0 raises
                // UnknownFieldException. If index 0 repeats, animeId is overwritten, so the last
                // value wins.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    animeId = beginStructure.decodeLongElement(desc, 0);
                    seen = 1;
                }
            }
            beginStructure.endStructure(desc);
            return new DownloadedAnimeRoute(animeId, seen);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers for them to report.
            return CommentDraft.EMPTY_TYPE_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for callers that hold only an Object; a value that is not a
            // DownloadedAnimeRoute fails the cast with ClassCastException.
            serialize(encoder, (DownloadedAnimeRoute) value);
        }

        public void serialize(Encoder encoder, DownloadedAnimeRoute downloadedAnimeRoute) {
            Equality.checkNotNullParameter(encoder, "encoder");
            Equality.checkNotNullParameter(downloadedAnimeRoute, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            beginStructure.encodeLongElement(desc, 0, downloadedAnimeRoute.animeId);
            beginStructure.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the deserializer; the bits of seen mark which fields were read.
    public DownloadedAnimeRoute(long animeId, int seen) {
        // Example: seen 1 passes, while seen 0, from input with no animeId, goes to
        // throwMissingFieldException with the required mask 1. If that call returns, throw null
        // still ends construction with a NullPointerException.
        if (1 != (seen & 1)) {
            CommentDraft.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.animeId = animeId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DownloadedAnimeRoute) && this.animeId == ((DownloadedAnimeRoute) obj).animeId;
    }

    public int hashCode() {
        return Long.hashCode(this.animeId);
    }

    public String toString() {
        return "DownloadedAnimeRoute(animeId=" + this.animeId + ")";
    }

    /**
     * Constructor for building a route directly; it does no field-presence check.
     */
    public DownloadedAnimeRoute(long animeId) {
        this.animeId = animeId;
    }
}
