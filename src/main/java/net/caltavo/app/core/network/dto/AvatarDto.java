/*
 * Describes one avatar as a required integer id plus a required image URL string, with a
 * kotlinx.serialization serializer for network exchange. deserialize collects the two elements in
 * any order into locals and sets one mask bit per element. It then hands the mask to a constructor
 * that refuses the object unless both bits are present. serialize writes both elements every time,
 * and equality and hashing combine id and url.
 */
package net.caltavo.app.core.network.dto;

import kotlinx.serialization.encoding.CompositeEncoder;

import h7.a0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.core.result.c_2;

/**
 * Un avatar affichable dans la gallery : son identifiant et l'url de l'image.
 */
@Serializable
public final class AvatarDto {
    public static final Companion Companion = new Companion();
    /**
     * This is element index 0, with mask bit 1.
     */
    public final int id;
    /**
     * This is element index 1, with mask bit 2. When the object is built through the serializer
     * this is a decoded string, because a missing url is rejected.
     */
    public final String url;

    // Utilisé par le sérialiseur : `id` et `url` sont obligatoires.
    public AvatarDto(int seenFields, int id, String url) {
        // Mask 3 covers bits 0 and 1. For example, a payload with only id gives mask 1, and 1 & 3
        // = 1 is not 3, so the branch fails instead of keeping url null.
        if (3 != (seenFields & 3)) {
            a0_2.j(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // jamais atteint : l'appel précédent lève une exception
            throw null;
        }
        this.id = id;
        this.url = url;
    }

    /**
     * Takes the values as given, with no mask check and no null check on url.
     */
    public AvatarDto(int id, String url) {
        this.id = id;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AvatarDto)) {
            return false;
        }
        AvatarDto dto = (AvatarDto) o;
        int id = dto.id;
        if (this.id != id) {
            return false;
        }
        // areEqual tolerates null on either side, so it compares url strings by content.
        if (!Intrinsics.areEqual(url, dto.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier. For example, id 2 and a url hash h give 62 + h.
        int result = Integer.hashCode(id) * 31;
        // url must be non-null here, since its hashCode is called directly.
        return url.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AvatarDto(id=" + id + ", url=" + url + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 2 matches the two addElement calls below, one per constructor
            // field.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.AvatarDto", INSTANCE, 2);
            pluginDescriptor.addElement("id", false);
            // false makes url required just like id, so serialize has no default check for either
            // element.
            pluginDescriptor.addElement("url", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order id then url must match the descriptor indices 0 and 1.
            return new KSerializer[] { IntSerializer.INSTANCE, StringSerializer.INSTANCE };
        }

        @Override
        public final AvatarDto deserialize(Decoder decoder) {
            int seenFields = 0;
            int id = 0;
            boolean reading = true;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // url stays null if the payload omits it, and the constructor's mask check then
            // rejects the object.
            String url = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    url = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    // Indices other than 0 and 1 are not in the descriptor, so decoding fails.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Both locals are passed even if unset, because the mask tells the constructor which
            // of them are real.
            return new AvatarDto(seenFields, id, url);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AvatarDto) o);
        }

        public final void serialize(Encoder encoder, AvatarDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeIntElement(serialDescriptor, 0, value.id);
            // Both elements are written unconditionally since neither is optional.
            beginStructure.encodeStringElement(serialDescriptor, 1, value.url);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
