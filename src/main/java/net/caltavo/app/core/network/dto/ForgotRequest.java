/*
 * Holds a request body made of a required email and an optional captchaToken, with
 * kotlinx.serialization support. $serializer.deserialize collects the two elements in any order
 * and marks each one it reads in a bitmask. The bitmask constructor then rejects input that lacks
 * email and lets captchaToken fall back to null. serialize always writes email, and writes
 * captchaToken only when it is non-null or the encoder asks for defaults.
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


import serialinternal.CommentDraft;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.ClickCallbackFactory;

@Serializable
public final class ForgotRequest {
    public static final Companion Companion = new Companion();
    public final String captchaToken;
    public final String email;

    // Bit n of seen is set when element n was present in the input; email is required.
    public ForgotRequest(int seen, String email, String captchaToken) {
        // 1 != (seen & 1) is true exactly when bit 0 is clear. For example, seen = 2 (only
        // captchaToken read) raises the missing-field error built from this class's descriptor.
        if (1 != (seen & 1)) {
            CommentDraft.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        if ((seen & 2) == 0) {
            this.captchaToken = null;
        } else {
            this.captchaToken = captchaToken;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ForgotRequest(email=");
        sb.append(this.email);
        sb.append(", captchaToken=");
        // Lists email and then captchaToken; TextUtilsKt.appendSuffix adds the last value and the
        // closing parenthesis.
        return TextUtilsKt.appendSuffix(sb, this.captchaToken, ")");
    }

    /**
     * Direct constructor. email is checked for null before it is stored, and captchaToken may be
     * null.
     */
    public ForgotRequest(String email, String captchaToken) {
        Equality.checkNotNullParameter(email, "email");
        this.email = email;
        this.captchaToken = captchaToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForgotRequest)) {
            return false;
        }
        ForgotRequest forgot = (ForgotRequest) other;
        // Two requests are equal when both email and captchaToken match under Equality.areEqual.
        return Equality.areEqual(this.email, forgot.email) && Equality.areEqual(this.captchaToken, forgot.captchaToken);
    }

    @Override
    public final int hashCode() {
        // email is non-null on every construction path, so its hash is taken directly. A null
        // captchaToken adds 0, so email hash h with no token gives 31*h.
        int hash = this.email.hashCode() * 31;
        String token = this.captchaToken;
        return hash + (token == null ? 0 : token.hashCode());
    }

    @ClickCallbackFactory
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.ForgotRequest", INSTANCE, 2);
            // false marks email as required, which the bitmask constructor enforces. captchaToken
            // is optional.
            serialDesc.addElement("email", false);
            serialDesc.addElement("captchaToken", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer strSer = StringSerializer.INSTANCE;
            // Index 0 is a plain String serializer. Index 1 wraps it as nullable, so captchaToken
            // can be encoded as null.
            return new KSerializer[]{strSer, BuiltinSerializersKt.getNullable(strSer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ForgotRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CommentDraft.EMPTY_TYPE_SERIALIZERS;
        }

        @Override
        public final ForgotRequest deserialize(Decoder decoder) {
            Equality.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean reading = true;
            // Both locals start null. The seen mask, not these values, tells the constructor which
            // elements arrived.
            String captchaToken = null;
            String email = null;
            int seen = 0;
            while (reading) {
                int elementIndex = input.decodeElementIndex(desc);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    email = input.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (elementIndex != 1) {
                    throw new UnknownFieldException(elementIndex);
                } else {
                    // This is a nullable decode, so an explicit null captchaToken still sets bit 2
                    // and is kept as null.
                    captchaToken = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, captchaToken);
                    seen |= 2;
                }
            }
            input.endStructure(desc);
            return new ForgotRequest(seen, email, captchaToken);
        }

        public final void serialize(Encoder encoder, ForgotRequest value) {
            Equality.checkNotNullParameter(encoder, "encoder");
            Equality.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // email is required and has no default, so it is written unconditionally.
            output.encodeStringElement(desc, 0, value.email);
            // For example, a request with a null captchaToken and defaults off encodes only email.
            // Decoding that leaves bit 2 clear, and the constructor sets captchaToken back to
            // null.
            if (output.shouldEncodeElementDefault(desc, 1) || value.captchaToken != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.captchaToken);
            }
            output.endStructure(desc);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
