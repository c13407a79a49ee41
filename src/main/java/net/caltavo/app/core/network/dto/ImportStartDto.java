/*
 * Holds a response that wraps one optional, nullable status, along with its serializer. Status is
 * the only element, at index 0. Whether it is missing from input or given as null, it ends as
 * null. Encoding omits a null status unless the encoder asks for defaults. The Companion returns
 * the single serializer instance built in the static block.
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
public final class ImportStartDto {
    public static final Companion Companion = new Companion();
    public final ImportStatusDto status;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer ser = new $serializer();
            INSTANCE = ser;
            // One element, flagged optional, so an empty object decodes to a null status.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.ImportStartDto", ser, 1);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ImportStartDto) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The nullable wrapper lets an explicit null pass through both decode and encode.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ImportStatusDto.$serializer.INSTANCE)};
        }

        @Override
        public final ImportStartDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            // Only bit 1 is used, since there is a single element.
            int seen = 0;
            ImportStatusDto importStatusDto = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The value already held is passed in as the previous value, and an input null
                    // is accepted here.
                    importStatusDto = (ImportStatusDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, ImportStatusDto.$serializer.INSTANCE, importStatusDto);
                    // Assigning 1 directly has the same effect as setting bit 1, because no other
                    // bit exists.
                    seen = 1;
                } else {
                    // Any index other than 0 aborts decoding with an exception.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new ImportStartDto(seen, importStatusDto);
        }

        public final void serialize(Encoder encoder, ImportStartDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // a null status is only written when defaults are to be encoded
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.status != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, ImportStatusDto.$serializer.INSTANCE, value.status);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return a0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer<ImportStartDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen: bit mask of the fields present in the decoded input
    public ImportStartDto(int seen, ImportStatusDto importStatusDto) {
        // After construction, an absent status cannot be told apart from an explicit null.
        if ((seen & 1) == 0) {
            this.status = null;
        } else {
            this.status = importStatusDto;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // areEqual treats two null statuses as equal.
        return this == other || ((other instanceof ImportStartDto) && Intrinsics.areEqual(this.status, ((ImportStartDto) other).status));
    }

    @Override
    public final int hashCode() {
        ImportStatusDto importStatusDto = this.status;
        // A null status hashes to 0, which matches equals treating two nulls as equal.
        if (importStatusDto == null) {
            return 0;
        }
        return importStatusDto.hashCode();
    }

    @Override
    public final String toString() {
        return "ImportStartDto(status=" + this.status + ")";
    }
}
