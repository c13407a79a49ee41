/*
 * Holds the filter set for a browse screen, with an optional title, sort, status, type and genre,
 * each a nullable string, and serializes it with kotlinx.serialization. The nested $serializer
 * reads elements in any order and tracks which ones appeared in a five-bit mask. It hands that
 * mask to the six-argument constructor, which leaves any unseen field null. Writing skips null
 * fields unless the encoder asks for defaults, and a skipped field decodes back to null, so a
 * round trip keeps every field. equals and hashCode compare all five fields with null-safe checks,
 * and the Companion exposes the single serializer instance.
 */
package net.caltavo.app.navigation;

import java.util.Objects;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import strings.TextUtilsKt;


import serializers.SerializerHelpers;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import stdlib.Synthesized;

@Serializable public final class BrowseRoute {
    public static final Companion Companion = new Companion();
    public final String title;
    public final String sort;
    public final String status;
    public final String type;
    public final String genre;

    // Used by the serializer; each mask bit marks a field that was read.
    public BrowseRoute(int mask, String title, String sort, String status, String type, String genre) {
        // Bit values 1, 2, 4, 8 and 0x10 belong to title, sort, status, type and genre, that is 1
        // << index for descriptor indices 0 to 4.
        if ((mask & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 2) == 0) {
            this.sort = null;
        } else {
            this.sort = sort;
        }
        if ((mask & 4) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask & 8) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 0x10) == 0) {
            this.genre = null;
            // Returning here leaves genre null without reaching the final assignment, so each
            // final field is still assigned exactly once on every path.
            return;
        }
        this.genre = genre;
    }

    // Fields whose mask bit is set become null; otherwise type is "Movie".
    public BrowseRoute(int mask, String title, String sort, String status, String genre) {
        // Here a set bit clears the field instead of keeping it. Mask 0 keeps every argument and
        // fills type with "Movie", while mask 8 leaves type null. For example, mask 3 gives a null
        // title and sort, keeps status and genre, and sets type to "Movie".
        this.title = (mask & 1) != 0 ? null : title;
        this.sort = (mask & 2) != 0 ? null : sort;
        this.status = (mask & 4) != 0 ? null : status;
        this.type = (mask & 8) != 0 ? null : "Movie";
        this.genre = (mask & 0x10) != 0 ? null : genre;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, and StringBuilder.append prints a null field as the
        // text null. genre and the closing parenthesis are handed to the helper last.
        return TextUtilsKt.appendAndBuild(new StringBuilder("BrowseRoute(title=").append(title).append(", sort=").append(sort).append(", status=")
                .append(status).append(", type=").append(type).append(", genre="), genre, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BrowseRoute)) {
            return false;
        }
        BrowseRoute route = (BrowseRoute) o;
        // Objects.equals treats two nulls as equal, so an unset filter matches only another unset
        // filter and not an empty string.
        if (!Objects.equals(title, route.title)) {
            return false;
        }
        if (!Objects.equals(sort, route.sort)) {
            return false;
        }
        if (!Objects.equals(status, route.status)) {
            return false;
        }
        if (!Objects.equals(type, route.type)) {
            return false;
        }
        if (!Objects.equals(genre, route.genre)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for null, so a route with every field null hashes to 0. Each
        // later field is folded in with the multiply-by-31 step, in the same order that equals
        // compares them.
        int result = Objects.hashCode(title);
        result = result * 31 + Objects.hashCode(sort);
        result = result * 31 + Objects.hashCode(status);
        result = result * 31 + Objects.hashCode(type);
        return result * 31 + Objects.hashCode(genre);
    }

    @Synthesized public static final class $serializer implements GeneratedSerializer {
        public static final BrowseRoute.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static  {
            int stable = 8;
            BrowseRoute.$serializer instance = new BrowseRoute.$serializer();
            INSTANCE = instance;
            // Five elements are registered in constructor order, which fixes indices 0 to 4; true
            // marks each one optional, so a missing element is not an error.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.caltavo.app.navigation.BrowseRoute", instance, 5);
            generated.addElement("title", true);
            generated.addElement("sort", true);
            generated.addElement("status", true);
            generated.addElement("type", true);
            generated.addElement("genre", true);
            descriptor = generated;
            $stable = stable;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // There is one nullable string serializer per element, in index order, so the array
            // lines up with the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BrowseRoute) value);
        }

        @Override
        public final BrowseRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            String title = null;
            String sort = null;
            String status = null;
            String type = null;
            String genre = null;
            // Each case ORs in 1 << index. For input {"sort":"score","genre":null} the mask ends
            // as 2 | 16 = 18, so sort is "score", genre is an explicit null and the other three
            // stay null.
            int mask = 0;

            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value. If a key repeats, the
                        // local is overwritten with what the decoder returns, and the mask bit,
                        // already set, stays the same.
                        title = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                        mask |= 1;
                        break;
                    case 1:
                        sort = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, sort);
                        mask |= 2;
                        break;
                    case 2:
                        status = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, status);
                        mask |= 4;
                        break;
                    case 3:
                        type = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, type);
                        mask |= 8;
                        break;
                    case 4:
                        genre = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, genre);
                        mask |= 16;
                        break;
                    default:
                        // An index outside 0 to 4, other than the end marker -1, means the input
                        // holds an element the descriptor does not list.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // The six-argument constructor is used here because its mask bits mean "was read",
            // unlike those of the five-argument one.
            return new BrowseRoute(mask, title, sort, status, type, genre);
        }

        public final void serialize(Encoder encoder, BrowseRoute value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder d = encoder.beginStructure(descriptor);
            // A non-null field is always written. A null field is written only when
            // d.shouldEncodeElementDefault(descriptor, 0) is true, and a field that is left out decodes back to null through
            // the mask.
            if (d.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
                d.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.title);
            }
            if (d.shouldEncodeElementDefault(descriptor, 1) || value.sort != null) {
                d.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.sort);
            }
            if (d.shouldEncodeElementDefault(descriptor, 2) || value.status != null) {
                d.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.status);
            }
            if (d.shouldEncodeElementDefault(descriptor, 3) || value.type != null) {
                d.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.type);
            }
            if (d.shouldEncodeElementDefault(descriptor, 4) || value.genre != null) {
                d.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.genre);
            }
            // endStructure must follow the last element so that the encoder can close the object.
            d.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
