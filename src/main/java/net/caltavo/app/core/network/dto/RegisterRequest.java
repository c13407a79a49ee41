/*
 * Describes a registration payload of name, email, password, its confirmation, a device name and
 * an optional captcha token, and converts it to and from kotlinx.serialization form through a
 * nested serializer. Decoding collects elements in any order and sets one bit per element. The
 * masked constructor rejects input that lacks any of the first five, while captchaToken defaults
 * to null. Encoding always writes the five required strings in descriptor order and writes the
 * token only when it is set or the encoder asks for defaults. The plain constructor serves
 * requests built in code.
 */
package net.caltavo.app.core.network.dto;

import hashing.HashCombiner;

import h7.a0_2;

import kotlin.jvm.internal.Intrinsics;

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

import strings.TextUtilsKt;

import app.core.result.c_2;

@Serializable
public final class RegisterRequest {
    public static final Companion Companion = new Companion();

    /**
     * Null unless supplied; it is the only element marked optional in the descriptor.
     */
    public final String captchaToken;
    public final String deviceName;
    public final String email;
    public final String name;
    public final String password;
    public final String passwordConfirmation;

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        static {
            $serializer $serializer = INSTANCE;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.RegisterRequest", $serializer, 6);
            // Indexes 0 to 5 follow this order, not the field declaration order, and every switch
            // case and encode call uses them; only captchaToken, index 5, is flagged optional.
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            pluginGeneratedSerialDescriptor.addElement("passwordConfirmation", false);
            pluginGeneratedSerialDescriptor.addElement("deviceName", false);
            pluginGeneratedSerialDescriptor.addElement("captchaToken", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Five plain string serializers and then a nullable one, matching the descriptor's
            // element order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return a0_2.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final RegisterRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Bits 1, 2, 4, 8 and 16 mark name, email, password, passwordConfirmation and
            // deviceName; bit 32 marks captchaToken.
            int seen = 0;
            boolean reading = true;
            String name = null;
            String email = null;
            String password = null;
            String passwordConfirmation = null;
            String deviceName = null;
            String captchaToken = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // The end marker -1 stops the loop, each known index decodes its element and sets
                // its bit, and any other index raises UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        email = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        password = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        passwordConfirmation = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        deviceName = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // Read through the nullable path, so an explicit null still sets bit 32
                        // and leaves the token null.
                        captchaToken = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, captchaToken);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Arguments follow descriptor order, with seen first so the constructor can check
            // which elements arrived.
            return new RegisterRequest(seen, name, email, password, passwordConfirmation, deviceName, captchaToken);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegisterRequest) value);
        }

        public final void serialize(Encoder encoder, RegisterRequest value) {
            String name;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            name = value.name;
            // The five required strings are written with no default check, so empty strings still
            // go out.
            output.encodeStringElement(serialDescriptor, 0, name);
            output.encodeStringElement(serialDescriptor, 1, value.email);
            output.encodeStringElement(serialDescriptor, 2, value.password);
            output.encodeStringElement(serialDescriptor, 3, value.passwordConfirmation);
            output.encodeStringElement(serialDescriptor, 4, value.deviceName);
            // The token is skipped when null unless the encoder is set to write defaults, in which
            // case a null is written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.captchaToken != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.captchaToken);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public RegisterRequest(int seen, String name, String email, String password, String passwordConfirmation, String deviceName, String captchaToken) {
        // 31 covers bits 0 to 4, the five required elements. Example: everything but deviceName
        // gives seen = 1+2+4+8+32 = 47, and 47 & 31 = 15, not 31, so construction fails. With all
        // six present, seen is 63 and 63 & 31 = 31.
        if (31 != (seen & 31)) {
            a0_2.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            // The throw keeps control from reaching the field assignments should the helper
            // return.
            throw null;
        }
        this.name = name;
        this.email = email;
        this.password = password;
        this.passwordConfirmation = passwordConfirmation;
        this.deviceName = deviceName;
        // Bit 32 decides whether the decoded token or null is stored.
        if ((seen & 32) == 0) {
            this.captchaToken = null;
        } else {
            this.captchaToken = captchaToken;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterRequest)) {
            return false;
        }
        RegisterRequest registerRequest = (RegisterRequest) other;
        // All six fields are compared with null-tolerant equality, matching the six used by
        // hashCode.
        if (!Intrinsics.areEqual(this.name, registerRequest.name) || !Intrinsics.areEqual(this.email, registerRequest.email) || !Intrinsics.areEqual(this.password, registerRequest.password) || !Intrinsics.areEqual(this.passwordConfirmation, registerRequest.passwordConfirmation) || !Intrinsics.areEqual(this.deviceName, registerRequest.deviceName) || !Intrinsics.areEqual(this.captchaToken, registerRequest.captchaToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds name, email, password, passwordConfirmation and deviceName through HashCombiner
        // with factor 31 in that order, then adds the token hash, which is 0 when the token is
        // null.
        int hash = HashCombiner.mixHash(HashCombiner.mixHash(HashCombiner.mixHash(HashCombiner.mixHash(this.name.hashCode() * 31, 31, this.email), 31, this.password), 31, this.passwordConfirmation), 31, this.deviceName);
        String captchaToken = this.captchaToken;
        return hash + (captchaToken == null ? 0 : captchaToken.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegisterRequest(name=");
        sb.append(this.name);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", passwordConfirmation=");
        sb.append(this.passwordConfirmation);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", captchaToken=");
        return TextUtilsKt.appendAndClose(sb, this.captchaToken, ")");
    }

    /**
     * Checks only name, email and deviceName for null before storing; password,
     * passwordConfirmation and captchaToken are stored as given.
     */
    public RegisterRequest(String name, String email, String password, String passwordConfirmation, String deviceName, String captchaToken) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.name = name;
        this.email = email;
        this.password = password;
        this.passwordConfirmation = passwordConfirmation;
        this.deviceName = deviceName;
        this.captchaToken = captchaToken;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
