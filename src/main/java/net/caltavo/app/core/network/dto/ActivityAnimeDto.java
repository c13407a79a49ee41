/*
 * kotlinx.serialization model with a required long id and optional slug and title strings, plus
 * its generated serializer. Decoding accepts elements in any order, tracks the ones present in a
 * bitmask, and hands it to the constructor, which rejects a missing id and sets absent strings to
 * "". Encoding always writes id and writes each string only when it is non-empty or the format
 * wants defaults.
 */
package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import serialinternal.PluginHelpers;


import markers.SerializerMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ActivityAnimeDto {

    public static final Companion Companion = new Companion();
    public final long id;
    public final String slug;
    public final String title;

    public String toString() {
        return "ActivityAnimeDto(id=" + this.id + ", slug=" + this.slug + ", title=" + this.title + ')';
    }

    public int hashCode() {
        // Folds id, slug and title together with the usual 31 multiplier, in the same order equals
        // compares them.
        return (Long.hashCode(this.id) * 31 + this.slug.hashCode()) * 31 + this.title.hashCode();
    }

    public boolean equals(Object o) {
        if (this == o) {

            return true;
        } else if (!(o instanceof ActivityAnimeDto)) {
            return false;
        } else {
            ActivityAnimeDto dto = (ActivityAnimeDto)o;
            if (this.id != dto.id) {
                return false;
            } else if (!Equality.isEqual(this.slug, dto.slug)) {
                return false;
            } else {

                return Equality.isEqual(this.title, dto.title);
            }
        }
    }

    /**
     * The argument order is id, slug, seenFields, title. Bit 1 of seenFields (id) is mandatory.
     * Bits 2 and 4 mark slug and title, and a clear bit stores "" whatever string was passed. For
     * example, seenFields 1 keeps the id and sets slug and title to "", while seenFields 6 reaches
     * throwMissingFields(6, 1, descriptor).
     */
    public ActivityAnimeDto(long id, String slug, int seenFields, String title) {

            if (1 != (seenFields & 1)) {
                PluginHelpers.throwMissingFields(seenFields, 1, $serializer.INSTANCE.getDescriptor());
                throw null;
            }

            this.id = id;
            if ((seenFields & 2) == 0) {
                this.slug = "";
            } else {
                this.slug = slug;
            }

            if ((seenFields & 4) == 0) {
                this.title = "";
            } else {
                this.title = title;
            }

    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        /**
         * Serializers in element order: the long for id, then strings for slug and title, matching
         * descriptor indexes 0 to 2.
         */
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    (KSerializer)LongSerializer.INSTANCE,
                    (KSerializer)StringSerializer.INSTANCE,
                    (KSerializer)StringSerializer.INSTANCE};
        }

        public ActivityAnimeDto deserialize(Decoder decoder) {
            Equality.checkParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            long id = 0L;
            // slug and title stay null if their elements never arrive. Their bits then stay clear,
            // so the constructor stores "" instead of null.
            String title = null;
            String slug = null;
            int seenFields = 0;

            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                // Each element sets its own bit (1, 2 or 4). -1 ends the loop, and any other index
                // throws UnknownFieldException.
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeLongElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        slug = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // A missing id is rejected here in the constructor, after the structure has already
            // been closed.
            return new net.caltavo.app.core.network.dto.ActivityAnimeDto(id, slug, seenFields, title);
        }

        public KSerializer[] typeParametersSerializers() {
            return (KSerializer[])PluginHelpers.EMPTY_SERIALIZERS;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ActivityAnimeDto)value);
        }

        public final void serialize(Encoder encoder, ActivityAnimeDto value) {
            Equality.checkParameter(encoder, "encoder");
            Equality.checkParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // id has no default, so it is written unconditionally.
            output.encodeLongElement(descriptor, 0, value.id);
            // An empty string is omitted unless the format asks for defaults; decoding such output
            // yields "" again through the constructor's default, so the value survives the round
            // trip.
            if ((output.shouldEncodeElementDefault(descriptor, 1) ? true : !Equality.isEqual(value.slug, ""))) {
                output.encodeStringElement(descriptor, 1, value.slug);
            }

            if ((output.shouldEncodeElementDefault(descriptor, 2) ? true : !Equality.isEqual(value.title, ""))) {
                output.encodeStringElement(descriptor, 2, value.title);
            }
            output.endStructure(descriptor);
        }

        static {

            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.ActivityAnimeDto", (GeneratedSerializer) INSTANCE, 3);
            // false makes id required, and true marks slug and title optional, matching the
            // constructor's bit checks.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("slug", true);
            serialDescriptor.addElement("title", true);
            descriptor = (SerialDescriptor)serialDescriptor;
        }

    }
}
