/*
 * Holds the request body for posting a comment and converts it to and from serialized form with a
 * kotlinx.serialization serializer. Only body is required; episodeId, parentId, spoiler and gif
 * are optional and become null when absent. On decode, the nested serializer reads elements in
 * whatever order the decoder reports them and records each one it sees as a bit in a mask. It then
 * passes that mask to the mask constructor, which turns missing optional fields into null. On
 * encode, body is always written, while each optional field is written only when it is non-null or
 * the format asks for defaults. The Companion hands out the one serializer instance.
 */
package net.caltavo.app.core.network.dto;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;



import h7.a0_2;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.result.c_2;

@Serializable
public final class PostCommentBody {
    public static final Companion Companion = new Companion();
    /**
     * Element 0 and the only required one: the public constructor rejects null, and the mask
     * constructor never falls through when its presence bit is clear.
     */
    public final String body;
    /**
     * Elements 1 to 4 are optional, and a null in any of them means the field is left out on
     * encode under default settings.
     */
    public final Long episodeId;
    public final Long parentId;
    public final Boolean spoiler;
    public final String gif;

    /**
     * Only body is checked, so any of the four optional arguments may be null.
     */
    public PostCommentBody(String body, Long episodeId, Long parentId, Boolean spoiler, String gif) {
        // Throws at once when body is null, before any field is assigned.
        Intrinsics.checkNotNullParameter(body, "body");
        this.body = body;
        this.episodeId = episodeId;
        this.parentId = parentId;
        this.spoiler = spoiler;
        this.gif = gif;
    }

    // Used by the serializer: bits of mask mark which fields were present in the input.
    public PostCommentBody(int mask, String body, Long episodeId, Long parentId, Boolean spoiler, String gif) {
        // Bit value 1 belongs to body. When it is clear, this branch can never continue, because
        // the throw after the call ends it even if the call returns.
        if ((mask & 1) == 0) {
            a0_2.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.body = body;
        // Example: mask 5 (bits 1 and 4) keeps body and parentId, while episodeId, spoiler and gif
        // become null whatever values were passed in.
        if ((mask & 2) == 0) {
            this.episodeId = null;
        } else {
            this.episodeId = episodeId;
        }
        if ((mask & 4) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((mask & 8) == 0) {
            this.spoiler = null;
        } else {
            this.spoiler = spoiler;
        }
        if ((mask & 16) == 0) {
            this.gif = null;
        } else {
            this.gif = gif;
        }
    }

    @Override
    public final String toString() {
        return "PostCommentBody(body=" + this.body + ", episodeId=" + this.episodeId + ", parentId=" + this.parentId + ", spoiler=" + this.spoiler + ", gif=" + this.gif + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostCommentBody)) {
            return false;
        }
        PostCommentBody postCommentBody = (PostCommentBody) other;
        // Compares all five fields, null-safely, in declaration order.
        return Intrinsics.areEqual(this.body, postCommentBody.body) && Intrinsics.areEqual(this.episodeId, postCommentBody.episodeId) && Intrinsics.areEqual(this.parentId, postCommentBody.parentId) && Intrinsics.areEqual(this.spoiler, postCommentBody.spoiler) && Intrinsics.areEqual(this.gif, postCommentBody.gif);
    }

    @Override
    public final int hashCode() {
        // body is non-null, so it is hashed directly, and each null optional field contributes 0.
        // Example: with all four optional fields null, the result is body.hashCode() * 29791 (31
        // cubed), since gif is added without a further multiply.
        int result = this.body.hashCode();
        Long episodeId = this.episodeId;
        int result2 = (result * 31) + (episodeId == null ? 0 : episodeId.hashCode());
        Long parentId = this.parentId;
        int result3 = (result2 * 31) + (parentId == null ? 0 : parentId.hashCode());
        Boolean spoiler = this.spoiler;
        int result4 = (result3 * 31) + (spoiler == null ? 0 : spoiler.hashCode());
        String gif = this.gif;
        return result4 + (gif != null ? gif.hashCode() : 0);
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 5 must match the addElement calls below and the indices 0 to 4
            // used in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.PostCommentBody", serializer, 5);
            // false marks body as required; true marks the other four as optional, which matches
            // the presence checks in the mask constructor.
            pluginGeneratedSerialDescriptor.addElement("body", false);
            pluginGeneratedSerialDescriptor.addElement("episodeId", true);
            pluginGeneratedSerialDescriptor.addElement("parentId", true);
            pluginGeneratedSerialDescriptor.addElement("spoiler", true);
            pluginGeneratedSerialDescriptor.addElement("gif", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order follows the element indices. The four optional elements are wrapped with
            // getNullable so that null is an accepted value for each.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a PostCommentBody fails
            // at the cast.
            serialize(encoder, (PostCommentBody) value);
        }

        @Override
        public final PostCommentBody deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            // Every beginStructure is paired with the endStructure at the end of the method, after
            // the loop finishes.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // mask starts empty and gains bit 1 << index for each element read, so it records
            // presence, not value.
            int mask = 0;
            String body = null;
            Long episodeId = null;
            Long parentId = null;
            Boolean spoiler = null;
            String gif = null;
            boolean reading = true;
            while (reading) {
                // The decoder returns -1 when no elements remain; other indices can arrive in any
                // order, or more than once.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        body = input.decodeStringElement(serialDesc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // The current value is passed as the previous one. If the key appears
                        // twice, the later read replaces it and the bit stays set.
                        episodeId = (Long) input.decodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, episodeId);
                        mask |= 2;
                        break;
                    case 2:
                        parentId = (Long) input.decodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, parentId);
                        mask |= 4;
                        break;
                    case 3:
                        spoiler = (Boolean) input.decodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, spoiler);
                        mask |= 8;
                        break;
                    case 4:
                        gif = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, gif);
                        mask |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 aborts decoding with UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // By now a missing body has left bit 1 clear, so the mask constructor throws instead
            // of building an instance with a null body.
            return new PostCommentBody(mask, body, episodeId, parentId, spoiler, gif);
        }

        public final void serialize(Encoder encoder, PostCommentBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Always written, because body is required and non-null.
            output.encodeStringElement(serialDesc, 0, value.body);
            // Optional fields are skipped when null unless the format asks for defaults. Example:
            // with episodeId 42 and the rest null, only body and episodeId are written under
            // default settings.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.episodeId != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, value.episodeId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.parentId != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, value.parentId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.spoiler != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, value.spoiler);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.gif != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.gif);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // PostCommentBody has no type parameters, so there are no type-argument serializers to
            // report.
            return a0_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Always returns the same INSTANCE, which the static block built once.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
