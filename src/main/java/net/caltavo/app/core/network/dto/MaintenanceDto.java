/*
 * Holds four nullable strings, title, message, url and button, and converts them with a
 * kotlinx.serialization serializer in which every element is optional. deserialize records which
 * elements appeared in a bit mask; the seen-mask constructor sets each absent one to null, so an
 * empty structure yields an object with all four fields null. serialize skips null fields unless
 * the encoder requests defaults, so encoding and then decoding gives back equal values.
 * Companion.serializer returns the singleton $serializer.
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


import serialsupport.GeneratedSerializerSupport;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.ClickCallbackFactory;

@Serializable
public final class MaintenanceDto {
    public static final Companion Companion = new Companion();
    /**
     * Each field is null both when the element is absent and when the input carries an explicit
     * null; the object cannot tell the two apart.
     */
    public final String title;
    public final String message;
    public final String url;
    public final String button;

    // Deserialization constructor: each bit of $seen marks an element that was present in the input.
    public MaintenanceDto(int $seen, String title, String message, String url, String button) {
        // For example, seen = 3 keeps the decoded title and message and sets url and button to
        // null.
        if (($seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if (($seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }

        if (($seen & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }

        if (($seen & 8) == 0) {
            this.button = null;
        } else {
            this.button = button;
        }
    }

    @Override
    public final String toString() {
        // Builds the prefix with a StringBuilder and passes button and the closing parenthesis to
        // TextUtilsKt.appendAndBuild to finish the string.
        return TextUtilsKt.appendAndBuild(new StringBuilder("MaintenanceDto(title=").append(this.title).append(", message=").append(this.message)
                .append(", url=").append(this.url).append(", button="), this.button, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaintenanceDto)) {
            return false;
        }
        MaintenanceDto dto = (MaintenanceDto) other;
        // Each nullable field goes through Equality.areEqual in declaration order, the same order
        // hashCode folds them.
        if (!Equality.areEqual(this.title, dto.title)) {
            return false;
        }
        if (!Equality.areEqual(this.message, dto.message)) {
            return false;
        }
        if (!Equality.areEqual(this.url, dto.url)) {
            return false;
        }
        return Equality.areEqual(this.button, dto.button);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Each null field contributes 0 before the multiply. For example, all four null give 0;
        // title "a" alone gives 97 * 31 = 3007, then 93217, then 2889727, then 2889727 + 0.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String message = this.message;
        int withMessage = (result + (message == null ? 0 : message.hashCode())) * 31;
        String url = this.url;
        int withUrl = (withMessage + (url == null ? 0 : url.hashCode())) * 31;
        String button = this.button;
        return withUrl + (button != null ? button.hashCode() : 0);
    }

    @ClickCallbackFactory
    public static final class $serializer implements GeneratedSerializer {
        public static final MaintenanceDto.$serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            MaintenanceDto.$serializer $serializer = new MaintenanceDto.$serializer();
            INSTANCE = $serializer;
            // All four elements are optional, so no input is rejected for a missing field.
            PluginGeneratedSerialDescriptor serialDescriptor= new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.MaintenanceDto", $serializer, 4);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("message", true);
            serialDescriptor.addElement("url", true);
            serialDescriptor.addElement("button", true);
            descriptor = serialDescriptor;
        }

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
            serialize(encoder, (MaintenanceDto) value);
        }

        public void serialize(Encoder encoder, MaintenanceDto value) {
            // getDescriptor() returns the same static descriptor on every call, so the repeated
            // reads below all target one structure.
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Each element is skipped while null unless the encoder requests defaults; when one is
            // written, the nullable path allows an explicit null.
            if (output.shouldEncodeElementDefault(getDescriptor(), 0) || value.title != null) {
                SerialDescriptor titleDesc = getDescriptor();
                KSerializer titleSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(titleDesc, 0, titleSerializer, value.title);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 1) || value.message != null) {
                SerialDescriptor messageDesc = getDescriptor();
                KSerializer messageSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(messageDesc, 1, messageSerializer, value.message);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 2) || value.url != null) {
                SerialDescriptor urlDesc = getDescriptor();
                KSerializer urlSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(urlDesc, 2, urlSerializer, value.url);
            }
            if (output.shouldEncodeElementDefault(getDescriptor(), 3) || value.button != null) {
                SerialDescriptor buttonDesc = getDescriptor();
                KSerializer buttonSerializer = StringSerializer.INSTANCE;
                output.encodeNullableSerializableElement(buttonDesc, 3, buttonSerializer, value.button);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public MaintenanceDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String title = null;
            String message = null;
            String url = null;
            String button = null;
            int seen1 = 0;

            boolean shouldContinue = true;
            while(shouldContinue) {
                SerialDescriptor indexDesc = getDescriptor();
                // Returns -1 at the end of the structure; elements may come in any order, and a
                // repeated element overwrites the earlier value.
                int isRead = input.decodeElementIndex(indexDesc);
                switch (isRead) {
                    case -1:
                        shouldContinue = false;
                        break;
                    case 0:
                        SerialDescriptor titleDesc = getDescriptor();
                        KSerializer titleSerializer = StringSerializer.INSTANCE;
                        // Passes the value decoded so far as the previous value for this element.
                        title = (String)input.decodeNullableSerializableElement(titleDesc, 0, titleSerializer, title);
                        seen1 = seen1 | 1;
                        break;
                    case 1:
                        SerialDescriptor messageDesc = getDescriptor();
                        KSerializer messageSerializer = StringSerializer.INSTANCE;
                        message = (String)input.decodeNullableSerializableElement(messageDesc, 1, messageSerializer, message);
                        seen1 = seen1 | 2;
                        break;
                    case 2:
                        SerialDescriptor urlDesc = getDescriptor();
                        KSerializer urlSerializer = StringSerializer.INSTANCE;
                        url = (String)input.decodeNullableSerializableElement(urlDesc, 2, urlSerializer, url);
                        seen1 = seen1 | 4;
                        break;
                    case 3:
                        SerialDescriptor buttonDesc = getDescriptor();
                        KSerializer buttonSerializer = StringSerializer.INSTANCE;
                        button = (String)input.decodeNullableSerializableElement(buttonDesc, 3, buttonSerializer, button);
                        seen1 = seen1 | 8;
                        break;
                    default:
                        // Any index outside 0–3 and -1 ends decoding with this exception.
                        throw new UnknownFieldException(isRead);
                }
            }

            input.endStructure(serialDesc);
            // The constructor substitutes null for every element whose bit is missing from seen1.
            return new MaintenanceDto(seen1, title, message, url, button);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer titleSerializer = StringSerializer.INSTANCE;
            KSerializer messageSerializer = StringSerializer.INSTANCE;
            KSerializer urlSerializer = StringSerializer.INSTANCE;
            KSerializer buttonSerializer = StringSerializer.INSTANCE;
            // Serializers in element index order, each wrapped as nullable to match the nullable
            // encode and decode calls.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(titleSerializer), BuiltinSerializersKt.getNullable(messageSerializer), BuiltinSerializersKt.getNullable(urlSerializer), BuiltinSerializersKt.getNullable(buttonSerializer)};
        }

        /**
         * Private, so the static block's instance is the only one.
         */
        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than a new serializer.
         */
        public KSerializer serializer() {
            return MaintenanceDto.$serializer.INSTANCE;
        }
    }
}
