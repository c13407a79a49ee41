/*
 * Holds the progress of an import as a state string plus an optional step, counts and message, and
 * converts it to and from any kotlinx.serialization format. The nested $serializer describes six
 * optional elements in a fixed order. deserialize accepts them in whatever order the decoder
 * yields and records each one seen in a bit mask; the mask-taking constructor then uses that mask
 * to choose between the decoded value and a default. serialize writes the fields back in index
 * order and skips each one that equals its default unless the format asks for defaults. The
 * Companion hands out the single serializer instance.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.core.result.c_2;

@Serializable
public final class ImportStatusDto {

    /**
     * Reached as ImportStatusDto.Companion.serializer(), which returns the shared
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Both constructors give it a value: the no-argument one sets "queued", and the mask
     * constructor sets "" when the element was absent. hashCode calls state.hashCode() without a
     * null check.
     */
    public final String state;

    public final String step;

    /**
     * total, matched and skipped are boxed, so null (not reported) stays distinct from a reported
     * 0.
     */
    public final Integer total;

    public final Integer matched;

    public final Integer skipped;

    public final String message;

    // Starts in the "queued" state with no progress details.
    public ImportStatusDto() {
        this.state = "queued";
        this.step = null;
        this.total = null;
        this.matched = null;
        this.skipped = null;
        this.message = null;
    }

    @Override
    public final String toString() {
        return "ImportStatusDto(state=" + state + ", step=" + step + ", total=" + total + ", matched=" + matched + ", skipped=" + skipped + ", message=" + message + ")";
    }

    // Deserialization constructor: each bit of seen marks a field that was present.
    public ImportStatusDto(int seen, String state, String step, Integer total, Integer matched, Integer skipped, String message) {
        // Bit 1 is index 0 (state), bit 2 is index 1, and so on up to 0x20 for message. For
        // example, input holding only state and total gives seen = 1 | 4 = 5: state and total are
        // kept, while step, matched, skipped and message become null. If bit 1 is clear, state
        // becomes the empty string.
        this.state = (seen & 1) == 0 ? "" : state;
        this.step = (seen & 2) == 0 ? null : step;
        this.total = (seen & 4) == 0 ? null : total;
        this.matched = (seen & 8) == 0 ? null : matched;
        this.skipped = (seen & 0x10) == 0 ? null : skipped;
        this.message = (seen & 0x20) == 0 ? null : message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImportStatusDto)) return false;
        ImportStatusDto dto = (ImportStatusDto) other;
        // Intrinsics.areEqual is null-safe, so two null fields compare equal and a null never
        // throws.
        if (!Intrinsics.areEqual(this.state, dto.state)) return false;
        if (!Intrinsics.areEqual(this.step, dto.step)) return false;
        if (!Intrinsics.areEqual(this.total, dto.total)) return false;
        if (!Intrinsics.areEqual(this.matched, dto.matched)) return false;
        if (!Intrinsics.areEqual(this.skipped, dto.skipped)) return false;
        if (!Intrinsics.areEqual(this.message, dto.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash (0 for null) and multiplies by 31, and int overflow wraps.
        // Example: state "a" (97) with all else null gives 3007, then 93217, 2889727, 89581537,
        // then 2777027647, which wraps to -1517939649, and the final null message adds 0.
        int result = this.state.hashCode() * 31;
        result = (result + (this.step == null ? 0 : this.step.hashCode())) * 31;
        result = (result + (this.total == null ? 0 : this.total.hashCode())) * 31;
        result = (result + (this.matched == null ? 0 : this.matched.hashCode())) * 31;
        result = (result + (this.skipped == null ? 0 : this.skipped.hashCode())) * 31;
        return result + (this.message == null ? 0 : this.message.hashCode());
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The only instance, because the constructor is private; callers reach it through INSTANCE
         * or Companion.serializer().
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 6 and the addElement order below fix indices 0 to 5. deserialize switches
            // on those indices, serialize writes them and childSerializers lists them, so
            // reordering one without the others mismatches fields. Every element is marked
            // optional (true), so a missing key is not an error.
            PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.ImportStatusDto", INSTANCE, 6);
            obj.addElement("state", true);
            obj.addElement("step", true);
            obj.addElement("total", true);
            obj.addElement("matched", true);
            obj.addElement("skipped", true);
            obj.addElement("message", true);
            descriptor = obj;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element index: state uses the non-null string serializer, and the
            // other five use nullable wrappers that match their field types.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, nullableString, BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final ImportStatusDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int bitMap = 0;
            String state = null;
            String step = null;
            Integer total = null;
            Integer matched = null;
            Integer skipped = null;
            String message = null;
            // Loops until decodeElementIndex returns -1, meaning no more elements; keys may arrive
            // in any order.
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        state = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        bitMap |= 1;
                        continue;
                    case 1:
                        // The current value is passed as the previous one, so a repeated key just
                        // overwrites it, and setting the bit again changes nothing.
                        step = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, step);
                        bitMap |= 2;
                        continue;
                    case 2:
                        total = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, total);
                        bitMap |= 4;
                        continue;
                    case 3:
                        matched = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, matched);
                        bitMap |= 8;
                        continue;
                    case 4:
                        skipped = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, skipped);
                        bitMap |= 16;
                        continue;
                    case 5:
                        message = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, message);
                        bitMap |= 32;
                        continue;
                    default:
                        // An index outside 0 to 5 throws UnknownFieldException instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure; this must happen after the loop and
            // before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // The mask decides the defaults, not the locals. For example, an absent state leaves
            // the local null, but the constructor turns it into "".
            return new ImportStatusDto(bitMap, state, step, total, matched, skipped, message);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ImportStatusDto) value);
        }

        public final void serialize(Encoder encoder, ImportStatusDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each field is written only if shouldEncodeElementDefault says the format wants
            // defaults, or if the value differs from its default ("" for state, null for the
            // rest). Otherwise the key is omitted, and decoding it back yields that same default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.state, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.state);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.step != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    serialDescriptor,
                    1,
                    StringSerializer.INSTANCE,
                    value.step
                );
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.total != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    serialDescriptor,
                    2,
                    IntSerializer.INSTANCE,
                    value.total
                );
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.matched != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    serialDescriptor,
                    3,
                    IntSerializer.INSTANCE,
                    value.matched
                );
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.skipped != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    serialDescriptor,
                    4,
                    IntSerializer.INSTANCE,
                    value.skipped
                );
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.message != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    serialDescriptor,
                    5,
                    StringSerializer.INSTANCE,
                    value.message
                );
            }

            // Every element written above must sit between beginStructure and this call.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer.INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return ImportStatusDto.$serializer.INSTANCE;
        }
    }
}
