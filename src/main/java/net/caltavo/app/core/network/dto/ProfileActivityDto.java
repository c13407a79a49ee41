/*
 * Describes one profile activity entry: a type string that defaults to empty, plus four nullable
 * parts that default to null. The nullable parts are an anime payload, an episode id, an excerpt
 * and a creation time. The serializer decodes fields in any order, records each one it sees as a
 * bit in a mask, and passes the mask and the values to the mask constructor, which supplies
 * defaults for the rest. The anime part goes through ActivityAnimeDto's own serializer, so its
 * wire shape comes from that class. Encoding leaves out the empty type and null parts unless the
 * format asks for defaults.
 */
package net.caltavo.app.core.network.dto;

import h7.a0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.core.result.c_2;

@Serializable
public final class ProfileActivityDto {
    public static final Companion Companion = new Companion();
    public final ActivityAnimeDto anime;
    /**
     * Kept as a plain string; this class does no date parsing or checking.
     */
    public final String createdAt;
    public final Long episodeId;
    public final String excerpt;
    public final String type;

    // Bits of mask mark the fields present in the input; absent ones take their defaults.
    public ProfileActivityDto(int mask, String type, ActivityAnimeDto activityAnimeDto, Long episodeId, String excerpt, String createdAt) {
        // Bits 1, 2, 4, 8 and 16 stand for type, anime, episodeId, excerpt and createdAt, matching
        // descriptor indices 0 to 4. Example: input with only type and createdAt gives mask 1 | 16
        // = 17, so anime, episodeId and excerpt become null.
        if ((mask & 1) == 0) {
            this.type = "";
        } else {
            this.type = type;
        }
        if ((mask & 2) == 0) {
            this.anime = null;
        } else {
            this.anime = activityAnimeDto;
        }
        if ((mask & 4) == 0) {
            this.episodeId = null;
        } else {
            this.episodeId = episodeId;
        }
        if ((mask & 8) == 0) {
            this.excerpt = null;
        } else {
            this.excerpt = excerpt;
        }
        if ((mask & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileActivityDto)) {
            return false;
        }
        ProfileActivityDto that = (ProfileActivityDto) other;
        // The anime comparison is left to ActivityAnimeDto's equals. The other fields compare by
        // value, and two nulls count as equal.
        return Intrinsics.areEqual(type, that.type)
            && Intrinsics.areEqual(anime, that.anime)
            && Intrinsics.areEqual(episodeId, that.episodeId)
            && Intrinsics.areEqual(excerpt, that.excerpt)
            && Intrinsics.areEqual(createdAt, that.createdAt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in descriptor order, multiplying the running total by 31 after each
        // one, and counts a null part as 0. type is hashed without a null check, so it must not be
        // null. Example: type "" with every other part null gives 0 at each step, so the result is
        // 0.
        int typeHash = type.hashCode() * 31;
        ActivityAnimeDto activityAnimeDto = anime;
        int animeHash = (typeHash + (activityAnimeDto == null ? 0 : activityAnimeDto.hashCode())) * 31;
        Long episode = episodeId;
        int episodeHash = (animeHash + (episode == null ? 0 : episode.hashCode())) * 31;
        String excerptText = excerpt;
        int excerptHash = (episodeHash + (excerptText == null ? 0 : excerptText.hashCode())) * 31;
        String created = createdAt;
        return excerptHash + (created != null ? created.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProfileActivityDto(type=" + type + ", anime=" + anime + ", episodeId=" + episodeId + ", excerpt=" + excerpt + ", createdAt=" + createdAt + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            // The element order type, anime, episodeId, excerpt, createdAt sets the indices that
            // childSerializers, deserialize and serialize share. All five elements are optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.ProfileActivityDto", instance, 5);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("anime", true);
            pluginGeneratedSerialDescriptor.addElement("episodeId", true);
            pluginGeneratedSerialDescriptor.addElement("excerpt", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each nullable element's serializer is wrapped with getNullable. type alone keeps a
            // plain string serializer because it is never decoded as null.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(ActivityAnimeDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final ProfileActivityDto deserialize(Decoder decoder) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            int mask = 0;
            String type = null;
            ActivityAnimeDto activityAnimeDto = null;
            Long episodeId = null;
            String excerpt = null;
            String createdAt = null;
            while (reading) {
                // Reads until the decoder returns -1, and an index above 4 raises
                // UnknownFieldException. A repeated key overwrites the earlier value.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = input.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The anime decoded so far, or null, is passed in as the previous value for
                    // this element.
                    activityAnimeDto = (ActivityAnimeDto) input.decodeNullableSerializableElement(desc, 1, ActivityAnimeDto.$serializer.INSTANCE, activityAnimeDto);
                    mask |= 2;
                } else if (index == 2) {
                    // episodeId is decoded through LongSerializer and kept boxed, so null can
                    // stand for absent.
                    episodeId = (Long) input.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, episodeId);
                    mask |= 4;
                } else if (index == 3) {
                    excerpt = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, excerpt);
                    mask |= 8;
                } else if (index == 4) {
                    createdAt = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, createdAt);
                    mask |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new ProfileActivityDto(mask, type, activityAnimeDto, episodeId, excerpt, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProfileActivityDto) value);
        }

        public final void serialize(Encoder encoder, ProfileActivityDto value) {
            SerialDescriptor desc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Fields holding their default value are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.type, "")) {
                // Reached only when type is non-empty or defaults are requested. Skipping an empty
                // type loses nothing, because decoding a missing type restores the same empty
                // string.
                output.encodeStringElement(desc, 0, value.type);
            }
            // When defaults are requested, a null part is written as an explicit null. It decodes
            // back to null, with its mask bit set.
            if (output.shouldEncodeElementDefault(desc, 1) || value.anime != null) {
                output.encodeNullableSerializableElement(desc, 1, ActivityAnimeDto.$serializer.INSTANCE, value.anime);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.episodeId != null) {
                output.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, value.episodeId);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.excerpt != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.excerpt);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.createdAt != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.createdAt);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * serializer() returns the shared instance, so callers need not name the nested serializer
     * class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
