/*
 * Holds one shop category as an immutable name plus a list of items. It converts to and from
 * kotlinx.serialization formats through the nested $serializer singleton, which
 * Companion.serializer() returns. On decode, $serializer.deserialize reads elements in whatever
 * order the decoder reports them and records each one in a seen bitmask. It then hands that mask
 * to the int-first constructor, which fills any gap with "" or EmptyResult.INSTANCE. On encode, a
 * field equal to that default is skipped unless the encoder asks for defaults, so the omitted
 * field decodes back to the same value.
 */
package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import serializers.CommentDraft;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.result.ClickCallbackFactory;
import app.core.result.ImportViewModel;
import app.core.result.LazyProvider;
import app.core.result.ResultKt;



import collections.EmptyResult;

import serializers.MiscDtoSerializerProvider;

/** One shop category — a `name` plus its `items`. */
@Serializable
public final class ShopCategoryDto {
    public static final Companion Companion = new Companion();
    /**
     * Slot order matches the descriptor's element indices. Slot 0 (name) is null because strings
     * use StringSerializer.INSTANCE directly. Slot 1 holds the provider whose getValue() yields
     * the items serializer, which childSerializers, deserialize and serialize all share.
     */
    public static final LazyProvider[] $childSerializers = {null, ResultKt.lazy(ImportViewModel.PUBLICATION, new MiscDtoSerializerProvider(23))};

    public final String name;
    public final List items;

    /** Used by the serializer: each bit of {@code seen} marks a field present in the input; absent fields get their defaults. */
    public ShopCategoryDto(int seen, String name, List items) {
        // Bit 1 stands for name and bit 2 for items. For example, input carrying only items gives
        // seen = 2, so name becomes "" and the decoded items are kept.
        if ((seen & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.items = EmptyResult.INSTANCE;
        } else {
            this.items = items;
        }
    }

    /**
     * Copies name from the source and pairs it with the new items, leaving the source instance
     * untouched. Both fields are final, so building a new instance is how items gets replaced.
     */
    public static ShopCategoryDto withItems(ShopCategoryDto shopCategoryDto, ArrayList items) {
        String name = shopCategoryDto.name;
        Equality.checkNotNull(name, "name");
        return new ShopCategoryDto(name, items);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopCategoryDto)) {
            return false;
        }
        ShopCategoryDto shopCategoryDto = (ShopCategoryDto) obj;
        if (!Equality.areEqual(this.name, shopCategoryDto.name)) {
            return false;
        }
        return Equality.areEqual(this.items, shopCategoryDto.items);
    }

    public int hashCode() {
        // Equals 31 * name.hashCode() + items.hashCode(), using the same two fields as equals so
        // that equal instances hash alike. With name "" the result is just items.hashCode().
        return this.items.hashCode() + ((this.name.hashCode() * 31) + 0);
    }

    public String toString() {
        return "ShopCategoryDto(name=" + this.name + ", items=" + this.items + ")";
    }

    public ShopCategoryDto(String name, List items) {
        this.name = name;
        this.items = items;
    }


    @ClickCallbackFactory
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The element count 2 and the addElement order fix index 0 as name and index 1 as
            // items, which deserialize and serialize branch on. The true flag marks each element
            // optional, which is why missing fields fall back to defaults instead of failing.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.ShopCategoryDto", serializer, 2);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("items", true);
            descriptor = generatedDescriptor;
        }

        @Override // serializers.ListViewModel
        public KSerializer[] childSerializers() {
            // Returned in descriptor index order, name first and then items.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) ShopCategoryDto.$childSerializers[1].getValue()};
        }

        @Override // serializers.ListViewModel
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // serializers.ListViewModel
        public KSerializer[] typeParametersSerializers() {
            return CommentDraft.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // serializers.ListViewModel
        public ShopCategoryDto deserialize(Decoder decoder) {
            Equality.checkNotNull(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            LazyProvider[] lazySerializers = ShopCategoryDto.$childSerializers;
            String name = null;
            List items = null;
            int seen = 0;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1, the end of the structure. Any index other
            // than 0 or 1 aborts with UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    // The current items value is passed in as the previous value, for use when the
                    // same element appears more than once in the input.
                    items = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), items);
                    seen |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            // name and items are still null here if they were absent. Their unset seen bits make
            // the constructor substitute the defaults.
            return new ShopCategoryDto(seen, name, items);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShopCategoryDto) value);
        }

        public void serialize(Encoder encoder, ShopCategoryDto shopCategoryDto) {
            Equality.checkNotNull(encoder, "encoder");
            Equality.checkNotNull(shopCategoryDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = ShopCategoryDto.Companion;
            // Writes name only if the encoder wants defaults or name differs from "". An omitted
            // empty name decodes back to "" anyway.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Equality.areEqual(shopCategoryDto.name, "")) {
                composite.encodeStringElement(serialDescriptor, 0, shopCategoryDto.name);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Equality.areEqual(shopCategoryDto.items, EmptyResult.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) ShopCategoryDto.$childSerializers[1].getValue(), shopCategoryDto.items);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
