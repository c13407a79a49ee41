/*
 * Holds the card fields of one anime and converts them to and from any kotlinx.serialization
 * format through the nested $serializer. Decoding runs deserialize, which reads elements in
 * whatever order the decoder reports them and records each one in a bit mask. It hands that mask
 * to the decoding constructor, which fills defaults for the absent elements and fails when id is
 * absent. Encoding writes id every time and writes each other element only when it differs from
 * its default or the format asks for defaults. Element indices 0–20 tie together the descriptor,
 * childSerializers, the mask bits, the decode switch and the encode sequence, so all of them must
 * keep the same order.
 */
package net.caltavo.app.core.network.dto;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Card model of one anime as lists, rails and posts show it. Only id is required; every other
 * property has a default, and absent elements take it on decode.
 */
@Serializable
public final class AnimeCardDto {
    /**
     * Single companion instance; its serializer() returns the same $serializer.INSTANCE as the
     * static serializer(), so either lookup yields one serializer and one descriptor.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element 0 and the only required element; as a primitive long it has no null state, so the
     * decoding constructor rejects a missing id instead of quietly keeping the 0 that deserialize
     * starts with.
     */
    public final long id;
    public final String slug;
    public final String title;
    public final String titleJp;
    public final String titleRomaji;
    public final String posterUrl;
    public final String type;
    /**
     * sub and dub are primitives whose default is 0, so a card decoded without them cannot be told
     * apart from one that carried an explicit 0.
     */
    public final int sub;
    public final int dub;
    /**
     * Boxed so it can hold null, which is its default; eps, score and episodeId are the nullable
     * numbers.
     */
    public final Integer eps;
    public final String rating;
    public final String duration;
    public final String status;
    public final Double score;
    public final String banner;
    public final String synopsis;
    /**
     * Raw List whose elements come from the GenreDto serializer in childSerializers slot 16; it
     * defaults to an empty list, never null, on the decode and defaults paths.
     */
    public final List genres;
    /**
     * Elements 17 to 20 start here; the seventeen-property constructor always sets these four to
     * null.
     */
    public final Long episodeId;
    public final String badge;
    public final String infoPrimary;
    public final String infoSecondary;

    /**
     * Stores every argument exactly as given, with no defaults and no null checks; the
     * seventeen-property constructor delegates here after applying its own defaults, while the
     * decoding constructor assigns the fields itself.
     */
    public AnimeCardDto(long id, String slug, String title, String titleJp, String titleRomaji, String posterUrl, String type, int sub, int dub, Integer eps, String rating, String duration, String status, Double score, String banner, String synopsis, List genres, Long episodeId, String badge, String infoPrimary, String infoSecondary) {
        this.id = id;
        this.slug = slug;
        this.title = title;
        this.titleJp = titleJp;
        this.titleRomaji = titleRomaji;
        this.posterUrl = posterUrl;
        this.type = type;
        this.sub = sub;
        this.dub = dub;
        this.eps = eps;
        this.rating = rating;
        this.duration = duration;
        this.status = status;
        this.score = score;
        this.banner = banner;
        this.synopsis = synopsis;
        this.genres = genres;
        this.episodeId = episodeId;
        this.badge = badge;
        this.infoPrimary = infoPrimary;
        this.infoSecondary = infoSecondary;
    }

