/*
 * Holds a voice actor's name, image and language, and converts them to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding reads elements in
 * whatever order the decoder reports them and records each one in a bit mask. It then passes that
 * mask to the mask constructor, which fills absent fields with defaults: an empty name, and null
 * image and language. Encoding does the reverse and skips a field that still holds its default
 * unless the encoder asks for defaults. equals, hashCode and toString all walk the fields in the
 * same name, image, language order.
 */
package net.caltavo.app.core.network.dto;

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

import app.core.result.c_2;

@Serializable
public final class VoiceActorDto {
    public static final Companion Companion = new Companion();
    /**
     * Nullable. After decoding it is null both when the key is missing and when the input carries
     * an explicit null.
     */
    public final String image;
    public final String language;
    /**
     * Falls back to the empty string when absent. hashCode calls name.hashCode() directly, so it
     * relies on name being non-null.
     */
    public final String name;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VoiceActorDto)) {
            return false;
        }
        VoiceActorDto voiceActorDto = (VoiceActorDto)object;
        if (!Intrinsics.areEqual(this.name, voiceActorDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, voiceActorDto.image)) {
            return false;
        }
        return Intrinsics.areEqual(this.language, voiceActorDto.language);
    }

    @Override
    public final int hashCode() {
        // A null field hashes to 0, and the rest combine with multiplier 31. For example, name "",
        // image null and language "en" give (0 * 31 + 0) * 31 + "en".hashCode().
        int languageHash = 0;
        int nameHash = this.name.hashCode();
        String string = this.image;
        int imageHash = string == null ? 0 : string.hashCode();
        string = this.language;
        if (string != null) {
            languageHash = string.hashCode();
        }
        return ((nameHash * 31 + imageHash) * 31 + languageHash);
    }

    @Override
    public final String toString() {
        return "VoiceActorDto(name=" + this.name + ", image=" + this.image + ", language=" + this.language + ")";
    }

    // Each bit of mask marks a field that was present in the input; absent fields get their defaults.
    public VoiceActorDto(int mask, String name, String image, String language) {
        // Example: with mask 5 (binary 101), name and language take the passed values, while image
        // becomes null whatever the image argument holds.
        this.name = ((mask & 1) == 0) ? "" : name;
        this.image = ((mask & 2) == 0) ? null : image;
        this.language = ((mask & 4) == 0) ? null : language;
    }

    @c_2
    public static final class $serializer
            implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // The order of addElement calls fixes the indices 0 name, 1 image and 2 language,
            // which childSerializers, deserialize and serialize all rely on. The true flag marks
            // each element optional, so a missing key does not fail decoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.VoiceActorDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            pluginGeneratedSerialDescriptor.addElement("language", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Follows the descriptor's index order. image and language get nullable wrappers so
            // that an explicit null decodes to null.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final VoiceActorDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String name = null;
            // running drops to 0 once decodeElementIndex returns -1
            // (CompositeDecoder.DECODE_DONE). seen gathers one bit per element actually read.
            int running = 1;
            int seen = 0;
            String image = null;
            String language = null;
            while (running != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                                // The current value is passed back in, and a repeated key replaces
                                // the earlier value. Setting the same bit again changes nothing.
                                language = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, language);
                                seen |= 4;
                            } else {
                                // Any index other than 0, 1 or 2 is rejected rather than skipped.
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            StringSerializer stringSerializer = StringSerializer.INSTANCE;
                            image = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, image);
                            seen |= 2;
                        }
                        continue;
                    }
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            // The structure is closed before the instance is built, so the decoder finishes the
            // object even though the constructor only needs the locals.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only image gives seen 2, so the result has name "" and
            // language null.
            return new VoiceActorDto(seen, name, image, language);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, (VoiceActorDto) object);
        }

        public final void serialize(Encoder encoder, VoiceActorDto voiceActorDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A field is written when n0 asks for it or when it differs from its default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(voiceActorDto.name, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, voiceActorDto.name);
            }
            // A null image equals its default and is written only when defaults are requested. A
            // non-null image is always written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || voiceActorDto.image != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, voiceActorDto.image);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || voiceActorDto.language != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, voiceActorDto.language);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are returned for them.
            return a0_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Gives callers the KSerializer to pass to a format's encode or decode call. It is always
         * the single $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
