/*
 * Holds a user record received over the network and converts it to and from kotlinx serialization
 * form through the nested $serializer singleton, which Companion hands out. Decoding walks element
 * indices 0 to 17 and records each element read as a bit in an int mask. It passes that mask to
 * the serializer constructor, which keeps the decoded values and fills defaults for the rest.
 * subscription is then assigned on the built object. Encoding always writes id, and writes every
 * other element only when the encoder asks for defaults or the value differs from what that
 * constructor would restore, so a round trip rebuilds an equal object; copy$default builds a
 * changed copy and carries subscription across by hand.
 */
package net.caltavo.app.core.network.dto;

import A.M_2;

import K6.q_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import h7.B_2;
import h7.I_2;
import h7.N_2;
import h7.a0_2;
import h7.c0_2;
import h7.f;
import h7.o0_2;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.result.c_2;

@Serializable
public final class UserDto {

    public static final Companion Companion = new Companion();

    /**
     * Element 0 and the one element decoding requires: the serializer constructor builds no
     * instance from input that lacks it.
     */
    public final long id;

    /**
     * name and username fall back to a default string rather than null when absent from the input,
     * and the encoder omits them while they still hold that default.
     */
    public final String name;

    public final String username;

    /**
     * The nullable String, Integer and Long fields from here through email become null when absent
     * from the input, and the encoder skips each one while it is null.
     */
    public final String usernameChangeAt;

    public final String avatar;

    public final Integer avatarId;

    public final String frame;

    public final String frameLarge;

    public final Long zrcBalance;

    /**
     * isStaff, canModerate and emailVerified become false when absent, and the encoder writes each
     * one only when it is true.
     */
    public final boolean isStaff;

    public final String role;

    public final boolean canModerate;

    public final String email;

    public final boolean emailVerified;

    /**
     * After decoding, zrc, entitlements and settings are never null. An absent element becomes a
     * freshly constructed default object, and the encoder compares against another fresh default
     * to decide whether to write the element.
     */
    public final ZrcDto zrc;

    public final EntitlementsDto entitlements;

    public final UserSettingsDto settings;
    // subscription: element 17, read by the player screen's cast gate (app/comment/PlayerScreens); optional, default
    // inactive. Not a constructor parameter: set by the serializer after construction, so every constructor keeps it.
    public SubscriptionDto subscription = new SubscriptionDto();

    /**
     * Takes every field except subscription, which keeps its field initializer until a caller or
     * the serializer assigns it.
     */
    public UserDto(long id, String name, String username, String usernameChangeAt, String avatar, Integer avatarId, String frame, String frameLarge, Long zrcBalance, boolean isStaff, String role, boolean canModerate, String email, boolean emailVerified, ZrcDto zrc, EntitlementsDto entitlements, UserSettingsDto settings) {
        super();
        this.id = id;
        this.name = name;
        this.username = username;
        this.usernameChangeAt = usernameChangeAt;
        this.avatar = avatar;
        this.avatarId = avatarId;
        this.frame = frame;
        this.frameLarge = frameLarge;
        this.zrcBalance = zrcBalance;
        this.isStaff = isStaff;
        this.role = role;
        this.canModerate = canModerate;
        this.email = email;
        this.emailVerified = emailVerified;
        this.zrc = zrc;
        this.entitlements = entitlements;
        this.settings = settings;
    }