    /**
     * Decoding constructor. Bit i of seen is set when element i was read; an absent optional
     * element takes its default, an absent required one fails.
     */
    public AnimeCardDto(int seen, long id, String slug, String title, String titleJp, String titleRomaji, String posterUrl, String type, int sub, int dub, Integer eps, String rating, String duration, String status, Double score, String banner, String synopsis, List genres, Long episodeId, String badge, String infoPrimary, String infoSecondary) {
        // Bit 0 stands for id; with seen = 4 (only title read) the test 1 != 0 holds and
        // throwMissingFieldException throws, so no instance is built. The 1 after seen is the mask
        // of required bits, which matches the single false given to addElement in the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Each line tests the power of two for its element, 2^i for element i. Worked example:
        // seen = 5 (id and title read) keeps title, leaves slug null and, at bit 65536, gives
        // genres an empty list. These defaults must equal the ones serialize compares against, or
        // an omitted element would decode to a different value than the one written.
        this.slug = (seen & 2) == 0 ? null : slug;
        // title falls back to an empty string rather than null, matching its non-null
        // StringSerializer in slot 2.
        this.title = (seen & 4) == 0 ? "" : title;
        this.titleJp = (seen & 8) == 0 ? null : titleJp;
        this.titleRomaji = (seen & 16) == 0 ? null : titleRomaji;
        this.posterUrl = (seen & 32) == 0 ? null : posterUrl;
        this.type = (seen & 64) == 0 ? null : type;
        // When the bit is clear, the int argument is discarded in favour of 0, so whatever
        // deserialize held for sub or dub has no effect.
        this.sub = (seen & 128) == 0 ? 0 : sub;
        this.dub = (seen & 256) == 0 ? 0 : dub;
        this.eps = (seen & 512) == 0 ? null : eps;
        this.rating = (seen & 1024) == 0 ? null : rating;
        this.duration = (seen & 2048) == 0 ? null : duration;
        this.status = (seen & 4096) == 0 ? null : status;
        this.score = (seen & 8192) == 0 ? null : score;
        this.banner = (seen & 16384) == 0 ? null : banner;
        this.synopsis = (seen & 32768) == 0 ? null : synopsis;
        // Collections.emptyList() is an immutable shared list, so code must not add to genres on a
        // card where it was defaulted.
        this.genres = (seen & 65536) == 0 ? java.util.Collections.emptyList() : genres;
        this.episodeId = (seen & 131072) == 0 ? null : episodeId;
        this.badge = (seen & 262144) == 0 ? null : badge;
        this.infoPrimary = (seen & 524288) == 0 ? null : infoPrimary;
        this.infoSecondary = (seen & 1048576) == 0 ? null : infoSecondary;
    }

    /**
     * Builds a card from the first seventeen properties (as AnimeDetailDto.toAnimeCard does). Bit i
     * of defaults set means property i takes its default instead of the argument; episodeId, badge,
     * infoPrimary and infoSecondary always take theirs.
     */
    public AnimeCardDto(long id, String slug, String title, String titleJp, String titleRomaji, String posterUrl, String type, int sub, int dub, Integer eps, String rating, String duration, String status, Double score, String banner, String synopsis, List genres, int defaults) {
        // Passes null for the four trailing properties whatever defaults holds. Worked example:
        // defaults = 65540 (4 | 65536) gives title "" and an empty genres list, and all other
        // arguments pass through. Bit 1, for id, is never tested because id has no default.
        this(id,
            (defaults & 2) != 0 ? null : slug,
            (defaults & 4) != 0 ? "" : title,
            (defaults & 8) != 0 ? null : titleJp,
            (defaults & 16) != 0 ? null : titleRomaji,
            (defaults & 32) != 0 ? null : posterUrl,
            (defaults & 64) != 0 ? null : type,
            (defaults & 128) != 0 ? 0 : sub,
            (defaults & 256) != 0 ? 0 : dub,
            (defaults & 512) != 0 ? null : eps,
            (defaults & 1024) != 0 ? null : rating,
            (defaults & 2048) != 0 ? null : duration,
            (defaults & 4096) != 0 ? null : status,
            (defaults & 8192) != 0 ? null : score,
            (defaults & 16384) != 0 ? null : banner,
            (defaults & 32768) != 0 ? null : synopsis,
            (defaults & 65536) != 0 ? java.util.Collections.emptyList() : genres,
            null, null, null, null);
    }

