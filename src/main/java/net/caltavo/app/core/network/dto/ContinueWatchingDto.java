/*
 * Holds one continue-watching entry and converts it to and from any kotlinx.serialization format.
 * The entry has an anime card, an episode id and number, a position, a duration and an optional
 * updatedAt string. Decoding goes through the nested serializer's deserialize, which accepts
 * elements in any order and records each one it reads as a bit in a mask. It then hands the mask
 * to the seen-taking constructor, which fails when anime or episodeId is absent and fills defaults
 * for the rest. Encoding always writes the two required elements and skips each optional one that
 * still holds its default, unless the format asks for defaults. The descriptor, childSerializers,
 * deserialize and serialize all share element indices 0 to 5, so a change to one must be made in
 * all of them.
 */
package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import serializers.CommentDraft;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.HashCombiner;

import app.core.result.ClickCallbackFactory;

@Serializable
public final class ContinueWatchingDto {
    public static final Companion Companion = new Companion();

    public final String updatedAt;

    public final AnimeCardDto anime;
    public final long duration;
    public final long episodeId;
    public final int episodeNumber;
    public final long position;

    @Override 
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueWatchingDto)) {
            return false;
        }
        ContinueWatchingDto continueWatchingDto = (ContinueWatchingDto) obj;
        return Equality.areEqual(this.anime, continueWatchingDto.anime) && this.episodeId == continueWatchingDto.episodeId && this.episodeNumber == continueWatchingDto.episodeNumber && this.position == continueWatchingDto.position && this.duration == continueWatchingDto.duration && Equality.areEqual(this.updatedAt, continueWatchingDto.updatedAt);
    }

    /**
     * Folds the same six fields equals compares, in the same order, multiplying by 31 at each
     * step; anime is dereferenced with no null check, so it must be non-null here, while a null
     * updatedAt adds 0.
     */
    public int hashCode() {
        int combined = HashCombiner.addIntHash(this.episodeNumber, HashCombiner.addLongHash(this.episodeId, this.anime.hashCode() * 31, 31), 31);
        return HashCombiner.addLongHash(this.duration, HashCombiner.addLongHash(this.position, combined, 31), 31) + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
    }

    /**
     * Prints the properties in the order equals compares them; a null updatedAt appears as the
     * text null.
     */
    public String toString() {
        AnimeCardDto animeCardDto = this.anime;
        long episodeId = this.episodeId;
        int episodeNumber = this.episodeNumber;
        long position = this.position;
        long duration = this.duration;
        String updatedAt = this.updatedAt;
        StringBuilder sb = new StringBuilder("ContinueWatchingDto(anime=");
        sb.append(animeCardDto);
        sb.append(", episodeId=");
        sb.append(episodeId);
        sb.append(", episodeNumber=");
        sb.append(episodeNumber);
        sb.append(", position=");
        sb.append(position);
        sb.append(", duration=");
        sb.append(duration);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer: each bit of seen marks a property that was present in the input.
    public ContinueWatchingDto(int seen, AnimeCardDto anime, long episodeId, int episodeNumber, long position, long duration, String updatedAt) {
        // Bits 1 and 2 are anime and episodeId, the two elements the descriptor marks as required;
        // seen = 11 (anime, episodeId, position) masks to 3 and proceeds, while seen = 9 masks to
        // 1 and construction stops with a missing-field error reported against the descriptor.
        if (3 != (seen & 3)) {
            CommentDraft.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.anime = anime;
        this.episodeId = episodeId;
        // Each optional property keeps its decoded value only when its bit is set; continuing seen
        // = 11, episodeNumber (bit 4) and duration (bit 16) become 0, position (bit 8) keeps its
        // value and updatedAt (bit 32) becomes null.
        if ((seen & 4) == 0) {
            this.episodeNumber = 0;
        } else {
            this.episodeNumber = episodeNumber;
        }
        if ((seen & 8) == 0) {
            this.position = 0L;
        } else {
            this.position = position;
        }
        if ((seen & 16) == 0) {
            this.duration = 0L;
        } else {
            this.duration = duration;
        }
        if ((seen & 32) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * updatedAt is always null here, so a value built this way equals a decoded one only when the
     * input had no updatedAt or an explicit null.
     */
    public ContinueWatchingDto(AnimeCardDto anime, long episodeId, int episodeNumber, long position, long duration) {
        this.anime = anime;
        this.episodeId = episodeId;
        this.episodeNumber = episodeNumber;
        this.position = position;
        this.duration = duration;
        this.updatedAt = null;
    }

    @ClickCallbackFactory
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared serializer, returned by Companion.serializer and also used by the seen
         * constructor to get the descriptor for its error.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Six elements in index order; the boolean marks an element optional, and the optional
            // ones are exactly those the seen constructor defaults (bits 4 to 32).
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.ContinueWatchingDto", INSTANCE, 6);
            generatedDescriptor.addElement("anime", false);
            generatedDescriptor.addElement("episodeId", false);
            generatedDescriptor.addElement("episodeNumber", true);
            generatedDescriptor.addElement("position", true);
            generatedDescriptor.addElement("duration", true);
            generatedDescriptor.addElement("updatedAt", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array slots follow descriptor indices; only updatedAt is wrapped as nullable, so it
            // is the one element whose serializer admits null.
            KSerializer updatedAtSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = AnimeCardDto.$serializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[1] = longSerializer;
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = longSerializer;
            serializers[4] = longSerializer;
            serializers[5] = updatedAtSerializer;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContinueWatchingDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CommentDraft.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ContinueWatchingDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String updatedAt = null;
            int seen = 0;
            int episodeNumber = 0;
            AnimeCardDto anime = null;
            long episodeId = 0L;
            long position = 0L;
            long duration = 0L;
            // Loops until decodeElementIndex returns -1, the kotlinx signal that the structure has
            // ended; each case reads one element by index and sets its bit.
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The anime read so far is passed back in, so a repeated anime key is
                        // decoded against the earlier value, and setting bit 1 again changes
                        // nothing.
                        anime = (AnimeCardDto) input.decodeSerializableElement(descriptor, 0, AnimeCardDto.$serializer.INSTANCE, anime);
                        seen |= 1;
                        continue;
                    case 1:
                        episodeId = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        episodeNumber = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        position = input.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        duration = input.decodeLongElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        updatedAt = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, updatedAt);
                        seen |= 32;
                        continue;
                    default:
                        // An index outside 0 to 5 stops decoding with UnknownFieldException rather
                        // than being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The required check and default filling happen in the constructor, so the initial
            // local values never reach the object: absent optional elements are replaced and
            // absent required ones fail.
            return new ContinueWatchingDto(seen, anime, episodeId, episodeNumber, position, duration, updatedAt);
        }

        public final void serialize(Encoder encoder, ContinueWatchingDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // anime and episodeId have no defaults to compare against, so they are always written.
            output.encodeSerializableElement(descriptor, 0, AnimeCardDto.$serializer.INSTANCE, value.anime);
            output.encodeLongElement(descriptor, 1, value.episodeId);
            // Optional properties are written only when they differ from their defaults, unless defaults are forced.
            boolean forceEpisodeNumber = output.shouldEncodeElementDefault(descriptor, 2);
            int episodeNumber = value.episodeNumber;
            // The comparisons use the same defaults the seen constructor fills (0, 0L, null), so
            // an omitted element decodes back unchanged; position 0 is left out and returns as 0.
            if (forceEpisodeNumber || episodeNumber != 0) {
                output.encodeIntElement(descriptor, 2, episodeNumber);
            }
            boolean forcePosition = output.shouldEncodeElementDefault(descriptor, 3);
            long position = value.position;
            if (forcePosition || position != 0L) {
                output.encodeLongElement(descriptor, 3, position);
            }
            boolean forceDuration = output.shouldEncodeElementDefault(descriptor, 4);
            long duration = value.duration;
            if (forceDuration || duration != 0L) {
                output.encodeLongElement(descriptor, 4, duration);
            }
            boolean forceUpdatedAt = output.shouldEncodeElementDefault(descriptor, 5);
            String updatedAt = value.updatedAt;
            if (forceUpdatedAt || updatedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, updatedAt);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Gives callers the shared serializer instance instead of a new one.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
