/*
 * Holds three lists of anime cards and converts them through the nested $serializer, each element
 * encoded with a ListSerializer of AnimeCardDto. Every element is optional: decoding marks the
 * elements it read in a three-bit mask, and the mask constructor puts an empty list where one was
 * absent. Encoding leaves out any list equal to an empty list unless the encoder asks for
 * defaults, so an empty rail round-trips to an equal value.
 */
package net.caltavo.app.core.network.dto;

import java.util.List;
import java.util.Objects;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The home screen top-10 rails: today, week and month, each a list of cards (empty by default).
 */
@Serializable
public final class Top10Dto {
    public static final Companion Companion = new Companion();
    /**
     * Raw List types: after decoding they hold AnimeCardDto items, but the public constructor
     * stores whatever list it is given by reference, without copying.
     */
    public final List today;
    public final List week;
    public final List month;

    public Top10Dto(List today, List week, List month) {
        this.today = today;
        this.week = week;
        this.month = month;
    }

    /**
     * Decoding constructor. Bit i of seen is set when element i was read; an absent optional
     * element takes its default, an absent required one fails.
     */
    public Top10Dto(int seen, List today, List week, List month) {
        // Collections.emptyList() returns one shared immutable list, so an absent rail cannot be
        // added to. Example: {"today":[card]} gives seen 1, so today holds the decoded list while
        // week and month are empty.
        this.today = (seen & 1) == 0 ? java.util.Collections.emptyList() : today;
        this.week = (seen & 2) == 0 ? java.util.Collections.emptyList() : week;
        this.month = (seen & 4) == 0 ? java.util.Collections.emptyList() : month;
    }

    /** Empty top-10 lists, the default HomeDto gives top10. */
    public Top10Dto() {
        this(java.util.Collections.emptyList(), java.util.Collections.emptyList(), java.util.Collections.emptyList());
    }

    /** For Kotlin callers: the generated serializer. */
    public static KSerializer<Top10Dto> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Top10Dto)) {
            return false;
        }
        Top10Dto that = (Top10Dto) other;
        // List.equals compares contents in order, so two Top10Dto values with the same cards are
        // equal even when their list classes differ.
        return Objects.equals(this.today, that.today)
                && Objects.equals(this.week, that.week)
                && Objects.equals(this.month, that.month);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Each list's hashCode is derived from its items, which keeps hashes consistent with the
        // content-based equals.
        result = result * 31 + Objects.hashCode(this.today);
        result = result * 31 + Objects.hashCode(this.week);
        result = result * 31 + Objects.hashCode(this.month);
        return result;
    }

    @Override
    public String toString() {
        return "Top10Dto(today=" + this.today + ", week=" + this.week + ", month=" + this.month + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<Top10Dto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Top10Dto> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.Top10Dto", INSTANCE, 3);
            // All three are optional (true); their indices 0, 1 and 2 fix the seen bits 1, 2 and 4
            // and the order of childSerializers.
            generatedDescriptor.addElement("today", true);
            generatedDescriptor.addElement("week", true);
            generatedDescriptor.addElement("month", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.ListSerializer(AnimeCardDto.$serializer.INSTANCE), BuiltinSerializersKt.ListSerializer(AnimeCardDto.$serializer.INSTANCE), BuiltinSerializersKt.ListSerializer(AnimeCardDto.$serializer.INSTANCE)};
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
        public Top10Dto deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer<?>[] children = childSerializers();
            // Starting these at null is harmless because the constructor replaces each unread one
            // with an empty list.
            List today = null;
            List week = null;
            List month = null;
            int seen = 0;
            while (true) {
                int index = input.decodeElementIndex(desc);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        // The current local is passed as the previous value; if today appears
                        // twice, the later decode replaces the local.
                        today = (List) input.decodeSerializableElement(desc, 0, (KSerializer) children[0], today);
                        seen |= 1;
                        break;
                    case 1:
                        week = (List) input.decodeSerializableElement(desc, 1, (KSerializer) children[1], week);
                        seen |= 2;
                        break;
                    case 2:
                        month = (List) input.decodeSerializableElement(desc, 2, (KSerializer) children[2], month);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new Top10Dto(seen, today, week, month);
        }

        @Override
        public void serialize(Encoder encoder, Top10Dto value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            KSerializer<?>[] children = childSerializers();
            // Objects.equals against an empty list relies on List.equals, so any empty list counts
            // as the default and is omitted, not only the shared default instance.
            if (output.shouldEncodeElementDefault(desc, 0) || !Objects.equals(value.today, java.util.Collections.emptyList())) {
                output.encodeSerializableElement(desc, 0, (KSerializer) children[0], value.today);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Objects.equals(value.week, java.util.Collections.emptyList())) {
                output.encodeSerializableElement(desc, 1, (KSerializer) children[1], value.week);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || !Objects.equals(value.month, java.util.Collections.emptyList())) {
                output.encodeSerializableElement(desc, 2, (KSerializer) children[2], value.month);
            }
            output.endStructure(desc);
        }
    }
}
