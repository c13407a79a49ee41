/*
 * Carries a shop inventory: an optional balance, an optional equipped frame id, refund details and
 * a list of items. It is exchanged with kotlinx.serialization formats through the nested
 * $serializer singleton. The descriptor fixes element indices 0 balance, 1 equippedFrameId, 2
 * refund and 3 items. deserialize walks the decoder's indices, records each field it sees in a
 * bitmask and passes that mask to the int-first constructor, which fills the rest with null, a new
 * ShopRefundDto or EmptyResult.INSTANCE. serialize writes a field only when it differs from that
 * default or the encoder asks for defaults, so omitted fields decode back to the same values.
 */
package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import serializers.CommentDraft;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.result.ClickCallbackFactory;
import app.core.result.ImportViewModel;
import app.core.result.LazyProvider;
import app.core.result.ResultKt;



import collections.EmptyResult;

import serializers.MiscDtoSerializerProvider;

@Serializable
public final class ShopInventoryDto {
    public static final Companion Companion = new Companion();
    /**
     * Index 3 (items) is the only slot with a provider. Its getValue() yields the items serializer
     * used by childSerializers, deserialize and serialize.
     */
    public static final LazyProvider[] $childSerializers = {null, null, null, ResultKt.lazy(ImportViewModel.PUBLICATION, new MiscDtoSerializerProvider(25))};
    public final Long balance;
    public final Long equippedFrameId;
    public final ShopRefundDto refund;
    public final List items;

    /** Used by the serializer: each bit of {@code seen} marks a field present in the input; absent fields get their defaults. */
    public ShopInventoryDto(int seen, Long balance, Long equippedFrameId, ShopRefundDto refund, List items) {
        // Bit values map to fields: 1 balance, 2 equippedFrameId, 4 refund, 8 items. Input with
        // only refund and items gives seen = 4 | 8 = 12, leaving balance and equippedFrameId null.
        if ((seen & 1) == 0) {
            this.balance = null;
        } else {
            this.balance = balance;
        }
        if ((seen & 2) == 0) {
            this.equippedFrameId = null;
        } else {
            this.equippedFrameId = equippedFrameId;
        }
        if ((seen & 4) == 0) {
            this.refund = new ShopRefundDto();
        } else {
            this.refund = refund;
        }
        if ((seen & 8) == 0) {
            this.items = EmptyResult.INSTANCE;
        } else {
            this.items = items;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopInventoryDto)) {
            return false;
        }
        ShopInventoryDto shopInventoryDto = (ShopInventoryDto) obj;
        if (!Equality.areEqual(this.balance, shopInventoryDto.balance)) {
            return false;
        }
        if (!Equality.areEqual(this.equippedFrameId, shopInventoryDto.equippedFrameId)) {
            return false;
        }
        if (!Equality.areEqual(this.refund, shopInventoryDto.refund)) {
            return false;
        }
        return Equality.areEqual(this.items, shopInventoryDto.items);
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting a null id as 0:
        // ((balanceHash * 31 + frameHash) * 31 + refundHash) * 31 + items.hashCode(). With both
        // ids null this reduces to refundHash * 31 + items.hashCode().
        int balanceHash;
        int frameHash;
        Long balance = this.balance;
        if (balance == null) {
            balanceHash = 0;
        } else {
            balanceHash = balance.hashCode();
        }
        int partial = balanceHash * 31;
        Long frameId = this.equippedFrameId;
        if (frameId == null) {
            frameHash = 0;
        } else {
            frameHash = frameId.hashCode();
        }
        int hashCode = (this.refund.hashCode() + ((partial + frameHash) * 31)) * 31;
        return this.items.hashCode() + hashCode;
    }

    public String toString() {
        return "ShopInventoryDto(balance=" + this.balance + ", equippedFrameId=" + this.equippedFrameId + ", refund=" + this.refund + ", items=" + this.items + ")";
    }

    /**
     * Only refund goes through Equality.checkNotNull. balance and equippedFrameId may be null, and
     * items is stored as given.
     */
    public ShopInventoryDto(Long balance, Long equippedFrameId, ShopRefundDto refund, List items) {
        Equality.checkNotNull(refund, "refund");
        this.balance = balance;
        this.equippedFrameId = equippedFrameId;
        this.refund = refund;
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
            // Declares four optional elements. Their addElement order sets the indices that the
            // if-chain in deserialize and the calls in serialize use.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.ShopInventoryDto", serializer, 4);
            generatedDescriptor.addElement("balance", true);
            generatedDescriptor.addElement("equippedFrameId", true);
            generatedDescriptor.addElement("refund", true);
            generatedDescriptor.addElement("items", true);
            descriptor = generatedDescriptor;
        }

        @Override // serializers.ListViewModel
        public KSerializer[] childSerializers() {
            LazyProvider[] lazySerializers = ShopInventoryDto.$childSerializers;
            // The two ids are wrapped as nullable so the format can carry an explicit null. refund
            // reuses ShopRefundDto's own serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), ShopRefundDto.$serializer.INSTANCE, (KSerializer) lazySerializers[3].getValue()};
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
        public ShopInventoryDto deserialize(Decoder decoder) {
            Equality.checkNotNull(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            LazyProvider[] lazySerializers = ShopInventoryDto.$childSerializers;
            boolean reading = true;
            int seen = 0;
            Long balance = null;
            Long equippedFrameId = null;
            ShopRefundDto refund = null;
            List items = null;
            // Reads until index -1. Indices 0 to 3 each fill one local and set its bit, and
            // anything else throws UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // An explicit null still sets bit 1, and the field ends up null either way.
                    balance = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, balance);
                    seen |= 1;
                } else if (index == 1) {
                    equippedFrameId = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, equippedFrameId);
                    seen |= 2;
                } else if (index == 2) {
                    refund = (ShopRefundDto) composite.decodeSerializableElement(serialDescriptor, 2, ShopRefundDto.$serializer.INSTANCE, refund);
                    seen |= 4;
                } else if (index != 3) {
                    throw new UnknownFieldException(index);
                } else {
                    items = (List) composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), items);
                    seen |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            // Locals for absent fields are still null here. Their unset bits make the constructor
            // swap in the defaults.
            return new ShopInventoryDto(seen, balance, equippedFrameId, refund, items);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ShopInventoryDto) value);
        }

        public void serialize(Encoder encoder, ShopInventoryDto shopInventoryDto) {
            Equality.checkNotNull(encoder, "encoder");
            Equality.checkNotNull(shopInventoryDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = ShopInventoryDto.Companion;
            // Each id is written only when it is non-null or defaults are requested. A null is
            // conveyed by omission and restored by the constructor.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || shopInventoryDto.balance != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, shopInventoryDto.balance);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || shopInventoryDto.equippedFrameId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, shopInventoryDto.equippedFrameId);
            }
            // refund is compared with a freshly built ShopRefundDto through Equality.areEqual, and
            // it is omitted when they match.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Equality.areEqual(shopInventoryDto.refund, new ShopRefundDto())) {
                composite.encodeSerializableElement(serialDescriptor, 2, ShopRefundDto.$serializer.INSTANCE, shopInventoryDto.refund);
            }
            // items is skipped when it equals EmptyResult.INSTANCE, the value the constructor uses
            // when bit 8 is missing.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Equality.areEqual(shopInventoryDto.items, EmptyResult.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 3, (KSerializer) ShopInventoryDto.$childSerializers[3].getValue(), shopInventoryDto.items);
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
