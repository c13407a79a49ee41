/*
 * Holds a response made of a providers flag object and an optional status, along with its
 * serializer. Both elements are optional. When absent from input, the mask constructor substitutes
 * a fresh ImportProvidersDto carrying that class's own defaults, and a null status. Encoding skips
 * each element whose value matches that default (providers equal to new ImportProvidersDto(), or
 * status null) unless the encoder asks for defaults. Nested values go through the
 * ImportProvidersDto and ImportStatusDto serializers, the status one wrapped as nullable.
 */
package net.caltavo.app.core.network.dto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import h7.a0_2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ImportInfoDto {
    public static final Companion Companion = new Companion();
    public final ImportProvidersDto providers;
    public final ImportStatusDto status;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer ser = new $serializer();
            INSTANCE = ser;
            // Two elements, both flagged optional, so an empty object decodes without error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.ImportInfoDto", ser, 2);
            pluginGeneratedSerialDescriptor.addElement("providers", true);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ImportInfoDto) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order follows the indexes, and the status serializer is wrapped nullable so an
            // explicit null is accepted and written.
            return new KSerializer[]{ImportProvidersDto.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(ImportStatusDto.$serializer.INSTANCE)};
        }

        @Override
        public final ImportInfoDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            // Bit 1 marks providers and bit 2 marks status.
            int seen = 0;
            ImportProvidersDto providersDto = null;
            ImportStatusDto status = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The value already held is passed in as the previous value for this element.
                    providersDto = (ImportProvidersDto) beginStructure.decodeSerializableElement(serialDescriptor, 0, ImportProvidersDto.$serializer.INSTANCE, providersDto);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // A null in the input is decoded as null here and still sets bit 2, giving the
                    // same result as an absent status.
                    status = (ImportStatusDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, ImportStatusDto.$serializer.INSTANCE, status);
                    seen |= 2;
                } else {
                    // Indexes outside 0 and 1 abort decoding with an exception.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new ImportInfoDto(seen, providersDto, status);
        }

        public final void serialize(Encoder encoder, ImportInfoDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // default values are only written when defaults are to be encoded
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.providers, new ImportProvidersDto())) {
                // Relies on ImportProvidersDto.equals comparing both flags. For example, mal=false
                // with anilist=true equals the default and is dropped, while mal=true is written.
                beginStructure.encodeSerializableElement(serialDescriptor, 0, ImportProvidersDto.$serializer.INSTANCE, value.providers);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.status != null) {
                // A null status is never written while defaults are off, so on decode it comes
                // back absent and maps to null again.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, ImportStatusDto.$serializer.INSTANCE, value.status);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return a0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer<ImportInfoDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen: bit mask of the fields present in the decoded input
    public ImportInfoDto(int seen, ImportProvidersDto importProvidersDto, ImportStatusDto importStatusDto) {
        // Bit 1 clear means providers was absent, so the no-argument ImportProvidersDto is used
        // (mal false, anilist true), never null.
        if ((seen & 1) == 0) {
            this.providers = new ImportProvidersDto();
        } else {
            this.providers = importProvidersDto;
        }
        // An absent status and an explicit null both end as null.
        if ((seen & 2) == 0) {
            this.status = null;
        } else {
            this.status = importStatusDto;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Uses areEqual so that two null statuses compare equal.
        return this == other || ((other instanceof ImportInfoDto) && Intrinsics.areEqual(this.providers, ((ImportInfoDto) other).providers) && Intrinsics.areEqual(this.status, ((ImportInfoDto) other).status));
    }

    @Override
    public final int hashCode() {
        // providers is never null on decoded objects, so its hash is taken directly, and a null
        // status adds 0.
        int hashCode = this.providers.hashCode() * 31;
        ImportStatusDto importStatusDto = this.status;
        return hashCode + (importStatusDto == null ? 0 : importStatusDto.hashCode());
    }

    @Override
    public final String toString() {
        return "ImportInfoDto(providers=" + this.providers + ", status=" + this.status + ")";
    }
}