    /** For Kotlin callers: the generated serializer. */
    public static KSerializer<AnimeCardDto> serializer() {
        // Returns the same singleton as Companion.serializer().
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(other instanceof AnimeCardDto)) {
            return false;
        }
        AnimeCardDto that = (AnimeCardDto) other;
        // Compares all 21 fields, primitives with == and the rest with Objects.equals so that two
        // nulls match. score goes through Double.equals, under which NaN equals NaN and 0.0
        // differs from -0.0. genres compares list contents in order.
        return this.id == that.id
                && Objects.equals(this.slug, that.slug)
                && Objects.equals(this.title, that.title)
                && Objects.equals(this.titleJp, that.titleJp)
                && Objects.equals(this.titleRomaji, that.titleRomaji)
                && Objects.equals(this.posterUrl, that.posterUrl)
                && Objects.equals(this.type, that.type)
                && this.sub == that.sub
                && this.dub == that.dub
                && Objects.equals(this.eps, that.eps)
                && Objects.equals(this.rating, that.rating)
                && Objects.equals(this.duration, that.duration)
                && Objects.equals(this.status, that.status)
                && Objects.equals(this.score, that.score)
                && Objects.equals(this.banner, that.banner)
                && Objects.equals(this.synopsis, that.synopsis)
                && Objects.equals(this.genres, that.genres)
                && Objects.equals(this.episodeId, that.episodeId)
                && Objects.equals(this.badge, that.badge)
                && Objects.equals(this.infoPrimary, that.infoPrimary)
                && Objects.equals(this.infoSecondary, that.infoSecondary);
    }

    @Override
    public int hashCode() {
        // Folds the same 21 fields in the same order as equals, as result * 31 + hash, so equal
        // cards hash equally. Starting from 0 makes the first step just Long.hashCode(id); for id
        // = 5 that is 5, and the next step gives 5 * 31 + hash of slug. Int overflow wraps
        // silently.
        int result = 0;
        result = result * 31 + Long.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.slug);
        result = result * 31 + Objects.hashCode(this.title);
        result = result * 31 + Objects.hashCode(this.titleJp);
        result = result * 31 + Objects.hashCode(this.titleRomaji);
        result = result * 31 + Objects.hashCode(this.posterUrl);
        result = result * 31 + Objects.hashCode(this.type);
        result = result * 31 + Integer.hashCode(this.sub);
        result = result * 31 + Integer.hashCode(this.dub);
        result = result * 31 + Objects.hashCode(this.eps);
        result = result * 31 + Objects.hashCode(this.rating);
        result = result * 31 + Objects.hashCode(this.duration);
        result = result * 31 + Objects.hashCode(this.status);
        result = result * 31 + Objects.hashCode(this.score);
        result = result * 31 + Objects.hashCode(this.banner);
        result = result * 31 + Objects.hashCode(this.synopsis);
        result = result * 31 + Objects.hashCode(this.genres);
        result = result * 31 + Objects.hashCode(this.episodeId);
        result = result * 31 + Objects.hashCode(this.badge);
        result = result * 31 + Objects.hashCode(this.infoPrimary);
        result = result * 31 + Objects.hashCode(this.infoSecondary);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order; nulls print as null and genres prints through
        // the list's own toString.
        return "AnimeCardDto(id=" + this.id + ", slug=" + this.slug + ", title=" + this.title + ", titleJp=" + this.titleJp + ", titleRomaji=" + this.titleRomaji + ", posterUrl=" + this.posterUrl + ", type=" + this.type + ", sub=" + this.sub + ", dub=" + this.dub + ", eps=" + this.eps + ", rating=" + this.rating + ", duration=" + this.duration + ", status=" + this.status + ", score=" + this.score + ", banner=" + this.banner + ", synopsis=" + this.synopsis + ", genres=" + this.genres + ", episodeId=" + this.episodeId + ", badge=" + this.badge + ", infoPrimary=" + this.infoPrimary + ", infoSecondary=" + this.infoSecondary + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Same singleton as the static serializer().
         */
        public final KSerializer<AnimeCardDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer for the card; the single stateless INSTANCE serves every call.
     */
    public static final class $serializer implements GeneratedSerializer<AnimeCardDto> {
        /**
         * Declared before the static block, so INSTANCE is already set when the descriptor is
         * built with it below; moving it after the block would hand null to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The element count 21 must match the number of addElement calls that follow. Each
            // element's index is its position in that sequence, and the same index is its bit in
            // seen and its slot in childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.AnimeCardDto", INSTANCE, 21);
            // false marks id as required, and it is the only element so marked, which is why the
            // decoding constructor checks only bit 0; true on every other element makes it
            // optional.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("slug", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("titleJp", true);
            generatedDescriptor.addElement("titleRomaji", true);
            generatedDescriptor.addElement("posterUrl", true);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("sub", true);
            generatedDescriptor.addElement("dub", true);
            generatedDescriptor.addElement("eps", true);
            generatedDescriptor.addElement("rating", true);
            generatedDescriptor.addElement("duration", true);
            generatedDescriptor.addElement("status", true);
            generatedDescriptor.addElement("score", true);
            generatedDescriptor.addElement("banner", true);
            generatedDescriptor.addElement("synopsis", true);
            generatedDescriptor.addElement("genres", true);
            generatedDescriptor.addElement("episodeId", true);
            generatedDescriptor.addElement("badge", true);
            generatedDescriptor.addElement("infoPrimary", true);
            generatedDescriptor.addElement("infoSecondary", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot i holds the serializer for element i. The nullable wrappers line up with the
            // fields that may hold null, while title (slot 2), sub, dub and genres (slot 16) use
            // non-null serializers.
            return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.ListSerializer(GenreDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The card has no type parameters, so this is the empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public AnimeCardDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            // Opens the object; reading must reach endStructure below once DECODE_DONE arrives.
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer<?>[] children = childSerializers();
            // These starting values are placeholders: for any element that is not read, the
            // decoding constructor ignores them and substitutes the default picked by seen.
            long id = 0L;
            String slug = null;
            String title = null;
            String titleJp = null;
            String titleRomaji = null;
            String posterUrl = null;
            String type = null;
            int sub = 0;
            int dub = 0;
            Integer eps = null;
            String rating = null;
            String duration = null;
            String status = null;
            Double score = null;
            String banner = null;
            String synopsis = null;
            List genres = null;
            Long episodeId = null;
            String badge = null;
            String infoPrimary = null;
            String infoSecondary = null;
            // Collects bit 2^i for each element i that is read; 21 elements fit in an int mask,
            // the highest bit used being 1048576.
            int seen = 0;
            while (true) {
                // Indices arrive in the decoder's order, not declaration order, so the loop
                // accepts elements in any sequence until DECODE_DONE. Setting a bit with |= is
                // idempotent, so an element read twice leaves seen unchanged.
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // id is read as a plain long with no nullable wrapper.
                        id = input.decodeLongElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Nullable elements go through their slot serializer from children, and
                        // the value held so far is passed as the previous value.
                        slug = (String) input.decodeNullableSerializableElement(desc, 1, (KSerializer) children[1], slug);
                        seen |= 2;
                        break;
                    case 2:
                        // title is read as a non-null string, matching slot 2.
                        title = input.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        titleJp = (String) input.decodeNullableSerializableElement(desc, 3, (KSerializer) children[3], titleJp);
                        seen |= 8;
                        break;
                    case 4:
                        titleRomaji = (String) input.decodeNullableSerializableElement(desc, 4, (KSerializer) children[4], titleRomaji);
                        seen |= 16;
                        break;
                    case 5:
                        posterUrl = (String) input.decodeNullableSerializableElement(desc, 5, (KSerializer) children[5], posterUrl);
                        seen |= 32;
                        break;
                    case 6:
                        type = (String) input.decodeNullableSerializableElement(desc, 6, (KSerializer) children[6], type);
                        seen |= 64;
                        break;
                    case 7:
                        sub = input.decodeIntElement(desc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        dub = input.decodeIntElement(desc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        eps = (Integer) input.decodeNullableSerializableElement(desc, 9, (KSerializer) children[9], eps);
                        seen |= 512;
                        break;
                    case 10:
                        rating = (String) input.decodeNullableSerializableElement(desc, 10, (KSerializer) children[10], rating);
                        seen |= 1024;
                        break;
                    case 11:
                        duration = (String) input.decodeNullableSerializableElement(desc, 11, (KSerializer) children[11], duration);
                        seen |= 2048;
                        break;
                    case 12:
                        status = (String) input.decodeNullableSerializableElement(desc, 12, (KSerializer) children[12], status);
                        seen |= 4096;
                        break;
                    case 13:
                        score = (Double) input.decodeNullableSerializableElement(desc, 13, (KSerializer) children[13], score);
                        seen |= 8192;
                        break;
                    case 14:
                        banner = (String) input.decodeNullableSerializableElement(desc, 14, (KSerializer) children[14], banner);
                        seen |= 16384;
                        break;
                    case 15:
                        synopsis = (String) input.decodeNullableSerializableElement(desc, 15, (KSerializer) children[15], synopsis);
                        seen |= 32768;
                        break;
                    case 16:
                        // genres takes the non-nullable path with the list serializer in slot 16.
                        genres = (List) input.decodeSerializableElement(desc, 16, (KSerializer) children[16], genres);
                        seen |= 65536;
                        break;
                    case 17:
                        episodeId = (Long) input.decodeNullableSerializableElement(desc, 17, (KSerializer) children[17], episodeId);
                        seen |= 131072;
                        break;
                    case 18:
                        badge = (String) input.decodeNullableSerializableElement(desc, 18, (KSerializer) children[18], badge);
                        seen |= 262144;
                        break;
                    case 19:
                        infoPrimary = (String) input.decodeNullableSerializableElement(desc, 19, (KSerializer) children[19], infoPrimary);
                        seen |= 524288;
                        break;
                    case 20:
                        infoSecondary = (String) input.decodeNullableSerializableElement(desc, 20, (KSerializer) children[20], infoSecondary);
                        seen |= 1048576;
                        break;
                    default:
                        // Any index outside 0–20 that is not DECODE_DONE ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the constructor runs its missing-field check and fills
            // defaults.
            input.endStructure(desc);
            // Hands the raw values and seen to the decoding constructor, which applies defaults
            // and the id check.
            return new AnimeCardDto(seen, id, slug, title, titleJp, titleRomaji, posterUrl, type, sub, dub, eps, rating, duration, status, score, banner, synopsis, genres, episodeId, badge, infoPrimary, infoSecondary);
        }

        @Override
        public void serialize(Encoder encoder, AnimeCardDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            KSerializer<?>[] children = childSerializers();
            // id is always written because it has no default to compare against.
            output.encodeLongElement(desc, 0, value.id);
            // Each optional element is written when shouldEncodeElementDefault asks for defaults
            // or when its value differs from the default the decoding constructor would fill. For
            // example, slug = null is skipped under a format that omits defaults, and decoding
            // that output restores null, so the round trip stays equal.
            if (output.shouldEncodeElementDefault(desc, 1) || !Objects.equals(value.slug, null)) {
                output.encodeNullableSerializableElement(desc, 1, (KSerializer) children[1], value.slug);
            }
            // title's default is the empty string, so "" is skipped while any other title, even a
            // single space, is written.
            if (output.shouldEncodeElementDefault(desc, 2) || !Objects.equals(value.title, "")) {
                output.encodeStringElement(desc, 2, value.title);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || !Objects.equals(value.titleJp, null)) {
                output.encodeNullableSerializableElement(desc, 3, (KSerializer) children[3], value.titleJp);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || !Objects.equals(value.titleRomaji, null)) {
                output.encodeNullableSerializableElement(desc, 4, (KSerializer) children[4], value.titleRomaji);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || !Objects.equals(value.posterUrl, null)) {
                output.encodeNullableSerializableElement(desc, 5, (KSerializer) children[5], value.posterUrl);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || !Objects.equals(value.type, null)) {
                output.encodeNullableSerializableElement(desc, 6, (KSerializer) children[6], value.type);
            }
            // Primitive check: sub = 0 is omitted and sub = 3 is written; dub follows the same
            // rule.
            if (output.shouldEncodeElementDefault(desc, 7) || value.sub != 0) {
                output.encodeIntElement(desc, 7, value.sub);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.dub != 0) {
                output.encodeIntElement(desc, 8, value.dub);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || !Objects.equals(value.eps, null)) {
                output.encodeNullableSerializableElement(desc, 9, (KSerializer) children[9], value.eps);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || !Objects.equals(value.rating, null)) {
                output.encodeNullableSerializableElement(desc, 10, (KSerializer) children[10], value.rating);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || !Objects.equals(value.duration, null)) {
                output.encodeNullableSerializableElement(desc, 11, (KSerializer) children[11], value.duration);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || !Objects.equals(value.status, null)) {
                output.encodeNullableSerializableElement(desc, 12, (KSerializer) children[12], value.status);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || !Objects.equals(value.score, null)) {
                output.encodeNullableSerializableElement(desc, 13, (KSerializer) children[13], value.score);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || !Objects.equals(value.banner, null)) {
                output.encodeNullableSerializableElement(desc, 14, (KSerializer) children[14], value.banner);
            }
            if (output.shouldEncodeElementDefault(desc, 15) || !Objects.equals(value.synopsis, null)) {
                output.encodeNullableSerializableElement(desc, 15, (KSerializer) children[15], value.synopsis);
            }
            // List equality compares contents, so any empty genres list counts as the default and
            // is omitted, not only Collections.emptyList() itself.
            if (output.shouldEncodeElementDefault(desc, 16) || !Objects.equals(value.genres, java.util.Collections.emptyList())) {
                output.encodeSerializableElement(desc, 16, (KSerializer) children[16], value.genres);
            }
            if (output.shouldEncodeElementDefault(desc, 17) || !Objects.equals(value.episodeId, null)) {
                output.encodeNullableSerializableElement(desc, 17, (KSerializer) children[17], value.episodeId);
            }
            if (output.shouldEncodeElementDefault(desc, 18) || !Objects.equals(value.badge, null)) {
                output.encodeNullableSerializableElement(desc, 18, (KSerializer) children[18], value.badge);
            }
            if (output.shouldEncodeElementDefault(desc, 19) || !Objects.equals(value.infoPrimary, null)) {
                output.encodeNullableSerializableElement(desc, 19, (KSerializer) children[19], value.infoPrimary);
            }
            if (output.shouldEncodeElementDefault(desc, 20) || !Objects.equals(value.infoSecondary, null)) {
                output.encodeNullableSerializableElement(desc, 20, (KSerializer) children[20], value.infoSecondary);
            }
            // Closes the object once all 21 elements have been written or skipped.
            output.endStructure(desc);
        }
    }
}
