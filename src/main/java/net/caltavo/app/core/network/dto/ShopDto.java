/*
 * Models shop state exchanged over the network: an enabled flag, an optional balance, refund
 * details, an optional equipped frame id, a list of categories and a staffFree flag. Decoding and
 * encoding go through the nested $serializer singleton, whose descriptor maps indices 0 to 5 to
 * those six fields in that order. deserialize gathers whichever fields appear, together with a
 * seen bitmask. The int-first constructor then substitutes a default for every unset bit: enabled
 * true, refund a new ShopRefundDto, categories EmptyResult.INSTANCE, and null or false for the
 * rest. serialize mirrors those defaults by omitting any field still at its default, unless the
 * encoder asks for defaults.
 */
package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.CommentDraft;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.HashCombiner;

import app.core.result.ClickCallbackFactory;
import app.core.result.ImportViewModel;
import app.core.result.LazyProvider;
import app.core.result.ResultKt;



import collections.EmptyResult;

import serializers.MiscDtoSerializerProvider;

@Serializable
public final class ShopDto {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 4, categories, holds a provider; its getValue() supplies the list serializer. The
     * other slots are null because their serializers are named directly where they are used.
     */
    public static final LazyProvider[] $childSerializers = {null, null, null, null, ResultKt.lazy(ImportViewModel.PUBLICATION, new MiscDtoSerializerProvider(24)), null};
    public final boolean enabled;
    public final Long balance;
    public final ShopRefundDto refund;
    public final Long equippedFrameId;
    public final List categories;
    public final boolean staffFree;

