/*
 * Holds four optional values (three Booleans and a String) and converts them to and from a
 * serialized form through kotlinx.serialization. Null stands for an absent value at every stage.
 * The encoder writes a field only when it is non-null or the format asks for defaults. The decoder
 * records the elements it actually read in a bitmask, and the first constructor uses that mask to
 * leave every unread field null. The Companion hands out the single $serializer instance, which
 * owns the descriptor that both directions share.
 */
package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import serialinternal.CommentDraft;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.ClickCallbackFactory;

@Serializable
public final /* data */ class UserSettingsPatch {
    public static final Companion Companion = new Companion();

    /**
     * Null means the value is absent from the patch, and the same holds for the other three
     * fields; none of them has a non-null default.
     */
    public final Boolean autoPlay;

    public final Boolean autoSkip;

    public final Boolean autoNext;

    public final String preferredTrack;

    // Bits in seen mark the fields the decoder read; unread fields stay null.
    public UserSettingsPatch(int seen, Boolean autoPlay, Boolean autoSkip, Boolean autoNext, String preferredTrack) {
        // Bit 1 belongs to autoPlay, 2 to autoSkip, 4 to autoNext and 8 to preferredTrack,
        // matching descriptor indexes 0 to 3; for example seen = 5 keeps autoPlay and autoNext and
        // nulls the other two.
        if ((seen & 1) == 0) {
            this.autoPlay = null;
        } else {
            this.autoPlay = autoPlay;
        }
        if ((seen & 2) == 0) {
            this.autoSkip = null;
        } else {
            this.autoSkip = autoSkip;
        }
        if ((seen & 4) == 0) {
            this.autoNext = null;
        } else {
            this.autoNext = autoNext;
        }
        if ((seen & 8) == 0) {
            this.preferredTrack = null;
        } else {
            this.preferredTrack = preferredTrack;
        }
    }

    // Bits set in defaults replace the matching argument with null.
    public UserSettingsPatch(Boolean autoPlay, Boolean autoSkip, Boolean autoNext, String preferredTrack, int defaults) {
        // Example: defaults = 3 (bits 1 and 2) yields autoPlay and autoSkip null whatever was
        // passed, while autoNext and preferredTrack keep their arguments.
        this.autoPlay = (defaults & 1) != 0 ? null : autoPlay;
        this.autoSkip = (defaults & 2) != 0 ? null : autoSkip;
        this.autoNext = (defaults & 4) != 0 ? null : autoNext;
        this.preferredTrack = (defaults & 8) != 0 ? null : preferredTrack;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserSettingsPatch)) return false;
        UserSettingsPatch userSettingsPatch = (UserSettingsPatch) o;
        // Fields are compared in declaration order and the first mismatch returns false, so two
        // instances with all four fields null are equal.
        if (!Equality.areEqual(this.autoPlay, userSettingsPatch.autoPlay)) return false;
        if (!Equality.areEqual(this.autoSkip, userSettingsPatch.autoSkip)) return false;
        if (!Equality.areEqual(this.autoNext, userSettingsPatch.autoNext)) return false;
        if (!Equality.areEqual(this.preferredTrack, userSettingsPatch.preferredTrack)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0 and the running value is multiplied by 31 before the next field
        // is added; with only autoPlay = TRUE (hash 1231) the result is 1231 * 31^3 = 36,672,721.
        return (((this.autoPlay == null ? 0 : this.autoPlay.hashCode()) * 31 + (this.autoSkip == null ? 0 : this.autoSkip.hashCode())) * 31 + (this.autoNext == null ? 0 : this.autoNext.hashCode())) * 31 + (this.preferredTrack == null ? 0 : this.preferredTrack.hashCode());
    }

    @Override
    public final String toString() {
        return "UserSettingsPatch(autoPlay=" + this.autoPlay + ", autoSkip=" + this.autoSkip + ", autoNext=" + this.autoNext + ", preferredTrack=" + this.preferredTrack + ")";
    }

    @ClickCallbackFactory
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The second argument true marks each of the four elements optional, so input lacking
            // any of them still decodes; the index order set here must match childSerializers,
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.UserSettingsPatch", INSTANCE, 4);
            generatedDescriptor.addElement("autoPlay", true);
            generatedDescriptor.addElement("autoSkip", true);
            generatedDescriptor.addElement("autoNext", true);
            generatedDescriptor.addElement("preferredTrack", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // All four element serializers are wrapped as nullable, so an explicit null in the
            // input decodes to null rather than being rejected.
            BooleanSerializer INSTANCE = BooleanSerializer.INSTANCE;
            KSerializer[] kSerializerArr = new KSerializer[4];

            kSerializerArr[0] = BuiltinSerializersKt.getNullable(INSTANCE);

            kSerializerArr[1] = BuiltinSerializersKt.getNullable(INSTANCE);

            kSerializerArr[2] = BuiltinSerializersKt.getNullable(INSTANCE);

            kSerializerArr[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);

            return kSerializerArr;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge from the untyped interface method; anything other than a UserSettingsPatch
            // fails at the cast.
            serialize(encoder, (UserSettingsPatch) o);
        }

        @Override
        public final UserSettingsPatch deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;

            CompositeDecoder input = decoder.beginStructure(serialDescriptor);

            Boolean autoPlay = null;

            Boolean autoSkip = null;

            Boolean autoNext = null;

            String preferredTrack = null;

            boolean reading = true;

            int seen = 0;

            // The loop ends when decodeElementIndex returns -1, the end-of-structure marker;
            // elements may come in any order, and a repeated index overwrites the local with the
            // later value while its bit stays set.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);

                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    autoPlay = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, autoPlay);

                    seen |= 1;
                } else if (index == 1) {
                    autoSkip = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, autoSkip);

                    seen |= 2;
                } else if (index == 2) {
                    autoNext = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, autoNext);

                    seen |= 4;
                } else if (index == 3) {
                    preferredTrack = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, preferredTrack);

                    seen |= 8;
                } else {
                    // An index outside 0 to 3 has no element in this descriptor and aborts
                    // decoding.
                    throw new UnknownFieldException(index);
                }
            }

            // The structure must be closed after the last element is read and before the object is
            // built.
            input.endStructure(serialDescriptor);

            // The seen mask, not the locals, decides which fields keep their decoded values.
            return new UserSettingsPatch(seen, autoPlay, autoSkip, autoNext, preferredTrack);
        }

        public final void serialize(Encoder encoder, UserSettingsPatch value) {
            SerialDescriptor serialDescriptor = descriptor;

            CompositeEncoder output = encoder.beginStructure(serialDescriptor);

            // A null field is skipped unless the format asks for defaults; decoding the missing
            // key restores null, so a sparse patch survives a round trip without explicit null
            // entries.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.autoPlay != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, value.autoPlay);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.autoSkip != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, value.autoSkip);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.autoNext != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, value.autoNext);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.preferredTrack != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.preferredTrack);
            }

            output.endStructure(serialDescriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so no argument serializers are returned.
            return CommentDraft.EMPTY_SERIALIZERS;
        }

    }

    public static final class Companion {
        /**
         * Callers get the shared singleton here rather than a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
