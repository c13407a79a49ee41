/*
 * Holds a user summary of six fields and maps it to and from kotlinx.serialization: a numeric id,
 * a non-null name and four nullable values, one of them a raw JSON element. Absent fields fall
 * back to defaults: 0 for id, an empty string for name and null for the rest. Both the no-argument
 * constructor and the bitmask constructor that the decoder calls apply these defaults. The encoder
 * writes a field only when it differs from its default or the format asks for defaults, so
 * defaults drop out of output and reappear on decoding. rank stays an undecoded JsonElement, so
 * its inner shape is not checked here.
 */
package net.caltavo.app.core.network.dto;

import hashing.HashCombiner;

import intrinsics.Equality;

import strings.TextUtilsKt;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serialinternal.CommentDraft;

import kotlinx.serialization.json.JsonElementSerializer;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import annotations.ClickCallbackFactory;


@Serializable
public final /* data */ class UserSummaryDto {
    public static final Companion Companion = new Companion();

    public final long id;

    public final String name;

    public final String username;

    public final String avatar;

    /**
     * Kept as a JsonElement, so whatever JSON value the input holds is stored without conversion,
     * which ties this field to the JSON format.
     */
    public final JsonElement rank;

    public final String frame;

    // Bits in seen mark the fields the decoder read; unread fields get their defaults.
    public UserSummaryDto(int seen, long id, String name, String username, String avatar, JsonElement rank, String frame) {
        // Masks 1, 2, 4, 8, 16 and 32 follow element indexes 0 to 5; for input holding only id and
        // avatar the decoder passes seen = 9, giving name "" and username, rank and frame null.
        if ((seen & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }

        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((seen & 4) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }

        if ((seen & 8) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }

        if ((seen & 16) == 0) {
            this.rank = null;
        } else {
            this.rank = rank;
        }

        if ((seen & 32) == 0) {
            this.frame = null;
        } else {
            this.frame = frame;
        }
    }

    /**
     * Produces the same values as decoding an empty object, that is seen = 0.
     */
    public UserSummaryDto() {
        this.id = 0L;

        this.name = "";

        this.username = null;

        this.avatar = null;

        this.rank = null;

        this.frame = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserSummaryDto)) return false;

        UserSummaryDto userSummaryDto = (UserSummaryDto) o;

        // id is a primitive compared with !=, while the other five fields go through
        // Equality.areEqual.
        if (this.id != userSummaryDto.id) return false;

        if (!Equality.areEqual(this.name, userSummaryDto.name)) return false;

        if (!Equality.areEqual(this.username, userSummaryDto.username)) return false;

        if (!Equality.areEqual(this.avatar, userSummaryDto.avatar)) return false;

        if (!Equality.areEqual(this.rank, userSummaryDto.rank)) return false;

        if (!Equality.areEqual(this.frame, userSummaryDto.frame)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The id's Long.hashCode is scaled by 31 before HashCombiner folds in name; for id = 5 the
        // first argument is 5 * 31 = 155.
        int hash = HashCombiner.combineHash(Long.hashCode(this.id) * 31, 31, this.name);
        // Each following step adds a field's hash (0 for null) and multiplies by 31, except frame,
        // which is added last without a final multiply.
        hash = (hash + (this.username == null ? 0 : this.username.hashCode())) * 31;
        hash = (hash + (this.avatar == null ? 0 : this.avatar.hashCode())) * 31;
        hash = (hash + (this.rank == null ? 0 : this.rank.hashCode())) * 31;
        return hash + (this.frame == null ? 0 : this.frame.hashCode());
    }

    @Override
    public final String toString() {
        return TextUtilsKt.appendAndBuild(new StringBuilder("UserSummaryDto(id=").append(this.id).append(", name=").append(this.name).append(", username=")
                .append(this.username).append(", avatar=").append(this.avatar).append(", rank=").append(this.rank).append(", frame="), this.frame, ")");
    }

    @ClickCallbackFactory
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // All six elements are declared optional, which is what lets deserialize accept input
            // missing any of them, id and name included.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.UserSummaryDto", INSTANCE, 6);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("username", true);
            generatedDescriptor.addElement("avatar", true);
            generatedDescriptor.addElement("rank", true);
            generatedDescriptor.addElement("frame", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // id and name use the plain Long and String serializers because neither field is
            // nullable; the other four are nullable wrappers.
            StringSerializer INSTANCE = StringSerializer.INSTANCE;
            KSerializer[] kSerializerArr = new KSerializer[6];

            kSerializerArr[0] = LongSerializer.INSTANCE;

            kSerializerArr[1] = INSTANCE;

            kSerializerArr[2] = BuiltinSerializersKt.getNullable(INSTANCE);

            kSerializerArr[3] = BuiltinSerializersKt.getNullable(INSTANCE);

            kSerializerArr[4] = BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE);

            kSerializerArr[5] = BuiltinSerializersKt.getNullable(INSTANCE);

            return kSerializerArr;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UserSummaryDto) o);
        }

        @Override
        public final UserSummaryDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;

            CompositeDecoder input = decoder.beginStructure(serialDescriptor);

            // These locals are only placeholders: for unread fields the constructor supplies the
            // defaults, so name starting as null here does not reach the object.
            long id = 0L;

            String name = null;

            String username = null;

            String avatar = null;

            JsonElement rank = null;

            String frame = null;

            boolean reading = true;

            int seen = 0;

            // Decoding runs until decodeElementIndex returns -1; keys may come in any order, and a
            // repeated key replaces the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);

                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // id and name are read with the typed decode calls because their types are not
                    // nullable.
                    id = input.decodeLongElement(serialDescriptor, 0);

                    seen |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(serialDescriptor, 1);

                    seen |= 2;
                } else if (index == 2) {
                    username = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, username);

                    seen |= 4;
                } else if (index == 3) {
                    avatar = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatar);

                    seen |= 8;
                } else if (index == 4) {
                    rank = (JsonElement) input.decodeNullableSerializableElement(serialDescriptor, 4, JsonElementSerializer.INSTANCE, rank);

                    seen |= 16;
                } else if (index == 5) {
                    frame = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, frame);

                    seen |= 32;
                } else {
                    // An index beyond 5 has no element in this descriptor and aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }

            // The structure is closed after the last element and before the object is built from
            // the collected locals.
            input.endStructure(serialDescriptor);

            return new UserSummaryDto(seen, id, name, username, avatar, rank, frame);
        }

        public final void serialize(Encoder encoder, UserSummaryDto value) {
            SerialDescriptor serialDescriptor = descriptor;

            CompositeEncoder output = encoder.beginStructure(serialDescriptor);

            // An id of 0 is left out unless defaults are requested, and decoding restores it as 0,
            // so on the wire 0 and absent look the same.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0L) {
                output.encodeLongElement(serialDescriptor, 0, value.id);
            }

            // The same holds for an empty name: it is omitted and comes back as "" on decoding.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Equality.areEqual(value.name, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.name);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.username != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.username);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.avatar != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.avatar);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.rank != null) {
                // When rank is written it goes through JsonElementSerializer, so serializing a
                // non-null rank needs a JSON encoder.
                output.encodeNullableSerializableElement(serialDescriptor, 4, JsonElementSerializer.INSTANCE, value.rank);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.frame != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.frame);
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
            return CommentDraft.EMPTY_SERIALIZERS;
        }

    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
