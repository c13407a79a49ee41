/*
 * Holds a key, host, port and scheme as an immutable value that kotlinx.serialization reads and
 * writes through the nested $serializer. Decoding walks the four elements in whatever order the
 * input gives and records each one read in a bit mask. It then hands that mask to the constructor,
 * which rejects input lacking key or host and fills port with 443 and scheme with "https" when
 * they are absent. Encoding leaves those two out while they hold their defaults, unless the format
 * asks for defaults, so a round trip restores the same values.
 */
package net.caltavo.app.core.network.dto;

import hashing.HashCombiner;

import h7.a0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import strings.TextUtilsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class ReverbDto {
    public final String host;
    public final String key;
    public final int port;
    public final String scheme;
    public static final Companion Companion = new Companion();

    // Used by the serializer: bit n of i is set when element n was read.
    public ReverbDto(String key, int i, int port, String host, String scheme) {
        // Bits 0 and 1 (key and host) are both required: a mask of 3 passes, while input with only
        // a key gives 1 & 3 = 1 and is handed to a0_2.j before any field is set.
        if (3 != (i & 3)) {
            a0_2.j(i, 3, $serializer.INSTANCE.getDescriptor());
            // If execution reaches this line it throws a NullPointerException, so construction
            // never continues past a failed required-element check.
            throw null;
        }
        this.key = key;
        this.host = host;
        // Example: key, host and port 8080 give mask 7, bit 2 (value 4) is set, and 8080 is kept;
        // without a port the mask is 3 and 443 is stored instead.
        if ((i & 4) == 0) {
            this.port = 443;
        } else {
            this.port = port;
        }
        // Same rule for scheme on bit 3 (value 8): a missing scheme becomes "https", and any
        // decoded text, even an empty one, is kept as read.
        if ((i & 8) == 0) {
            this.scheme = "https";
        } else {
            this.scheme = scheme;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReverbDto)) {
            return false;
        }
        ReverbDto reverbDto = (ReverbDto) other;
        // The strings are compared with null-aware equality and the int port directly; all four
        // fields must match for two instances to be equal.
        if (!Intrinsics.areEqual(this.key, reverbDto.key) || !Intrinsics.areEqual(this.host, reverbDto.host) || this.port != reverbDto.port || !Intrinsics.areEqual(this.scheme, reverbDto.scheme)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Covers the same four fields that equals compares: key, host and port go through
        // HashCombiner, and scheme's hash is added on top.
        return this.scheme.hashCode() + HashCombiner.combineInt(this.port, HashCombiner.combineString(this.key.hashCode() * 31, 31, this.host), 31);
    }

    public final String toString() {
        // Output starts as "ReverbDto(key=k, host=h, port=443, scheme=" for those values; the
        // scheme and the closing ")" are passed to TextUtilsKt.appendClose for the end of the
        // result.
        StringBuilder sb = new StringBuilder("ReverbDto(key=");
        sb.append(this.key);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", scheme=");
        return TextUtilsKt.appendClose(sb, this.scheme, ")");
    }

    /**
     * Single shared instance that maps ReverbDto to and from four descriptor elements; indices 0
     * to 3 here must match the bit positions the constructor tests.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The false/true flags mark key and host as required and port and scheme as optional,
            // which matches the defaults the constructor applies.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.ReverbDto", INSTANCE, 4);
            pluginDescriptor.addElement("key", false);
            pluginDescriptor.addElement("host", false);
            pluginDescriptor.addElement("port", true);
            pluginDescriptor.addElement("scheme", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The slots follow the descriptor indices: key, host, port, scheme; only port uses the
            // int serializer.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = IntSerializer.INSTANCE;
            serializers[3] = string;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReverbDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public final ReverbDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // seen gets one bit per element read; port starts at 0 and the strings at null, values
            // the constructor either replaces with defaults or rejects when their bit is clear.
            int seen = 0;
            int port = 0;
            String key = null;
            String host = null;
            String scheme = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index other than 0 to 3 that the decoder reports ends
                                    // decoding with this exception.
                                    throw new UnknownFieldException(index);
                                }
                                scheme = input.decodeStringElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            port = input.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        host = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    key = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Arguments go in the constructor's order (key, mask, port, host, scheme), which is
            // not the descriptor order.
            return new ReverbDto(key, seen, port, host, scheme);
        }

        public final void serialize(Encoder encoder, ReverbDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // key and host have no default, so they are written every time.
            output.encodeStringElement(descriptor, 0, value.key);
            output.encodeStringElement(descriptor, 1, value.host);
            boolean writePort = output.shouldEncodeElementDefault(descriptor, 2);
            int port = value.port;
            // Port 443 is skipped unless the format encodes defaults; decoding the shorter output
            // restores 443 through the constructor's bit check.
            if (writePort || port != 443) {
                output.encodeIntElement(descriptor, 2, port);
            }
            boolean writeScheme = output.shouldEncodeElementDefault(descriptor, 3);
            String scheme = value.scheme;
            // Same rule for scheme: "https" is skipped unless defaults are requested, and any
            // other value is written.
            if (writeScheme || !Intrinsics.areEqual(scheme, "https")) {
                output.encodeStringElement(descriptor, 3, scheme);
            }
            output.endStructure(descriptor);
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
