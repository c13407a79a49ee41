/*
 * Holds one anime's full detail record as an immutable value and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton, which
 * Companion.serializer() returns. Decoding reads elements in any order into locals and records
 * each element read as bit (1 << index) of an int mask. It then hands that mask to the synthetic
 * constructor, which fills absent elements with defaults and rejects input that lacks id. Encoding
 * always writes id and skips every other element still at those same defaults unless the encoder
 * asks for defaults, so an omitted element decodes back to an equal value. toAnimeCard projects
 * the record onto a smaller AnimeCardDto.
 */
package net.caltavo.app.core.network.dto;


import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import runtime.ClickCallbackFactory;
import runtime.LazyValue;
import runtime.PublicationMode;
import app.core.result.ResultKt;

import serializers.GeneratedHelpers;

import providers.SerializerProvider;



import hashing.HashCombiner;

import strings.TextUtilsKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;

/**
 * Value equality covers all 29 fields: equals, hashCode and toString each visit them in
 * declaration order, which is also the descriptor's element order.
 */
@Serializable
public final class AnimeDetailDto {

    /**
     * Static entry point whose serializer() returns the same $serializer.INSTANCE on every call.
     */
    public static final Companion Companion = new Companion();
    /**
     * Has one slot per descriptor element, 29 in all. Only the list elements at 16, 17, 22, 23, 24
     * and 26 are non-null, and every reader indexes only those slots, so a new list property needs
     * a serializer in the slot matching its element index.
     */
    public static final LazyValue[] serializers;
    /**
     * The only required element: the constructor fails when bit 0 of the mask is clear, and
     * serialize writes it unconditionally.
     */
    public final long id;
    /**
     * slug and title default to the empty string rather than null when absent, and serialize
     * leaves them out when they equal "".
     */
    public final String slug;
    public final String title;
    public final String titleJp;
    public final String titleRomaji;
    public final String poster;
    public final String type;
    /**
     * sub, dub and commentsCount default to 0 when absent and are left out of the output when they
     * are 0.
     */
    public final int sub;
    public final int dub;
    /**
     * Nullable properties such as eps, score, malId and the string fields default to null when
     * absent and are written only when non-null, unless the encoder forces defaults.
     */
    public final Integer eps;
    public final String rating;
    public final String duration;
    public final String status;
    public final Double score;
    public final String banner;
    public final String synopsis;
    /**
     * genres, studios, related, seasons, characters and recommended default to EmptyList.INSTANCE
     * when absent. Their serializers come from the serializers slot with the same element index.
     */
    public final List genres;
    public final List studios;
    public final String season;
    public final String aired;
    public final Long malId;
    public final Long anilistId;
    public final List related;
    public final List seasons;
    public final List characters;
    public final String nextEpisodeAt;
    public final List recommended;
    public final int commentsCount;
    public final String trailerYoutubeId;

    /**
     * Builds a new AnimeCardDto from this record's id through genres, in declaration order,
     * passing null in the slot after titleJp in place of titleRomaji. studios and every later
     * field are not carried over, and the trailing integer constant is passed unchanged on every
     * call. This method itself makes no copy of the genres list.
     */
    public final AnimeCardDto toAnimeCard() {
        return new AnimeCardDto(
            this.id,
            this.slug,
            this.title,
            this.titleJp,
            null,
            this.poster,
            this.type,
            this.sub,
            this.dub,
            this.eps,
            this.rating,
            this.duration,
            this.status,
            this.score,
            this.banner,
            this.synopsis,
            this.genres,
            1966096
        );
    }

