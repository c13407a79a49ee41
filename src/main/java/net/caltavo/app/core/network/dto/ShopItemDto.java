/*
 * Holds one shop item and lets kotlinx.serialization read and write it, with value equality,
 * hashing, a text form and a copy that changes the ownership flags. Decoding in
 * $serializer.deserialize collects each element it meets and a bitmask of which ones arrived, then
 * passes both to the mask constructor, which fills absent fields with defaults. Encoding in
 * $serializer.serialize always writes id and skips other fields still equal to those same
 * defaults, so the two sets of defaults must stay identical. Element positions 0 to 17 link the
 * descriptor, childSerializers, the decode switch, the encode calls and the mask bits (bit = 1 <<
 * position).
 */
package net.caltavo.app.core.network.dto;

import hashing.HashCombiner;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import strings.TextUtilsKt;


import serializers.SerializationHelpers;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.ClickCallbackFactory;

@Serializable
public final class ShopItemDto
{
    /**
     * Created in the static block; its serializer() method hands out the shared $serializer
     * instance.
     */
    public static final Companion Companion;
    public final boolean canRefund;
    public final String category;
    public final String description;
    public final boolean equipped;
    public final String image;
    public final String imageSm;
    /**
     * Defaults to true when absent from input, unlike owned, equipped and canRefund, which default
     * to false.
     */
    public final boolean isActive;
    public final String key;
    public final String kind;
    /**
     * The only element the descriptor marks as required; decoding input without it fails in the
     * mask constructor.
     */
    public final long id;
    public final String name;
    public final boolean owned;
    public final long price;
    /**
     * Defaults to "common" when absent, and serialize leaves it out while it still equals that
     * literal.
     */
    public final String rarity;
    /**
     * Nullable; null here means the element was absent or explicitly null, and the two cases
     * cannot be told apart after decoding.
     */
    public final Long refundAmount;
    public final String refundUntil;
    public final String boughtAt;
    public final Long zrcPaid;

