/*
 * Holds one schedule entry and converts it to and from kotlinx.serialization input and output
 * through a hand-written serializer that maps fifteen named elements to the fields by index, 0 to
 * 14. Decoding reads elements in whatever order the decoder gives them into locals, records each
 * one seen as a bit in an int mask, and passes the locals and mask to the mask constructor. That
 * constructor puts in defaults for unset bits and refuses input without id. Encoding walks the
 * same indices and skips values still equal to those defaults unless the encoder asks for
 * defaults. The descriptor, child serializer list, decode switch, encode steps and constructor
 * bits must all agree on each field's index.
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
public final class ScheduleItemDto {
    /**
     * Companion.serializer() returns the shared $serializer INSTANCE, which is how callers obtain
     * this type's KSerializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Defaults to an empty string rather than null when absent, as do slug and title. That is why
     * serialize compares these three against "" instead of null.
     */
    public final String time;
    public final String airingAt;
    public final Integer episodeNumber;
    /**
     * The only required element: the descriptor adds id with optional set to false, and the mask
     * constructor rejects a mask without bit 8.
     */
    public final long id;
    public final String slug;
    public final String title;
    public final String titleJp;
    public final String titleRomaji;
    public final String poster;
    public final String type;
    /**
     * sub and dub are primitive ints that default to 0. Serialize leaves either out when it is 0,
     * so an absent value and an explicit 0 decode to equal objects.
     */
    public final int sub;
    public final int dub;
    public final Integer eps;
    public final String status;
    public final Double score;

    /**
     * Constructor used by the deserializer. Bit value 1 << n in mask means element n was read. An
     * unset bit takes the default, not the passed argument, so arguments in those slots are
     * ignored. Example: input with only id and title gives mask 8 | 32 = 40, so time and slug
     * become "", every nullable field becomes null, and sub and dub become 0.
     */
    public ScheduleItemDto(int mask, String time, String airingAt, Integer episodeNumber, long id, String slug, String title, String titleJp, String titleRomaji, String poster, String type, int sub, int dub, Integer eps, String status, Double score) {
        // "id" is the only required field
        if (8 != (mask & 8)) {
            // The missing-field helper receives the actual mask, the required bits and the
            // descriptor. Because of the throw null that follows, construction cannot complete
            // normally even if the call returns.
            CommentDraft.throwMissingFieldException(mask, 8, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits follow descriptor order: element 0 (time) is 1, element 3 (id) is 8, and element 14
        // (score) is 16384.
        this.time = (mask & 1) == 0 ? "" : time;
        if ((mask & 2) == 0) {
            this.airingAt = null;
        } else {
            this.airingAt = airingAt;
        }
        if ((mask & 4) == 0) {
            this.episodeNumber = null;
        } else {
            this.episodeNumber = episodeNumber;
        }
        // id needs no bit test here because the check above has already ensured bit 8 is set.
        this.id = id;
        this.slug = (mask & 16) == 0 ? "" : slug;
        this.title = (mask & 32) == 0 ? "" : title;
        if ((mask & 64) == 0) {
            this.titleJp = null;
        } else {
            this.titleJp = titleJp;
        }
        if ((mask & 128) == 0) {
            this.titleRomaji = null;
        } else {
            this.titleRomaji = titleRomaji;
        }
        if ((mask & 256) == 0) {
            this.poster = null;
        } else {
            this.poster = poster;
        }
        if ((mask & 512) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 1024) == 0) {
            this.sub = 0;
        } else {
            this.sub = sub;
        }
        if ((mask & 2048) == 0) {
            this.dub = 0;
        } else {
            this.dub = dub;
        }
        if ((mask & 4096) == 0) {
            this.eps = null;
        } else {
            this.eps = eps;
        }
        if ((mask & 8192) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask & 16384) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
    }

    /**
     * Combines every field that equals compares, in declaration order, multiplying by 31 between
     * steps and counting a null field as 0. Keep this list in step with equals so that equal
     * objects hash alike.
     */
    @Override
    public int hashCode() {
        int hash = this.time.hashCode() * 31;
        String airingAt = this.airingAt;
        hash = (hash + (airingAt == null ? 0 : airingAt.hashCode())) * 31;
        Integer episodeNumber = this.episodeNumber;
        hash = (hash + (episodeNumber == null ? 0 : episodeNumber.hashCode())) * 31;
        // id, slug and title are never null after construction, so they go through the
        // HashCombiner helpers instead of the null-checking pattern used for the nullable fields.
        hash = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixLong(this.id, hash, 31), 31, this.slug), 31, this.title);
        String titleJp = this.titleJp;
        hash = (hash + (titleJp == null ? 0 : titleJp.hashCode())) * 31;
        String titleRomaji = this.titleRomaji;
        hash = (hash + (titleRomaji == null ? 0 : titleRomaji.hashCode())) * 31;
        String poster = this.poster;
        hash = (hash + (poster == null ? 0 : poster.hashCode())) * 31;
        String type = this.type;
        hash = (hash + (type == null ? 0 : type.hashCode())) * 31;
        hash = HashCombiner.mixInt(this.sub, hash, 31);
        hash = HashCombiner.mixInt(this.dub, hash, 31);
        Integer eps = this.eps;
        hash = (hash + (eps == null ? 0 : eps.hashCode())) * 31;
        String status = this.status;
        hash = (hash + (status == null ? 0 : status.hashCode())) * 31;
        Double score = this.score;
        // The final field is added without a trailing multiply by 31.
        return hash + (score != null ? score.hashCode() : 0);
    }

    /**
     * Compares all fifteen fields, primitives with == and the rest through Equality.areEqual, and
     * stops at the first mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleItemDto)) {
            return false;
        }
        ScheduleItemDto scheduleItemDto = (ScheduleItemDto) obj;
        return Equality.areEqual(this.time, scheduleItemDto.time) && Equality.areEqual(this.airingAt, scheduleItemDto.airingAt) && Equality.areEqual(this.episodeNumber, scheduleItemDto.episodeNumber) && this.id == scheduleItemDto.id && Equality.areEqual(this.slug, scheduleItemDto.slug) && Equality.areEqual(this.title, scheduleItemDto.title) && Equality.areEqual(this.titleJp, scheduleItemDto.titleJp) && Equality.areEqual(this.titleRomaji, scheduleItemDto.titleRomaji) && Equality.areEqual(this.poster, scheduleItemDto.poster) && Equality.areEqual(this.type, scheduleItemDto.type) && this.sub == scheduleItemDto.sub && this.dub == scheduleItemDto.dub && Equality.areEqual(this.eps, scheduleItemDto.eps) && Equality.areEqual(this.status, scheduleItemDto.status) && Equality.areEqual(this.score, scheduleItemDto.score);
    }

    /**
     * Writes every field in declaration order as name=value. StringBuilder.append renders a null
     * field as the text null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ScheduleItemDto(time=");
        sb.append(this.time);
        sb.append(", airingAt=");
        sb.append(this.airingAt);
        sb.append(", episodeNumber=");
        sb.append(this.episodeNumber);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", titleJp=");
        sb.append(this.titleJp);
        sb.append(", titleRomaji=");
        sb.append(this.titleRomaji);
        sb.append(", poster=");
        sb.append(this.poster);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", sub=");
        sb.append(this.sub);
        sb.append(", dub=");
        sb.append(this.dub);
        sb.append(", eps=");
        sb.append(this.eps);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(")");
        return sb.toString();
    }

    /**
     * One shared serializer: the static block builds the instance and its descriptor once, and
     * Companion.serializer() hands out INSTANCE.
     */
    @ClickCallbackFactory
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Declares 15 elements. The order of the addElement calls below fixes each element's
            // index, and every method in this serializer relies on that order.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.ScheduleItemDto", instance, 15);
            builder.addElement("time", true);
            builder.addElement("airingAt", true);
            builder.addElement("episodeNumber", true);
            // false marks id as required. Every other element passes true, so it may be absent
            // from input.
            builder.addElement("id", false);
            builder.addElement("slug", true);
            builder.addElement("title", true);
            builder.addElement("titleJp", true);
            builder.addElement("titleRomaji", true);
            builder.addElement("poster", true);
            builder.addElement("type", true);
            builder.addElement("sub", true);
            builder.addElement("dub", true);
            builder.addElement("eps", true);
            builder.addElement("status", true);
            builder.addElement("score", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element in descriptor index order. Fields whose constructor
         * default is null get a nullable wrapper. time, slug, title, sub and dub use the plain
         * string or int serializer because their defaults are "" or 0, and id uses the long
         * serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer nullableAiringAt = BuiltinSerializersKt.getNullable(string);
            IntSerializer integer = IntSerializer.INSTANCE;
            KSerializer nullableEpisodeNumber = BuiltinSerializersKt.getNullable(integer);
            KSerializer nullableTitleJp = BuiltinSerializersKt.getNullable(string);
            KSerializer nullableTitleRomaji = BuiltinSerializersKt.getNullable(string);
            KSerializer nullablePoster = BuiltinSerializersKt.getNullable(string);
            KSerializer nullableType = BuiltinSerializersKt.getNullable(string);
            KSerializer nullableEps = BuiltinSerializersKt.getNullable(integer);
            KSerializer nullableStatus = BuiltinSerializersKt.getNullable(string);
            KSerializer nullableScore = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            return new KSerializer[]{string, nullableAiringAt, nullableEpisodeNumber, LongSerializer.INSTANCE, string, string, nullableTitleJp, nullableTitleRomaji, nullablePoster, nullableType, integer, integer, nullableEps, nullableStatus, nullableScore};
        }

        /**
         * Reads elements until decodeElementIndex returns -1 and then builds the object through
         * the mask constructor. The locals start as null or 0, but each one matters only if its
         * mask bit ends up set.
         */
        @Override
        public final ScheduleItemDto deserialize(Decoder decoder) {
            Equality.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Double score = null;
            Integer episodeNumber = null;
            String time = null;
            String airingAt = null;
            String slug = null;
            String title = null;
            String titleJp = null;
            String titleRomaji = null;
            String poster = null;
            String type = null;
            Integer eps = null;
            String status = null;
            int mask = 0;
            long id = 0;
            int sub = 0;
            int dub = 0;
            boolean reading = true;
            while (reading) {
                // Indices 0 to 14 select a field and -1 ends the loop. Any other index throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        time = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value, so if the element
                        // repeats, the decoder sees the earlier value and the last result read is
                        // kept.
                        airingAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, airingAt);
                        mask |= 2;
                        break;
                    case 2:
                        episodeNumber = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, episodeNumber);
                        mask |= 4;
                        break;
                    case 3:
                        id = input.decodeLongElement(serialDescriptor, 3);
                        // Setting bit 8 is the only way the constructor will accept the decoded
                        // result.
                        mask |= 8;
                        break;
                    case 4:
                        slug = input.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        title = input.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        titleJp = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, titleJp);
                        mask |= 64;
                        break;
                    case 7:
                        titleRomaji = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, titleRomaji);
                        mask |= 128;
                        break;
                    case 8:
                        poster = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, poster);
                        mask |= 256;
                        break;
                    case 9:
                        type = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, type);
                        mask |= 512;
                        break;
                    case 10:
                        sub = input.decodeIntElement(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        dub = input.decodeIntElement(serialDescriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        eps = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, eps);
                        mask |= 4096;
                        break;
                    case 13:
                        status = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, status);
                        mask |= 8192;
                        break;
                    case 14:
                        score = (Double) input.decodeNullableSerializableElement(serialDescriptor, 14, DoubleSerializer.INSTANCE, score);
                        mask |= 16384;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so a missing id is reported only after the
            // whole structure has been read.
            input.endStructure(serialDescriptor);
            return new ScheduleItemDto(mask, time, airingAt, episodeNumber, id, slug, title, titleJp, titleRomaji, poster, type, sub, dub, eps, status, score);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ScheduleItemDto) value);
        }

        /**
         * Writes elements in index order. An element is skipped when its value equals the
         * constructor default and shouldEncodeElementDefault returns false, so decoding the output
         * rebuilds the same field values.
         */
        public final void serialize(Encoder encoder, ScheduleItemDto scheduleItemDto) {
            Equality.checkNotNullParameter(encoder, "encoder");
            Equality.checkNotNullParameter(scheduleItemDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Example: a time of "" is left out when defaults are not encoded, while a time of
            // "12:00" is always written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Equality.areEqual(scheduleItemDto.time, "")) {
                output.encodeStringElement(serialDescriptor, 0, scheduleItemDto.time);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || scheduleItemDto.airingAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, scheduleItemDto.airingAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || scheduleItemDto.episodeNumber != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, scheduleItemDto.episodeNumber);
            }
            // id is written unconditionally because it has no default and decoding requires it.
            output.encodeLongElement(serialDescriptor, 3, scheduleItemDto.id);
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Equality.areEqual(scheduleItemDto.slug, "")) {
                output.encodeStringElement(serialDescriptor, 4, scheduleItemDto.slug);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Equality.areEqual(scheduleItemDto.title, "")) {
                output.encodeStringElement(serialDescriptor, 5, scheduleItemDto.title);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || scheduleItemDto.titleJp != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, scheduleItemDto.titleJp);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || scheduleItemDto.titleRomaji != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, scheduleItemDto.titleRomaji);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || scheduleItemDto.poster != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, scheduleItemDto.poster);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || scheduleItemDto.type != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, scheduleItemDto.type);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || scheduleItemDto.sub != 0) {
                output.encodeIntElement(serialDescriptor, 10, scheduleItemDto.sub);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || scheduleItemDto.dub != 0) {
                output.encodeIntElement(serialDescriptor, 11, scheduleItemDto.dub);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || scheduleItemDto.eps != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, scheduleItemDto.eps);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || scheduleItemDto.status != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, scheduleItemDto.status);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 14) || scheduleItemDto.score != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 14, DoubleSerializer.INSTANCE, scheduleItemDto.score);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ScheduleItemDto has no type parameters, so this returns the shared empty serializer
            // array.
            return CommentDraft.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ScheduleItemDto.$serializer.INSTANCE;
        }
    }
}
