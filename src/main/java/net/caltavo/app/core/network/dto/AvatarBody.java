/*
 * Holds one required avatar id for a network payload, together with its kotlinx.serialization
 * serializer. The nested serializer's descriptor declares a single required element, avatarId.
 * deserialize reads elements in whatever order the decoder yields them and records each one in a
 * bit mask. It then passes the mask and the value to the mask-checking constructor. serialize
 * always writes the id. Companion.serializer hands out the one shared serializer instance, and
 * equality and hashing look at the id only.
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

import strings.TextUtilsKt;

import app.core.result.c_2;

/**
 * Body portant l'identifiant d'un avatar.
 */
@Serializable
public final class AvatarBody {
    public static final Companion Companion = new Companion();
    /**
     * This is descriptor element index 0, and its presence bit in the deserialization mask is 1.
     */
    public final int avatarId;

    // Utilisé par le sérialiseur : `avatarId` est obligatoire.
    public AvatarBody(int seenFields, int avatarId) {
        // Bit 0 records that avatarId was read. A payload without it, for example mask 0, takes
        // this branch, so no instance is built from the zero id that deserialize starts with.
        if (1 != (seenFields & 1)) {
            a0_2.j(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            // jamais atteint : l'appel précédent lève une exception
            throw null;
        }
        this.avatarId = avatarId;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AvatarBody(avatarId=");
        return TextUtilsKt.appendAndBuild(avatarId, ")", builder);
    }

    /**
     * Used directly by application code. It skips the mask check because the caller supplies the
     * id.
     */
    public AvatarBody(int avatarId) {
        this.avatarId = avatarId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AvatarBody)) {
            return false;
        }
        AvatarBody body = (AvatarBody) o;
        // Equality rests on the id alone, so two bodies with id 7 are equal whatever their
        // identity.
        return avatarId == body.avatarId;
    }

    @Override
    public final int hashCode() {
        // Hashes the same single int that equals compares, which keeps the two consistent.
        return Integer.hashCode(avatarId);
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count 1 must match the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.AvatarBody", INSTANCE, 1);
            // false marks the element as required, which is why serialize writes it with no
            // default check.
            pluginDescriptor.addElement("avatarId", false);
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
            // The array order must match the descriptor indices, so index 0 is the int serializer
            // for avatarId.
            return new KSerializer[] { IntSerializer.INSTANCE };
        }

        @Override
        public final AvatarBody deserialize(Decoder decoder) {
            // The mask starts empty and each decoded element ORs in its bit. If the id appears
            // twice, the later value wins and the same bit is set again.
            int seenFields = 0;
            int avatarId = 0;
            boolean reading = true;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, which means no elements remain.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    avatarId = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    // Any index outside the descriptor fails decoding instead of being ignored.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the constructor validates the mask, so a missing id
            // fails only after the whole object has been consumed.
            beginStructure.endStructure(serialDescriptor);
            return new AvatarBody(seenFields, avatarId);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method. An argument that is not an AvatarBody fails
            // the cast with ClassCastException.
            serialize(encoder, (AvatarBody) o);
        }

        public final void serialize(Encoder encoder, AvatarBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Written unconditionally because the element is required.
            beginStructure.encodeIntElement(serialDescriptor, 0, value.avatarId);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