    // Used by the serializer; each bit of seen marks a field present in the input, the rest get defaults.
    public UserDto(int seen, long id, String name, String username, String usernameChangeAt, String avatar, Integer avatarId, String frame, String frameLarge, Long zrcBalance, boolean isStaff, String role, boolean canModerate, String email, boolean emailVerified, ZrcDto zrc, EntitlementsDto entitlements, UserSettingsDto settings) {
        // Bit n of seen stands for element index n, so bit 1 is id. When that bit is clear, seen,
        // the required mask 1 and the descriptor go to a0_2.j, and the throw that follows means no
        // instance is ever built. For example, input holding only name and username gives seen 2 |
        // 4 = 6 and ends here.
        if((seen & 1) == 0) {
            a0_2.j(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // From here each field takes the decoded value only when its bit is set: 0x20 is avatarId
        // at index 5, 0x4000 is zrc at index 14 and 65536 is settings at index 16. Input with id,
        // name and isStaff gives seen 1 | 2 | 0x200 = 0x203, so username takes its default, avatar
        // is null and settings is a new UserSettingsDto.
        this.id = id;
        if((seen & 2) == 0) {
            this.name = "";
        }
        else {
            this.name = name;
        }

        if((seen & 4) == 0) {
            this.username = "";
        }
        else {
            this.username = username;
        }

        this.usernameChangeAt = (seen & 8) == 0 ? null : usernameChangeAt;
        this.avatar = (seen & 16) == 0 ? null : avatar;
        this.avatarId = (seen & 0x20) == 0 ? null : avatarId;
        this.frame = (seen & 0x40) == 0 ? null : frame;
        this.frameLarge = (seen & 0x80) == 0 ? null : frameLarge;
        this.zrcBalance = (seen & 0x100) == 0 ? null : zrcBalance;
        if((seen & 0x200) == 0) {
            this.isStaff = false;
        }
        else {
            this.isStaff = isStaff;
        }

        this.role = (seen & 0x400) == 0 ? null : role;
        if((seen & 0x800) == 0) {
            this.canModerate = false;
        }
        else {
            this.canModerate = canModerate;
        }

        this.email = (seen & 0x1000) == 0 ? null : email;
        if((seen & 0x2000) == 0) {
            this.emailVerified = false;
        }
        else {
            this.emailVerified = emailVerified;
        }

        // Each decoded user that lacks these elements gets its own newly built objects, so no
        // default instance is shared between users.
        if((seen & 0x4000) == 0) {
            this.zrc = new ZrcDto();
        }
        else {
            this.zrc = zrc;
        }

        if((32768 & seen) == 0) {
            this.entitlements = new EntitlementsDto();
        }
        else {
            this.entitlements = entitlements;
        }

        if((65536 & seen) == 0) {
            this.settings = new UserSettingsDto();
        }
        else {
            this.settings = settings;
        }
    }

    /**
     * Compares all eighteen fields, subscription included, so two users that differ only in
     * subscription are unequal. Object fields go through q_2.a and primitive fields through !=,
     * and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof UserDto)) {
            return false;
        }

        if(this.id != ((UserDto)other).id) {
            return false;
        }

        if(!q_2.a(this.name, ((UserDto)other).name)) {
            return false;
        }

        if(!q_2.a(this.username, ((UserDto)other).username)) {
            return false;
        }

        if(!q_2.a(this.usernameChangeAt, ((UserDto)other).usernameChangeAt)) {
            return false;
        }

        if(!q_2.a(this.avatar, ((UserDto)other).avatar)) {
            return false;
        }

        if(!q_2.a(this.avatarId, ((UserDto)other).avatarId)) {
            return false;
        }

        if(!q_2.a(this.frame, ((UserDto)other).frame)) {
            return false;
        }

        if(!q_2.a(this.frameLarge, ((UserDto)other).frameLarge)) {
            return false;
        }

        if(!q_2.a(this.zrcBalance, ((UserDto)other).zrcBalance)) {
            return false;
        }

        if(this.isStaff != ((UserDto)other).isStaff) {
            return false;
        }

        if(!q_2.a(this.role, ((UserDto)other).role)) {
            return false;
        }

        if(this.canModerate != ((UserDto)other).canModerate) {
            return false;
        }

        if(!q_2.a(this.email, ((UserDto)other).email)) {
            return false;
        }

        if(this.emailVerified != ((UserDto)other).emailVerified) {
            return false;
        }

        if(!q_2.a(this.zrc, ((UserDto)other).zrc)) {
            return false;
        }

        if(!q_2.a(this.entitlements, ((UserDto)other).entitlements)) {
            return false;
        }

        if(!q_2.a(this.settings, ((UserDto)other).settings)) {
            return false;
        }

        if(!q_2.a(this.subscription, ((UserDto)other).subscription)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, multiplying by 31 between steps. A
        // null nullable field counts as 0, and subscription enters last without a further
        // multiplication.
        int result = M_2.b(M_2.b(Long.hashCode(this.id) * 31, 31, this.name), 31, this.username);
        result = (result + (this.usernameChangeAt == null ? 0 : this.usernameChangeAt.hashCode())) * 31;
        result = (result + (this.avatar == null ? 0 : this.avatar.hashCode())) * 31;
        result = (result + (this.avatarId == null ? 0 : this.avatarId.hashCode())) * 31;
        result = (result + (this.frame == null ? 0 : this.frame.hashCode())) * 31;
        result = (result + (this.frameLarge == null ? 0 : this.frameLarge.hashCode())) * 31;
        result = s.M_2.d((result + (this.zrcBalance == null ? 0 : this.zrcBalance.hashCode())) * 31, 31, this.isStaff);
        result = s.M_2.d((result + (this.role == null ? 0 : this.role.hashCode())) * 31, 31, this.canModerate);
        result = s.M_2.d((result + (this.email == null ? 0 : this.email.hashCode())) * 31, 31, this.emailVerified);
        result = (this.zrc.hashCode() + result) * 31;
        result = (this.entitlements.hashCode() + result) * 31;
        return (this.settings.hashCode() + result) * 31 + this.subscription.hashCode();
    }

    @Override
    public final String toString() {
        long id = this.id;
        String name = this.name;
        String username = this.username;
        String usernameChangeAt = this.usernameChangeAt;
        String avatar = this.avatar;
        Integer avatarId = this.avatarId;
        String frame = this.frame;
        String frameLarge = this.frameLarge;
        Long zrcBalance = this.zrcBalance;
        boolean isStaff = this.isStaff;
        String role = this.role;
        boolean canModerate = this.canModerate;
        String email = this.email;
        boolean emailVerified = this.emailVerified;
        ZrcDto zrc = this.zrc;
        EntitlementsDto entitlements = this.entitlements;
        UserSettingsDto settings = this.settings;
        // The text lists the seventeen constructor fields in declaration order, each as
        // name=value.
        StringBuilder builder = new StringBuilder("UserDto(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        builder.append(", username=");
        builder.append(username);
        builder.append(", usernameChangeAt=");
        builder.append(usernameChangeAt);
        builder.append(", avatar=");
        builder.append(avatar);
        builder.append(", avatarId=");
        builder.append(avatarId);
        builder.append(", frame=");
        builder.append(frame);
        builder.append(", frameLarge=");
        builder.append(frameLarge);
        builder.append(", zrcBalance=");
        builder.append(zrcBalance);
        builder.append(", isStaff=");
        builder.append(isStaff);
        builder.append(", role=");
        builder.append(role);
        builder.append(", canModerate=");
        builder.append(canModerate);
        builder.append(", email=");
        builder.append(email);
        builder.append(", emailVerified=");
        builder.append(emailVerified);
        builder.append(", zrc=");
        builder.append(zrc);
        builder.append(", entitlements=");
        builder.append(entitlements);
        builder.append(", settings=");
        builder.append(settings);
        builder.append(")");
        return builder.toString();
    }

    // Copies dto; frame, frameLarge, zrcBalance, entitlements and settings come from the arguments where their mask bit is clear.
    public static UserDto copy$default(UserDto dto, String newFrame, String newFrameLarge, Long newZrcBalance, EntitlementsDto newEntitlements, UserSettingsDto newSettings, int mask) {
        long id = dto.id;
        String name = dto.name;
        String username = dto.username;
        String usernameChangeAt = dto.usernameChangeAt;
        String avatar = dto.avatar;
        Integer avatarId = dto.avatarId;
        // The mask bits match the serializer's element bits: 0x40 frame, 0x80 frameLarge, 0x100
        // zrcBalance, 0x8000 entitlements and 0x10000 settings. A set bit keeps the original
        // value, so replacing only frame takes mask 0x80 | 0x100 | 0x8000 | 0x10000 = 0x18180.
        String frame = (mask & 0x40) == 0 ? newFrame : dto.frame;
        String frameLarge = (mask & 0x80) == 0 ? newFrameLarge : dto.frameLarge;
        Long zrcBalance = (mask & 0x100) == 0 ? newZrcBalance : dto.zrcBalance;
        boolean isStaff = dto.isStaff;
        String role = dto.role;
        boolean canModerate = dto.canModerate;
        String email = dto.email;
        boolean emailVerified = dto.emailVerified;
        ZrcDto zrc = dto.zrc;
        EntitlementsDto entitlements = (mask & 0x8000) == 0 ? newEntitlements : dto.entitlements;
        UserSettingsDto settings = (mask & 0x10000) == 0 ? newSettings : dto.settings;
        dto.getClass();
        q_2.e(name, "name");
        q_2.e(username, "username");
        q_2.e(zrc, "zrc");
        q_2.e(entitlements, "entitlements");
        q_2.e(settings, "settings");
        UserDto copy = new UserDto(id, name, username, usernameChangeAt, avatar, avatarId, frame, frameLarge, zrcBalance, isStaff, role, canModerate, email, emailVerified, zrc, entitlements, settings);
        // The constructor has no subscription parameter, so without this assignment the copy would
        // carry a newly constructed SubscriptionDto and could compare unequal to its source. The
        // copy and the source now refer to the same subscription object.
        copy.subscription = dto.subscription;
        return copy;
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements B_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Registers the eighteen element names. Their order fixes the indices that
            // childSerializers, deserialize and serialize all rely on, so inserting or moving an
            // entry shifts every index and every bit. id is the only entry registered with false.
            c0_2 generatedDescriptor = new c0_2("net.caltavo.app.core.network.dto.UserDto", INSTANCE, 18);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("name", true);
            generatedDescriptor.m("username", true);
            generatedDescriptor.m("usernameChangeAt", true);
            generatedDescriptor.m("avatar", true);
            generatedDescriptor.m("avatarId", true);
            generatedDescriptor.m("frame", true);
            generatedDescriptor.m("frameLarge", true);
            generatedDescriptor.m("zrcBalance", true);
            generatedDescriptor.m("isStaff", true);
            generatedDescriptor.m("role", true);
            generatedDescriptor.m("canModerate", true);
            generatedDescriptor.m("email", true);
            generatedDescriptor.m("emailVerified", true);
            generatedDescriptor.m("zrc", true);
            generatedDescriptor.m("entitlements", true);
            generatedDescriptor.m("settings", true);
            generatedDescriptor.m("subscription", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element, in descriptor index order. The getNullable
            // wrappers sit at exactly the elements whose fields may hold null, and the four nested
            // DTO serializers fill indices 14 to 17.
            KSerializer longSerializer = N_2.a;
            KSerializer stringSerializer = o0_2.a;
            KSerializer usernameChangeAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer avatarSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer avatarIdSerializer = BuiltinSerializersKt.getNullable(I_2.a);
            KSerializer frameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer frameLargeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer zrcBalanceSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer roleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer emailSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer booleanSerializer = f.a;
            return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, usernameChangeAtSerializer, avatarSerializer, avatarIdSerializer, frameSerializer, frameLargeSerializer, zrcBalanceSerializer, booleanSerializer, roleSerializer, booleanSerializer, emailSerializer, booleanSerializer, ZrcDto.$serializer.INSTANCE, EntitlementsDto.$serializer.INSTANCE, UserSettingsDto.$serializer.INSTANCE, SubscriptionDto.$serializer.INSTANCE};
        }

        @Override
        public final UserDto deserialize(Decoder decoder) {
            q_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The locals start at placeholder values. Whether a value was actually decoded is
            // tracked only by seen, and the constructor replaces every value whose bit stays
            // clear.
            int seen = 0;
            EntitlementsDto entitlements = null;
            ZrcDto zrc = null;
            UserSettingsDto settings = null;
            SubscriptionDto subscription = null;
            boolean reading = true;
            long id = 0L;
            String name = null;
            String username = null;
            String usernameChangeAt = null;
            String avatar = null;
            Integer avatarId = null;
            String frame = null;
            String frameLarge = null;
            Long zrcBalance = null;
            String role = null;
            String email = null;
            boolean emailVerified = false;
            boolean isStaff = false;
            boolean canModerate = false;
            while(reading) {
                // Elements may arrive in any order, and each index selects one case. Index -1 ends
                // the loop, and any index outside 0 to 17 raises UnknownFieldException. A repeated
                // element overwrites the earlier one, and each current local is passed to the
                // element decoder as its previous value.
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case 0: {
                        id = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        username = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        usernameChangeAt = (String) input.decodeNullableSerializableElement(descriptor, 3, o0_2.a, usernameChangeAt);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        avatar = (String) input.decodeNullableSerializableElement(descriptor, 4, o0_2.a, avatar);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        avatarId = (Integer) input.decodeNullableSerializableElement(descriptor, 5, I_2.a, avatarId);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        frame = (String) input.decodeNullableSerializableElement(descriptor, 6, o0_2.a, frame);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        frameLarge = (String) input.decodeNullableSerializableElement(descriptor, 7, o0_2.a, frameLarge);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        zrcBalance = (Long) input.decodeNullableSerializableElement(descriptor, 8, N_2.a, zrcBalance);
                        seen |= 0x100;
                        break;
                    }
                    case 9: {
                        isStaff = input.decodeBooleanElement(descriptor, 9);
                        seen |= 0x200;
                        break;
                    }
                    case 10: {
                        role = (String) input.decodeNullableSerializableElement(descriptor, 10, o0_2.a, role);
                        seen |= 0x400;
                        break;
                    }
                    case 11: {
                        canModerate = input.decodeBooleanElement(descriptor, 11);
                        seen |= 0x800;
                        break;
                    }
                    case 12: {
                        email = (String) input.decodeNullableSerializableElement(descriptor, 12, o0_2.a, email);
                        seen |= 0x1000;
                        break;
                    }
                    case 13: {
                        emailVerified = input.decodeBooleanElement(descriptor, 13);
                        seen |= 0x2000;
                        break;
                    }
                    case 14: {
                        zrc = (ZrcDto) input.decodeSerializableElement(descriptor, 14, ZrcDto.$serializer.INSTANCE, zrc);
                        seen |= 0x4000;
                        break;
                    }
                    case 15: {
                        entitlements = (EntitlementsDto) input.decodeSerializableElement(descriptor, 15, EntitlementsDto.$serializer.INSTANCE, entitlements);
                        seen |= 0x8000;
                        break;
                    }
                    case 16: {
                        settings = (UserSettingsDto) input.decodeSerializableElement(descriptor, 16, UserSettingsDto.$serializer.INSTANCE, settings);
                        seen |= 0x10000;
                        break;
                    }
                    case 17: {
                        // subscription sets no bit in seen because the serializer constructor has
                        // no parameter for it. It is assigned after construction instead.
                        subscription = (SubscriptionDto) input.decodeSerializableElement(descriptor, 17, SubscriptionDto.$serializer.INSTANCE, subscription);
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                    case -1: {
                        reading = false;
                        break;
                    }
                }
            }

            input.endStructure(descriptor);
            UserDto user = new UserDto(seen, id, name, username, usernameChangeAt, avatar, avatarId, frame, frameLarge, zrcBalance, isStaff, role, canModerate, email, emailVerified, zrc, entitlements, settings);
            // When the input has no subscription element, the field keeps its initializer value.
            if (subscription != null) {
                user.subscription = subscription;
            }
            return user;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserDto) value);
        }

        public final void serialize(Encoder encoder, UserDto value) {
            q_2.e(encoder, "encoder");
            q_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // id is written unconditionally because decoding fails without it.
            output.encodeLongElement(descriptor, 0, value.id);
            // Each element is written when output.shouldEncodeElementDefault(descriptor, 1) is true or the value differs from
            // the default the serializer constructor would restore. For example, a user with
            // isStaff false and default settings encodes neither element.
            if(output.shouldEncodeElementDefault(descriptor, 1) || !q_2.a(value.name, "")) {
                output.encodeStringElement(descriptor, 1, value.name);
            }

            if(output.shouldEncodeElementDefault(descriptor, 2) || !q_2.a(value.username, "")) {
                output.encodeStringElement(descriptor, 2, value.username);
            }

            if(output.shouldEncodeElementDefault(descriptor, 3) || value.usernameChangeAt != null) {
                output.encodeNullableSerializableElement(descriptor, 3, o0_2.a, value.usernameChangeAt);
            }

            if(output.shouldEncodeElementDefault(descriptor, 4) || value.avatar != null) {
                output.encodeNullableSerializableElement(descriptor, 4, o0_2.a, value.avatar);
            }

            if(output.shouldEncodeElementDefault(descriptor, 5) || value.avatarId != null) {
                output.encodeNullableSerializableElement(descriptor, 5, I_2.a, value.avatarId);
            }

            if(output.shouldEncodeElementDefault(descriptor, 6) || value.frame != null) {
                output.encodeNullableSerializableElement(descriptor, 6, o0_2.a, value.frame);
            }

            if(output.shouldEncodeElementDefault(descriptor, 7) || value.frameLarge != null) {
                output.encodeNullableSerializableElement(descriptor, 7, o0_2.a, value.frameLarge);
            }

            if(output.shouldEncodeElementDefault(descriptor, 8) || value.zrcBalance != null) {
                output.encodeNullableSerializableElement(descriptor, 8, N_2.a, value.zrcBalance);
            }

            if(output.shouldEncodeElementDefault(descriptor, 9) || value.isStaff) {
                output.encodeBooleanElement(descriptor, 9, value.isStaff);
            }

            if(output.shouldEncodeElementDefault(descriptor, 10) || value.role != null) {
                output.encodeNullableSerializableElement(descriptor, 10, o0_2.a, value.role);
            }

            if(output.shouldEncodeElementDefault(descriptor, 11) || value.canModerate) {
                output.encodeBooleanElement(descriptor, 11, value.canModerate);
            }

            if(output.shouldEncodeElementDefault(descriptor, 12) || value.email != null) {
                output.encodeNullableSerializableElement(descriptor, 12, o0_2.a, value.email);
            }

            if(output.shouldEncodeElementDefault(descriptor, 13) || value.emailVerified) {
                output.encodeBooleanElement(descriptor, 13, value.emailVerified);
            }

            // Compares against a fresh ZrcDto, the same default the serializer constructor
            // substitutes, so a user whose zrc equals that default omits the element and still
            // decodes back to an equal value.
            if(output.shouldEncodeElementDefault(descriptor, 14) || !q_2.a(value.zrc, new ZrcDto())) {
                output.encodeSerializableElement(descriptor, 14, ZrcDto.$serializer.INSTANCE, value.zrc);
            }

            if(output.shouldEncodeElementDefault(descriptor, 15) || !q_2.a(value.entitlements, new EntitlementsDto())) {
                output.encodeSerializableElement(descriptor, 15, EntitlementsDto.$serializer.INSTANCE, value.entitlements);
            }

            if(output.shouldEncodeElementDefault(descriptor, 16) || !q_2.a(value.settings, new UserSettingsDto())) {
                output.encodeSerializableElement(descriptor, 16, UserSettingsDto.$serializer.INSTANCE, value.settings);
            }

            // subscription is written when its active flag is set, and otherwise left out. On
            // decoding, a missing subscription leaves the field initializer in place.
            if(output.shouldEncodeElementDefault(descriptor, 17) || value.subscription.active) {
                output.encodeSerializableElement(descriptor, 17, SubscriptionDto.$serializer.INSTANCE, value.subscription);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }
    }

}
