/*
 * Holds the settings for creating a room and a kotlinx.serialization serializer for them. The
 * settings are a required episodeId plus an optional name, private flag, track, visibility and two
 * voice strings. Decoding reads elements in any order and records each read as a bit in a mask.
 * The seen-taking constructor then fails when episodeId is absent and otherwise fills defaults:
 * null for name and the voice strings, false for isPrivate, "sub" for track and "public" for
 * visibility. Encoding always writes episodeId and writes each other element only when it differs
 * from that default or the format asks for defaults. Element indices 0 to 6 follow descriptor
 * order, but both constructors take isPrivate as their last parameter, so positional arguments
 * must follow the signature rather than the descriptor.
 */
package net.caltavo.app.core.network.dto;


import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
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

import hashing.HashCombiner;

import app.core.result.ClickCallbackFactory;

@Serializable
public final class CreateRoomBody {
    public static final Companion Companion = new Companion();

    public final long episodeId;

    public final boolean isPrivate;

    public final String track;

    public final String visibility;

    public final String voiceSdkAppId;

    public final String voiceSecretKey;

    public final String name;

    @Override 
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateRoomBody)) {
            return false;
        }
        CreateRoomBody createRoomBody = (CreateRoomBody) obj;
        // Compares all seven properties: episodeId and isPrivate with ==, the five strings through
        // Equality.areEqual.
        return this.episodeId == createRoomBody.episodeId && Equality.areEqual(this.name, createRoomBody.name) && this.isPrivate == createRoomBody.isPrivate && Equality.areEqual(this.track, createRoomBody.track) && Equality.areEqual(this.visibility, createRoomBody.visibility) && Equality.areEqual(this.voiceSdkAppId, createRoomBody.voiceSdkAppId) && Equality.areEqual(this.voiceSecretKey, createRoomBody.voiceSecretKey);
    }

    /**
     * Starts from Long.hashCode(episodeId) and folds the other fields in the order equals uses,
     * with a factor of 31 per step; name, voiceSdkAppId and voiceSecretKey add 0 when null, while
     * isPrivate, track and visibility go through HashCombiner.
     */
    public int hashCode() {
        int result = Long.hashCode(this.episodeId) * 31;
        String name = this.name;
        int combined = HashCombiner.addBooleanHash((result + (name == null ? 0 : name.hashCode())) * 31, 31, this.isPrivate);
        int withStrings = HashCombiner.addStringHash(HashCombiner.addStringHash(combined, 31, this.track), 31, this.visibility);
        String voiceSdkAppId = this.voiceSdkAppId;
        int result2 = (withStrings + (voiceSdkAppId == null ? 0 : voiceSdkAppId.hashCode())) * 31;
        String voiceSecretKey = this.voiceSecretKey;
        return result2 + (voiceSecretKey != null ? voiceSecretKey.hashCode() : 0);
    }

    /**
     * Prints every property in the order equals compares them.
     */
    public String toString() {
        long episodeId = this.episodeId;
        String name = this.name;
        boolean isPrivate = this.isPrivate;
        String track = this.track;
        String visibility = this.visibility;
        String voiceSdkAppId = this.voiceSdkAppId;
        String voiceSecretKey = this.voiceSecretKey;
        StringBuilder sb = new StringBuilder("CreateRoomBody(episodeId=");
        sb.append(episodeId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", isPrivate=");
        sb.append(isPrivate);
        sb.append(", track=");
        sb.append(track);
        sb.append(", visibility=");
        sb.append(visibility);
        sb.append(", voiceSdkAppId=");
        sb.append(voiceSdkAppId);
        sb.append(", voiceSecretKey=");
        sb.append(voiceSecretKey);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer: each bit of seen marks a property that was present in the input.
    public CreateRoomBody(int seen, long episodeId, String name, String track, String visibility, String voiceSdkAppId, String voiceSecretKey, boolean isPrivate) {
        // Only bit 1, episodeId, is required; input with episodeId and isPrivate gives seen = 1|4
        // = 5, which masks to 1 and passes, while input with only a name gives seen = 2, which
        // masks to 0 and stops construction with a missing-field error.
        if (1 != (seen & 1)) {
            CommentDraft.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.episodeId = episodeId;
        // Bits follow descriptor order (2 name, 4 isPrivate, 8 track, 16 visibility, 32
        // voiceSdkAppId, 64 voiceSecretKey), not parameter order; continuing seen = 5, isPrivate
        // keeps true, track becomes "sub", visibility becomes "public" and the other three become
        // null.
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.isPrivate = false;
        } else {
            this.isPrivate = isPrivate;
        }
        if ((seen & 8) == 0) {
            this.track = "sub";
        } else {
            this.track = track;
        }
        if ((seen & 16) == 0) {
            this.visibility = "public";
        } else {
            this.visibility = visibility;
        }
        if ((seen & 32) == 0) {
            this.voiceSdkAppId = null;
        } else {
            this.voiceSdkAppId = voiceSdkAppId;
        }
        if ((seen & 64) == 0) {
            this.voiceSecretKey = null;
        } else {
            this.voiceSecretKey = voiceSecretKey;
        }
    }

    /**
     * Stores arguments as given: track and visibility receive no "sub" or "public" default, so
     * callers must pass those values to match a decoded object.
     */
    public CreateRoomBody(long episodeId, String name, String track, String visibility, String voiceSdkAppId, String voiceSecretKey, boolean isPrivate) {
        this.episodeId = episodeId;
        this.name = name;
        this.isPrivate = isPrivate;
        this.track = track;
        this.visibility = visibility;
        this.voiceSdkAppId = voiceSdkAppId;
        this.voiceSecretKey = voiceSecretKey;
    }

    @ClickCallbackFactory
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Seven elements; only episodeId is non-optional, which is why the seen constructor
            // masks with 1.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.CreateRoomBody", INSTANCE, 7);
            generatedDescriptor.addElement("episodeId", false);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("isPrivate", true);
            generatedDescriptor.addElement("track", true);
            generatedDescriptor.addElement("visibility", true);
            generatedDescriptor.addElement("voiceSdkAppId", true);
            generatedDescriptor.addElement("voiceSecretKey", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order follows the descriptor: name and both voice strings are nullable, track
            // and visibility use the plain StringSerializer, and BooleanSerializer sits at index 2
            // for isPrivate.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer voiceSdkAppIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer voiceSecretKeySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{LongSerializer.INSTANCE, nameSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, voiceSdkAppIdSerializer, voiceSecretKeySerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateRoomBody) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CommentDraft.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final CreateRoomBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean isPrivate = false;
            long episodeId = 0L;
            String name = null;
            String track = null;
            String visibility = null;
            String voiceSdkAppId = null;
            String voiceSecretKey = null;
            int reading = 1;
            // Reads until decodeElementIndex returns -1, the end-of-structure signal; each case
            // sets the bit matching its descriptor index.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        episodeId = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // Nullable elements pass back the earlier value, so a repeated key is
                        // decoded against it and its bit is simply set again.
                        name = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        continue;
                    case 2:
                        isPrivate = input.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        track = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        visibility = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        voiceSdkAppId = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, voiceSdkAppId);
                        seen |= 32;
                        continue;
                    case 6:
                        voiceSecretKey = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, voiceSecretKey);
                        seen |= 64;
                        continue;
                    default:
                        // Any index above 6 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Arguments follow the constructor's parameter order, with isPrivate last; several
            // adjacent parameters are Strings, so swapping two of them would still compile and
            // silently misassign values.
            return new CreateRoomBody(seen, episodeId, name, track, visibility, voiceSdkAppId, voiceSecretKey, isPrivate);
        }

        public final void serialize(Encoder encoder, CreateRoomBody value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // episodeId has no default, so it is always written.
            output.encodeLongElement(descriptor, 0, value.episodeId);
            // Optional properties are written only when they differ from their defaults, unless defaults are forced.
            boolean forceName = output.shouldEncodeElementDefault(descriptor, 1);
            String name = value.name;
            if (forceName || name != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
            }
            boolean forceIsPrivate = output.shouldEncodeElementDefault(descriptor, 2);
            boolean isPrivate = value.isPrivate;
            // false is isPrivate's default, so it is written only when true or when defaults are
            // forced; a false value decodes back to false.
            if (forceIsPrivate || isPrivate) {
                output.encodeBooleanElement(descriptor, 2, isPrivate);
            }
            boolean forceTrack = output.shouldEncodeElementDefault(descriptor, 3);
            String track = value.track;
            // A track of "sub" is omitted and restored as "sub" on decoding; any other track is
            // written.
            if (forceTrack || !Equality.areEqual(track, "sub")) {
                output.encodeStringElement(descriptor, 3, track);
            }
            boolean forceVisibility = output.shouldEncodeElementDefault(descriptor, 4);
            String visibility = value.visibility;
            // Likewise, visibility "public" is omitted and restored on decoding.
            if (forceVisibility || !Equality.areEqual(visibility, "public")) {
                output.encodeStringElement(descriptor, 4, visibility);
            }
            boolean forceVoiceSdkAppId = output.shouldEncodeElementDefault(descriptor, 5);
            String voiceSdkAppId = value.voiceSdkAppId;
            // A null voiceSdkAppId is omitted and decodes back to null; forced defaults write an
            // explicit null.
            if (forceVoiceSdkAppId || voiceSdkAppId != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, voiceSdkAppId);
            }
            boolean forceVoiceSecretKey = output.shouldEncodeElementDefault(descriptor, 6);
            String voiceSecretKey = value.voiceSecretKey;
            // Same rule for voiceSecretKey, whose default is also null.
            if (forceVoiceSecretKey || voiceSecretKey != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, voiceSecretKey);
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
         * Returns the single shared serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
