/*
 * Holds chat settings: an enabled flag, a slowMode number, a maxLength number and a gifs flag,
 * with defaults true, 0, 200 and false. The no-argument constructor applies all four defaults. The
 * five-argument constructor is fed by the nested $serializer's deserialize, which records in a bit
 * mask which elements arrived and lets absent ones fall back to the same defaults. Encoding writes
 * each field only when it differs from its default or when the encoder asks for default values.
 * Both directions therefore depend on the defaults matching across the two constructors and
 * serialize, and Companion returns the serializer's single instance.
 */
package net.caltavo.app.core.network.dto;

import K6.q_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import h7.B_2;
import h7.I_2;
import h7.a0_2;
import h7.c0_2;
import h7.f;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.HashCombiner;

import app.core.result.c_2;

@Serializable
public final class ChatSettingsDto {
    public static final Companion Companion = new Companion();
    public final boolean enabled;
    public final boolean gifs;
    public final int maxLength;
    public final int slowMode;

    /**
     * These defaults must match the fallbacks in the decoding constructor and the comparisons in
     * serialize. Otherwise an omitted field would decode to a different value than the one that
     * was encoded.
     */
    public ChatSettingsDto() {
        this.enabled = true;
        this.slowMode = 0;
        this.maxLength = 200;
        this.gifs = false;
    }

    // Each bit of seen tells whether the matching field was present in the decoded input.
    public ChatSettingsDto(boolean enabled, boolean gifs, int seen, int slowMode, int maxLength) {
        // Bits map to fields as enabled 1, slowMode 2, maxLength 4, gifs 8, which is not the
        // argument order. For input carrying only maxLength 500, seen is 4 and the result is
        // enabled true, slowMode 0, maxLength 500, gifs false.
        if ((seen & 1) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 2) == 0) {
            this.slowMode = 0;
        } else {
            this.slowMode = slowMode;
        }
        if ((seen & 4) == 0) {
            this.maxLength = 200;
        } else {
            this.maxLength = maxLength;
        }
        if ((seen & 8) == 0) {
            this.gifs = false;
        } else {
            this.gifs = gifs;
        }
    }

    @Override
    public final int hashCode() {
        // Folds enabled, slowMode and maxLength through nested HashCombiner.combine calls with 31,
        // then adds the gifs hash, so every field that equals compares also feeds the hash.
        return Boolean.hashCode(this.gifs) + HashCombiner.combine(this.maxLength, HashCombiner.combine(this.slowMode, Boolean.hashCode(this.enabled) * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatSettingsDto)) {
            return false;
        }
        ChatSettingsDto chatSettingsDto = (ChatSettingsDto) other;
        if (this.enabled != chatSettingsDto.enabled) {
            return false;
        }
        if (this.slowMode != chatSettingsDto.slowMode) {
            return false;
        }
        if (this.maxLength != chatSettingsDto.maxLength) {
            return false;
        }
        return this.gifs == chatSettingsDto.gifs;
    }

    @Override
    public final String toString() {
        return "ChatSettingsDto(enabled=" + this.enabled + ", slowMode=" + this.slowMode + ", maxLength=" + this.maxLength + ", gifs=" + this.gifs + ")";
    }

    @c_2
    public static final class $serializer implements B_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The count 4 matches the four elements registered below, giving indices enabled 0,
            // slowMode 1, maxLength 2, gifs 3. All four are registered with true, and the
            // constructor requires none of them.
            c0_2 generatedDescriptor = new c0_2("net.caltavo.app.core.network.dto.ChatSettingsDto", INSTANCE, 4);
            generatedDescriptor.m("enabled", true);
            generatedDescriptor.m("slowMode", true);
            generatedDescriptor.m("maxLength", true);
            generatedDescriptor.m("gifs", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            f booleanSerializer = f.a;
            I_2 intSerializer = I_2.a;
            return new KSerializer[]{booleanSerializer, intSerializer, intSerializer, booleanSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChatSettingsDto) value);
        }

        @Override
        public final ChatSettingsDto deserialize(Decoder decoder) {
            q_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // These starting values are placeholders only, because the constructor ignores each
            // one unless its seen bit is set. So a missing enabled still becomes true, not false.
            boolean gifs = false;
            boolean shouldDecode = true;
            boolean enabled = false;
            int seen = 0;
            int slowMode = 0;
            int maxLength = 0;
            int decodeElementIndex;
            while (shouldDecode) {
                // Reads element indices until -1 signals the end of the structure. A repeated
                // element overwrites its local and sets the same bit again, and an index above 3
                // raises UnknownFieldException.
                decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        enabled = beginStructure.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        slowMode = beginStructure.decodeIntElement(descriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        maxLength = beginStructure.decodeIntElement(descriptor, 2);
                        seen |= 4;
                    } else {
                        if (decodeElementIndex != 3) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        gifs = beginStructure.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                    }
                } else {
                    shouldDecode = false;
                }
            }
            beginStructure.endStructure(descriptor);
            return new ChatSettingsDto(enabled, gifs, seen, slowMode, maxLength);
        }

        public final void serialize(Encoder encoder, ChatSettingsDto value) {
            q_2.e(encoder, "encoder");
            q_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // enabled is written only when it is false, because true is its default, and the
            // checks below compare against 0, 200 and false in the same way. An instance from new
            // ChatSettingsDto() therefore encodes no elements unless the encoder asks for
            // defaults.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !value.enabled) {
                beginStructure.encodeBooleanElement(descriptor, 0, value.enabled);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.slowMode != 0) {
                beginStructure.encodeIntElement(descriptor, 1, value.slowMode);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.maxLength != 200) {
                beginStructure.encodeIntElement(descriptor, 2, value.maxLength);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.gifs) {
                beginStructure.encodeBooleanElement(descriptor, 3, value.gifs);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
