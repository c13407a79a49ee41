/*
 * Holds one announcement, an id plus a message, and converts it with kotlinx.serialization through
 * the nested $serializer. deserialize reads the two elements in any order and records which were
 * present in a bit mask. It passes that mask to the decoding constructor, which requires id and
 * gives message an empty string when it is absent. serialize always writes id and writes message
 * only when it is non-empty or the format asks for defaults.
 */
package net.caltavo.app.core.network.dto;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A server announcement shown on the home screen. id (required) is what a dismissal stores;
 * message is the text shown.
 */
@Serializable
public final class AnnouncementDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String message;

    public AnnouncementDto(String id, String message) {
        this.id = id;
        this.message = message;
    }

    /**
     * Decoding constructor. Bit i of seen is set when element i was read; an absent optional
     * element takes its default, an absent required one fails.
     */
    public AnnouncementDto(int seen, String id, String message) {
        // Bit 0 is id; with seen = 2 (only message read) the test fails and
        // throwMissingFieldException throws, so an announcement without an id is never built.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // An absent message becomes "", the same default serialize compares against, so an omitted
        // message round-trips to an equal object.
        this.message = (seen & 2) == 0 ? "" : message;
    }

    /** For Kotlin callers: the generated serializer. */
    public static KSerializer<AnnouncementDto> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnouncementDto)) {
            return false;
        }
        AnnouncementDto that = (AnnouncementDto) other;
        // Both fields are compared with Objects.equals, so two nulls count as equal.
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.message, that.message);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals; the result works out to 31 * hash(id) + hash(message),
        // with int overflow wrapping.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.message);
        return result;
    }

    @Override
    public String toString() {
        return "AnnouncementDto(id=" + this.id + ", message=" + this.message + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<AnnouncementDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<AnnouncementDto> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Two elements: index 0 (id) is required and index 1 (message) is optional, matching
            // bits 1 and 2 in seen.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.AnnouncementDto", INSTANCE, 2);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("message", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both slots are non-null string serializers, in element order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public AnnouncementDto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer<?>[] children = childSerializers();
            String id = null;
            String message = null;
            int seen = 0;
            // Reads elements in whatever order the decoder gives them until DECODE_DONE.
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        message = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0, 1 or DECODE_DONE fails with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new AnnouncementDto(seen, id, message);
        }

        @Override
        public void serialize(Encoder encoder, AnnouncementDto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            KSerializer<?>[] children = childSerializers();
            // id is written every time because it is required.
            output.encodeStringElement(desc, 0, value.id);
            // message = "" is skipped unless the format asks for defaults; any other text is
            // written.
            if (output.shouldEncodeElementDefault(desc, 1) || !Objects.equals(value.message, "")) {
                output.encodeStringElement(desc, 1, value.message);
            }
            output.endStructure(desc);
        }
    }
}
