/*
 * Holds a response made of options, total, rows, season, year and anime, and converts it with a
 * kotlinx.serialization serializer. All six elements are optional. On decode, the mask constructor
 * fills any missing list with the empty list, sets total to 0 and sets season and year to null. On
 * encode, each field is written only when it differs from that default or the format asks for
 * defaults, so defaulted values are left out. The three list elements use element serializers kept
 * in the shared serializers array and built on first use. childSerializers, deserialize and
 * serialize all read that array at indices 0, 2 and 5.
 */
package net.caltavo.app.core.network.dto;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;



import h7.a0_2;

import hashing.HashCombiner;


import kotlin.jvm.internal.Intrinsics;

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
public final class PostFormatDto {
    public static final Companion Companion = new Companion();
    public final List anime;
    public final List options;
    public final List rows;
    public final String season;
    /**
     * Defaults to 0 when absent, and a value of 0 is also left out on encode by default, so a
     * reader cannot tell 0 from absent.
     */
    public final int total;
    public final Integer year;

    // Lazily created serializers for the list fields (options, rows, anime).
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MiscDtoSerializerProvider(11)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MiscDtoSerializerProvider(12)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MiscDtoSerializerProvider(13))};

    // Used by the serializer: bits of mask mark which fields were present in the input.
    public PostFormatDto(int mask, List options, int total, List rows, String season, Integer year, List anime) {
        // One shared EmptyList instance serves as the default for all three lists, the same value
        // serialize compares against.
        List emptyList = EmptyList.INSTANCE;
        // Example: mask 2 (only total seen) yields empty options, rows and anime, null season and
        // year, and total as passed.
        if ((mask & 1) == 0) {
            this.options = emptyList;
        } else {
            this.options = options;
        }
        if ((mask & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((mask & 4) == 0) {
            this.rows = emptyList;
        } else {
            this.rows = rows;
        }
        if ((mask & 8) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((mask & 16) == 0) {
            this.year = null;
        } else {
            this.year = year;
        }
        if ((mask & 32) == 0) {
            this.anime = emptyList;
        } else {
            this.anime = anime;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes all six fields. A null season or year contributes 0, and anime's hash is added
        // last without a multiplier.
        return this.anime.hashCode() + ((((HashCombiner.combineObject(HashCombiner.combineInt(this.total, this.options.hashCode() * 31, 31), this.rows, 31) + (this.season == null ? 0 : this.season.hashCode())) * 31) + (this.year != null ? this.year.hashCode() : 0)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostFormatDto)) {
            return false;
        }
        PostFormatDto postFormatDto = (PostFormatDto) other;
        // total is compared as an int; the other fields are compared null-safely.
        return Intrinsics.areEqual(this.options, postFormatDto.options) && this.total == postFormatDto.total && Intrinsics.areEqual(this.rows, postFormatDto.rows) && Intrinsics.areEqual(this.season, postFormatDto.season) && Intrinsics.areEqual(this.year, postFormatDto.year) && Intrinsics.areEqual(this.anime, postFormatDto.anime);
    }

    @Override
    public final String toString() {
        return "PostFormatDto(options=" + this.options + ", total=" + this.total + ", rows=" + this.rows + ", season=" + this.season + ", year=" + this.year + ", anime=" + this.anime + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All six elements are added with optional true, so no field is required and a missing
            // one never causes a throw.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.PostFormatDto", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("options", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("rows", true);
            pluginGeneratedSerialDescriptor.addElement("season", true);
            pluginGeneratedSerialDescriptor.addElement("year", true);
            pluginGeneratedSerialDescriptor.addElement("anime", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] lazySerializers = PostFormatDto.serializers;
            // Indices 0, 2 and 5 resolve the lazy list serializers, possibly building them here
            // for the first time. season and year are nullable, and total is a plain int.
            return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), IntSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), (KSerializer) lazySerializers[5].getValue()};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PostFormatDto) value);
        }

        @Override
        public final PostFormatDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Read once per call, and each lazy entry is created on its first getValue.
            Lazy[] lazySerializers = PostFormatDto.serializers;
            boolean reading = true;
            List options = null;
            List rows = null;
            String season = null;
            Integer year = null;
            List anime = null;
            int mask = 0;
            // total starts at 0, which equals its default, so an absent total and a decoded 0 end
            // up the same.
            int total = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current list is passed as the previous value; a repeated key
                        // replaces it and keeps bit 1 set.
                        options = (List) input.decodeSerializableElement(serialDesc, 0, (KSerializer) lazySerializers[0].getValue(), options);
                        mask |= 1;
                        continue;
                    case 1:
                        total = input.decodeIntElement(serialDesc, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        rows = (List) input.decodeSerializableElement(serialDesc, 2, (KSerializer) lazySerializers[2].getValue(), rows);
                        mask |= 4;
                        continue;
                    case 3:
                        season = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, season);
                        mask |= 8;
                        continue;
                    case 4:
                        year = (Integer) input.decodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, year);
                        mask |= 16;
                        continue;
                    case 5:
                        anime = (List) input.decodeSerializableElement(serialDesc, 5, (KSerializer) lazySerializers[5].getValue(), anime);
                        mask |= 32;
                        continue;
                    default:
                        // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // The mask decides which arguments are kept. For example, the options variable is
            // still null here when bit 1 is clear, and the constructor replaces it with the empty
            // list.
            return new PostFormatDto(mask, options, total, rows, season, year, anime);
        }

        public final void serialize(Encoder encoder, PostFormatDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] lazySerializers = PostFormatDto.serializers;
            // options is written unless it equals the empty list. Since any empty list equals
            // EmptyList.INSTANCE, an empty ArrayList is also left out under default settings.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.options, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 0, (KSerializer) lazySerializers[0].getValue(), value.options);
            }
            // Example: total 7 is written, while total 0 is left out unless the format asks for
            // defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.total != 0) {
                output.encodeIntElement(serialDesc, 1, value.total);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.rows, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 2, (KSerializer) lazySerializers[2].getValue(), value.rows);
            }
            // season and year follow the null rule instead: they are written only when non-null or
            // when defaults are requested.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.season != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.season);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.year != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, value.year);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(value.anime, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 5, (KSerializer) lazySerializers[5].getValue(), value.anime);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // PostFormatDto has no type parameters, so there are no type-argument serializers to
            // report.
            return a0_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Always returns the same INSTANCE, which is built once in the static block.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
