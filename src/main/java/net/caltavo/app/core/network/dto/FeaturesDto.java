/*
 * Holds a nested SocialLoginDto and ten boolean switches, and converts them to and from
 * kotlinx.serialization's structured form. $serializer.deserialize reads elements in any order,
 * records each one it reads as a bit in a mask, and passes the mask to the bitmask constructor,
 * which uses a default for every absent element. serialize does the reverse and leaves out any
 * element equal to its default unless the encoder asks for defaults. For that reason the defaults
 * in the bitmask constructor, the no-argument constructor and serialize must stay identical:
 * register and comments default to true, socialLogin to a new SocialLoginDto, and the rest to
 * false.
 */
package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import serialinternal.CommentDraft;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.HashCombiner;
import strings.TextUtilsKt;

import annotations.ClickCallbackFactory;


@Serializable
public final class FeaturesDto {
    /**
     * Single shared holder whose serializer() returns $serializer.INSTANCE, so callers can get the
     * serializer from the class itself.
     */
    public static final Companion Companion = new Companion();
    public final SocialLoginDto socialLogin;
    public final boolean register;
    public final boolean watch2gether;
    public final boolean community;
    public final boolean downloads;
    public final boolean comments;
    public final boolean avatarUpload;
    public final boolean gifs;
    public final boolean postFormats;
    public final boolean gifAvatars;
    // castEnabled: the cast gate the player screen reads (app/comment/PlayerScreens: cast needs it); optional, default false.
    public final boolean castEnabled;

    // Bit n of seen is set when element n was present in the input; missing elements take their defaults.
    public FeaturesDto(int seen, SocialLoginDto socialLogin, boolean register, boolean watch2gether, boolean community, boolean downloads, boolean comments, boolean avatarUpload, boolean gifs, boolean postFormats, boolean gifAvatars, boolean castEnabled) {
        // Bit 1 is element 0. An absent socialLogin becomes a fresh SocialLoginDto rather than
        // null, and a present one is kept as decoded.
        this.socialLogin = (seen & 1) == 0 ? new SocialLoginDto() : socialLogin;
        // register is one of only two flags that default to true. With seen = 0 every field takes
        // the same value as in the no-argument constructor.
        if ((seen & 2) == 0) {
            this.register = true;
        } else {
            this.register = register;
        }
        if ((seen & 4) == 0) {
            this.watch2gether = false;
        } else {
            this.watch2gether = watch2gether;
        }
        if ((seen & 8) == 0) {
            this.community = false;
        } else {
            this.community = community;
        }
        if ((seen & 16) == 0) {
            this.downloads = false;
        } else {
            this.downloads = downloads;
        }
        // Like register, comments defaults to true when bit 32 is clear.
        if ((seen & 32) == 0) {
            this.comments = true;
        } else {
            this.comments = comments;
        }
        if ((seen & 64) == 0) {
            this.avatarUpload = false;
        } else {
            this.avatarUpload = avatarUpload;
        }
        if ((seen & 128) == 0) {
            this.gifs = false;
        } else {
            this.gifs = gifs;
        }
        if ((seen & 256) == 0) {
            this.postFormats = false;
        } else {
            this.postFormats = postFormats;
        }
        if ((seen & 512) == 0) {
            this.gifAvatars = false;
        } else {
            this.gifAvatars = gifAvatars;
        }
        // This is the if/else pattern folded into one expression. With bit 1024 clear the result
        // is the default false, whatever castEnabled holds.
        this.castEnabled = (seen & 1024) != 0 && castEnabled;
    }

