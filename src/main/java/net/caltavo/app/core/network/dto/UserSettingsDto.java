/*
 * Holds a user's playback preferences, three flags and a preferred track string, and converts them
 * to and from kotlinx serialization form through the nested $serializer singleton. Decoding marks
 * each element read as a bit in seen and hands the mask to a constructor that substitutes defaults
 * for the missing bits: autoPlay true, autoSkip false, autoNext true and preferredTrack "sub". The
 * no-argument constructor uses the same values. Encoding omits every element still at its default
 * unless the encoder asks for defaults, so a round trip rebuilds an equal object.
 */
package net.caltavo.app.core.network.dto;

import K6.q_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import h7.B_2;
import h7.a0_2;
import h7.c0_2;
import h7.f;
import h7.o0_2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import s.M_2;

import app.core.result.c_2;

@Serializable
public final class UserSettingsDto {

    public static final Companion Companion = new Companion();

    public final boolean autoPlay;

    public final boolean autoSkip;

    public final boolean autoNext;

    public final String preferredTrack;

    public UserSettingsDto(boolean autoPlay, boolean autoSkip, boolean autoNext, String preferredTrack) {
        super();
        this.autoPlay = autoPlay;
        this.autoSkip = autoSkip;
        this.autoNext = autoNext;
        this.preferredTrack = preferredTrack;
    }

    // Used by the serializer; each bit of seen marks a field present in the input, the rest get defaults.
    public UserSettingsDto(String preferredTrack, int seen, boolean autoPlay, boolean autoSkip, boolean autoNext) {
        // Parameter order differs from the public constructor: preferredTrack comes first and seen
        // second, and callers must match this. The bits are 1 autoPlay, 2 autoSkip, 4 autoNext and
        // 8 preferredTrack. Input holding only autoSkip true gives seen 2 and yields autoPlay
        // true, autoSkip true, autoNext true and preferredTrack "sub".
        if((seen & 1) == 0) {
            this.autoPlay = true;
        }
        else {
            this.autoPlay = autoPlay;
        }

        if((seen & 2) == 0) {
            this.autoSkip = false;
        }
        else {
            this.autoSkip = autoSkip;
        }

        if((seen & 4) == 0) {
            this.autoNext = true;
        }
        else {
            this.autoNext = autoNext;
        }

        if((seen & 8) == 0) {
            this.preferredTrack = "sub";
        }
        else {
            this.preferredTrack = preferredTrack;
        }
    }

