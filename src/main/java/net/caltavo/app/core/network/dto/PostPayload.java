/*
 * Holds a request payload of options, rows, season, year and anime, and converts it with a
 * kotlinx.serialization serializer. Every element is optional and nullable, so a null field stands
 * both for absent and for explicitly null. Callers build instances with the constructor whose
 * trailing mask drops arguments to null. The serializer builds instances through the mask
 * constructor instead, where a clear bit means the element was absent. On encode, only non-null
 * fields are written under default settings, and the list elements use the lazily built
 * serializers at indices 0, 1 and 4 of the shared array.
 */
package net.caltavo.app.core.network.dto;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;



import h7.a0_2;


import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serializers.MiscDtoSerializerProvider;

import app.core.result.c_2;

@Serializable
public final class PostPayload {
    public static final Companion Companion = new Companion();

    /**
     * All five fields may be null, whichever constructor built the instance.
     */
    public final List options;
    public final List rows;
    public final String season;
    public final Integer year;
    public final List anime;

    // Lazily created serializers for the list fields (options, rows, anime).
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MiscDtoSerializerProvider(14)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MiscDtoSerializerProvider(15)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MiscDtoSerializerProvider(16))};

    // A set bit in mask means the matching argument is left out and the field stays null.
    public PostPayload(ArrayList options, ArrayList rows, String season, Integer year, ArrayList anime, int mask) {
        // Example: mask 20 (bits 4 and 16) drops season and anime, keeping options, rows and year.
        // This is the opposite sense of the other constructor's mask, where a set bit keeps a
        // value.
        ArrayList optionsValue = (mask & 1) != 0 ? null : options;
        ArrayList rowsValue = (mask & 2) != 0 ? null : rows;
        String seasonValue = (mask & 4) != 0 ? null : season;
        Integer yearValue = (mask & 8) != 0 ? null : year;
        ArrayList animeValue = (mask & 16) != 0 ? null : anime;

        this.options = optionsValue;
        this.rows = rowsValue;
        this.season = seasonValue;
        this.year = yearValue;
        this.anime = animeValue;
    }

    // Used by the serializer: bits of mask mark which fields were present in the input.
    public PostPayload(int mask, List options, List rows, String season, Integer year, List anime) {
        // Example: mask 0, which comes from an empty input object, gives an instance with every
        // field null.
        if ((mask & 1) == 0) {
            this.options = null;
        } else {
            this.options = options;
        }
        if ((mask & 2) == 0) {
            this.rows = null;
        } else {
            this.rows = rows;
        }
        if ((mask & 4) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((mask & 8) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((mask & 16) == 0) {
            this.anime = null;
        } else {
            this.anime = anime;
        }
    }

    @Override
    public final int hashCode() {
        List options = this.options;
        // Each null field adds 0 before the next multiply, so an instance with every field null
        // hashes to 0.
        int result = (options == null ? 0 : options.hashCode()) * 31;
        List rows = this.rows;
        int result2 = (result + (rows == null ? 0 : rows.hashCode())) * 31;
        String season = this.season;
        int result3 = (result2 + (season == null ? 0 : season.hashCode())) * 31;
        Integer year = this.year;
        int result4 = (result3 + (year == null ? 0 : year.hashCode())) * 31;
        List anime = this.anime;
        return result4 + (anime != null ? anime.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostPayload)) {
            return false;
        }
        PostPayload postPayload = (PostPayload) other;
        // All five fields are compared null-safely, so two all-null instances are equal.
        return Intrinsics.areEqual(this.options, postPayload.options) && Intrinsics.areEqual(this.rows, postPayload.rows) && Intrinsics.areEqual(this.season, postPayload.season) && Intrinsics.areEqual(this.year, postPayload.year) && Intrinsics.areEqual(this.anime, postPayload.anime);
    }

    @Override
    public final String toString() {
        return "PostPayload(options=" + this.options + ", rows=" + this.rows + ", season=" + this.season + ", year=" + this.year + ", anime=" + this.anime + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;

        /**
         * Assigned in its declaration, which Java runs before the static block below, so the
         * descriptor receives a non-null serializer.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Declares five elements in index order, each added with optional true, so a missing
            // element never causes a throw.
            PluginGeneratedSerialDescriptor generatedSdesc = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.PostPayload", $serializer.INSTANCE, 5);
            generatedSdesc.addElement("options", true);
            generatedSdesc.addElement("rows", true);
            generatedSdesc.addElement("season", true);
            generatedSdesc.addElement("year", true);
            generatedSdesc.addElement("anime", true);
            descriptor = generatedSdesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] lazySerializers = PostPayload.serializers;
            // Every element, the lists included, is wrapped with getNullable, matching the
            // nullable decode and encode calls below.
            return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[4].getValue())};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PostPayload) value);
        }

        @Override
        public final PostPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Read once per call, and each lazy list serializer is created on its first getValue.
            Lazy[] lazySerializers = PostPayload.serializers;
            boolean reading = true;
            List options = null;
            List rows = null;
            String season = null;
            Integer year = null;
            List anime = null;
            int mask = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Lists are decoded as nullable, so an explicit null in the input still
                        // sets the bit and leaves the field null.
                        options = (List) input.decodeNullableSerializableElement(serialDesc, 0, (KSerializer) lazySerializers[0].getValue(), options);
                        mask |= 1;
                        break;
                    case 1:
                        rows = (List) input.decodeNullableSerializableElement(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), rows);
                        mask |= 2;
                        break;
                    case 2:
                        season = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, season);
                        mask |= 4;
                        break;
                    case 3:
                        year = (Integer) input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, year);
                        mask |= 8;
                        break;
                    case 4:
                        anime = (List) input.decodeNullableSerializableElement(serialDesc, 4, (KSerializer) lazySerializers[4].getValue(), anime);
                        mask |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // The mask built in the loop decides which decoded values are kept, and the rest
            // become null.
            return new PostPayload(mask, options, rows, season, year, anime);
        }

        public final void serialize(Encoder encoder, PostPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = PostPayload.serializers;
            // Each field is written only when non-null unless the format asks for defaults. An
            // empty list is non-null, so it is written.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.options != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer) lazySerializers[0].getValue(), value.options);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.rows != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) lazySerializers[1].getValue(), value.rows);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.season != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.season);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.year != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, value.year);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.anime != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, (KSerializer) lazySerializers[4].getValue(), value.anime);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // PostPayload has no type parameters, so there are no type-argument serializers to
            // report.
            return a0_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the same INSTANCE, which is created in its field declaration.
            return $serializer.INSTANCE;
        }
    }
}
