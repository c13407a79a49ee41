/*
 * Carries an optional reason and an optional day count for a ban request, with a
 * kotlinx.serialization serializer. Both elements are optional and nullable. deserialize reads
 * each one through a nullable element read and sets bit 1 or 2 as it appears. The mask constructor
 * leaves null any element it did not see. serialize omits null elements unless the encoder asks
 * for defaults, so an explicit null and an absent field decode to the same object.
 */
package net.caltavo.app.core.network.dto;

import kotlinx.serialization.encoding.CompositeEncoder;

import h7.a0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.core.result.c_2;

/**
 * Payload de bannissement d'un membre.
 *
 * `reason` et `days` sont optionnels : null par défaut, et omis à
 * l'encodage quand ils sont null.
 */
@Serializable
public final class BanBody {
    public static final Companion Companion = new Companion();
    /**
     * This is element index 0, with mask bit 1. It is null when the field is absent or sent as an
     * explicit null.
     */
    public final String reason;
    /**
     * It is boxed so that null can stand for no duration. This is element index 1, with mask bit
     * 2.
     */
    public final Integer days;

    // Utilisé par le sérialiseur : les champs absents restent null.
    public BanBody(int seenFields, String reason, Integer days) {
        // An absent reason gives null. A present one keeps the decoded value, which may itself be
        // null if the payload carried null.
        if ((seenFields & 1) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        // The same pattern applies to days with bit 2. It returns early after the default so that
        // days is assigned only once.
        if ((seenFields & 2) == 0) {
            this.days = null;
            return;
        }
        this.days = days;
    }

    /**
     * Accepts null for either argument. Null fields are then omitted when encoding.
     */
    public BanBody(String reason, Integer days) {
        this.reason = reason;
        this.days = days;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BanBody)) {
            return false;
        }
        BanBody body = (BanBody) o;
        String reason = body.reason;
        if (!Intrinsics.areEqual(this.reason, reason)) {
            return false;
        }
        // areEqual treats two nulls as equal and compares Integer values with equals, not by
        // reference.
        if (!Intrinsics.areEqual(days, body.days)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String reason = this.reason;
        // A null reason contributes 0. For example, a null reason with days 3 gives 0 * 31 + 3 =
        // 3.
        int result = (reason == null ? 0 : reason.hashCode()) * 31;
        Integer days = this.days;
        return result + (days != null ? days.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BanBody(reason=" + reason + ", days=" + days + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.BanBody", INSTANCE, 2);
            // Both elements are marked optional (true), so either may be missing from a payload
            // without failing decoding.
            pluginDescriptor.addElement("reason", true);
            pluginDescriptor.addElement("days", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // getNullable wraps each serializer so the element can carry null. The order reason
            // then days matches the descriptor.
            return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE) };
        }

        @Override
        public final BanBody deserialize(Decoder decoder) {
            int seenFields = 0;
            Integer days = null;
            boolean reading = true;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String reason = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // decodeNullableSerializableElement takes the plain serializer and handles
                    // null itself. The current value is passed as the previous value.
                    reason = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, reason);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    // The Integer cast accepts the null this call can return for an explicit null
                    // days.
                    days = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, days);
                    seenFields |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Both locals may be null. The mask only records which elements appeared, and the
            // constructor's defaults are null anyway.
            return new BanBody(seenFields, reason, days);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (BanBody) o);
        }

        public final void serialize(Encoder encoder, BanBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // For example, with reason null and defaults not requested, both tests fail and the
            // element is skipped. A non-null reason is always written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.reason != null) {
                // When the encoder requests defaults, a null reason is still written, as an
                // explicit null.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.reason);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.days != null) {
                // The same rule applies to days. For example, days 7 is written, while a null days
                // is written only when defaults are requested.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.days);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