    /**
     * Used by the generated serializer; each bit of {@code i} marks a field that was present,
     * missing fields take their defaults.
     */
    public ShopItemDto(final int i, final long id, final String key, final String name, final String description, final String category, final String kind, final String rarity, final long price, final String image, final String imageSm, final boolean owned, final boolean equipped, final boolean isActive, final Long zrcPaid, final String boughtAt, final Long refundAmount, final boolean canRefund, final String refundUntil) {
        super();
        // Bit 0x1 is id. Without it, throwMissingFields reports the missing element against the
        // descriptor, and the throw after it ends the branch so id is never assigned from a value
        // that did not arrive.
        if ((i & 0x1) == 0x0) {
            SerializationHelpers.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: mask 0x41 (bits 0 and 6) keeps id and rarity from the arguments, while key and
        // name become "", price 0, owned, equipped and canRefund false, isActive true, and every
        // nullable field null.
        this.id = id;
        if ((i & 0x2) == 0x0) {
            // Absent key and name become the empty string rather than null, so both stay non-null,
            // as copy and the plain string serializer expect.
            this.key = "";
        }
        else {
            this.key = key;
        }
        if ((i & 0x4) == 0x0) {
            this.name = "";
        }
        else {
            this.name = name;
        }
        if ((i & 0x8) == 0x0) {
            // Absent nullable text fields become null, matching the null test serialize uses to
            // decide whether to write them.
            this.description = null;
        }
        else {
            this.description = description;
        }
        if ((i & 0x10) == 0x0) {
            this.category = null;
        }
        else {
            this.category = category;
        }
        if ((i & 0x20) == 0x0) {
            this.kind = null;
        }
        else {
            this.kind = kind;
        }
        if ((i & 0x40) == 0x0) {
            // An absent rarity becomes "common"; serialize compares against the same literal, so
            // an omitted rarity round-trips to "common".
            this.rarity = "common";
        }
        else {
            this.rarity = rarity;
        }
        if ((i & 0x80) == 0x0) {
            this.price = 0L;
        }
        else {
            this.price = price;
        }
        if ((i & 0x100) == 0x0) {
            this.image = null;
        }
        else {
            this.image = image;
        }
        if ((i & 0x200) == 0x0) {
            this.imageSm = null;
        }
        else {
            this.imageSm = imageSm;
        }
        if ((i & 0x400) == 0x0) {
            this.owned = false;
        }
        else {
            this.owned = owned;
        }
        if ((i & 0x800) == 0x0) {
            this.equipped = false;
        }
        else {
            this.equipped = equipped;
        }
        if ((i & 0x1000) == 0x0) {
            // The one flag whose default is true, so an input that omits it produces an active
            // item.
            this.isActive = true;
        }
        else {
            this.isActive = isActive;
        }
        if ((i & 0x2000) == 0x0) {
            this.zrcPaid = null;
        }
        else {
            this.zrcPaid = zrcPaid;
        }
        if ((i & 0x4000) == 0x0) {
            this.boughtAt = null;
        }
        else {
            this.boughtAt = boughtAt;
        }
        if ((i & 0x8000) == 0x0) {
            this.refundAmount = null;
        }
        else {
            this.refundAmount = refundAmount;
        }
        if ((i & 0x10000) == 0x0) {
            this.canRefund = false;
        }
        else {
            this.canRefund = canRefund;
        }
        if ((i & 0x20000) == 0x0) {
            this.refundUntil = null;
        }
        else {
            this.refundUntil = refundUntil;
        }
    }

    /**
     * Stores every argument as given, with no defaults and no null checks; copy checks key, name
     * and rarity before calling it.
     */
    public ShopItemDto(final long id, final String key, final String name, final String description, final String category, final String kind, final String rarity, final long price, final String image, final String imageSm, final boolean owned, final boolean equipped, final boolean isActive, final Long zrcPaid, final String boughtAt, final Long refundAmount, final boolean canRefund, final String refundUntil) {
        this.id = id;
        this.key = key;
        this.name = name;
        this.description = description;
        this.category = category;
        this.kind = kind;
        this.rarity = rarity;
        this.price = price;
        this.image = image;
        this.imageSm = imageSm;
        this.owned = owned;
        this.equipped = equipped;
        this.isActive = isActive;
        this.zrcPaid = zrcPaid;
        this.boughtAt = boughtAt;
        this.refundAmount = refundAmount;
        this.canRefund = canRefund;
        this.refundUntil = refundUntil;
    }

    /** Copies {@code value} with new owned/equipped flags; bit 0x400 of {@code n} keeps the current owned flag. */
    public static ShopItemDto copy(ShopItemDto value, boolean owned, boolean equipped, int n) {

        // Every field except owned and equipped is carried over from value unchanged; equipped
        // always takes the passed argument because no bit of n guards it.
        final long id = value.id;
        final String key = value.key;
        final String name = value.name;
        final String description = value.description;
        final String category = value.category;
        final String kind = value.kind;
        final String rarity = value.rarity;
        final long price = value.price;
        final String image = value.image;
        final String imageSm = value.imageSm;
        // Example: copy(item, true, false, 0x400) keeps item.owned and sets equipped to false;
        // with n = 0 both flags come from the arguments.
        if ((n & 0x400) != 0x0) {
            owned = value.owned;
        }
        final boolean isActive = value.isActive;
        final Long zrcPaid = value.zrcPaid;
        final String boughtAt = value.boughtAt;
        final Long refundAmount = value.refundAmount;
        final boolean canRefund = value.canRefund;
        final String refundUntil = value.refundUntil;
        // Only key, name and rarity are checked because they are the text fields that must not be
        // null; the other text fields may be null.
        Equality.checkNotNull(key, "key");
        Equality.checkNotNull(name, "name");
        Equality.checkNotNull(rarity, "rarity");
        return new ShopItemDto(id, key, name, description, category, kind, rarity, price, image, imageSm, owned, equipped, isActive, zrcPaid, boughtAt, refundAmount, canRefund, refundUntil);
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        // The same reference is equal at once; otherwise the other object must be a ShopItemDto
        // and every field must match, and the first mismatch returns false.
        if (this == o) {
            return b;
        }
        if (!(o instanceof ShopItemDto)) {
            return false;
        }
        final ShopItemDto shopItemDto = (ShopItemDto)o;
        // Fields are compared in constructor order, primitives with == and objects through
        // Equality.areEqual; hashCode reads the same 18 fields, so equal objects produce equal
        // hashes.
        if (this.id != shopItemDto.id) {
            return false;
        }
        if (!Equality.areEqual(this.key, shopItemDto.key)) {
            return false;
        }
        if (!Equality.areEqual(this.name, shopItemDto.name)) {
            return false;
        }
        if (!Equality.areEqual(this.description, shopItemDto.description)) {
            return false;
        }
        if (!Equality.areEqual(this.category, shopItemDto.category)) {
            return false;
        }
        if (!Equality.areEqual(this.kind, shopItemDto.kind)) {
            return false;
        }
        if (!Equality.areEqual(this.rarity, shopItemDto.rarity)) {
            return false;
        }
        if (this.price != shopItemDto.price) {
            return false;
        }
        if (!Equality.areEqual(this.image, shopItemDto.image)) {
            return false;
        }
        if (!Equality.areEqual(this.imageSm, shopItemDto.imageSm)) {
            return false;
        }
        if (this.owned != shopItemDto.owned) {
            return false;
        }
        if (this.equipped != shopItemDto.equipped) {
            return false;
        }
        if (this.isActive != shopItemDto.isActive) {
            return false;
        }
        if (!Equality.areEqual(this.zrcPaid, shopItemDto.zrcPaid)) {
            return false;
        }
        if (!Equality.areEqual(this.boughtAt, shopItemDto.boughtAt)) {
            return false;
        }
        if (!Equality.areEqual(this.refundAmount, shopItemDto.refundAmount)) {
            return false;
        }
        if (this.canRefund != shopItemDto.canRefund) {
            return false;
        }
        if (!Equality.areEqual(this.refundUntil, shopItemDto.refundUntil)) {
            return false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Builds a running hash with multiplier 31 over the same fields equals compares, starting
        // from id, then key and name.
        final int n = HashCombiner.hashString(HashCombiner.hashString(Long.hashCode(this.id) * 31, 31, this.key), 31, this.name);
        final String description = this.description;
        // Starts at 0 and is reused for refundUntil at the end, so a null refundUntil adds nothing
        // to the result.
        int hashCode = 0;
        int hashCode2;
        if (description == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = description.hashCode();
        }
        // Each nullable field adds its hash, or 0 when null, and the sum is multiplied by 31
        // before the next field; for example a running value of 10 and a null description give (10
        // + 0) * 31 = 310.
        final int n2 = (n + hashCode2) * 31;
        final String category = this.category;
        int hashCode3;
        if (category == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = category.hashCode();
        }
        final int hashCode4 = (n2 + hashCode3) * 31;
        final String kind = this.kind;
        int hashCode5;
        if (kind == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = kind.hashCode();
        }
        final int n3 = HashCombiner.hashString((hashCode4 + hashCode5) * 31, 31, this.rarity);
        final int n4 = HashCombiner.hashLong(this.price, n3, 31);
        final String image = this.image;
        int hashCode7;
        if (image == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = image.hashCode();
        }
        final int n5 = (n4 + hashCode7) * 31;
        final String imageSm = this.imageSm;
        int hashCode8;
        if (imageSm == null) {
            hashCode8 = 0;
        }
        else {
            hashCode8 = imageSm.hashCode();
        }
        // The three flags are folded in one after another, in the same order equals compares them.
        final int d = HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean((n5 + hashCode8) * 31, 31, this.owned), 31, this.equipped), 31, this.isActive);
        final Long zrcPaid = this.zrcPaid;
        int hashCode9;
        if (zrcPaid == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = zrcPaid.hashCode();
        }
        final int n6 = (d + hashCode9) * 31;
        final String boughtAt = this.boughtAt;
        int hashCode10;
        if (boughtAt == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = boughtAt.hashCode();
        }
        final int n7 = (n6 + hashCode10) * 31;
        final Long refundAmount = this.refundAmount;
        int hashCode11;
        if (refundAmount == null) {
            hashCode11 = 0;
        }
        else {
            hashCode11 = refundAmount.hashCode();
        }
        // canRefund is folded in after refundAmount, keeping the field order used everywhere else
        // in the class.
        final int d2 = HashCombiner.hashBoolean((n7 + hashCode11) * 31, 31, this.canRefund);
        final String refundUntil = this.refundUntil;
        if (refundUntil != null) {
            hashCode = refundUntil.hashCode();
        }
        // refundUntil is the last field, so its hash is added without a further multiply by 31.
        return d2 + hashCode;
    }

