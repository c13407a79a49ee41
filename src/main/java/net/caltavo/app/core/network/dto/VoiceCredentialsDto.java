/*
 * Holds two long ids, sdkAppId and roomId, and two strings, userId and userSig, and maps them to
 * and from kotlinx.serialization formats through the nested $serializer. The decode loop sets one
 * mask bit per element it reads. The mask constructor then replaces every unread element with its
 * default: 0 for the longs and "" for the strings. serialize leaves out any element still equal to
 * its default unless the encoder asks for defaults, so encoding and then decoding rebuilds the
 * same values. equals and hashCode compare and combine all four fields in declaration-independent
 * sdkAppId, userId, userSig, roomId order.
 */
package net.caltavo.app.core.network.dto;

import h7.a0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.core.result.c_2;

@Serializable
public final class VoiceCredentialsDto {
    public static final Companion Companion = new Companion();
    /**
     * Both long ids default to 0 when absent, so after decoding a 0 cannot be told apart from a
     * missing key.
     */
    public final long roomId;
    public final long sdkAppId;
    public final String userId;
    /**
     * userId and userSig default to "". hashCode calls hashCode on both directly, relying on them
     * being non-null.
     */
    public final String userSig;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VoiceCredentialsDto)) {
            return false;
        }
        VoiceCredentialsDto voiceCredentialsDto = (VoiceCredentialsDto)object;
        // The primitive longs are compared first. The strings then go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        long ownAppId = this.sdkAppId;
        long otherAppId = voiceCredentialsDto.sdkAppId;
        if (ownAppId != otherAppId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, voiceCredentialsDto.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userSig, voiceCredentialsDto.userSig)) {
            return false;
        }
        return this.roomId == voiceCredentialsDto.roomId;
    }

    @Override
    public final int hashCode() {
        long value = this.sdkAppId;
        // Long.hashCode folds the 64 bits as (int)(v ^ (v >>> 32)). Example: sdkAppId 1, userId
        // "", userSig "" and roomId 0 give ((1 * 31 + 0) * 31 + 0) * 31 + 0 = 29791.
        int result = Long.hashCode(value) * 31;
        int fieldHash = this.userId.hashCode();
        result += fieldHash;
        // fieldHash is reused for userSig before the return expression folds it in. This keeps the
        // usual order sdkAppId, userId, userSig, roomId.
        fieldHash = this.userSig.hashCode();
        value = this.roomId;
        return (result * 31 + fieldHash) * 31 + Long.hashCode(value);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("VoiceCredentialsDto(sdkAppId=");
        stringBuilder.append(this.sdkAppId);
        stringBuilder.append(", userId=");
        stringBuilder.append(this.userId);
        stringBuilder.append(", userSig=");
        stringBuilder.append(this.userSig);
        stringBuilder.append(", roomId=");
        stringBuilder.append(this.roomId);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    // Each bit of mask marks a field that was present in the input; absent fields get their defaults.
    public VoiceCredentialsDto(int mask, long sdkAppId, String userId, String userSig, long roomId) {
        // Example: mask 10 (binary 1010) keeps userId and roomId, and resets sdkAppId to 0 and
        // userSig to "".
        this.sdkAppId = ((mask & 1) == 0) ? (long)0 : sdkAppId;
        this.userId = ((mask & 2) == 0) ? "" : userId;
        this.userSig = ((mask & 4) == 0) ? "" : userSig;
        this.roomId = ((mask & 8) == 0) ? (long)0 : roomId;
    }

    @c_2
    public static final class $serializer
            implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Four optional elements. Indices 0 to 3 here must match childSerializers, the decode
            // branches and the encode calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.VoiceCredentialsDto", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("sdkAppId", true);
            pluginGeneratedSerialDescriptor.addElement("userId", true);
            pluginGeneratedSerialDescriptor.addElement("userSig", true);
            pluginGeneratedSerialDescriptor.addElement("roomId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only plain long and string serializers are used, with no nullable wrappers. All four
            // elements are therefore decoded as non-null values.
            return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, longSerializer};
        }

        @Override
        public final VoiceCredentialsDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            // These placeholders matter only when a key arrives. For a missing key the mask
            // constructor ignores them, so the null strings never reach the fields.
            long sdkAppId = 0L;
            long roomId = 0L;
            String userId = null;
            String userSig = null;
            int running = 1;
            while (running != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // The nested checks test indices from the outside in, and only
                                    // 0 to 3 are accepted. Each accepted branch sets its bit and
                                    // continues the loop.
                                    throw new UnknownFieldException(index);
                                }
                                // Each element owns one bit: 1 sdkAppId, 2 userId, 4 userSig and 8
                                // roomId.
                                roomId = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            userSig = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        userId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    sdkAppId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only sdkAppId and roomId gives seen 9, so userId and userSig
            // become empty strings.
            return new VoiceCredentialsDto(seen, sdkAppId, userId, userSig, roomId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, (VoiceCredentialsDto) object);
        }

        public final void serialize(Encoder encoder, VoiceCredentialsDto voiceCredentialsDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A field is written when n0 asks for it or when it differs from its default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || voiceCredentialsDto.sdkAppId != 0L) {
                compositeEncoder.encodeLongElement(serialDescriptor, 0, voiceCredentialsDto.sdkAppId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(voiceCredentialsDto.userId, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, voiceCredentialsDto.userId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(voiceCredentialsDto.userSig, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, voiceCredentialsDto.userSig);
            }
            // A roomId of 0 equals the default and is left out unless defaults are requested. A
            // reader then sees the key as absent and rebuilds 0.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || voiceCredentialsDto.roomId != 0L) {
                compositeEncoder.encodeLongElement(serialDescriptor, 3, voiceCredentialsDto.roomId);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this array is always empty.
            return a0_2.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance for use with any kotlinx.serialization
            // format.
            return $serializer.INSTANCE;
        }
    }
}