    /** Used by the serializer: each bit of {@code seen} marks a field present in the input; absent fields get their defaults. */
    public ShopDto(int seen, boolean enabled, Long balance, ShopRefundDto refund, Long equippedFrameId, List categories, boolean staffFree) {
        // Bit values map to fields: 1 enabled, 2 balance, 4 refund, 8 equippedFrameId, 16
        // categories, 32 staffFree. Input holding only balance and categories gives seen = 2 | 16
        // = 18. That leaves enabled true, refund a new ShopRefundDto, equippedFrameId null and
        // staffFree false.
        if ((seen & 1) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 2) == 0) {
            this.balance = null;
        } else {
            this.balance = balance;
        }
        if ((seen & 4) == 0) {
            // A fresh ShopRefundDto is built for each instance whose input lacks refund, so refund
            // is not null on this path.
            this.refund = new ShopRefundDto();
        } else {
            this.refund = refund;
        }
        if ((seen & 8) == 0) {
            this.equippedFrameId = null;
        } else {
            this.equippedFrameId = equippedFrameId;
        }
        if ((seen & 16) == 0) {
            this.categories = EmptyResult.INSTANCE;
        } else {
            this.categories = categories;
        }
        if ((seen & 32) == 0) {
            this.staffFree = false;
        } else {
            this.staffFree = staffFree;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopDto)) {
            return false;
        }
        ShopDto shopDto = (ShopDto) obj;
        if (this.enabled != shopDto.enabled) {
            return false;
        }
        if (!Equality.areEqual(this.balance, shopDto.balance)) {
            return false;
        }
        if (!Equality.areEqual(this.refund, shopDto.refund)) {
            return false;
        }
        if (!Equality.areEqual(this.equippedFrameId, shopDto.equippedFrameId)) {
            return false;
        }
        if (!Equality.areEqual(this.categories, shopDto.categories)) {
            return false;
        }
        return this.staffFree == shopDto.staffFree;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Boolean.hashCode gives 1231
        // for true and 1237 for false, so an enabled shop starts from 1231 * 31 = 38161.
        int hashCode = Boolean.hashCode(this.enabled) * 31;
        Long balance = this.balance;
        int frameHash = 0;
        int balanceHash;
        if (balance == null) {
            balanceHash = 0;
        } else {
            balanceHash = balance.hashCode();
        }
        // Adds the balance hash (0 when balance is null) and the refund hash: partial =
        // (refundHash + (start + balanceHash) * 31) * 31.
        int partial = (this.refund.hashCode() + (((hashCode + balanceHash) * 31) + 0)) * 31;
        Long frameId = this.equippedFrameId;
        if (frameId != null) {
            frameHash = frameId.hashCode();
        }
        // The frame id hash (0 when null) is added and multiplied by 31. categories is then folded
        // in by HashCombiner.hashCombine with multiplier 31. staffFree's Boolean hash comes last,
        // so the field set matches the one equals compares.
        return Boolean.hashCode(this.staffFree) + HashCombiner.hashCombine((partial + frameHash) * 31, this.categories, 31);
    }

    public String toString() {
        return "ShopDto(enabled=" + this.enabled + ", balance=" + this.balance + ", refund=" + this.refund + ", equippedFrameId=" + this.equippedFrameId + ", categories=" + this.categories + ", staffFree=" + this.staffFree + ")";
    }

    /**
     * Builds an instance in code with explicit values. refund and categories go through
     * Equality.checkNotNull, while balance and equippedFrameId may be null.
     */
    public ShopDto(boolean enabled, Long balance, ShopRefundDto refund, Long equippedFrameId, List categories, boolean staffFree) {
        Equality.checkNotNull(refund, "refund");
        Equality.checkNotNull(categories, "categories");
        this.enabled = enabled;
        this.balance = balance;
        this.refund = refund;
        this.equippedFrameId = equippedFrameId;
        this.categories = categories;
        this.staffFree = staffFree;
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
            // Declares six elements, all optional. Their addElement order defines indices 0 to 5,
            // which the switch in deserialize and the index arguments in serialize both rely on.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.ShopDto", serializer, 6);
            generatedDescriptor.addElement("enabled", true);
            generatedDescriptor.addElement("balance", true);
            generatedDescriptor.addElement("refund", true);
            generatedDescriptor.addElement("equippedFrameId", true);
            generatedDescriptor.addElement("categories", true);
            generatedDescriptor.addElement("staffFree", true);
            descriptor = generatedDescriptor;
        }

        @Override // serializers.ListViewModel
        public KSerializer[] childSerializers() {
            LazyProvider[] lazySerializers = ShopDto.$childSerializers;
            // Nullable wrappers for balance and equippedFrameId let the format carry explicit
            // nulls. refund reuses ShopRefundDto's own serializer.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), ShopRefundDto.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), (KSerializer) lazySerializers[4].getValue(), BooleanSerializer.INSTANCE};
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
        public ShopDto deserialize(Decoder decoder) {
            Equality.checkNotNull(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            LazyProvider[] lazySerializers = ShopDto.$childSerializers;
            int seen = 0;
            // The primitive locals start false, but the constructor ignores any value whose seen
            // bit is unset. An absent enabled therefore still ends up true.
            boolean enabled = false;
            boolean staffFree = false;
            Long balance = null;
            ShopRefundDto refund = null;
            Long equippedFrameId = null;
            List categories = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // Index -1 ends the loop. Each known index decodes its field and sets its bit, and
                // any other index throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        enabled = composite.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // An explicit null in the input still sets bit 2, and the field ends up
                        // null, the same result as when balance is absent.
                        balance = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, balance);
                        seen |= 2;
                        break;
                    case 2:
                        refund = (ShopRefundDto) composite.decodeSerializableElement(serialDescriptor, 2, ShopRefundDto.$serializer.INSTANCE, refund);
                        seen |= 4;
                        break;
                    case 3:
                        equippedFrameId = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, equippedFrameId);
                        seen |= 8;
                        break;
                    case 4:
                        categories = (List) composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), categories);
                        seen |= 16;
                        break;
                    case 5:
                        staffFree = composite.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new ShopDto(seen, enabled, balance, refund, equippedFrameId, categories, staffFree);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShopDto) value);
        }

        public void serialize(Encoder encoder, ShopDto shopDto) {
            Equality.checkNotNull(encoder, "encoder");
            Equality.checkNotNull(shopDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = ShopDto.Companion;
            // enabled is written when false, since true is its default. staffFree below is the
            // reverse and is written only when true.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !shopDto.enabled) {
                composite.encodeBooleanElement(serialDescriptor, 0, shopDto.enabled);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || shopDto.balance != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, shopDto.balance);
            }
            // refund is compared with a newly built ShopRefundDto through Equality.areEqual. When
            // they match the element is skipped, and decoding rebuilds a fresh default in its
            // place.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Equality.areEqual(shopDto.refund, new ShopRefundDto())) {
                composite.encodeSerializableElement(serialDescriptor, 2, ShopRefundDto.$serializer.INSTANCE, shopDto.refund);
            }
            // A null equippedFrameId is conveyed by omission, and the constructor restores null
            // when bit 8 is unset.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || shopDto.equippedFrameId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, shopDto.equippedFrameId);
            }
            // categories is skipped when it equals EmptyResult.INSTANCE, the same default the
            // constructor uses when bit 16 is missing.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Equality.areEqual(shopDto.categories, EmptyResult.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 4, (KSerializer) ShopDto.$childSerializers[4].getValue(), shopDto.categories);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || shopDto.staffFree) {
                composite.encodeBooleanElement(serialDescriptor, 5, shopDto.staffFree);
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
