/*
 * Carries two lists, data and ranges, and converts them to and from a kotlinx.serialization
 * structure in which both elements are optional. Their element serializers live in a static array
 * of LazySerializer holders created with PUBLICATION mode. childSerializers, serialize and
 * deserialize all read that array by index: 0 for data and 1 for ranges. Decoding fills locals
 * plus a presence bitmask, and the mask constructor stores the shared EmptyResult.INSTANCE in any
 * list that was left out. Encoding writes a list only when it is not equal to that value or the
 * encoder asks for defaults.
 */
package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import internal.SerializerSupport;


import collections.EmptyResult;

import serializers.AvatarDtoSerializerProvider;

import runtime.LazySerializer;
import kotlin.LazyThreadSafetyMode;
import app.core.result.ResultKt;
import runtime.SynthesizedDeclaration;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class EpisodesDto {

    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements: slot 0 serves data and slot 1 serves ranges. Every
     * user reads them through getValue.
     */
    public static final LazySerializer[] serializers;
    public final List data;
    public final List ranges;

    // seen is a bitmask of the fields present in the decoded input; absent lists default to empty
    public EpisodesDto(int seen, List data, List ranges) {
        // Neither element is required, so there is no missing-field check. seen = 0 yields an
        // instance whose two fields both hold the shared EmptyResult.INSTANCE.
        EmptyResult emptyList = EmptyResult.INSTANCE;
        if ((seen & 1) == 0) {
            this.data = emptyList;
        } else {
            this.data = data;
        }
        if ((seen & 2) == 0) {
            this.ranges = emptyList;
        } else {
            this.ranges = ranges;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodesDto)) {
            return false;
        }
        EpisodesDto episodesDto = (EpisodesDto) other;
        // Lists are compared with areEqual, so element contents decide equality, not list
        // identity.
        return Equality.areEqual(this.data, episodesDto.data) && Equality.areEqual(this.ranges, episodesDto.ranges);
    }

    @Override
    public final int hashCode() {
        // Uses the same field order as equals: data's hash is multiplied by 31, then ranges' hash
        // is added.
        return this.ranges.hashCode() + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EpisodesDto(data=" + this.data + ", ranges=" + this.ranges + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance for this type.
            return EpisodesDto.$serializer.INSTANCE;
        }
    }

    static {
        // PUBLICATION is Kotlin's lazy mode in which concurrent first calls may each compute a
        // value, but all callers end up seeing one published value.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // The two provider arguments decide what each slot builds. Slot 0 is used for data and
        // slot 1 for ranges in every method below.
        serializers = new LazySerializer[]{ResultKt.lazy(lazyThreadSafetyMode, new AvatarDtoSerializerProvider(11)), ResultKt.lazy(lazyThreadSafetyMode, new AvatarDtoSerializerProvider(12))};
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.EpisodesDto", obj, 2);
            // Both elements are marked optional (true), which matches a constructor that fills in
            // defaults instead of throwing.
            pluginGeneratedSerialDescriptor.addElement("data", true);
            pluginGeneratedSerialDescriptor.addElement("ranges", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] lazySerializerArr = EpisodesDto.serializers;
            // Returned in descriptor index order: data's serializer, then ranges' serializer.
            return new KSerializer[]{(KSerializer) lazySerializerArr[0].getValue(), (KSerializer) lazySerializerArr[1].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value to the typed overload. Any other type fails with
            // ClassCastException.
            serialize(encoder, (EpisodesDto) value);
        }

        public final void serialize(Encoder encoder, EpisodesDto value) {
            Equality.checkNotNullParameter(encoder, "encoder");
            Equality.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            EmptyResult emptyList = EmptyResult.INSTANCE;
            LazySerializer[] lazySerializerArr = EpisodesDto.serializers;
            // A list is skipped when areEqual reports it equal to the EmptyResult default and the
            // encoder does not request defaults. Decoding that output then restores the default
            // through the mask constructor.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Equality.areEqual(value.data, emptyList)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializerArr[0].getValue(), value.data);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Equality.areEqual(value.ranges, emptyList)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializerArr[1].getValue(), value.ranges);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final EpisodesDto deserialize(Decoder decoder) {
            Equality.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            LazySerializer[] lazySerializerArr = EpisodesDto.serializers;
            int elementIndex;

            // The nulls only serve as the previous value passed to decodeSerializableElement. If
            // an index never appears, its bit stays clear and the constructor ignores the null.
            List data = null;
            int seen = 0;
            List ranges = null;
            boolean decoding = true;
            while (decoding) {
                elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            // Indices other than 0, 1 and -1 throw UnknownFieldException.
                            throw new UnknownFieldException(elementIndex);
                        }
                        // The current ranges value is passed as the previous value, which the
                        // library's decodeSerializableElement accepts for formats that merge
                        // repeated elements. The bit is set either way.
                        ranges = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializerArr[1].getValue(), ranges);
                        seen |= 2;
                    } else {
                        data = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializerArr[0].getValue(), data);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // For input that contains only data, seen is 1, so data keeps its decoded list and
            // ranges becomes EmptyResult.INSTANCE.
            return new EpisodesDto(seen, data, ranges);
        }
    }
}
