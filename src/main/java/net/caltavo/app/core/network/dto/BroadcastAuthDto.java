/*
 * Carries an auth value that must be present and a channelData value that may be missing or null.
 * The serializer reads elements into locals, tracks arrivals in a two-bit mask and passes it to
 * the constructor. The constructor demands bit 1 for auth and fills channelData with null when bit
 * 2 is clear. When writing, auth is always emitted, while channelData is written only when
 * non-null or when the format asks for defaults. Equality, hashing and printing cover both fields.
 */
package net.caltavo.app.core.network.dto;

import kotlin.jvm.internal.Intrinsics;

import strings.TextUtilsKt;

import h7.a0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.core.result.c_2;

@Serializable
public final class BroadcastAuthDto {
    public static final Companion Companion;
    public final String auth;
    public final String channelData;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.BroadcastAuthDto", instance, 2);
            // auth is required at index 0, which is bit 1 of seen. channelData, added next, is
            // optional at index 1, which is bit 2.
            pluginDescriptor.addElement("auth", false);
            pluginDescriptor.addElement("channelData", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer instance serves both elements. channelData is wrapped nullable
            // so that an explicit null is accepted.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public BroadcastAuthDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String auth = null;
            boolean reading = true;
            int seen = 0;
            String channelData = null;
            // Runs until decodeElementIndex returns -1, ORing each arriving element's bit into
            // seen.
            while(reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if(index == -1) {
                    reading = false;
                }
                else if(index == 0) {
                    auth = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
                else if(index == 1) {
                    // The value decoded so far is passed as the previous value, and an explicit
                    // null is stored as null.
                    channelData = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, channelData);
                    seen |= 2;
                }
                else {
                    // Indices other than 0 and 1 stop decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Example: input with only auth="x" gives seen 1, producing auth "x" and channelData
            // null. Input with only channelData gives seen 2, where bit 1 is clear, so no object
            // is built.
            return new BroadcastAuthDto(seen, auth, channelData);
        }

        @Override  // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override  // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((BroadcastAuthDto)value));
        }

        public void serialize(Encoder encoder, BroadcastAuthDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            compositeEncoder.encodeStringElement(descriptor, 0, value.auth);
            // Example with defaults off: when channelData is null, only auth is written. When it
            // is "y", both elements are written.
            if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.channelData != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.channelData);
            }
            compositeEncoder.endStructure(descriptor);
        }
    }


    static {
        Companion = new Companion();
    }

    // Bit i of seen is set when element i was present in the decoded input.
    public BroadcastAuthDto(int seen, String auth, String channelData) {
        super();
        // Success hinges only on bit 1. Missing channelData is allowed.
        if(1 == (seen & 1)) {
            this.auth = auth;
            // When bit 2 is clear, channelData is forced to null whatever argument was passed.
            if((seen & 2) == 0) {
                this.channelData = null;
                return;
            }
            this.channelData = channelData;
            return;
        }
        // When auth is missing, the call gets the mask and the required mask 1. The throw null
        // means the constructor never completes normally on this path.
        a0_2.j(seen, 1, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public String toString() {
        return TextUtilsKt.appendToString(new StringBuilder("BroadcastAuthDto(auth=").append(this.auth).append(", channelData="), this.channelData, ")");
    }

    @Override
    public int hashCode() {
        // auth's hash times 31, plus channelData's hash or 0 when it is null. This matches the two
        // fields that equals compares.
        int hash = this.auth.hashCode() * 0x1F;
        return this.channelData == null ? hash + 0 : hash + this.channelData.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BroadcastAuthDto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.auth, ((BroadcastAuthDto)other).auth)) {
            return false;
        }
        // areEqual is null-safe, so two null channelData values compare equal.
        return Intrinsics.areEqual(this.channelData, ((BroadcastAuthDto)other).channelData) ? true : false;
    }


    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
