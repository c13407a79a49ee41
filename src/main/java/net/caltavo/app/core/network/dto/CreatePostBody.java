/*
 * Holds a post's title and body, a tag that defaults to "general", and an optional animeId and
 * nested payload, together with a kotlinx.serialization serializer for them. Decoding reads
 * elements in any order into locals and tracks each read as a bit in a mask. It passes the mask to
 * the seen-taking constructor, which fails when title or body is absent and fills defaults for
 * tag, animeId and payload. Encoding always writes title and body and writes each optional element
 * only when it differs from its default or the format asks for defaults. The descriptor,
 * childSerializers, deserialize and serialize share element indices 0 to 4 and must be kept
 * aligned.
 */
package net.caltavo.app.core.network.dto;

import hashing.HashCombiner;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import serializers.CommentDraft;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.result.ClickCallbackFactory;

@Serializable
public final class CreatePostBody {
    public static final Companion Companion = new Companion();

    public final String body;

    public final String tag;

    public final String title;

    public final Long animeId;

    public final PostPayload payload;

    @Override 
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatePostBody)) {
            return false;
        }
        CreatePostBody createPostBody = (CreatePostBody) obj;
        // Compares all five properties through Equality.areEqual in declaration order.
        return Equality.areEqual(this.title, createPostBody.title) && Equality.areEqual(this.body, createPostBody.body) && Equality.areEqual(this.tag, createPostBody.tag) && Equality.areEqual(this.animeId, createPostBody.animeId) && Equality.areEqual(this.payload, createPostBody.payload);
    }

    /**
     * title.hashCode() is called directly, so title must be non-null here; body and tag are folded
     * through HashCombiner, and animeId and payload each add 0 when null, with a factor of 31
     * between steps.
     */
    public int hashCode() {
        int combined = HashCombiner.addStringHash(HashCombiner.addStringHash(this.title.hashCode() * 31, 31, this.body), 31, this.tag);
        Long animeId = this.animeId;
        int result = (combined + (animeId == null ? 0 : animeId.hashCode())) * 31;
        PostPayload postPayload = this.payload;
        return result + (postPayload != null ? postPayload.hashCode() : 0);
    }

    /**
     * Prints every property in the order equals compares them; null animeId or payload appears as
     * null.
     */
    public String toString() {
        String title = this.title;
        String body = this.body;
        String tag = this.tag;
        Long animeId = this.animeId;
        PostPayload postPayload = this.payload;
        StringBuilder sb = new StringBuilder("CreatePostBody(title=");
        sb.append(title);
        sb.append(", body=");
        sb.append(body);
        sb.append(", tag=");
        sb.append(tag);
        sb.append(", animeId=");
        sb.append(animeId);
        sb.append(", payload=");
        sb.append(postPayload);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer: each bit of seen marks a property that was present in the input.
    public CreatePostBody(int seen, String title, String body, String tag, Long animeId, PostPayload postPayload) {
        // Bits 1 and 2 are title and body; input carrying title, body and animeId gives seen =
        // 1|2|8 = 11, which masks to 3 and passes, after which tag becomes "general" and payload
        // becomes null.
        if (3 != (seen & 3)) {
            CommentDraft.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.body = body;
        if ((seen & 4) == 0) {
            this.tag = "general";
        } else {
            this.tag = tag;
        }
        if ((seen & 8) == 0) {
            this.animeId = null;
        } else {
            this.animeId = animeId;
        }
        if ((seen & 16) == 0) {
            this.payload = null;
        } else {
            this.payload = postPayload;
        }
    }

    /**
     * Applies no defaults: tag is stored exactly as passed, so a caller who wants the value
     * decoding would give must pass "general" itself.
     */
    public CreatePostBody(String title, String body, String tag, Long animeId, PostPayload postPayload) {
        this.title = title;
        this.body = body;
        this.tag = tag;
        this.animeId = animeId;
        this.payload = postPayload;
    }

    @ClickCallbackFactory
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Five elements; only title and body are marked non-optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.CreatePostBody", INSTANCE, 5);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("body", false);
            generatedDescriptor.addElement("tag", true);
            generatedDescriptor.addElement("animeId", true);
            generatedDescriptor.addElement("payload", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // animeId and payload get nullable serializers, while tag shares the non-nullable
            // StringSerializer with title and body; the slots must follow descriptor order.
            KSerializer animeIdSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer payloadSerializer = BuiltinSerializersKt.getNullable(PostPayload.$serializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = animeIdSerializer;
            serializers[4] = payloadSerializer;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreatePostBody) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CommentDraft.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final CreatePostBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String title = null;
            String body = null;
            String tag = null;
            Long animeId = null;
            PostPayload payload = null;
            int reading = 1;
            // Reads until decodeElementIndex returns -1, which ends the structure; every other
            // index sets the bit matching its element.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        title = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        body = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        tag = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The earlier animeId is passed back, so a repeated key is decoded against
                        // it and bit 8 is set again.
                        animeId = (Long) input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, animeId);
                        seen |= 8;
                        continue;
                    case 4:
                        payload = (PostPayload) input.decodeNullableSerializableElement(descriptor, 4, PostPayload.$serializer.INSTANCE, payload);
                        seen |= 16;
                        continue;
                    default:
                        // Any index above 4 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The constructor enforces title and body and fills the other defaults; locals for
            // absent elements are discarded.
            return new CreatePostBody(seen, title, body, tag, animeId, payload);
        }

        public final void serialize(Encoder encoder, CreatePostBody value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.title);
            output.encodeStringElement(descriptor, 1, value.body);
            // Optional properties are written only when they differ from their defaults, unless defaults are forced.
            boolean forceTag = output.shouldEncodeElementDefault(descriptor, 2);
            String tag = value.tag;
            // tag "general" is omitted and decoding restores "general", so the round trip keeps
            // it; any other tag is written.
            if (forceTag || !Equality.areEqual(tag, "general")) {
                output.encodeStringElement(descriptor, 2, tag);
            }
            boolean forceAnimeId = output.shouldEncodeElementDefault(descriptor, 3);
            Long animeId = value.animeId;
            // A null animeId is omitted and decodes back to null; with forced defaults an explicit
            // null is written instead.
            if (forceAnimeId || animeId != null) {
                output.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, animeId);
            }
            boolean forcePayload = output.shouldEncodeElementDefault(descriptor, 4);
            PostPayload payload = value.payload;
            // Same rule for payload: null is its default, so only a present payload or forced
            // defaults write it.
            if (forcePayload || payload != null) {
                output.encodeNullableSerializableElement(descriptor, 4, PostPayload.$serializer.INSTANCE, payload);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Hands out the shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
