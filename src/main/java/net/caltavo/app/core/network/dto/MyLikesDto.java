/*
 * Carries two lists, "liked" and "disliked", and converts them to and from kotlinx.serialization
 * formats through the nested $serializer. Each list's serializer comes from its own slot in
 * lazySerializers: slot 0 for "liked" and slot 1 for "disliked", matching the element indices in
 * the descriptor. Decoding sets one bit per key seen, and the constructor replaces any unseen list
 * with EmptyResult.INSTANCE. Encoding in turn skips a list equal to EmptyResult.INSTANCE unless
 * the encoder writes defaults, so a list equal to the default can be left out and still read back
 * as the default.
 */
package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import serialinternal.CommentDraft;


import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.result.ResultKt;

import lang.SyntheticDeclaration;

import collections.EmptyResult;

import serializers.AvatarDtoSerializerProvider;
import serializers.MiscDtoSerializerProvider;

@Serializable
public final class MyLikesDto {

    public final List liked;

    public final List disliked;
    public static final Companion Companion = new Companion();

    // Element serializers, created on first use
    public static final Lazy[] lazySerializers = {ResultKt.lazy(LazyThreadSafetyMode.PUBLICATION, new AvatarDtoSerializerProvider(29)), ResultKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MiscDtoSerializerProvider(0))};

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.MyLikesDto", INSTANCE, 2);
            // Both elements are optional; their defaults are supplied by the constructor, not by
            // the descriptor.
            serialDescriptorBuilder.addElement("liked", true);
            serialDescriptorBuilder.addElement("disliked", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = MyLikesDto.lazySerializers;
            // Both serializers are reported unwrapped, matching the non-nullable
            // decodeSerializableElement calls in deserialize.
            return new KSerializer[]{(KSerializer) lazies[0].getValue(), (KSerializer) lazies[1].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CommentDraft.EMPTY_SERIALIZERS;
        }

        @Override
        public final MyLikesDto deserialize(Decoder decoder) {
            Equality.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazies = MyLikesDto.lazySerializers;
            Object liked = null;
            boolean reading = true;
            int seenFields = 0;
            Object disliked = null;
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    liked = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazies[0].getValue(), liked);
                    seenFields |= 1;
                } else {
                    // Only indices 0 and 1 exist; anything else ends decoding with
                    // UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    disliked = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazies[1].getValue(), disliked);
                    seenFields |= 2;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The raw Object values are cast to List here. A key left unread stays null, but its
            // bit is clear, so the constructor substitutes the default.
            return new MyLikesDto(seenFields, (List) liked, (List) disliked);
        }

        public final void serialize(Encoder encoder, MyLikesDto myLikesDto) {
            Equality.checkNotNullParameter(encoder, "encoder");
            Equality.checkNotNullParameter(myLikesDto, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder playerScreensBeginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = MyLikesDto.Companion;
            boolean zShouldEncodeElementDefault = playerScreensBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
            List emptyList = EmptyResult.INSTANCE;
            Lazy[] lazies = MyLikesDto.lazySerializers;
            // A list equal to the default is written only when the encoder asks for defaults. For
            // example, liked = [a] with disliked equal to EmptyResult.INSTANCE writes just
            // "liked".
            if (zShouldEncodeElementDefault || !Equality.areEqual(myLikesDto.liked, emptyList)) {
                playerScreensBeginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazies[0].getValue(), myLikesDto.liked);
            }
            // The second element makes its own shouldEncodeElementDefault query, so each list is
            // kept or dropped independently of the other.
            if (playerScreensBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Equality.areEqual(myLikesDto.disliked, emptyList)) {
                playerScreensBeginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazies[1].getValue(), myLikesDto.disliked);
            }
            playerScreensBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MyLikesDto) obj);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; missing lists default to the empty list
    public MyLikesDto(int seenFields, List likedList, List dislikedList) {
        List emptyList = EmptyResult.INSTANCE;
        // For example, seenFields 2 means only "disliked" was read, so liked falls back to
        // EmptyResult.INSTANCE while disliked keeps the decoded list.
        if ((seenFields & 1) == 0) {
            this.liked = emptyList;
        } else {
            this.liked = likedList;
        }
        if ((seenFields & 2) == 0) {
            this.disliked = emptyList;
        } else {
            this.disliked = dislikedList;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyLikesDto)) {
            return false;
        }
        MyLikesDto myLikesDto = (MyLikesDto) obj;
        return Equality.areEqual(this.liked, myLikesDto.liked) && Equality.areEqual(this.disliked, myLikesDto.disliked);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern. With liked hashing to 3 and disliked to 5, the result is
        // 3 * 31 + 5 = 98.
        return this.disliked.hashCode() + (this.liked.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MyLikesDto(liked=" + this.liked + ", disliked=" + this.disliked + ")";
    }
}
