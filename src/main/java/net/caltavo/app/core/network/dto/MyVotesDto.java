/*
 * Carries a single "votes" map and converts it to and from kotlinx.serialization formats through
 * the nested $serializer. The map's serializer is built lazily in lazySerializers[0] and shared by
 * childSerializers, deserialize and serialize. The "votes" key is optional. The constructor fills
 * in PlayerActions.EMPTY_MAP when decoding did not see the key. Encoding leaves the key out when
 * the map equals that default, unless the encoder is set to write defaults.
 */
package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import serialinternal.CommentDraft;


import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.result.ResultKt;

import lang.SyntheticDeclaration;

import collections.PlayerActions;

import serializers.MiscDtoSerializerProvider;

@Serializable
public final class MyVotesDto {

    public final Map votes;
    public static final Companion Companion = new Companion();

    // Element serializer, created on first use
    public static final Lazy[] lazySerializers = {ResultKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MiscDtoSerializerProvider(1))};

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.MyVotesDto", INSTANCE, 1);
            // Optional, so input without "votes" decodes instead of failing; the default comes
            // from the constructor.
            serialDescriptorBuilder.addElement("votes", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The map serializer is reported unwrapped, in line with the non-nullable
            // decodeSerializableElement call below.
            return new KSerializer[]{(KSerializer) MyVotesDto.lazySerializers[0].getValue()};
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
        public final MyVotesDto deserialize(Decoder decoder) {
            Equality.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazies = MyVotesDto.lazySerializers;
            Map map = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only element 0 exists, so any other index aborts decoding with
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The map decoded so far is passed as the previous value, so a repeated
                    // "votes" key is decoded with the earlier map available.
                    map = (Map) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazies[0].getValue(), map);
                    seenFields = 1;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // seenFields is 0 for input such as {} and 1 once "votes" was read, even if the map
            // held no entries.
            return new MyVotesDto(seenFields, map);
        }

        public final void serialize(Encoder encoder, MyVotesDto myVotesDto) {
            Equality.checkNotNullParameter(encoder, "encoder");
            Equality.checkNotNullParameter(myVotesDto, "value");
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder playerScreensBeginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = MyVotesDto.Companion;
            // Equality with PlayerActions.EMPTY_MAP decides omission. With default-writing off, a
            // map that Equality.areEqual reports equal to it writes nothing, and any other map is
            // written.
            if (playerScreensBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Equality.areEqual(myVotesDto.votes, PlayerActions.EMPTY_MAP)) {
                playerScreensBeginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) MyVotesDto.lazySerializers[0].getValue(), myVotesDto.votes);
            }
            playerScreensBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MyVotesDto) obj);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; missing votes default to the empty map
    public MyVotesDto(int seenFields, Map map) {
        // Only bit 0 is tested: {} yields PlayerActions.EMPTY_MAP, while {"votes":{}} keeps the
        // map that was decoded.
        if ((seenFields & 1) == 0) {
            this.votes = PlayerActions.EMPTY_MAP;
        } else {
            this.votes = map;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyVotesDto)) {
            return false;
        }
        MyVotesDto myVotesDto = (MyVotesDto) obj;
        return Equality.areEqual(this.votes, myVotesDto.votes);
    }

    @Override
    public final int hashCode() {
        // Delegates to the map's own hashCode, consistent with equals comparing only votes.
        return this.votes.hashCode();
    }

    @Override
    public final String toString() {
        return "MyVotesDto(votes=" + this.votes + ")";
    }
}
