/*
 * Holds one season listing: a season string, a year and a list of items, with a hand-written
 * serializer for three optional elements at indices 0 to 2. Decoding collects whichever elements
 * appear into locals and sets bits 1, 2 and 4 in a mask. The mask constructor then fills unset
 * fields with "", 0 and EmptyResult.INSTANCE. Encoding skips values equal to those defaults unless
 * the encoder asks for defaults. The items serializer comes from slot 2 of itemSerializers, which
 * childSerializers, deserialize and serialize all read.
 */
package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import serializers.CommentDraft;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.HashCombiner;

import app.core.result.ResultKt;
import app.core.result.ClickCallbackFactory;
import app.core.result.LazyValue;
import app.core.result.ImportViewModel;

import collections.EmptyResult;

import serializers.MiscDtoSerializerProvider;

@Serializable
public final class SeasonAnimeDto {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element. Only slot 2 (items) holds an entry, built through ResultKt.lazy. Its
     * getValue() result is cast to KSerializer wherever the list is read or written. Slots 0 and 1
     * stay null because season and year use the built-in string and int serializers.
     */
    public static final LazyValue[] itemSerializers = {null, null, ResultKt.lazy(ImportViewModel.PUBLICATION, new MiscDtoSerializerProvider(22))};
    public final String season;
    public final int year;
    public final List items;

    /**
     * All three elements are optional, so no bit check comes before the assignments. Example:
     * input with only year 2024 gives mask 2, season "", year 2024 and items EmptyResult.INSTANCE.
     */
    public SeasonAnimeDto(int mask, String season, int year, List items) {
        this.season = (mask & 1) == 0 ? "" : season;
        if ((mask & 2) == 0) {
            this.year = 0;
        } else {
            this.year = year;
        }
        if ((mask & 4) == 0) {
            this.items = EmptyResult.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public int hashCode() {
        // Starts from season's hash times 31, mixes in year through HashCombiner.mixInt, then adds
        // the items hash. It covers the same three fields that equals compares.
        return this.items.hashCode() + HashCombiner.mixInt(this.year, this.season.hashCode() * 31, 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeasonAnimeDto)) {
            return false;
        }
        SeasonAnimeDto seasonAnimeDto = (SeasonAnimeDto) obj;
        return Equality.areEqual(this.season, seasonAnimeDto.season) && this.year == seasonAnimeDto.year && Equality.areEqual(this.items, seasonAnimeDto.items);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SeasonAnimeDto(season=");
        sb.append(this.season);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }

    @ClickCallbackFactory
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.SeasonAnimeDto", instance, 3);
            builder.addElement("season", true);
            builder.addElement("year", true);
            builder.addElement("items", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order season, year, items must match the descriptor indices 0, 1 and 2.
            LazyValue[] serializers = SeasonAnimeDto.itemSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) serializers[2].getValue()};
        }

        @Override
        public final SeasonAnimeDto deserialize(Decoder decoder) {
            Equality.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            LazyValue[] serializers = SeasonAnimeDto.itemSerializers;
            String season = null;
            List items = null;
            int mask = 0;
            int year = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // Index 0 is season, 1 is year and 2 is items. Any other index except -1 throws
                // UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index == 1) {
                        year = input.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                    } else {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // The previously decoded items value is passed as the old value for this
                        // element.
                        items = (List) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) serializers[2].getValue(), items);
                        mask |= 4;
                    }
                } else {
                    season = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new SeasonAnimeDto(mask, season, year, items);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SeasonAnimeDto) value);
        }

        /**
         * Writes each element only when it differs from its constructor default or the encoder
         * asks for defaults. An instance with all three defaults can therefore encode as an empty
         * structure.
         */
        public final void serialize(Encoder encoder, SeasonAnimeDto seasonAnimeDto) {
            Equality.checkNotNullParameter(encoder, "encoder");
            Equality.checkNotNullParameter(seasonAnimeDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = SeasonAnimeDto.Companion;
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Equality.areEqual(seasonAnimeDto.season, "")) {
                output.encodeStringElement(serialDescriptor, 0, seasonAnimeDto.season);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || seasonAnimeDto.year != 0) {
                output.encodeIntElement(serialDescriptor, 1, seasonAnimeDto.year);
            }
            // A list equal to the EmptyResult.INSTANCE default is left out unless defaults are
            // encoded, and decoding that output restores the same default.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Equality.areEqual(seasonAnimeDto.items, EmptyResult.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) SeasonAnimeDto.itemSerializers[2].getValue(), seasonAnimeDto.items);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CommentDraft.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SeasonAnimeDto.$serializer.INSTANCE;
        }
    }
}
