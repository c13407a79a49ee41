/*
 * Holds one genre record (numeric id, slug, name and optional image) and converts it to and from a
 * kotlinx.serialization format through the nested $serializer, which the Companion returns.
 * Decoding reads elements in whatever order the decoder yields them and sets one bit per element
 * seen. It passes that mask to the four-argument constructor, which fills any absent element with
 * its default: 0, empty string, empty string, null. Encoding writes an element only when it
 * differs from that same default or the format asks for defaults, so an omitted element decodes
 * back to the value it had. equals, hashCode and toString cover all four fields.
 */
package net.caltavo.app.core.network.dto;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import strings.TextUtilsKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import h7.a0_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.result.c_2;

@Serializable
public final class GenreDto {
    public static final Companion Companion = new Companion();
    public final long id;
    public final String slug;
    public final String name;
    public final String image;

    /**
     * Bit k of i marks element k as present (1 id, 2 slug, 4 name, 8 image), and a clear bit
     * discards the passed value in favour of the default. For example, i = 5 keeps id and name and
     * sets slug to "" and image to null, whatever was passed for them.
     */
    public GenreDto(int i, long id, String slug, String name, String image) {
        this.id = (i & 1) == 0 ? 0L : id;
        if ((i & 2) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((i & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 8) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        String image = this.image;
        // id is folded to an int by XOR of its high and low 32 bits, as Long.hashCode does; slug
        // and name are then mixed in by HashCombiner with multiplier 31, and image adds 0 when
        // null. Only fields that equals compares take part, so equal objects hash alike.
        return (image == null ? 0 : image.hashCode()) + HashCombiner.hashWith(HashCombiner.hashWith(((int) (j ^ (j >>> 32))) * 31, 31, this.slug), 31, this.name);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GenreDto(id=");
        sb.append(this.id);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", image=");
        return TextUtilsKt.appendTail(sb, this.image, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenreDto)) {
            return false;
        }
        GenreDto genreDto = (GenreDto) obj;
        // Strings go through Intrinsics.areEqual, which treats two nulls as equal, so two records
        // that both lack an image still match.
        return this.id == genreDto.id && Intrinsics.areEqual(this.slug, genreDto.slug) && Intrinsics.areEqual(this.name, genreDto.name) && Intrinsics.areEqual(this.image, genreDto.image);
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            $stable = 8;
            // Element indices follow the addElement order below (0 id to 3 image) and must line up
            // with the index checks in deserialize, the encode calls in serialize and the bit
            // positions in the constructor. Passing true marks each element optional, so a missing
            // one is not an error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.GenreDto", $serializerVar, 4);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("slug", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the descriptor's elements; only image is wrapped as nullable, matching
            // the null value that deserialize and serialize allow for it.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return a0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final GenreDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // i collects one bit per decoded element; the starting values of the locals never
            // reach the object, because the constructor ignores any argument whose bit stays
            // clear.
            int i = 0;
            long id = 0;
            String slug = null;
            String name = null;
            String image = null;
            boolean reading = true;
            while (reading) {
                // Indices arrive in input order, not descriptor order, so each branch only stores
                // its value and bit; -1 ends the loop and any index past 3 raises
                // UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = composite.decodeLongElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (index == 1) {
                        slug = composite.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else if (index == 2) {
                        name = composite.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                    } else {
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        // The current image is passed as the previous value for this element, and
                        // a decoded null is accepted as a real value that still sets bit 8.
                        image = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, image);
                        i |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            return new GenreDto(i, id, slug, name, image);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GenreDto) obj);
        }

        public final void serialize(Encoder encoder, GenreDto genreDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // shouldEncodeElementDefault lets the format force output of default values; otherwise
            // an id of 0 is skipped, and it decodes back to 0 through the constructor default.
            boolean forceId = composite.shouldEncodeElementDefault(serialDescriptor, 0);
            long id = genreDto.id;
            if (forceId || id != 0) {
                composite.encodeLongElement(serialDescriptor, 0, id);
            }
            boolean forceSlug = composite.shouldEncodeElementDefault(serialDescriptor, 1);
            String slug = genreDto.slug;
            if (forceSlug || !Intrinsics.areEqual(slug, "")) {
                composite.encodeStringElement(serialDescriptor, 1, slug);
            }
            boolean forceName = composite.shouldEncodeElementDefault(serialDescriptor, 2);
            String name = genreDto.name;
            if (forceName || !Intrinsics.areEqual(name, "")) {
                composite.encodeStringElement(serialDescriptor, 2, name);
            }
            boolean forceImage = composite.shouldEncodeElementDefault(serialDescriptor, 3);
            String image = genreDto.image;
            // A null image is written only when defaults are forced, as an explicit null;
            // otherwise it is left out and decodes back to null.
            if (forceImage || image != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, image);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single serializer instance created in the static initializer of
            // $serializer.
            return $serializer.INSTANCE;
        }
    }
}
