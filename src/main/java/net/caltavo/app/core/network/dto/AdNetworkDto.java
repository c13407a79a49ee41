/*
 * Carries one optional application id for an ad network, which is null when the input omits it or
 * gives null. The nested serializer reads the single nullable string element and notes whether it
 * appeared. It then builds the value through the masked constructor. Writing emits appId only when
 * it is non-null or when the encoder asks for defaults, and equality, hash and text form all
 * derive from appId alone.
 */
package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import strings.TextUtilsKt;

import markers.ClickCallbackFactory;


import serialhelpers.SerializerArrays;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class AdNetworkDto {
    public static final Companion Companion = new Companion();
    public final String appId;

    /* Bit 1 of seen marks appId as present in the input; otherwise it stays null. */
    public AdNetworkDto(int seen, String appId) {
        if ((seen & 1) == 0) {
            this.appId = null;
        } else {
            this.appId = appId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal when their appIds compare equal through Equality.areEqual.
        return (obj instanceof AdNetworkDto) && Equality.areEqual(this.appId, ((AdNetworkDto) obj).appId);
    }

    @Override
    public final int hashCode() {
        String appId = this.appId;
        // A null appId hashes to 0, so two instances without an id get the same hash.
        if (appId == null) {
            return 0;
        }
        return appId.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtilsKt.appendAndClose(new StringBuilder("AdNetworkDto(appId="), this.appId, ")");
    }

    @ClickCallbackFactory
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // There is one element, and the true flag marks it optional, so an object without
            // appId still decodes and leaves appId null.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.AdNetworkDto", $serializer, 1);
            builder.addElement("appId", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper matches the nullable read in deserialize, which lets an
            // explicit null in the input decode without failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public final AdNetworkDto deserialize(Decoder decoder) {
            Equality.checkNotNull(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String appId = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Reads a string or an explicit null. The bit is set in both cases, but a null
                    // read and an absent element both end as a null appId.
                    appId = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, appId);
                    // Plain assignment is enough here because there is only one element and one
                    // bit.
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            return new AdNetworkDto(seen, appId);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AdNetworkDto) obj);
        }

        public final void serialize(Encoder encoder, AdNetworkDto value) {
            Equality.checkNotNull(encoder, "encoder");
            Equality.checkNotNull(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // With defaults off, a null appId writes nothing. Decoding that output then gives null
            // again, so the round trip yields an equal value.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.appId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.appId);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
