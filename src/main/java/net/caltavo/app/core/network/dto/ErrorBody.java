/*
 * Holds an error response with four nullable, optional fields, message, errors, code and a raw
 * JSON error element, and converts it to and from a kotlinx.serialization structure. The nested
 * $serializer singleton lists these fields at indices 0 to 3, each with a nullable serializer.
 * message and code use the string serializer, errors uses the lazy serializer in slot 1 of the
 * static serializers array, and error uses JsonElementSerializer. deserialize tracks which indices
 * appeared in a four-bit mask, and the mask constructor stores null for every field not seen.
 * serialize leaves out null fields unless the encoder asks for defaults, so a null field and an
 * absent element mean the same thing on both paths.
 */
package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;


import internal.SerializerSupport;



import runtime.LazySerializer;
import kotlin.LazyThreadSafetyMode;
import app.core.result.ResultKt;
import runtime.SynthesizedDeclaration;

import serializers.AvatarDtoSerializerProvider;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

@Serializable
public final class ErrorBody {

    public static final Companion Companion = new Companion();
    /**
     * Only slot 1, for the errors map, holds a lazy serializer. Slots 0, 2 and 3 are null and no
     * code here reads them, because message, code and error use fixed serializers.
     */
    public static final LazySerializer[] serializers = {null, ResultKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AvatarDtoSerializerProvider(13)), null, null};
    public final String code;
    public final JsonElement error;
    public final Map errors;
    public final String message;

    // seen is a bitmask of the fields present in the decoded input; absent fields stay null
    public ErrorBody(int seen, String message, Map errors, String code, JsonElement error) {
        // Each bit maps to one element in descriptor order: 1 is message, 2 is errors, 4 is code,
        // 8 is error. For seen = 5, message and code are kept, while errors and error are set to
        // null whatever the arguments held.
        if ((seen & 1) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 2) == 0) {
            this.errors = null;
        } else {
            this.errors = errors;
        }
        if ((seen & 4) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 8) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorBody)) {
            return false;
        }
        ErrorBody errorBody = (ErrorBody) obj;
        // areEqual compares the nullable fields pairwise, so two instances with the same fields
        // null are equal.
        return Equality.areEqual(this.message, errorBody.message) && Equality.areEqual(this.errors, errorBody.errors) && Equality.areEqual(this.code, errorBody.code) && Equality.areEqual(this.error, errorBody.error);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field's hash, with 0 for
        // a null field. An instance with every field null therefore hashes to 0.
        int iHashCode = (this.message == null ? 0 : this.message.hashCode()) * 31;
        Map map = this.errors;
        int iHashCode2 = (iHashCode + (map == null ? 0 : map.hashCode())) * 31;
        String str = this.code;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        JsonElement jsonElement = this.error;
        return iHashCode3 + (jsonElement != null ? jsonElement.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ErrorBody(message=" + this.message + ", errors=" + this.errors + ", code=" + this.code + ", error=" + this.error + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance for this type.
            return ErrorBody.$serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.ErrorBody", obj, 4);
            // All four elements are optional, so an empty structure decodes to an instance with
            // every field null.
            pluginGeneratedSerialDescriptor.addElement("message", true);
            pluginGeneratedSerialDescriptor.addElement("errors", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazySerializer[] lazySerializerArr = ErrorBody.serializers;
            // Each element serializer is wrapped as nullable because an element that is present
            // may still carry an explicit null.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{nullableString, BuiltinSerializersKt.getNullable((KSerializer) lazySerializerArr[1].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value to the typed overload. Any other type fails with
            // ClassCastException.
            serialize(encoder, (ErrorBody) value);
        }

        public final void serialize(Encoder encoder, ErrorBody value) {
            Equality.checkNotNullParameter(encoder, "encoder");
            Equality.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String message = value.message;
            // message is written only when it is non-null, unless the encoder requests defaults.
            // The same rule is repeated for each field below.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || message != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, message);
            }
            Map errors = value.errors;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || errors != null) {
                // Reads slot 1 straight from the static array. deserialize reads the same holder
                // through a local copy of the array reference.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) ErrorBody.serializers[1].getValue(), errors);
            }
            String code = value.code;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || code != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, code);
            }
            JsonElement error = value.error;
            // error is written with JsonElementSerializer, so it takes whatever JSON value the
            // field holds.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || error != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, error);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final ErrorBody deserialize(Decoder decoder) {
            int elementIndex;

            Equality.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            LazySerializer[] lazySerializerArr = ErrorBody.serializers;
            // The locals are typed Object because decodeNullableSerializableElement returns
            // Object. They are cast back to their field types only at construction.
            Object message = null;
            int seen = 0;
            Object errors = null;
            Object error = null;
            Object code = null;
            boolean decoding = true;

            while (decoding) {
                // Elements arrive in the decoder's order, not descriptor order, so any branch can
                // run at any point. -1 ends the loop, and unknown indices throw
                // UnknownFieldException.
                elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1) {
                            if (elementIndex != 2) {
                                if (elementIndex != 3) {
                                    throw new UnknownFieldException(elementIndex);
                                }
                                // The current value is passed as the previous one. The bit is set
                                // even when the decoded value is null, so an explicit null and a
                                // missing element both end up as a null field.
                                Object objDecodeNullableSerializableElement = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, JsonElementSerializer.INSTANCE, error);
                                seen |= 8;
                                error = objDecodeNullableSerializableElement;
                            } else {
                                Object objDecodeNullableSerializableElement2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, code);
                                seen |= 4;
                                code = objDecodeNullableSerializableElement2;
                            }
                        } else {
                            // errors is decoded with the lazy serializer from slot 1, the same one
                            // childSerializers and serialize use for index 1.
                            Object objDecodeNullableSerializableElement3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializerArr[1].getValue(), errors);
                            seen |= 2;
                            errors = objDecodeNullableSerializableElement3;
                        }
                    } else {
                        Object objDecodeNullableSerializableElement4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, message);
                        seen |= 1;
                        message = objDecodeNullableSerializableElement4;
                    }
                    decoding = true;
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // With input that holds only code, seen is 4, so the result has code set and message,
            // errors and error null.
            return new ErrorBody(seen, (String) message, (Map) errors, (String) code, (JsonElement) error);
        }
    }
}