    /**
     * Called by deserialize with the mask of elements actually read, where bit i (value 1 << i)
     * stands for descriptor element i. For each property, a clear bit selects the default and a
     * set bit selects the argument, so arguments at clear-bit positions are ignored. Example:
     * input holding only id 7 and title "A" gives seen = 1 | 4 = 5, and the result has id 7, title
     * "A", slug "", sub 0, eps null and genres EmptyList.INSTANCE.
     */
    public /* synthetic */ AnimeDetailDto(int seen, long id, String slug, String title, String titleJp, String titleRomaji, String poster, String type, int sub, int dub, Integer eps, String rating, String duration, String status, Double score, String banner, String synopsis, List genres, List studios, String season, String aired, Long malId, Long anilistId, List related, List seasons, List characters, String nextEpisodeAt, List recommended, int commentsCount, String trailerYoutubeId) {

        // Bit 0 is id. Without it, GeneratedHelpers.throwMissingFieldException receives the mask,
        // the required-bit mask 1 and the descriptor. If that call ever returned, throw null would
        // raise NullPointerException, so construction cannot go on without an id.
        if (1 != (seen & 1)) {
            GeneratedHelpers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // Assigned unconditionally because the bit 0 check above has already passed.
        this.id = id;
        if ((seen & 2) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }

        if ((seen & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        if ((seen & 8) == 0) {
            // An explicit null in the input and an absent element both end as null here, since the
            // default is also null.
            this.titleJp = null;
        } else {
            this.titleJp = titleJp;
        }

        if ((seen & 16) == 0) {
            this.titleRomaji = null;
        } else {
            this.titleRomaji = titleRomaji;
        }

        if ((seen & 32) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }

        if ((seen & 64) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }

        // Primitive ints fall back to 0 because they cannot hold null, and serialize treats 0 as
        // the value to omit.
        if ((seen & 128) == 0) {
            this.sub = 0;
        } else {
            this.sub = sub;
        }

        if ((seen & 256) == 0) {
            this.dub = 0;
        } else {
            this.dub = dub;
        }

        if ((seen & 512) == 0) {
            this.eps = null;
        } else {
            this.eps = eps;
        }

        if ((seen & 1024) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }

        if ((seen & 2048) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }

        if ((seen & 4096) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }

        if ((seen & 8192) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }

        if ((seen & 16384) == 0) {
            this.banner = null;
        } else {
            this.banner = banner;
        }

        if (((seen) & 32768) == 0) {
            this.synopsis = null;
        } else {
            this.synopsis = synopsis;
        }

        // Absent lists become the shared EmptyList.INSTANCE, which serialize compares against when
        // deciding whether to skip the element.
        if ((65536 & seen) == 0) {
            this.genres = EmptyList.INSTANCE;
        } else {
            this.genres = genres;
        }

        if ((131072 & seen) == 0) {
            this.studios = EmptyList.INSTANCE;
        } else {
            this.studios = studios;
        }

        if ((262144 & seen) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }

        if ((524288 & seen) == 0) {
            this.aired = null;
        } else {
            this.aired = aired;
        }

        if ((1048576 & seen) == 0) {
            this.malId = null;
        } else {
            this.malId = malId;
        }

        if ((2097152 & seen) == 0) {
            this.anilistId = null;
        } else {
            this.anilistId = anilistId;
        }

        if ((4194304 & seen) == 0) {
            this.related = EmptyList.INSTANCE;
        } else {
            this.related = related;
        }

        if ((8388608 & seen) == 0) {
            this.seasons = EmptyList.INSTANCE;
        } else {
            this.seasons = seasons;
        }

        if ((16777216 & seen) == 0) {
            this.characters = EmptyList.INSTANCE;
        } else {
            this.characters = characters;
        }

        if ((33554432 & seen) == 0) {
            this.nextEpisodeAt = null;
        } else {
            this.nextEpisodeAt = nextEpisodeAt;
        }

        if ((67108864 & seen) == 0) {
            this.recommended = EmptyList.INSTANCE;
        } else {
            this.recommended = recommended;
        }

        if ((134217728 & seen) == 0) {
            this.commentsCount = 0;
        } else {
            this.commentsCount = commentsCount;
        }

        // Bit 28 (268435456, written 0x10000000 in deserialize) is the highest bit used. The int
        // mask has room for 32 elements, three more than these 29.
        if ((seen & 268435456) == 0) {
            this.trailerYoutubeId = null;
        } else {
            this.trailerYoutubeId = trailerYoutubeId;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) times 31, so id 5 gives 155, then folds slug and title
        // through HashCombiner.combine with multiplier 31. Each later nullable field adds its
        // hashCode, or 0 when null, to the running value and multiplies by 31. For example, a
        // running value of 10 with a null titleJp gives (10 + 0) * 31 = 310.
        int slugInt = HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.id) * 31, 31, this.slug), 31, this.title);
        String titleJp = this.titleJp;
        int code_titleJp = (slugInt + (titleJp == null ? 0 : titleJp.hashCode())) * 31;
        String rom = this.titleRomaji;
        int afterRomaji = (code_titleJp + (rom == null ? 0 : rom.hashCode())) * 31;
        String poster = this.poster;
        int afterPoster = (afterRomaji + (poster == null ? 0 : poster.hashCode())) * 31;
        String type = this.type;
        // sub and then dub are folded through HashCombiner.combineInt after type's contribution
        // has been added and multiplied by 31.
        int afterDub = HashCombiner.combineInt(this.dub, HashCombiner.combineInt(this.sub, (afterPoster + (type == null ? 0 : type.hashCode())) * 31, 31), 31);
        Integer eps = this.eps;
        int afterEps = (afterDub + (eps == null ? 0 : eps.hashCode())) * 31;
        String rating = this.rating;
        int afterRating = (afterEps + (rating == null ? 0 : rating.hashCode())) * 31;
        String duration = this.duration;
        int afterDuration = (afterRating + (duration == null ? 0 : duration.hashCode())) * 31;
        String status = this.status;
        int afterStatus = (afterDuration + (status == null ? 0 : status.hashCode())) * 31;
        Double score = this.score;
        int afterScore = (afterStatus + (score == null ? 0 : score.hashCode())) * 31;
        String banner = this.banner;
        int afterBanner = (afterScore + (banner == null ? 0 : banner.hashCode())) * 31;
        String synopsis = this.synopsis;
        // genres and then studios are folded by HashCombiner.combineObject right after synopsis,
        // keeping declaration order.
        int afterStudios = HashCombiner.combineObject(HashCombiner.combineObject((afterBanner + (synopsis == null ? 0 : synopsis.hashCode())) * 31, this.genres, 31), this.studios, 31);
        String season = this.season;
        int afterSeason = (afterStudios + (season == null ? 0 : season.hashCode())) * 31;
        String aired = this.aired;
        int afterAired = (afterSeason + (aired == null ? 0 : aired.hashCode())) * 31;
        Long malId = this.malId;
        int afterMalId = (afterAired + (malId == null ? 0 : malId.hashCode())) * 31;
        Long anilistId = this.anilistId;
        // related, seasons and characters are folded in that order after anilistId, with the same
        // multiplier passed each time.
        int afterCharacters = HashCombiner.combineObject(HashCombiner.combineObject(HashCombiner.combineObject((afterMalId + (anilistId == null ? 0 : anilistId.hashCode())) * 31, this.related, 31), this.seasons, 31), this.characters, 31);
        String nextEpisodeAt = this.nextEpisodeAt;
        int afterNextEpisode = (afterCharacters + (nextEpisodeAt != null ? nextEpisodeAt.hashCode() : 0)) * 31;
        // Despite its name, this local holds the running hash after recommended and commentsCount
        // have been folded in.
        int commentsCount = HashCombiner.combineInt(this.commentsCount, HashCombiner.combineObject(afterNextEpisode, this.recommended, 31), 31);
        String trailerYoutubeId = this.trailerYoutubeId;
        // The last field is added without a final multiply by 31. Every field that equals compares
        // contributes here, so equal objects produce equal hashes, and int overflow simply wraps.
        return commentsCount + (trailerYoutubeId != null ? trailerYoutubeId.hashCode() : 0);
    }

