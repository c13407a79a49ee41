/*
 * Models a boolean flag, available, with two nullable strings, message and code, and converts it
 * to and from kotlinx.serialization. All three elements are optional. The decoder tracks the
 * elements it read in a bitmask, and the constructor fills unread ones with false or null. The
 * encoder skips a false flag and null strings unless the format asks for defaults, and decoding
 * restores those same values for skipped elements, so values survive a round trip. The class
 * declares only the bitmask constructor, so instances come from deserialize or from callers that
 * pass a mask themselves.
 */
package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import strings.TextUtilsKt;


import serialinternal.CommentDraft;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.ClickCallbackFactory;

@Serializable
public final /* data */ class UsernameCheckDto {
    public static final Companion Companion = new Companion();

    /**
     * false doubles as the value for an absent element, so an explicit false and a missing flag
     * decode alike.
     */
    public final boolean available;

    public final String message;

    public final String code;

    // Bits in seen mark the fields the decoder read; unread fields get their defaults.
    public UsernameCheckDto(int seen, String message, String code, boolean available) {
        // Parameter order (message, code, available) differs from field order, but bit 1 still
        // maps to available at index 0, bit 2 to message and bit 4 to code; for example seen = 5
        // keeps available and code and nulls message.
        if ((seen & 1) == 0) {
            this.available = false;
        } else {
            this.available = available;
        }

        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }

        if ((seen & 4) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UsernameCheckDto)) return false;

        UsernameCheckDto usernameCheckDto = (UsernameCheckDto) o;

        // available is compared as a primitive, while message and code go through
        // Equality.areEqual.
        if (this.available != usernameCheckDto.available) return false;

        if (!Equality.areEqual(this.message, usernameCheckDto.message)) return false;

        if (!Equality.areEqual(this.code, usernameCheckDto.code)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; with available true and both
        // strings null the result is 1231 * 31 * 31 = 1,182,991.
        return ((Boolean.hashCode(this.available) * 31 + (this.message == null ? 0 : this.message.hashCode())) * 31 + (this.code == null ? 0 : this.code.hashCode()));
    }

    @Override
    public final String toString() {
        return TextUtilsKt.appendAndBuild(new StringBuilder("UsernameCheckDto(available=").append(this.available).append(", message=").append(this.message)
                .append(", code="), this.code, ")");
    }

    @ClickCallbackFactory
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.UsernameCheckDto", INSTANCE, 3);
            // All three elements are optional, so input may omit even the flag and still decode.
            generatedDescriptor.addElement("available", true);
            generatedDescriptor.addElement("message", true);
            generatedDescriptor.addElement("code", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer INSTANCE = StringSerializer.INSTANCE;
            KSerializer[] kSerializerArr = new KSerializer[3];

            // The flag uses the plain Boolean serializer because its field is a primitive; the two
            // strings are nullable wrappers.
            kSerializerArr[0] = BooleanSerializer.INSTANCE;

            kSerializerArr[1] = BuiltinSerializersKt.getNullable(INSTANCE);

            kSerializerArr[2] = BuiltinSerializersKt.getNullable(INSTANCE);

            return kSerializerArr;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UsernameCheckDto) o);
        }

        @Override
        public final UsernameCheckDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;

            CompositeDecoder input = decoder.beginStructure(serialDescriptor);

            boolean available = false;

            String message = null;

            String code = null;

            boolean reading = true;

            int seen = 0;

            // Decoding runs until decodeElementIndex returns -1; keys may come in any order, and a
            // repeated key replaces the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);

                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    available = input.decodeBooleanElement(serialDescriptor, 0);

                    seen |= 1;
                } else if (index == 1) {
                    message = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);

                    seen |= 2;
                } else if (index == 2) {
                    code = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, code);

                    seen |= 4;
                } else {
                    // An index beyond 2 has no element in this descriptor and aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDescriptor);

            // Arguments follow the constructor's order with available last; message and code are
            // both Strings, so swapping them would still compile but mix up the fields.
            return new UsernameCheckDto(seen, message, code, available);
        }

        public final void serialize(Encoder encoder, UsernameCheckDto value) {
            SerialDescriptor serialDescriptor = descriptor;

            CompositeEncoder output = encoder.beginStructure(serialDescriptor);

            // A false flag is omitted unless defaults are requested, and decoding then restores
            // false through the unset bit 1.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.available) {
                output.encodeBooleanElement(serialDescriptor, 0, value.available);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.message != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.message);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.code != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.code);
            }

            output.endStructure(serialDescriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CommentDraft.EMPTY_SERIALIZERS;
        }

    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
