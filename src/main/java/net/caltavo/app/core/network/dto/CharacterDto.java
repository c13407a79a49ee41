/*
 * Carries a character entry with name, image, role and a nested VoiceActorDto, converted through
 * kotlinx.serialization by the nested $serializer. Reading loops over element indices, records
 * which of the four properties arrived as bits of a mask, and passes them to the mask-taking
 * constructor. No property is required: a missing one takes its default, which is the empty string
 * for name and null for the other three. Writing emits a property only when the encoder requests
 * defaults or the value differs from that default, and voiceActor is handed to VoiceActorDto's own
 * serializer.
 */
package net.caltavo.app.core.network.dto;

import K6.q_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import h7.B_2;
import h7.a0_2;
import h7.c0_2;
import h7.o0_2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.result.c_2;

@Serializable
public final class CharacterDto {
    public static final Companion Companion = new Companion();
    public final String image;
    public final String name;
    public final String role;
    public final VoiceActorDto voiceActor;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements B_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Registering name, image, role and voiceActor in that order sets indices 0 to 3,
            // which differs from the field declaration order. deserialize, serialize and
            // childSerializers follow this serial order, not the fields. All four are registered
            // with true, consistent with the constructor filling in every property whose bit is
            // clear.
            c0_2 generatedDescriptor = new c0_2("net.caltavo.app.core.network.dto.CharacterDto", serializer, 4);
            generatedDescriptor.m("name", true);
            generatedDescriptor.m("image", true);
            generatedDescriptor.m("role", true);
            generatedDescriptor.m("voiceActor", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            o0_2 stringSerializer = o0_2.a;
            // Only name uses o0_2.a unwrapped, because the constructor never leaves it null. The
            // other three are wrapped with getNullable, and voiceActor reuses VoiceActorDto's
            // singleton serializer.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(VoiceActorDto.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CharacterDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public final CharacterDto deserialize(Decoder decoder) {
            q_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String name = null;
            String image = null;
            String role = null;
            VoiceActorDto voiceActorDto = null;
            int seenFields = 0;
            boolean reading = true;
            // Example: a payload with only name and voiceActor sets bits 1 and 8, giving
            // seenFields = 9, so image and role end up null. An index of 4 or more throws
            // UnknownFieldException instead of being skipped.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        image = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, o0_2.a, image);
                        seenFields |= 2;
                    } else if (index == 2) {
                        role = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, o0_2.a, role);
                        seenFields |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        // The nested object is decoded by VoiceActorDto's serializer. Because this
                        // is the nullable element call, a null voiceActor in the input is
                        // accepted.
                        voiceActorDto = (VoiceActorDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, VoiceActorDto.$serializer.INSTANCE, voiceActorDto);
                        seenFields |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The arguments follow the constructor's parameter order, name, image, role,
            // voiceActor, which is also the serial index order.
            return new CharacterDto(seenFields, name, image, role, voiceActorDto);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CharacterDto characterDto) {
            q_2.e(encoder, "encoder");
            q_2.e(characterDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // name is omitted when q_2.a matches it against the empty default the constructor
            // supplies and the encoder does not request defaults, so reading the output back
            // restores the same value.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !q_2.a(characterDto.name, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, characterDto.name);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || characterDto.image != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, o0_2.a, characterDto.image);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || characterDto.role != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, o0_2.a, characterDto.role);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || characterDto.voiceActor != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, VoiceActorDto.$serializer.INSTANCE, characterDto.voiceActor);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {}
    }

    // Called by the generated serializer; each bit of seenFields marks a property read from the input.
    public CharacterDto(int seenFields, String name, String image, String role, VoiceActorDto voiceActorDto) {
        // Each property checks its own bit: 1 for name, 2 for image, 4 for role, 8 for voiceActor.
        // When a bit is set, the argument is stored exactly as given.
        this.name = (seenFields & 1) == 0 ? "" : name;
        if ((seenFields & 2) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((seenFields & 4) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
        if ((seenFields & 8) == 0) {
            this.voiceActor = null;
        } else {
            this.voiceActor = voiceActorDto;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacterDto)) {
            return false;
        }
        CharacterDto characterDto = (CharacterDto) obj;
        return q_2.a(this.name, characterDto.name) && q_2.a(this.image, characterDto.image) && q_2.a(this.role, characterDto.role) && q_2.a(this.voiceActor, characterDto.voiceActor);
    }

    @Override
    public final int hashCode() {
        // Accumulates name, image, role and voiceActor, multiplying by 31 after each step, with a
        // null contributing 0. It calls name.hashCode() without a null check, so it relies on name
        // being non-null, which the constructor's empty default guarantees when name is absent.
        int nameHash = this.name.hashCode() * 31;
        String str = this.image;
        int imageHash = (nameHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.role;
        int roleHash = (imageHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        VoiceActorDto voiceActorDto = this.voiceActor;
        return roleHash + (voiceActorDto != null ? voiceActorDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the properties in serial order, name, image, role, voiceActor, and renders
        // voiceActor through its own toString.
        return "CharacterDto(name=" + this.name + ", image=" + this.image + ", role=" + this.role + ", voiceActor=" + this.voiceActor + ")";
    }
}