    /**
     * Produces text of the form AnimeDetailDto(id=1, slug=..., ...), with fields in declaration
     * order. StringBuilder.append prints null values as null, and lists print through their own
     * toString.
     */
    @Override
    public final String toString() {

        long id = this.id;
        String slug = this.slug;
        String title = this.title;
        String titleJp = this.titleJp;
        String titleRomaji = this.titleRomaji;
        String poster = this.poster;
        String type = this.type;
        int sub = this.sub;
        int dub = this.dub;
        Integer eps = this.eps;
        String rating = this.rating;
        String duration = this.duration;
        String status = this.status;
        Double score = this.score;
        String banner = this.banner;
        String synopsis = this.synopsis;
        List genres = this.genres;
        List studios = this.studios;
        String season = this.season;
        String aired = this.aired;
        Long malId = this.malId;
        Long anilistId = this.anilistId;
        List related = this.related;
        List seasons = this.seasons;
        List characters = this.characters;
        String nextEpisodeAt = this.nextEpisodeAt;
        List recommended = this.recommended;
        int commentsCount = this.commentsCount;
        String trailerYoutubeId = this.trailerYoutubeId;
        StringBuilder sb = new StringBuilder("AnimeDetailDto(id=");
        sb.append(id);
        sb.append(", slug=");
        sb.append(slug);
        sb.append(", title=");
        sb.append(title);
        sb.append(", titleJp=");
        sb.append(titleJp);
        sb.append(", titleRomaji=");
        sb.append(titleRomaji);
        sb.append(", poster=");
        sb.append(poster);
        sb.append(", type=");
        sb.append(type);
        sb.append(", sub=");
        sb.append(sub);
        sb.append(", dub=");
        sb.append(dub);
        sb.append(", eps=");
        sb.append(eps);
        sb.append(", rating=");
        sb.append(rating);
        sb.append(", duration=");
        sb.append(duration);
        sb.append(", status=");
        sb.append(status);
        sb.append(", score=");
        sb.append(score);
        sb.append(", banner=");
        sb.append(banner);
        sb.append(", synopsis=");
        sb.append(synopsis);
        sb.append(", genres=");
        sb.append(genres);
        sb.append(", studios=");
        sb.append(studios);
        sb.append(", season=");
        sb.append(season);
        sb.append(", aired=");
        sb.append(aired);
        sb.append(", malId=");
        sb.append(malId);
        sb.append(", anilistId=");
        sb.append(anilistId);
        sb.append(", related=");
        sb.append(related);
        sb.append(", seasons=");
        sb.append(seasons);
        sb.append(", characters=");
        sb.append(characters);
        sb.append(", nextEpisodeAt=");
        sb.append(nextEpisodeAt);
        sb.append(", recommended=");
        sb.append(recommended);
        sb.append(", commentsCount=");
        sb.append(commentsCount);
        sb.append(", trailerYoutubeId=");
        // The last field and the closing parenthesis are passed to TextUtilsKt.finishToString
        // instead of being appended inline.
        return TextUtilsKt.finishToString(sb, trailerYoutubeId, ")");
    }

