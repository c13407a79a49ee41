/*
 * Wraps three maps, users, comments and discussions, for kotlinx.serialization. Their serializers
 * are created lazily and held in the static serializers array. Slots 0, 1 and 2 of that array line
 * up with the descriptor's element indices and are read by childSerializers, deserialize and
 * serialize alike. deserialize records each element it sees as a bit in a mask, and the
 * constructor stores PlayerActions.INSTANCE in any map whose element was absent. serialize leaves
 * out a map equal to PlayerActions.INSTANCE unless the encoder requests defaults.
 */
package net.caltavo.app.core.network.dto;

import serializers.MiscDtoSerializerProvider;

import intrinsics.Equality;

import serializers.CommentDraft;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import runtime.ClickCallbackFactory;
import runtime.ImportViewModel;
import runtime.LazyHolder;
import app.core.result.ResultKt;

import collections.PlayerActions;

import sync.SyncApi;



@Serializable
public final class SuperXDto {
    public static final Companion Companion = new Companion();
    /**
     * Three lazily created serializers, one for each map element, in index order users, comments,
     * discussions. Each use calls getValue, so the first call creates the serializer. Adding,
     * removing or reordering a slot must be matched in the descriptor and in both decode and
     * encode.
     */
    public static final LazyHolder[] serializers = {ResultKt.lazy(ImportViewModel.PUBLICATION, new MiscDtoSerializerProvider(28)), ResultKt.lazy(ImportViewModel.PUBLICATION, new MiscDtoSerializerProvider(29)), ResultKt.lazy(ImportViewModel.PUBLICATION, new SyncApi(29))};
    public final Map comments;
    public final Map discussions;
    public final Map users;

    @ClickCallbackFactory
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.SuperXDto", serializer, 3);
            // All three elements are optional. This order gives users index 0, comments 1 and
            // discussions 2, which must stay aligned with the slots of the serializers array.
            pluginGeneratedSerialDescriptor.addElement("users", true);
            pluginGeneratedSerialDescriptor.addElement("comments", true);
            pluginGeneratedSerialDescriptor.addElement("discussions", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // serializers.ListViewModel
        public final KSerializer[] childSerializers() {
            LazyHolder[] lazyHolders = SuperXDto.serializers;
            // Slot i of the returned array serves element index i, mirroring the serializers
            // array.
            return new KSerializer[]{(KSerializer) lazyHolders[0].getValue(), (KSerializer) lazyHolders[1].getValue(), (KSerializer) lazyHolders[2].getValue()};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // serializers.ListViewModel
        public KSerializer[] typeParametersSerializers() {
            return CommentDraft.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SuperXDto) o);
        }

        @Override
        public final SuperXDto deserialize(Decoder decoder) {
            Equality.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            LazyHolder[] lazyHolders = SuperXDto.serializers;
            Map users = null;
            Map discussions = null;
            boolean decoding = true;
            Map comments = null;
            int mask = 0;
            while (decoding) {
                int index = reader.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    // users is index 0 and bit 1, comments index 1 and bit 2, and discussions
                    // index 2 and bit 4. For example, input holding only comments gives mask 2,
                    // and the other two maps get the default.
                    users = (Map) reader.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyHolders[0].getValue(), users);
                    mask |= 1;
                } else if (index == 1) {
                    comments = (Map) reader.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyHolders[1].getValue(), comments);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        // Any index besides -1, 0, 1 and 2 stops decoding with an exception.
                        throw new UnknownFieldException(index);
                    }
                    // The current value is passed to the decoder as the previous value for this
                    // element.
                    discussions = (Map) reader.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyHolders[2].getValue(), discussions);
                    mask |= 4;
                }
            }
            reader.endStructure(serialDescriptor);
            // The arguments go in the order users, comments, discussions, matching the constructor
            // rather than the order of the field declarations.
            return new SuperXDto(mask, users, comments, discussions);
        }

        public final void serialize(Encoder encoder, SuperXDto superXDto) {
            Equality.checkNotNullParameter(encoder, "encoder");
            Equality.checkNotNullParameter(superXDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            LazyHolder[] lazyHolders = SuperXDto.serializers;
            // A map equal to PlayerActions.INSTANCE, the constructor's default, is skipped when
            // defaults are off, so decoding the output stores that default again.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || !Equality.areEqual(superXDto.users, PlayerActions.INSTANCE)) {
                writer.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyHolders[0].getValue(), superXDto.users);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || !Equality.areEqual(superXDto.comments, PlayerActions.INSTANCE)) {
                writer.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyHolders[1].getValue(), superXDto.comments);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || !Equality.areEqual(superXDto.discussions, PlayerActions.INSTANCE)) {
                writer.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyHolders[2].getValue(), superXDto.discussions);
            }
            writer.endStructure(serialDescriptor);
        }
    }

    // Each bit of mask marks a property present in the decoded input; absent ones default to an empty map.
    public SuperXDto(int mask, Map users, Map comments, Map discussions) {
        if ((mask & 1) == 0) {
            this.users = PlayerActions.INSTANCE;
        } else {
            this.users = users;
        }
        if ((mask & 2) == 0) {
            this.comments = PlayerActions.INSTANCE;
        } else {
            this.comments = comments;
        }
        if ((mask & 4) == 0) {
            this.discussions = PlayerActions.INSTANCE;
        } else {
            this.discussions = discussions;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuperXDto)) {
            return false;
        }
        SuperXDto superXDto = (SuperXDto) obj;
        return Equality.areEqual(this.users, superXDto.users) && Equality.areEqual(this.comments, superXDto.comments) && Equality.areEqual(this.discussions, superXDto.discussions);
    }

    @Override
    public final int hashCode() {
        // Computed as (users.hashCode()*31 + comments.hashCode())*31 + discussions.hashCode(). The
        // maps are dereferenced directly, so this assumes all three are non-null.
        return this.discussions.hashCode() + ((this.comments.hashCode() + (this.users.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Copies each field to a local, then builds the text in the same users, comments,
        // discussions order.
        Map users = this.users;
        Map comments = this.comments;
        Map discussions = this.discussions;
        StringBuilder sb = new StringBuilder("SuperXDto(users=");
        sb.append(users);
        sb.append(", comments=");
        sb.append(comments);
        sb.append(", discussions=");
        sb.append(discussions);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer for use with a kotlinx.serialization format.
            return $serializer.INSTANCE;
        }
    }
}
