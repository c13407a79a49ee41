/*
 * Describes a comments destination for one anime, identified by a required long animeId, plus
 * three optional Long ids, and converts it with kotlinx.serialization. The nested $serializer's
 * deserialize collects elements into locals and a four-bit mask. The five-argument constructor
 * then checks that animeId arrived and nulls any optional id that did not. serialize always writes
 * animeId and writes each optional id when it is present or when defaults are requested. equals,
 * hashCode and toString cover all four fields, and the Companion returns the shared serializer.
 */
package net.caltavo.app.navigation;

import java.util.Objects;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import serializers.SerializerHelpers;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import stdlib.Synthesized;

@Serializable public final class CommentsRoute {
    public static final Companion Companion = new Companion();
    public final long animeId;
    public final Long episodeId;
    public final Long focusCommentId;
    public final Long focusRootId;

    // Used by the serializer; animeId (bit 0) is required, the rest default to null.
    public CommentsRoute(int mask, long animeId, Long episodeId, Long focusCommentId, Long focusRootId) {
        // animeId is a primitive long with no default, so bit 0 must be set. Otherwise the helper
        // reports the missing field, and throw null stops construction if that call returns.
        if (1 != (mask & 1)) {
            SerializerHelpers.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.animeId = animeId;
        // Bits 2, 4 and 8 map to episodeId, focusCommentId and focusRootId; a clear bit yields
        // null even when a value was passed.
        if ((mask & 2) == 0) {
            this.episodeId = null;
        } else {
            this.episodeId = episodeId;
        }
        if ((mask & 4) == 0) {
            this.focusCommentId = null;
        } else {
            this.focusCommentId = focusCommentId;
        }
        if ((mask & 8) == 0) {
            this.focusRootId = null;
            return;
        }
        this.focusRootId = focusRootId;
    }

    // Bit 2 of the mask drops the episode id.
    public CommentsRoute(long animeId, Long episodeId, int mask) {
        // On this path focusCommentId and focusRootId are always null. For example, mask 2 with
        // episode 5 gives a null episodeId, while mask 0 keeps 5.
        this(animeId, (mask & 2) != 0 ? null : episodeId, null, null);
    }

    /**
     * Takes every field as given; a null optional id means that id is not set.
     */
    public CommentsRoute(long animeId, Long episodeId, Long focusCommentId, Long focusRootId) {
        this.animeId = animeId;
        this.episodeId = episodeId;
        this.focusCommentId = focusCommentId;
        this.focusRootId = focusRootId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommentsRoute)) {
            return false;
        }
        CommentsRoute route = (CommentsRoute) o;
        // The primitive animeId is compared with ==. The boxed ids use Objects.equals, so two
        // nulls match and distinct Long objects with equal values match.
        if (animeId != route.animeId) {
            return false;
        }
        if (!Objects.equals(episodeId, route.episodeId)) {
            return false;
        }
        if (!Objects.equals(focusCommentId, route.focusCommentId)) {
            return false;
        }
        if (!Objects.equals(focusRootId, route.focusRootId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the long's own hash and folds in each optional id by multiplying by 31; a
        // null id contributes 0.
        int result = Long.hashCode(animeId);
        result = result * 31 + Objects.hashCode(episodeId);
        result = result * 31 + Objects.hashCode(focusCommentId);
        return result * 31 + Objects.hashCode(focusRootId);
    }

    @Override
    public final String toString() {
        return "CommentsRoute(animeId=" + animeId + ", episodeId=" + episodeId + ", focusCommentId=" + focusCommentId + ", focusRootId=" + focusRootId + ")";
    }

    @Synthesized public static final class $serializer implements GeneratedSerializer {
        public static final CommentsRoute.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static  {
            int stable = 8;
            CommentsRoute.$serializer instance = new CommentsRoute.$serializer();
            INSTANCE = instance;
            // Registration order fixes the indices: animeId is index 0 and required, and the three
            // optional ids take indices 1 to 3.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("net.caltavo.app.navigation.CommentsRoute", instance, 4);
            generated.addElement("animeId", false);
            generated.addElement("episodeId", true);
            generated.addElement("focusCommentId", true);
            generated.addElement("focusRootId", true);
            descriptor = generated;
            $stable = stable;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Index 0 uses the plain long serializer, and the other three use nullable wrappers of
            // it.
            return new KSerializer[]{longSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CommentsRoute) value);
        }

        @Override
        public final CommentsRoute deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            long animeId = 0L;
            Long episodeId = null;
            Long focusCommentId = null;
            Long focusRootId = null;
            // For input {"animeId":7,"focusCommentId":3} the loop sets bits 1 and 4, so the mask
            // is 5. The constructor then keeps animeId 7 and focusCommentId 3 and leaves episodeId
            // and focusRootId null. Without animeId, bit 0 stays clear and construction fails.
            int mask = 0;

            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        animeId = input.decodeLongElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // Because the current local is passed as the previous value, a repeated
                        // key replaces it with what the decoder returns.
                        episodeId = (Long)input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, episodeId);
                        mask |= 2;
                        break;
                    case 2:
                        focusCommentId = (Long)input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, focusCommentId);
                        mask |= 4;
                        break;
                    case 3:
                        focusRootId = (Long)input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, focusRootId);
                        mask |= 8;
                        break;
                    default:
                        // Indices other than 0 to 3 and the end marker -1 are elements the
                        // descriptor does not list.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new CommentsRoute(mask, animeId, episodeId, focusCommentId, focusRootId);
        }

        public final void serialize(Encoder encoder, CommentsRoute value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder d = encoder.beginStructure(descriptor);
            // animeId is always written because it is required. Each optional id is written when
            // it is non-null or when d.shouldEncodeElementDefault(descriptor, 0) is true.
            d.encodeLongElement(descriptor, 0, value.animeId);
            // A null optional id that is skipped here decodes back to null, because its mask bit
            // stays clear.
            if (d.shouldEncodeElementDefault(descriptor, 1) || value.episodeId != null) {
                d.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, value.episodeId);
            }
            if (d.shouldEncodeElementDefault(descriptor, 2) || value.focusCommentId != null) {
                d.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, value.focusCommentId);
            }
            if (d.shouldEncodeElementDefault(descriptor, 3) || value.focusRootId != null) {
                d.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, value.focusRootId);
            }
            // Closing the structure after the last element lets the encoder finish the object.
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