    @Override
    public final boolean equals(Object obj) {

        // The same reference short-circuits to true, and any object that is not an AnimeDetailDto,
        // including null, gives false because instanceof is false for null.
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AnimeDetailDto)) {
            return false;
        }

        AnimeDetailDto animeDetailDto = (AnimeDetailDto) obj;

        // The primitives id, sub, dub and commentsCount are compared with ==, every other field
        // goes through Equality.areEqual, and the first mismatch returns false.
        if (!(this.id == animeDetailDto.id)) {
            return false;
        }

        if (!Equality.areEqual(this.slug, animeDetailDto.slug)) {
            return false;
        }

        if (!Equality.areEqual(this.title, animeDetailDto.title)) {
            return false;
        }

        if (!Equality.areEqual(this.titleJp, animeDetailDto.titleJp)) {
            return false;
        }

        if (!Equality.areEqual(this.titleRomaji, animeDetailDto.titleRomaji)) {
            return false;
        }

        if (!Equality.areEqual(this.poster, animeDetailDto.poster)) {
            return false;
        }

        if (!Equality.areEqual(this.type, animeDetailDto.type)) {
            return false;
        }

        if (this.sub != animeDetailDto.sub) {
            return false;
        }

        if (this.dub != animeDetailDto.dub) {
            return false;
        }

        if (!Equality.areEqual(this.eps, animeDetailDto.eps)) {
            return false;
        }

        if (!Equality.areEqual(this.rating, animeDetailDto.rating)) {
            return false;
        }

        if (!Equality.areEqual(this.duration, animeDetailDto.duration)) {
            return false;
        }

        if (!Equality.areEqual(this.status, animeDetailDto.status)) {
            return false;
        }

        if (!Equality.areEqual(this.score, animeDetailDto.score)) {
            return false;
        }

        if (!Equality.areEqual(this.banner, animeDetailDto.banner)) {
            return false;
        }

        if (!Equality.areEqual(this.synopsis, animeDetailDto.synopsis)) {
            return false;
        }
        // The remaining fields are joined with && in declaration order, so evaluation stops at the
        // first unequal one.
        return
            Equality.areEqual(this.genres, animeDetailDto.genres) &&
            Equality.areEqual(this.studios, animeDetailDto.studios) &&
            Equality.areEqual(this.season, animeDetailDto.season) &&
            Equality.areEqual(this.aired, animeDetailDto.aired) &&
            Equality.areEqual(this.malId, animeDetailDto.malId) &&
            Equality.areEqual(this.anilistId, animeDetailDto.anilistId) &&
            Equality.areEqual(this.related, animeDetailDto.related) &&
            Equality.areEqual(this.seasons, animeDetailDto.seasons) &&
            Equality.areEqual(this.characters, animeDetailDto.characters) &&
            Equality.areEqual(this.nextEpisodeAt, animeDetailDto.nextEpisodeAt) &&
            Equality.areEqual(this.recommended, animeDetailDto.recommended) &&
            this.commentsCount == animeDetailDto.commentsCount &&
            Equality.areEqual(this.trailerYoutubeId, animeDetailDto.trailerYoutubeId);
    }

    static {
        // The same mode is passed to each lazy entry below. deserialize, childSerializers and
        // serialize read the entries only through getValue(), at indices 16, 17, 22, 23, 24 and
        // 26.
        PublicationMode mode = PublicationMode.PUBLICATION;

        // Lazily created serializers for the list-typed properties, indexed by element position
        serializers = new LazyValue[]{
            null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null,
            ResultKt.lazy(mode, new SerializerProvider(18)),
            ResultKt.lazy(mode, new SerializerProvider(19)),
            null,
            null,
            null,
            null,
            ResultKt.lazy(mode, new SerializerProvider(20)),
            ResultKt.lazy(mode, new SerializerProvider(21)),
            ResultKt.lazy(mode, new SerializerProvider(22)),
            null,
            ResultKt.lazy(mode, new SerializerProvider(23)),
            null,
            null};
    }

    /**
     * Stateless singleton that drives both directions of conversion. Its descriptor is built once
     * in the static initializer and shared by every call. The element indices it assigns serve as
     * the constructor's bit positions, the serializers slots and the switch cases in deserialize.
     */
    @ClickCallbackFactory
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The descriptor receives this same serializer instance and a declared element count
            // of 29, which must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.AnimeDetailDto", serializer, 29);
            // Elements are added in index order, 0 to 28, and each name is the key used in the
            // encoded form. The boolean marks the element optional, and only id is false, matching
            // the constructor's single required bit.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("slug", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("titleJp", true);
            serialDescriptor.addElement("titleRomaji", true);
            serialDescriptor.addElement("poster", true);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("sub", true);
            serialDescriptor.addElement("dub", true);
            serialDescriptor.addElement("eps", true);
            serialDescriptor.addElement("rating", true);
            serialDescriptor.addElement("duration", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("score", true);
            serialDescriptor.addElement("banner", true);
            serialDescriptor.addElement("synopsis", true);
            serialDescriptor.addElement("genres", true);
            serialDescriptor.addElement("studios", true);
            serialDescriptor.addElement("season", true);
            serialDescriptor.addElement("aired", true);
            serialDescriptor.addElement("malId", true);
            serialDescriptor.addElement("anilistId", true);
            serialDescriptor.addElement("related", true);
            serialDescriptor.addElement("seasons", true);
            serialDescriptor.addElement("characters", true);
            serialDescriptor.addElement("nextEpisodeAt", true);
            serialDescriptor.addElement("recommended", true);
            serialDescriptor.addElement("commentsCount", true);
            serialDescriptor.addElement("trailerYoutubeId", true);
            descriptor = serialDescriptor;
        }

        /**
         * Private, so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public final AnimeDetailDto deserialize(Decoder decoder) {

            // The decoder must be non-null, and the check runs before anything is read.
            Equality.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor = this.descriptor;

            // beginStructure here and endStructure after the loop bracket all element reads. An
            // exception thrown inside the loop leaves endStructure uncalled.
            CompositeDecoder input = decoder.beginStructure(descriptor);

            LazyValue[] lazyValues = AnimeDetailDto.serializers;

            // These locals hold placeholders until their element arrives. For any element not
            // read, the constructor ignores the local and uses its own default, so a slug that
            // stays null here still ends up "".
            String slug = null;
            String title = null;
            String titleJp = null;
            String titleRomaji = null;
            Double score = null;
            String poster = null;
            String type = null;
            Integer eps = null;
            String rating = null;
            String duration = null;
            String status = null;
            List<?> characters = null;
            List<?> genres = null;
            String season = null;
            String aired = null;
            Long malId = null;
            Long anilistId = null;
            List<?> studios = null;
            List<?> related = null;
            List<?> seasons = null;
            String nextEpisodeAt = null;
            List<?> recommended = null;
            long id = 0;
            String banner = null;
            int sub = 0;
            int dub = 0;
            int commentsCount = 0;
            String synopsis = null;
            String trailerYoutubeId = null;
            // Bit i is set once element i has been read. A repeated element sets the same bit
            // again and is decoded again with the current local passed as the previous value.
            int seen = 0;
            boolean reading = true;

            while (reading) {
                // -1 means no more elements (CompositeDecoder.DECODE_DONE); any other value is a
                // descriptor index.
                int nextRead = input.decodeElementIndex(descriptor);

                switch (nextRead) {

                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // id, slug, title, sub, dub and commentsCount use the typed decode calls.
                        // Nullable elements go through decodeNullableSerializableElement with a
                        // plain serializer and the current local as the previous value.
                        id = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        slug = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        titleJp = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, titleJp);
                        seen |= 8;
                        break;
                    case 4:
                        titleRomaji = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, titleRomaji);
                        seen |= 16;
                        break;
                    case 5:
                        poster = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, poster);
                        seen |= 32;
                        break;
                    case 6:
                        type = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, type);
                        seen |= 64;
                        break;
                    case 7:
                        // sub, dub and commentsCount are read as plain ints, so they never pass
                        // through a nullable wrapper.
                        sub = input.decodeIntElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        dub = input.decodeIntElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        // An explicit null for eps still sets bit 9, with the same outcome as an
                        // absent element, since both give null.
                        eps = (Integer) input.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, eps);
                        seen |= 512;
                        break;
                    case 10:
                        rating = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, rating);
                        seen |= 1024;
                        break;
                    case 11:
                        duration = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, duration);
                        seen |= 2048;
                        break;
                    case 12:
                        status = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, status);
                        seen |= 4096;
                        break;
                    case 13:
                        score = (Double) input.decodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, score);
                        seen |= 8192;
                        break;
                    case 14:
                        banner = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, banner);
                        seen |= 16384;
                        break;
                    case 15:
                        synopsis = (String) input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, synopsis);
                        seen |= 32768;
                        break;
                    case 16:
                        // Each list element takes its serializer from the lazy slot of the same
                        // index. The cast to KSerializer is unchecked, so a slot holding anything
                        // else fails here with ClassCastException.
                        genres = (List<Object>) input.decodeSerializableElement(descriptor, 16, (KSerializer) lazyValues[16].getValue(), genres);
                        seen |= 65536;
                        break;
                    case 17:
                        studios = (List<Object>) input.decodeSerializableElement(descriptor, 17, (KSerializer) lazyValues[17].getValue(), studios);
                        seen |= 131072;
                        break;
                    case 18:
                        season = (String) input.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, season);
                        seen |= 262144;
                        break;
                    case 19:
                        aired = (String) input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, aired);
                        seen |= 524288;
                        break;
                    case 20:
                        malId = (Long) input.decodeNullableSerializableElement(descriptor, 20, LongSerializer.INSTANCE, malId);
                        seen |= 1048576;
                        break;
                    case 21:
                        anilistId = (Long) input.decodeNullableSerializableElement(descriptor, 21, LongSerializer.INSTANCE, anilistId);
                        seen |= 2097152;
                        break;
                    case 22:
                        related = (List<Object>) input.decodeSerializableElement(descriptor, 22, (KSerializer) lazyValues[22].getValue(), related);
                        seen |= 4194304;
                        break;
                    case 23:
                        seasons = (List<Object>) input.decodeSerializableElement(descriptor, 23, (KSerializer) lazyValues[23].getValue(), seasons);
                        seen |= 8388608;
                        break;
                    case 24:
                        characters = (List<Object>) input.decodeSerializableElement(descriptor, 24, (KSerializer) lazyValues[24].getValue(), characters);
                        seen |= 16777216;
                        break;
                    case 25:
                        nextEpisodeAt = (String) input.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, nextEpisodeAt);
                        seen |= 33554432;
                        break;
                    case 26:
                        recommended = (List<Object>) input.decodeSerializableElement(descriptor, 26, (KSerializer) lazyValues[26].getValue(), recommended);
                        seen |= 67108864;
                        break;
                    case 27:
                        commentsCount = input.decodeIntElement(descriptor, 27);
                        seen |= 134217728;
                        break;
                    case 28:
                        trailerYoutubeId = (String) input.decodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, trailerYoutubeId);
                        // 0x10000000 is 1 << 28, the same value 268435456 that the constructor
                        // tests for trailerYoutubeId.
                        seen |= 0x10000000;
                        break;
                    default:
                        // Any index not handled above aborts decoding with UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(nextRead);
                }
            }

            // Runs only after -1 ends the loop. The mask and all locals then go to the synthetic
            // constructor, which applies defaults and the id check.
            input.endStructure(descriptor);

            // Arguments follow the constructor's parameter order, which is declaration order, not
            // the order in which the locals were declared above.
            return new AnimeDetailDto(
                seen, id, slug, title, titleJp, titleRomaji, poster, type, sub, dub,
                eps, rating, duration, status, score, banner, synopsis, genres, studios, season, aired,
                malId, anilistId, related, seasons, characters, nextEpisodeAt, recommended, commentsCount, trailerYoutubeId);
        }

        /**
         * Returns one serializer per element, index-aligned with the descriptor. Nullable
         * properties get getNullable wrappers, while id, slug, title, sub, dub, commentsCount and
         * the lists use non-null ones. Each call reads every lazy list entry through getValue().
         */
        @Override
        public final KSerializer[] childSerializers() {

            LazyValue[] lazyValues = AnimeDetailDto.serializers;

            return new KSerializer[]{
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                (KSerializer) lazyValues[16].getValue(),
                (KSerializer) lazyValues[17].getValue(),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                (KSerializer) lazyValues[22].getValue(),
                (KSerializer) lazyValues[23].getValue(),
                (KSerializer) lazyValues[24].getValue(),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                (KSerializer) lazyValues[26].getValue(),
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value that is not an AnimeDetailDto fails
            // the cast with ClassCastException.
            serialize(encoder, (AnimeDetailDto) value);
        }

        /**
         * Writes elements in index order and always writes id. Every other element is written when
         * shouldEncodeElementDefault returns true for it, or when its value differs from the
         * default the constructor would substitute. Skipping exactly those defaults keeps a round
         * trip equal: an omitted slug of "" decodes back to "".
         */
        public final void serialize(Encoder encoder, AnimeDetailDto animeDetailDto) {

            // Both arguments are checked for null before beginStructure is called.
            Equality.checkNotNullParameter(encoder, "encoder");
            Equality.checkNotNullParameter(animeDetailDto, "value");
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);

            output.encodeLongElement(descriptor, 0, animeDetailDto.id);
            // slug and title are compared with the empty string, their absent-element default.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Equality.areEqual(animeDetailDto.slug, "")) {
                output.encodeStringElement(descriptor, 1, animeDetailDto.slug);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Equality.areEqual(animeDetailDto.title, "")) {
                output.encodeStringElement(descriptor, 2, animeDetailDto.title);
            }
            // Nullable properties are skipped only when null, because null is what the constructor
            // restores for an absent element.
            if (output.shouldEncodeElementDefault(descriptor, 3) || animeDetailDto.titleJp != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, animeDetailDto.titleJp);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || animeDetailDto.titleRomaji != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, animeDetailDto.titleRomaji);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || animeDetailDto.poster != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, animeDetailDto.poster);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || animeDetailDto.type != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, animeDetailDto.type);
            }
            // Ints are omitted only at 0, so a record with sub 0 and dub 12 writes dub but not
            // sub.
            if (output.shouldEncodeElementDefault(descriptor, 7) || animeDetailDto.sub != 0) {
                output.encodeIntElement(descriptor, 7, animeDetailDto.sub);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || animeDetailDto.dub != 0) {
                output.encodeIntElement(descriptor, 8, animeDetailDto.dub);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || animeDetailDto.eps != null) {
                output.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, animeDetailDto.eps);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || animeDetailDto.rating != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, animeDetailDto.rating);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || animeDetailDto.duration != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, animeDetailDto.duration);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || animeDetailDto.status != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, animeDetailDto.status);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || animeDetailDto.score != null) {
                output.encodeNullableSerializableElement(descriptor, 13, DoubleSerializer.INSTANCE, animeDetailDto.score);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || animeDetailDto.banner != null) {
                output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, animeDetailDto.banner);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || animeDetailDto.synopsis != null) {
                output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, animeDetailDto.synopsis);
            }
            // Lists are skipped when Equality.areEqual finds them equal to EmptyList.INSTANCE.
            // Otherwise they are written with the serializer from the serializers slot at the same
            // index that deserialize uses.
            if (output.shouldEncodeElementDefault(descriptor, 16) || !Equality.areEqual(animeDetailDto.genres, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 16, (KSerializer) AnimeDetailDto.serializers[16].getValue(), animeDetailDto.genres);
            }
            if (output.shouldEncodeElementDefault(descriptor, 17) || !Equality.areEqual(animeDetailDto.studios, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 17, (KSerializer) AnimeDetailDto.serializers[17].getValue(), animeDetailDto.studios);
            }
            if (output.shouldEncodeElementDefault(descriptor, 18) || animeDetailDto.season != null) {
                output.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, animeDetailDto.season);
            }
            if (output.shouldEncodeElementDefault(descriptor, 19) || animeDetailDto.aired != null) {
                output.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, animeDetailDto.aired);
            }
            if (output.shouldEncodeElementDefault(descriptor, 20) || animeDetailDto.malId != null) {
                output.encodeNullableSerializableElement(descriptor, 20, LongSerializer.INSTANCE, animeDetailDto.malId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 21) || animeDetailDto.anilistId != null) {
                output.encodeNullableSerializableElement(descriptor, 21, LongSerializer.INSTANCE, animeDetailDto.anilistId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 22) || !Equality.areEqual(animeDetailDto.related, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 22, (KSerializer) AnimeDetailDto.serializers[22].getValue(), animeDetailDto.related);
            }
            if (output.shouldEncodeElementDefault(descriptor, 23) || !Equality.areEqual(animeDetailDto.seasons, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 23, (KSerializer) AnimeDetailDto.serializers[23].getValue(), animeDetailDto.seasons);
            }
            if (output.shouldEncodeElementDefault(descriptor, 24) || !Equality.areEqual(animeDetailDto.characters, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 24, (KSerializer) AnimeDetailDto.serializers[24].getValue(), animeDetailDto.characters);
            }
            if (output.shouldEncodeElementDefault(descriptor, 25) || animeDetailDto.nextEpisodeAt != null) {
                output.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, animeDetailDto.nextEpisodeAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 26) || !Equality.areEqual(animeDetailDto.recommended, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 26, (KSerializer) AnimeDetailDto.serializers[26].getValue(), animeDetailDto.recommended);
            }
            if (output.shouldEncodeElementDefault(descriptor, 27) || animeDetailDto.commentsCount != 0) {
                output.encodeIntElement(descriptor, 27, animeDetailDto.commentsCount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 28) || animeDetailDto.trailerYoutubeId != null) {
                output.encodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, animeDetailDto.trailerYoutubeId);
            }

            // Closes the element group opened by beginStructure, so no element may be written
            // after it.
            output.endStructure(descriptor);
        }

        @Override // serializers.ListViewModel
        public final SerialDescriptor getDescriptor() {
            // The same descriptor object built in the static initializer, also read by deserialize
            // and serialize.
            return descriptor;
        }

        @Override // serializers.ListViewModel
        public final KSerializer[] typeParametersSerializers() {
            // The DTO has no type parameters, so the shared empty serializer array is returned.
            return GeneratedHelpers.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the shared singleton, so no new serializer is created per call.
            return $serializer.INSTANCE;
        }
    }
}