    @Override
    public final int hashCode() {
        // Starts from socialLogin's hash times 31 and folds register through postFormats in
        // element order with HashCombiner.combine and multiplier 31. Every field that equals
        // compares takes part, so equal objects hash alike.
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.socialLogin.hashCode() * 31, 31, this.register), 31, this.watch2gether), 31, this.community), 31, this.downloads), 31, this.comments), 31, this.avatarUpload), 31, this.gifs), 31, this.postFormats);
        // gifAvatars and castEnabled are folded here by hand with the same multiplier 31, which
        // completes the chain over all eleven values.
        return Boolean.hashCode(this.castEnabled) + (Boolean.hashCode(this.gifAvatars) + hash) * 31;
    }

    @Override
    public final String toString() {
        // Prints every field as a name=value pair in declaration order. The last value and the
        // closing parenthesis go through TextUtilsKt.appendSuffix.
        StringBuilder sb = new StringBuilder("FeaturesDto(socialLogin=");
        sb.append(this.socialLogin);
        sb.append(", register=");
        sb.append(this.register);
        sb.append(", watch2gether=");
        sb.append(this.watch2gether);
        sb.append(", community=");
        sb.append(this.community);
        sb.append(", downloads=");
        sb.append(this.downloads);
        sb.append(", comments=");
        sb.append(this.comments);
        sb.append(", avatarUpload=");
        sb.append(this.avatarUpload);
        sb.append(", gifs=");
        sb.append(this.gifs);
        sb.append(", postFormats=");
        sb.append(this.postFormats);
        sb.append(", gifAvatars=");
        sb.append(this.gifAvatars);
        sb.append(", castEnabled=");
        return TextUtilsKt.appendSuffix(")", sb, this.castEnabled);
    }

    /**
     * Builds the all-defaults instance. These values must match what the bitmask constructor picks
     * for clear bits and what serialize treats as a default; otherwise an instance encoded without
     * defaults would not decode back to an equal object.
     */
    public FeaturesDto() {
        this.socialLogin = new SocialLoginDto();
        this.register = true;
        this.watch2gether = false;
        this.community = false;
        this.downloads = false;
        this.comments = true;
        this.avatarUpload = false;
        this.gifs = false;
        this.postFormats = false;
        this.gifAvatars = false;
        this.castEnabled = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean sameType = other instanceof FeaturesDto;
        if (sameType) {
            FeaturesDto feature = (FeaturesDto) other;
            // socialLogin is compared through Equality.areEqual, so SocialLoginDto's equals
            // decides it. The ten booleans are compared directly, and any single difference makes
            // the objects unequal.
            return Equality.areEqual(this.socialLogin, feature.socialLogin) && this.register == feature.register && this.watch2gether == feature.watch2gether && this.community == feature.community && this.downloads == feature.downloads && this.comments == feature.comments && this.avatarUpload == feature.avatarUpload && this.gifs == feature.gifs && this.postFormats == feature.postFormats && this.gifAvatars == feature.gifAvatars && this.castEnabled == feature.castEnabled;
        }
        return false;
    }

    @ClickCallbackFactory
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Registers the eleven elements in field order. The flag true marks each one optional,
            // so the input may omit any of them and the constructor fills in its default.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.FeaturesDto", INSTANCE, 11);
            serialDesc.addElement("socialLogin", true);
            serialDesc.addElement("register", true);
            serialDesc.addElement("watch2gether", true);
            serialDesc.addElement("community", true);
            serialDesc.addElement("downloads", true);
            serialDesc.addElement("comments", true);
            serialDesc.addElement("avatarUpload", true);
            serialDesc.addElement("gifs", true);
            serialDesc.addElement("postFormats", true);
            serialDesc.addElement("gifAvatars", true);
            serialDesc.addElement("castEnabled", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer boolSer = BooleanSerializer.INSTANCE;
            // One serializer per element, in descriptor order: index 0 is SocialLoginDto's
            // serializer, and indices 1 to 10 share BooleanSerializer.
            return new KSerializer[]{SocialLoginDto.$serializer.INSTANCE, boolSer, boolSer, boolSer, boolSer, boolSer, boolSer, boolSer, boolSer, boolSer, boolSer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge. A value that is not a FeaturesDto fails the cast with
            // ClassCastException.
            serialize(encoder, (FeaturesDto) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // FeaturesDto has no type parameters, so the shared constant is returned.
            return CommentDraft.EMPTY_TYPE_SERIALIZERS;
        }

        @Override
        public final FeaturesDto deserialize(Decoder decoder) {
            Equality.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            // These locals are placeholders. The false starting values of register and comments
            // never reach the object when those elements are absent, because the constructor sees
            // the clear bit and uses true instead.
            SocialLoginDto socialLoginDto = null;
            boolean reading = true;
            boolean register = false;
            boolean watch2gether = false;
            boolean community = false;
            boolean downloads = false;
            boolean comments = false;
            boolean avatarUpload = false;
            boolean gifs = false;
            boolean postFormats = false;
            boolean gifAvatars = false;
            boolean castEnabled = false;
            int seen = 0;
            while (reading) {
                // Yields the index of the next element present in the input, in any order, or -1
                // once the structure is exhausted.
                int elementIndex = input.decodeElementIndex(desc);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The socialLoginDto decoded so far is passed as the previous value, so a
                        // repeated socialLogin element is decoded with the earlier result
                        // available.
                        socialLoginDto = (SocialLoginDto) input.decodeSerializableElement(desc, 0, SocialLoginDto.$serializer.INSTANCE, socialLoginDto);
                        seen |= 1;
                        continue;
                    case 1:
                        register = input.decodeBooleanElement(desc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        watch2gether = input.decodeBooleanElement(desc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        community = input.decodeBooleanElement(desc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        downloads = input.decodeBooleanElement(desc, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        comments = input.decodeBooleanElement(desc, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        avatarUpload = input.decodeBooleanElement(desc, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        gifs = input.decodeBooleanElement(desc, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        postFormats = input.decodeBooleanElement(desc, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        gifAvatars = input.decodeBooleanElement(desc, 9);
                        seen |= 512;
                        // break here only leaves the switch, so the loop keeps reading just as
                        // continue would.
                        break;
                    case 10:
                        castEnabled = input.decodeBooleanElement(desc, 10);
                        seen |= 1024;
                        continue;
                    // An index outside 0..10 throws instead of being skipped.
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // The structure is closed only after the loop ends, before the object is built.
            input.endStructure(desc);
            // For example, input holding only register=false and gifs=true gives seen = 2 | 128 =
            // 130. register and gifs keep their decoded values, comments becomes true, and
            // socialLogin and the rest take their defaults.
            return new FeaturesDto(seen, socialLoginDto, register, watch2gether, community, downloads, comments, avatarUpload, gifs, postFormats, gifAvatars, castEnabled);
        }

        public final void serialize(Encoder encoder, FeaturesDto value) {
            Equality.checkNotNullParameter(encoder, "encoder");
            Equality.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // Each element is written when the encoder asks for defaults or when its value differs
            // from the default. socialLogin is compared with a newly built SocialLoginDto, so that
            // type's equals decides whether it is omitted.
            if (output.shouldEncodeElementDefault(desc, 0) || !Equality.areEqual(value.socialLogin, new SocialLoginDto())) {
                output.encodeSerializableElement(desc, 0, SocialLoginDto.$serializer.INSTANCE, value.socialLogin);
            }
            // register defaults to true, so it is written only when false or when defaults are
            // requested. comments below uses the same inverted test.
            if (output.shouldEncodeElementDefault(desc, 1) || !value.register) {
                output.encodeBooleanElement(desc, 1, value.register);
            }
            // The remaining flags default to false and are written only when true. For example, a
            // no-argument FeaturesDto with defaults off encodes an empty structure, and decoding
            // that structure yields an equal object.
            if (output.shouldEncodeElementDefault(desc, 2) || value.watch2gether) {
                output.encodeBooleanElement(desc, 2, value.watch2gether);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.community) {
                output.encodeBooleanElement(desc, 3, value.community);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.downloads) {
                output.encodeBooleanElement(desc, 4, value.downloads);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || !value.comments) {
                output.encodeBooleanElement(desc, 5, value.comments);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || value.avatarUpload) {
                output.encodeBooleanElement(desc, 6, value.avatarUpload);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || value.gifs) {
                output.encodeBooleanElement(desc, 7, value.gifs);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || value.postFormats) {
                output.encodeBooleanElement(desc, 8, value.postFormats);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || value.gifAvatars) {
                output.encodeBooleanElement(desc, 9, value.gifAvatars);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || value.castEnabled) {
                output.encodeBooleanElement(desc, 10, value.castEnabled);
            }
            output.endStructure(desc);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
