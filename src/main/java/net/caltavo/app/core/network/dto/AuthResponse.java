/*
 * Holds an authentication reply made of a token string and a user object, and converts it to and
 * from a kotlinx.serialization format. The nested $serializer reads the two elements by index,
 * records each one in a bit of seen, and passes that to the bit-flag constructor. The constructor
 * rejects input that lacks either element. Writing always emits both elements, with no default
 * skipping.
 */
package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import serialhelpers.SerializationHelper;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.result.SerializableMarker;

@Serializable
public final class AuthResponse {
    public static final Companion Companion = new Companion();

    /**
     * Element 0, read and written as a plain string element, with no default value.
     */
    public final String token;

    /**
     * Element 1, handled by UserDto's generated serializer, with no default value.
     */
    public final UserDto user;

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Two elements, each added with false; the constructor's mask 3 covers exactly these
            // two bits.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.AuthResponse", $serializer, 2);
            pluginDescriptor.addElement("token", false);
            pluginDescriptor.addElement("user", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        public final KSerializer[] childSerializers() {
            // The order must match the element indices: the string serializer for the token, then
            // UserDto's serializer for the user.
            return new KSerializer[]{StringSerializer.INSTANCE, UserDto.$serializer.INSTANCE};
        }

        /**
         * -1 ends the loop, 0 reads the token, 1 reads the user, and any other index throws
         * UnknownFieldException.
         */
        public final AuthResponse deserialize(Decoder decoder) {
            Equality.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String token = null;
            UserDto userDto = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    token = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    // Passes the user read so far, so a repeated user element is handed the
                    // earlier value.
                    userDto = (UserDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, UserDto.$serializer.INSTANCE, userDto);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only a token gives seen = 1; the constructor finds 3 != 1 and
            // reports the missing user through throwMissingFieldException.
            return new AuthResponse(seen, token, userDto);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AuthResponse) obj);
        }

        /**
         * Writes the token and then the user on every call, since neither field has a default to
         * skip.
         */
        public final void serialize(Encoder encoder, AuthResponse authResponse) {
            Equality.checkNotNullParameter(encoder, "encoder");
            Equality.checkNotNullParameter(authResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, authResponse.token);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, UserDto.$serializer.INSTANCE, authResponse.user);
            compositeEncoder.endStructure(serialDescriptor);
        }

        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Both fields are required: bits 0 and 1 of seen must be set.
    public AuthResponse(int seen, String token, UserDto user) {
        if (3 != (seen & 3)) {
            SerializationHelper.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.user = user;
    }

    public final int hashCode() {
        // Token hash times 31 plus user hash, following the same field order as equals and
        // toString.
        return this.user.hashCode() + (this.token.hashCode() * 31);
    }

    public final String toString() {
        return "AuthResponse(token=" + this.token + ", user=" + this.user + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResponse)) {
            return false;
        }
        AuthResponse authResponse = (AuthResponse) obj;
        return Equality.areEqual(this.token, authResponse.token) && Equality.areEqual(this.user, authResponse.user);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