    @Override
    public final String toString() {
        // Writes every field as name=value in constructor order; null fields print as "null"
        // through StringBuilder.append.
        final StringBuilder sb = new StringBuilder("ShopItemDto(id=");
        sb.append(this.id);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", rarity=");
        sb.append(this.rarity);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", imageSm=");
        sb.append(this.imageSm);
        sb.append(", owned=");
        sb.append(this.owned);
        sb.append(", equipped=");
        sb.append(this.equipped);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", zrcPaid=");
        sb.append(this.zrcPaid);
        sb.append(", boughtAt=");
        sb.append(this.boughtAt);
        sb.append(", refundAmount=");
        sb.append(this.refundAmount);
        sb.append(", canRefund=");
        sb.append(this.canRefund);
        sb.append(", refundUntil=");
        // appendAndClose adds refundUntil and the closing parenthesis and returns the finished
        // text.
        return TextUtilsKt.appendAndClose(sb, this.refundUntil, ")");
    }

    static {
        Companion = new Companion();
    }

    public static final class Companion
    {
        /**
         * Always returns the same $serializer instance, so every caller shares one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @ClickCallbackFactory
    public static final class $serializer implements GeneratedSerializer
    {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
            super();
        }

        static {
            INSTANCE = new $serializer();
            // Element names are the field names, and the second argument of addElement marks an
            // element as optional; only id is added with false, making it the one element decoding
            // requires. The order of these calls fixes each element's index.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.ShopItemDto", $serializer.INSTANCE, 18);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("key", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("category", true);
            serialDescriptor.addElement("kind", true);
            serialDescriptor.addElement("rarity", true);
            serialDescriptor.addElement("price", true);
            serialDescriptor.addElement("image", true);
            serialDescriptor.addElement("imageSm", true);
            serialDescriptor.addElement("owned", true);
            serialDescriptor.addElement("equipped", true);
            serialDescriptor.addElement("isActive", true);
            serialDescriptor.addElement("zrcPaid", true);
            serialDescriptor.addElement("boughtAt", true);
            serialDescriptor.addElement("refundAmount", true);
            serialDescriptor.addElement("canRefund", true);
            serialDescriptor.addElement("refundUntil", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entry i serves element i; nullable wrappers go on the fields that may hold null,
            // while key, name and rarity use the plain string serializer because they always carry
            // a value.
            final LongSerializer longSerializer = LongSerializer.INSTANCE;
            final StringSerializer stringSerializer = StringSerializer.INSTANCE;
            final KSerializer[] array = new KSerializer[18];
            array[0] = longSerializer;
            array[1] = stringSerializer;
            array[2] = stringSerializer;
            array[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            array[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            array[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            array[6] = stringSerializer;
            array[7] = longSerializer;
            array[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            array[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            array[10] = booleanSerializer;
            array[11] = booleanSerializer;
            array[12] = booleanSerializer;
            array[13] = BuiltinSerializersKt.getNullable(longSerializer);
            array[14] = BuiltinSerializersKt.getNullable(stringSerializer);
            array[15] = BuiltinSerializersKt.getNullable(longSerializer);
            array[16] = booleanSerializer;
            array[17] = BuiltinSerializersKt.getNullable(stringSerializer);
            return array;
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (ShopItemDto) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelpers.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final ShopItemDto deserialize(final Decoder decoder) {
            Equality.checkNotNull(decoder, "decoder");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Locals start at placeholder values, and only those whose bit ends up set are used:
            // the mask constructor replaces every unset field with its own default, so isActive
            // starts false here but becomes true when absent.
            String image = null;
            String imageSm = null;
            String boughtAt = null;
            String refundUntil = null;
            String name = null;
            String description = null;
            String category = null;
            String kind = null;
            String rarity = null;
            String key = null;
            long price = 0L;
            long id = 0L;
            int mask = 0;
            boolean canRefund = false;
            boolean owned = false;
            boolean equipped = false;
            Long zrcPaid = null;
            Long refundAmount = null;
            boolean isActive = false;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 once the structure ends; elements may arrive in
                // any order, and a repeated element overwrites the earlier value while its bit
                // stays set.
                final int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        id = composite.decodeLongElement(descriptor, 0);
                        mask |= 0x1;
                        continue;
                    }
                    case 1: {
                        key = composite.decodeStringElement(descriptor, 1);
                        mask |= 0x2;
                        continue;
                    }
                    case 2: {
                        name = composite.decodeStringElement(descriptor, 2);
                        mask |= 0x4;
                        continue;
                    }
                    case 3: {
                        // The current local is passed as the previous value for this nullable
                        // element, as it is for the other nullable elements below.
                        description = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                        mask |= 0x8;
                        continue;
                    }
                    case 4: {
                        category = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, category);
                        mask |= 0x10;
                        continue;
                    }
                    case 5: {
                        kind = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, kind);
                        mask |= 0x20;
                        continue;
                    }
                    case 6: {
                        rarity = composite.decodeStringElement(descriptor, 6);
                        mask |= 0x40;
                        continue;
                    }
                    case 7: {
                        price = composite.decodeLongElement(descriptor, 7);
                        mask |= 0x80;
                        continue;
                    }
                    case 8: {
                        image = (String)composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, image);
                        mask |= 0x100;
                        continue;
                    }
                    case 9: {
                        imageSm = (String)composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, imageSm);
                        mask |= 0x200;
                        continue;
                    }
                    case 10: {
                        owned = composite.decodeBooleanElement(descriptor, 10);
                        mask |= 0x400;
                        continue;
                    }
                    case 11: {
                        equipped = composite.decodeBooleanElement(descriptor, 11);
                        mask |= 0x800;
                        continue;
                    }
                    case 12: {
                        isActive = composite.decodeBooleanElement(descriptor, 12);
                        mask |= 0x1000;
                        continue;
                    }
                    case 13: {
                        zrcPaid = (Long)composite.decodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, zrcPaid);
                        mask |= 0x2000;
                        continue;
                    }
                    case 14: {
                        boughtAt = (String)composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, boughtAt);
                        mask |= 0x4000;
                        continue;
                    }
                    case 15: {
                        refundAmount = (Long)composite.decodeNullableSerializableElement(descriptor, 15, LongSerializer.INSTANCE, refundAmount);
                        mask |= 0x8000;
                        continue;
                    }
                    case 16: {
                        canRefund = composite.decodeBooleanElement(descriptor, 16);
                        mask |= 0x10000;
                        continue;
                    }
                    case 17: {
                        refundUntil = (String)composite.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, refundUntil);
                        mask |= 0x20000;
                        continue;
                    }
                    default: {
                        // An index outside 0 to 17 raises UnknownFieldException instead of being
                        // skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed only after the loop sees -1; the mask constructor then
            // applies defaults and fails if bit 0x1 (id) was never set.
            composite.endStructure(descriptor);
            return new ShopItemDto(mask, id, key, name, description, category, kind, rarity, price, image, imageSm, owned, equipped, isActive, zrcPaid, boughtAt, refundAmount, canRefund, refundUntil);
        }

        public final void serialize(final Encoder encoder, final ShopItemDto shopItemDto) {
            Equality.checkNotNull(encoder, "encoder");
            Equality.checkNotNull(shopItemDto, "value");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            // id has no default and is written unconditionally.
            composite.encodeLongElement(descriptor, 0, shopItemDto.id);
            // Each optional field is written when the encoder asks for defaults or when its value
            // differs from the default the mask constructor uses; otherwise it is left out and
            // decoding restores the same value.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Equality.areEqual(shopItemDto.key, "")) {
                composite.encodeStringElement(descriptor, 1, shopItemDto.key);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Equality.areEqual(shopItemDto.name, "")) {
                composite.encodeStringElement(descriptor, 2, shopItemDto.name);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || shopItemDto.description != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, shopItemDto.description);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || shopItemDto.category != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, shopItemDto.category);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || shopItemDto.kind != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, shopItemDto.kind);
            }
            // Example: rarity "common" is left out unless defaults are requested, while any other
            // rarity string is written.
            if (composite.shouldEncodeElementDefault(descriptor, 6) || !Equality.areEqual(shopItemDto.rarity, "common")) {
                composite.encodeStringElement(descriptor, 6, shopItemDto.rarity);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || shopItemDto.price != 0L) {
                composite.encodeLongElement(descriptor, 7, shopItemDto.price);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || shopItemDto.image != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, shopItemDto.image);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || shopItemDto.imageSm != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, shopItemDto.imageSm);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || shopItemDto.owned) {
                composite.encodeBooleanElement(descriptor, 10, shopItemDto.owned);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 11) || shopItemDto.equipped) {
                composite.encodeBooleanElement(descriptor, 11, shopItemDto.equipped);
            }
            // isActive is written only when false, because true is its default.
            if (composite.shouldEncodeElementDefault(descriptor, 12) || !shopItemDto.isActive) {
                composite.encodeBooleanElement(descriptor, 12, shopItemDto.isActive);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 13) || shopItemDto.zrcPaid != null) {
                composite.encodeNullableSerializableElement(descriptor, 13, LongSerializer.INSTANCE, shopItemDto.zrcPaid);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 14) || shopItemDto.boughtAt != null) {
                composite.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, shopItemDto.boughtAt);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 15) || shopItemDto.refundAmount != null) {
                composite.encodeNullableSerializableElement(descriptor, 15, LongSerializer.INSTANCE, shopItemDto.refundAmount);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 16) || shopItemDto.canRefund) {
                composite.encodeBooleanElement(descriptor, 16, shopItemDto.canRefund);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 17) || shopItemDto.refundUntil != null) {
                composite.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, shopItemDto.refundUntil);
            }
            // Closing the structure finishes the object after the last optional element,
            // refundUntil at index 17.
            composite.endStructure(descriptor);
        }
    }
}
