/*
 * Carries the outcome of a shop operation as a success flag plus three optional long values, and
 * converts it to and from any kotlinx.serialization format. The nested serializer owns one
 * descriptor listing the elements in the order ok, balance, equippedFrameId, refunded. Decoding
 * walks the element indices the format reports, records each in a bit mask, and hands values and
 * mask to the mask constructor, which applies defaults for anything absent. Encoding writes an
 * element only when it differs from its default or the encoder asks for defaults.
 */
package net.caltavo.app.core.network.dto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import h7.a0_2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.result.c_2;

@Serializable
public final class ShopResultDto {
    public static final Companion Companion = new Companion();
    /**
     * False when the element is absent; on output a false value is also left out unless defaults
     * are requested.
     */
    public final boolean ok;
    /**
     * Null both when the element is absent and when it arrives as an explicit null, so the two
     * cases look the same after decoding.
     */
    public final Long balance;
    public final Long equippedFrameId;
    public final Long refunded;

    // Bit i of seen0 is set when element i was present; missing elements fall back to their defaults.
    public ShopResultDto(int seen0, boolean ok, Long balance, Long equippedFrameId, Long refunded) {
        if ((seen0 & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen0 & 2) == 0) {
            this.balance = null;
        } else {
            this.balance = balance;
        }
        if ((seen0 & 4) == 0) {
            this.equippedFrameId = null;
        } else {
            this.equippedFrameId = equippedFrameId;
        }
        if ((seen0 & 8) == 0) {
            this.refunded = null;
        } else {
            this.refunded = refunded;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShopResultDto)) {
            return false;
        }
        ShopResultDto shopResultDto = (ShopResultDto) other;
        if (this.ok != shopResultDto.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balance, shopResultDto.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.equippedFrameId, shopResultDto.equippedFrameId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refunded, shopResultDto.refunded)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order, with null counting as 0. For
        // ok=true and all longs null: Boolean.hashCode(true) is 1231, times 31 gives 38161, then
        // 1182991, then 36672721, plus 0 returns 36672721.
        int hashBoolean = Boolean.hashCode(this.ok) * 31;
        Long l = this.balance;
        int balanceHash = (hashBoolean + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.equippedFrameId;
        int frameHash = (balanceHash + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.refunded;
        return frameHash + (l3 != null ? l3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ShopResultDto(ok=" + this.ok + ", balance=" + this.balance + ", equippedFrameId=" + this.equippedFrameId + ", refunded=" + this.refunded + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Each addElement call takes the next index, 0 to 3 in call order, and that index is
            // the one used by deserialize, serialize and the seen-bit positions, so reordering
            // these lines changes which field each element fills.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.ShopResultDto", $serializer, 4);
            // The true flag marks the element optional, which is what lets decoding succeed when
            // it is missing.
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("balance", true);
            pluginGeneratedSerialDescriptor.addElement("equippedFrameId", true);
            pluginGeneratedSerialDescriptor.addElement("refunded", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ShopResultDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Long balance = null;
            Long equippedFrameId = null;
            Long refunded = null;
            boolean ok = false;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // The format reports the next element in whatever order the input holds them, or
                // -1 once the structure has no more.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // Each branch sets its own bit, so input carrying only ok and balance ends
                    // with a mask of 1 | 2 = 3, and the constructor leaves equippedFrameId and
                    // refunded null.
                    balance = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, balance);
                    seen |= 2;
                } else if (index == 2) {
                    equippedFrameId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, equippedFrameId);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0 to 3 aborts decoding with an exception rather than
                        // being skipped.
                        throw new UnknownFieldException(index);
                    }
                    refunded = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, refunded);
                    seen |= 8;
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new ShopResultDto(seen, ok, balance, equippedFrameId, refunded);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (ShopResultDto) obj);
        }

        public final void serialize(Encoder encoder, ShopResultDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // An element equal to its default (false or null) is skipped unless the encoder asks
            // for defaults, so an instance with ok=false and all nulls then encodes as an empty
            // structure.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.ok) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.ok);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.balance != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, value.balance);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.equippedFrameId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, value.equippedFrameId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.refunded != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, value.refunded);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
