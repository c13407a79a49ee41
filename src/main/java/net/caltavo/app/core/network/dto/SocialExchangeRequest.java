/*
 * Carries a code, a code verifier and a device name as one structure and converts it to and from
 * kotlinx.serialization formats, with all three elements required. The nested serializer decodes
 * the strings in whatever order they arrive, marks each in a bit mask and passes the mask to a
 * constructor that refuses to build the object unless all three bits are set. The public
 * constructor takes the values directly, and encoding always writes all three strings in
 * descriptor order.
 */
package net.caltavo.app.core.network.dto;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import strings.TextUtilsKt;


import h7.a0_2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.result.c_2;

@Serializable
public final class SocialExchangeRequest {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String codeVerifier;
    public final String deviceName;

    // All three elements are required; a missing one fails deserialization.
    public SocialExchangeRequest(int i, String str, String str2, String str3) {
        // Mask 7 is bits 0, 1 and 2 together, one per element. Input with only code and deviceName
        // gives 1 | 4 = 5, and 5 & 7 = 5 differs from 7, so this branch is taken before any field
        // is assigned.
        if (7 != (i & 7)) {
            a0_2.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            // Ends the constructor even if the call above returns, so no partly built object is
            // produced.
            throw null;
        }
        this.code = str;
        this.codeVerifier = str2;
        this.deviceName = str3;
    }

    @Override
    public final int hashCode() {
        // Adds the device name's hash to a value HashCombiner derives from the code hash times 31
        // and the verifier; code and deviceName are dereferenced here, so a null in either throws
        // NullPointerException.
        return this.deviceName.hashCode() + HashCombiner.hashCombine(this.code.hashCode() * 31, 31, this.codeVerifier);
    }

    @Override
    public final String toString() {
        return TextUtilsKt.appendAndToString(new StringBuilder("SocialExchangeRequest(code=").append(this.code).append(", codeVerifier=").append(this.codeVerifier).append(", deviceName="), this.deviceName, ")");
    }

    /**
     * Only deviceName is checked for null on entry; code and codeVerifier are stored exactly as
     * given.
     */
    public SocialExchangeRequest(String code, String codeVerifier, String deviceName) {
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.code = code;
        this.codeVerifier = codeVerifier;
        this.deviceName = deviceName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialExchangeRequest)) {
            return false;
        }
        SocialExchangeRequest socialExchangeRequest = (SocialExchangeRequest) other;
        // Compares the three fields in constructor order; Intrinsics.areEqual treats two nulls as
        // equal.
        return Intrinsics.areEqual(this.code, socialExchangeRequest.code) && Intrinsics.areEqual(this.codeVerifier, socialExchangeRequest.codeVerifier) && Intrinsics.areEqual(this.deviceName, socialExchangeRequest.deviceName);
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.SocialExchangeRequest", $serializer, 3);
            // The false flag marks each element required, so a missing one is caught by the mask
            // check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("codeVerifier", false);
            pluginGeneratedSerialDescriptor.addElement("deviceName", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer serves all three elements, matching the decodeStringElement
            // calls below.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SocialExchangeRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            int seen = 0;
            String code = null;
            String codeVerifier = null;
            String deviceName = null;
            while (decoding) {
                // Elements may come in any order; the mask records which ones were seen, and -1
                // ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    codeVerifier = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than 0, 1 or 2 aborts decoding with an exception.
                        throw new UnknownFieldException(index);
                    }
                    deviceName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The completeness check runs in the constructor, only after the structure has been
            // fully read and closed.
            return new SocialExchangeRequest(seen, code, codeVerifier, deviceName);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SocialExchangeRequest) obj);
        }

        public final void serialize(Encoder encoder, SocialExchangeRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // No default check here: required elements are always written, in index order 0, 1, 2.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.code);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.codeVerifier);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.deviceName);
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
