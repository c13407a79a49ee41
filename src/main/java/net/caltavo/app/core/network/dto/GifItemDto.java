/*
 * Holds one GIF entry (string id, preview and url plus integer width and height) and converts it
 * to and from a kotlinx.serialization format through the nested $serializer that the Companion
 * returns. Decoding collects the five elements in any order and marks each one seen in a bit mask.
 * The constructor then fills unseen elements with "" for the strings and 0 for the sizes. Encoding
 * skips any element equal to that default unless the format asks for defaults, so skipped elements
 * round-trip to the same values. No element is nullable in the serial form, and equals, hashCode
 * and toString cover all five fields.
 */
package net.caltavo.app.core.network.dto;

import strings.TextUtilsKt;

import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import h7.a0_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.HashCombiner;

import app.core.result.c_2;

@Serializable
public final class GifItemDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String preview;
    public final String url;
    public final int width;
    public final int height;

    /**
     * Mask bits 1, 2, 4, 8 and 16 stand for id, preview, url, width and height. For example, a
     * payload carrying only url and width yields i = 4 | 8 = 12, so id and preview become "" and
     * height 0 regardless of the arguments.
     */
    public GifItemDto(int i, String id, String preview, String url, int width, int height) {
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.preview = "";
        } else {
            this.preview = preview;
        }
        if ((i & 4) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((i & 8) == 0) {
            this.width = 0;
        } else {
            this.width = width;
        }
        if ((i & 16) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }
    }

    @Override
    public final int hashCode() {
        // Fields enter in declaration order: the three strings are mixed with multiplier 31, width
        // is folded in through HashCombiner, and height's hash is added last, covering exactly the
        // fields that equals compares.
        int hash = HashCombiner.hashWith(HashCombiner.hashWith(this.id.hashCode() * 31, 31, this.preview), 31, this.url);
        int widthHash = HashCombiner.hashIntWith(this.width, hash, 31);
        return Integer.hashCode(this.height) + widthHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GifItemDto(id=");
        sb.append(this.id);
        sb.append(", preview=");
        sb.append(this.preview);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        return TextUtilsKt.appendIntTail(this.height, ")", sb);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GifItemDto)) {
            return false;
        }
        GifItemDto gifItemDto = (GifItemDto) obj;
        // Width and height compare as primitives; the three strings compare by value through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.id, gifItemDto.id) && Intrinsics.areEqual(this.preview, gifItemDto.preview) && Intrinsics.areEqual(this.url, gifItemDto.url) && this.width == gifItemDto.width && this.height == gifItemDto.height;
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
            // The 5 is the element count. Elements are added as id, preview, url, width and
            // height, all optional, and their positions are the indices that deserialize and
            // serialize switch on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.GifItemDto", $serializerVar, 5);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("preview", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("width", true);
            pluginGeneratedSerialDescriptor.addElement("height", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Holds one serializer per element in descriptor order; none is nullable, matching the
            // non-null defaults in the constructor.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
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
        public final GifItemDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // i gathers presence bits; these zero and null starting values never reach the object,
            // since the constructor replaces any argument whose bit stays clear.
            int i = 0;
            int height = 0;
            int width = 0;
            String id = null;
            String preview = null;
            String url = null;
            boolean reading = true;
            while (reading) {
                // Each call yields the next element present in the input, in input order; -1 means
                // none remain and stops the loop.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (index == 1) {
                        preview = composite.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else if (index == 2) {
                        url = composite.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                    } else if (index == 3) {
                        width = composite.decodeIntElement(serialDescriptor, 3);
                        i |= 8;
                    } else {
                        // Any index other than 0 to 4 cannot come from this descriptor and is
                        // reported as an UnknownFieldException.
                        if (index != 4) {
                            throw new UnknownFieldException(index);
                        }
                        height = composite.decodeIntElement(serialDescriptor, 4);
                        i |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // Example: input with only width 480 and height 270 gives i = 8 | 16 = 24, so the
            // object holds three empty strings and a size of 480 by 270.
            return new GifItemDto(i, id, preview, url, width, height);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GifItemDto) obj);
        }

        public final void serialize(Encoder encoder, GifItemDto gifItemDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // When the format does not force defaults, an empty id is left out; decoding then
            // supplies "" again, so the output stays small without losing data.
            boolean forceId = composite.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = gifItemDto.id;
            if (forceId || !Intrinsics.areEqual(id, "")) {
                composite.encodeStringElement(serialDescriptor, 0, id);
            }
            boolean forcePreview = composite.shouldEncodeElementDefault(serialDescriptor, 1);
            String preview = gifItemDto.preview;
            if (forcePreview || !Intrinsics.areEqual(preview, "")) {
                composite.encodeStringElement(serialDescriptor, 1, preview);
            }
            boolean forceUrl = composite.shouldEncodeElementDefault(serialDescriptor, 2);
            String url = gifItemDto.url;
            if (forceUrl || !Intrinsics.areEqual(url, "")) {
                composite.encodeStringElement(serialDescriptor, 2, url);
            }
            boolean forceWidth = composite.shouldEncodeElementDefault(serialDescriptor, 3);
            int width = gifItemDto.width;
            // A width of 0 is dropped unless forced; since 0 is also the decode default, a zero
            // width and a missing one look the same in the output.
            if (forceWidth || width != 0) {
                composite.encodeIntElement(serialDescriptor, 3, width);
            }
            boolean forceHeight = composite.shouldEncodeElementDefault(serialDescriptor, 4);
            int height = gifItemDto.height;
            if (forceHeight || height != 0) {
                composite.encodeIntElement(serialDescriptor, 4, height);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