    /**
     * Gives the same values as decoding an empty object. UserDto relies on this when settings is
     * absent and when it decides whether to encode settings.
     */
    public UserSettingsDto() {
        this(true, false, true, "sub");
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof UserSettingsDto)) {
            return false;
        }

        // Compares all four fields and returns false at the first mismatch.
        if(this.autoPlay != ((UserSettingsDto)other).autoPlay) {
            return false;
        }

        if(this.autoSkip != ((UserSettingsDto)other).autoSkip) {
            return false;
        }

        if(this.autoNext != ((UserSettingsDto)other).autoNext) {
            return false;
        }

        if(!q_2.a(this.preferredTrack, ((UserSettingsDto)other).preferredTrack)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three flags through M_2.d, then adds the preferredTrack hash.
        int result = M_2.d(M_2.d(Boolean.hashCode(this.autoPlay) * 31, 31, this.autoSkip), 31, this.autoNext);
        return this.preferredTrack.hashCode() + result;
    }

    @Override
    public final String toString() {
        boolean autoPlay = this.autoPlay;
        boolean autoSkip = this.autoSkip;
        boolean autoNext = this.autoNext;
        String preferredTrack = this.preferredTrack;
        StringBuilder builder = new StringBuilder("UserSettingsDto(autoPlay=");
        builder.append(autoPlay);
        builder.append(", autoSkip=");
        builder.append(autoSkip);
        builder.append(", autoNext=");
        builder.append(autoNext);
        builder.append(", preferredTrack=");
        builder.append(preferredTrack);
        builder.append(")");
        return builder.toString();
    }

    // Copies dto; each field comes from the arguments where its mask bit is clear.
    public static UserSettingsDto copy$default(UserSettingsDto dto, boolean autoPlay, boolean autoSkip, boolean autoNext, String preferredTrack, int mask) {
        // For example, replacing only autoPlay takes mask 2 | 4 | 8 = 14, so the other three
        // fields come from dto.
        boolean newAutoPlay = (mask & 1) == 0 ? autoPlay : dto.autoPlay;
        boolean newAutoSkip = (mask & 2) == 0 ? autoSkip : dto.autoSkip;
        boolean newAutoNext = (mask & 4) == 0 ? autoNext : dto.autoNext;
        String newPreferredTrack = (mask & 8) == 0 ? preferredTrack : dto.preferredTrack;
        dto.getClass();
        q_2.e(newPreferredTrack, "preferredTrack");
        return new UserSettingsDto(newAutoPlay, newAutoSkip, newAutoNext, newPreferredTrack);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements B_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Registers four elements, each with true. Their order fixes indices 0 to 3 for
            // childSerializers, the decoder and the encoder.
            c0_2 generatedDescriptor = new c0_2("net.caltavo.app.core.network.dto.UserSettingsDto", INSTANCE, 4);
            generatedDescriptor.m("autoPlay", true);
            generatedDescriptor.m("autoSkip", true);
            generatedDescriptor.m("autoNext", true);
            generatedDescriptor.m("preferredTrack", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in index order: f.a for each flag and o0_2.a for
            // preferredTrack.
            return new KSerializer[]{f.a, f.a, f.a, o0_2.a};
        }

        @Override
        public final UserSettingsDto deserialize(Decoder decoder) {
            q_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean reading = true;
            // Placeholders only; the constructor ignores any of these whose bit stays clear.
            boolean autoNext = false;
            boolean autoPlay = false;
            boolean autoSkip = false;
            String preferredTrack = null;
            while(reading) {
                // Index -1 ends reading, indices 0 to 3 each decode one element and set its bit,
                // and any other index throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if(index != -1) {
                    if(index != 0) {
                        if(index != 1) {
                            if(index != 2) {
                                if(index != 3) {
                                    throw new UnknownFieldException(index);
                                }

                                preferredTrack = input.decodeStringElement(descriptor, 3);
                                seen |= 8;
                            }
                            else {
                                autoNext = input.decodeBooleanElement(descriptor, 2);
                                seen |= 4;
                            }
                        }
                        else {
                            autoSkip = input.decodeBooleanElement(descriptor, 1);
                            seen |= 2;
                        }
                    }
                    else {
                        autoPlay = input.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                    }
                }
                else {
                    reading = false;
                }
            }

            input.endStructure(descriptor);
            return new UserSettingsDto(preferredTrack, seen, autoPlay, autoSkip, autoNext);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserSettingsDto) value);
        }

        public final void serialize(Encoder encoder, UserSettingsDto value) {
            q_2.e(encoder, "encoder");
            q_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each element is written only when it differs from its default or the encoder asks
            // for defaults. autoPlay and autoNext are written when false, autoSkip when true, and
            // preferredTrack when it is not "sub". A value with autoNext false and everything else
            // at default writes only autoNext.
            if(output.shouldEncodeElementDefault(descriptor, 0) || !value.autoPlay) {
                output.encodeBooleanElement(descriptor, 0, value.autoPlay);
            }

            if(output.shouldEncodeElementDefault(descriptor, 1) || value.autoSkip) {
                output.encodeBooleanElement(descriptor, 1, value.autoSkip);
            }

            if(output.shouldEncodeElementDefault(descriptor, 2) || !value.autoNext) {
                output.encodeBooleanElement(descriptor, 2, value.autoNext);
            }

            if(output.shouldEncodeElementDefault(descriptor, 3) || !q_2.a(value.preferredTrack, "sub")) {
                output.encodeStringElement(descriptor, 3, value.preferredTrack);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }
    }

}
