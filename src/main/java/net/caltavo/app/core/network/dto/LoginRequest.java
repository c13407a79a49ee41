/*
 * Carries login, password, deviceName and an optional captchaToken and converts them with a
 * kotlinx.serialization serializer. The seen-mask constructor, called by deserialize, requires the
 * first three elements and sets captchaToken to null when it is absent. The plain four-argument
 * constructor assigns all fields as given, with no defaulting. serialize always writes the three
 * required strings and writes captchaToken only when it is non-null or the encoder requests
 * defaults. Companion.serializer returns the single $serializer instance.
 */
package net.caltavo.app.core.network.dto;

import hashing.HashCombiner;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import strings.TextUtilsKt;


import serialsupport.GeneratedSerializerSupport;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.ClickCallbackFactory;

@Serializable
public final class LoginRequest {
    /**
     * Elements 0–2 are required. hashCode calls login.hashCode() directly, so login must be
     * non-null whenever hashCode runs.
     */
    public final String login;
    public final String password;
    public final String deviceName;
    /**
     * Element 3, optional: null when absent from the input.
     */
    public final String captchaToken;

    // Deserialization constructor: each bit of $seen marks an element that was present in the input.
    public LoginRequest(int $seen, String login, String password, String deviceName, String captchaToken) {
        // Mask 7 = 1 | 2 | 4 covers login, password and deviceName, and all three bits must be
        // set. For example, seen = 5 (login and deviceName only) gives 5 & 7 = 5, not 7, so the
        // missing-field path runs with required mask 7.
        if ((($seen & 7) != 7)) {
            GeneratedSerializerSupport.throwMissingFieldException($seen, 7, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so the final fields count as definitely assigned on the only path
            // that continues.
            throw null;
        }

        this.login = login;
        this.password = password;
        this.deviceName = deviceName;
        // Bit 8 marks captchaToken; without it the field is null regardless of the argument.
        if (($seen & 8) == 0) {
            this.captchaToken = null;
        } else {
            this.captchaToken = captchaToken;
        }
    }

    @Override
    public final int hashCode() {
        // Folds login, password and deviceName through HashCombiner.accumulateHash with multiplier
        // 31, then adds captchaToken's hash, or 0 when it is null.
        int result = HashCombiner.accumulateHash(HashCombiner.accumulateHash(this.login.hashCode() * 31, 31, this.password), 31, this.deviceName);
        String captchaToken = this.captchaToken;
        return result + (captchaToken == null ? 0 : captchaToken.hashCode());
    }

    @Override
    public final String toString() {
        // Builds the prefix with a StringBuilder and passes captchaToken and the closing
        // parenthesis to TextUtilsKt.appendAndBuild to finish the string.
        return TextUtilsKt.appendAndBuild(new StringBuilder("LoginRequest(login=").append(this.login).append(", password=").append(this.password)
                .append(", deviceName=").append(this.deviceName).append(", captchaToken="), this.captchaToken, ")");
    }

    /**
     * Direct constructor with no seen mask: nothing is defaulted, and captchaToken may be passed
     * as null.
     */
    public LoginRequest(String login, String password, String deviceName, String captchaToken) {
        this.login = login;
        this.password = password;
        this.deviceName = deviceName;
        this.captchaToken = captchaToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginRequest)) {
            return false;
        }
        LoginRequest request = (LoginRequest) other;
        // Fields are compared in declaration order, stopping at the first mismatch.
        if (!Equality.areEqual(this.login, request.login)) {
            return false;
        }
        if (!Equality.areEqual(this.password, request.password)) {
            return false;
        }
        if (!Equality.areEqual(this.deviceName, request.deviceName)) {
            return false;
        }
        return Equality.areEqual(this.captchaToken, request.captchaToken);
    }

    @ClickCallbackFactory
    public static final class $serializer implements GeneratedSerializer {
        public static final LoginRequest.$serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializerSupport.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginRequest) value);
        }

        public void serialize(Encoder encoder, LoginRequest value) {
            // getDescriptor() is read again before each element; it returns the same static
            // descriptor every time, so all calls target one structure.
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            SerialDescriptor loginDesc = getDescriptor();
            // The required elements are written unconditionally, in index order 0–2.
            output.encodeStringElement(loginDesc, 0, value.login);
            SerialDescriptor passwordDesc = getDescriptor();
            output.encodeStringElement(passwordDesc, 1, value.password);
            SerialDescriptor deviceNameDesc = getDescriptor();
            output.encodeStringElement(deviceNameDesc, 2, value.deviceName);
            // A null token is omitted unless the encoder requests defaults; decoding that output
            // restores null through the constructor's default.
            if (output.shouldEncodeElementDefault(getDescriptor(), 3) || value.captchaToken != null) {
                SerialDescriptor captchaTokenDesc = getDescriptor();
                KSerializer captchaTokenSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(captchaTokenDesc, 3, captchaTokenSerializer, value.captchaToken);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public LoginRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen1 = 0;
            String login = null;
            String password = null;
            String deviceName = null;
            String captchaToken = null;

            boolean shouldContinue = true;
            while(shouldContinue) {
                SerialDescriptor indexDesc = getDescriptor();
                // Returns -1 at the end of the structure; a repeated element overwrites the
                // earlier value.
                int isRead = input.decodeElementIndex(indexDesc);
                switch (isRead) {
                    case -1:
                        shouldContinue = false;
                        break;
                    case 0:
                        SerialDescriptor loginDesc = getDescriptor();
                        login = input.decodeStringElement(loginDesc, 0);
                        seen1 = seen1 | 1;
                        break;
                    case 1:
                        SerialDescriptor passwordDesc = getDescriptor();
                        password = input.decodeStringElement(passwordDesc, 1);
                        seen1 = seen1 | 2;
                        break;
                    case 2:
                        SerialDescriptor deviceNameDesc = getDescriptor();
                        deviceName = input.decodeStringElement(deviceNameDesc, 2);
                        seen1 = seen1 | 4;
                        break;
                    case 3:
                        SerialDescriptor captchaTokenDesc = getDescriptor();
                        KSerializer captchaTokenSerializer = StringSerializer.INSTANCE;
                        // Decoded through the nullable path, so the input may carry an explicit
                        // null for this element.
                        captchaToken = (String)input.decodeNullableSerializableElement(captchaTokenDesc, 3, captchaTokenSerializer, captchaToken);
                        seen1 = seen1 | 8;
                        break;
                    default:
                        // Any index outside 0–3 and -1 ends decoding with this exception.
                        throw new UnknownFieldException(isRead);
                }
            }

            input.endStructure(serialDesc);
            // The required-field check happens in the constructor, after the whole structure has
            // been read.
            return new LoginRequest(seen1, login, password, deviceName, captchaToken);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer loginSerializer = StringSerializer.INSTANCE;
            KSerializer passwordSerializer = StringSerializer.INSTANCE;
            KSerializer deviceNameSerializer = StringSerializer.INSTANCE;
            KSerializer captchaTokenSerializer = StringSerializer.INSTANCE;
            // Serializers in element index order; only captchaToken is wrapped as nullable.
            return new KSerializer[]{loginSerializer, passwordSerializer, deviceNameSerializer, BuiltinSerializersKt.getNullable(captchaTokenSerializer)};
        }

        private $serializer() {
        }

        static {
            LoginRequest.$serializer $serializer = new LoginRequest.$serializer();
            INSTANCE = $serializer;
            // Four elements. The first three are marked non-optional, matching the mask 7 checked
            // in the seen-mask constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.LoginRequest", $serializer, 4);
            serialDescriptor.addElement("login", false);
            serialDescriptor.addElement("password", false);
            serialDescriptor.addElement("deviceName", false);
            serialDescriptor.addElement("captchaToken", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return LoginRequest.$serializer.INSTANCE;
        }
    }

    /**
     * Static field of the outer class that holds the Companion whose serializer() returns the
     * singleton.
     */
    public static final LoginRequest.Companion Companion = new LoginRequest.Companion();
}
