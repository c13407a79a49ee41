/*
 * Holds an int version code, three strings that default to empty (versionName, apkUrl, sha256) and
 * a nullable changelog and size, and converts them to and from a kotlinx.serialization format. The
 * nested $serializer reads elements by index, records each one it sees in a bit mask, and passes
 * that mask to the seen-mask constructor. That constructor fills in defaults for absent elements
 * and rejects input that lacks versionCode. serialize always writes versionCode and leaves out any
 * other element that still holds its default, unless the encoder asks for defaults.
 * Companion.serializer hands out the single serializer instance.
 */
package net.caltavo.app.core.network.dto;

import hashing.HashCombiner;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


import serialsupport.GeneratedSerializerSupport;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.ClickCallbackFactory;

@Serializable
public final class LatestVersionDto {
    public static final Companion Companion = new Companion();

    /**
     * Element 0, the only required element: it has no default, so decoding input without it fails
     * in the constructor.
     */
    public final int versionCode;

    /**
     * Elements 1–3 (versionName, apkUrl, sha256) fall back to "" when absent, and serialize omits
     * them while they equal "".
     */
    public final String versionName;

    public final String apkUrl;

    public final String sha256;

    public final String changelog;

    /**
     * Element 5: null both when absent and when the input carries an explicit null.
     */
    public final Long size;

    // Deserialization constructor: each bit of $seen marks an element that was present in the input.
    public LatestVersionDto(int $seen, int versionCode, String versionName, String apkUrl, String sha256, String changelog, Long size) {
        // Bit 1 (versionCode) is the only required bit. For example, seen = 17 (1 | 16,
        // versionCode and changelog present) passes, leaving versionName, apkUrl and sha256 as ""
        // and size null.
        if (($seen & 1) == 0) {
            GeneratedSerializerSupport.throwMissingFieldException($seen, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so the compiler sees no path that leaves the final fields
            // unassigned; it runs only if the helper returns.
            throw null;
        }else {
            this.versionCode = versionCode;
            // An absent element takes the declared default rather than the argument, because
            // deserialize passes null placeholders for elements it never read.
            if (($seen & 2) == 0) {
                this.versionName = "";
            }else {
                this.versionName = versionName;
            }
            if (($seen & 4) == 0) {
                this.apkUrl = "";
            }else {
                this.apkUrl = apkUrl;
            }
            if (($seen & 8) == 0) {
                this.sha256 = "";
            }else {
                this.sha256 = sha256;
            }
            if (($seen & 16) == 0) {
                this.changelog = null;
            }else {
                this.changelog = changelog;
            }
            if (($seen & 32) == 0) {
                this.size = null;
            }else {
                this.size = size;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order through HashCombiner.accumulateHash with multiplier
        // 31; the nullable changelog and size contribute 0 when null.
        int result = HashCombiner.accumulateHash(HashCombiner.accumulateHash(HashCombiner.accumulateHash(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.apkUrl), 31, this.sha256);
        String changelog = this.changelog;
        int withChangelog = (result + (changelog == null ? 0 : changelog.hashCode())) * 31;
        Long size = this.size;
        return withChangelog + (size != null ? size.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatestVersionDto)) {
            return false;
        }
        LatestVersionDto dto = (LatestVersionDto) other;
        // The primitive versionCode is compared with != first; the object fields, nullable ones
        // included, go through Equality.areEqual in the same order that hashCode uses.
        if (this.versionCode != dto.versionCode) {
            return false;
        }
        if (!Equality.areEqual(this.versionName, dto.versionName)) {
            return false;
        }
        if (!Equality.areEqual(this.apkUrl, dto.apkUrl)) {
            return false;
        }
        if (!Equality.areEqual(this.sha256, dto.sha256)) {
            return false;
        }
        if (!Equality.areEqual(this.changelog, dto.changelog)) {
            return false;
        }
        return Equality.areEqual(this.size, dto.size);
    }

    @Override
    public final String toString() {
        return "LatestVersionDto(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", apkUrl=" + this.apkUrl
                + ", sha256=" + this.sha256 + ", changelog=" + this.changelog + ", size=" + this.size + ")";
    }

    @ClickCallbackFactory
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Singleton built in the static block; the seen-mask constructor also uses it to fetch the
         * descriptor when reporting a missing field.
         */
        public static final LatestVersionDto.$serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            LatestVersionDto.$serializer $serializer = new LatestVersionDto.$serializer();
            INSTANCE = $serializer;
            // Six elements. The order of the addElement calls fixes indices 0–5 used by serialize,
            // deserialize and childSerializers, and the boolean marks an element optional, which
            // leaves only versionCode required.
            PluginGeneratedSerialDescriptor serialDescriptor= new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.LatestVersionDto", $serializer, 6);
            serialDescriptor.addElement("versionCode", false);
            serialDescriptor.addElement("versionName", true);
            serialDescriptor.addElement("apkUrl", true);
            serialDescriptor.addElement("sha256", true);
            serialDescriptor.addElement("changelog", true);
            serialDescriptor.addElement("size", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LatestVersionDto) value);
        }

        public void serialize(Encoder encoder, LatestVersionDto value) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);

            output.encodeIntElement(descriptor, 0, value.versionCode);
            // Elements at their default are skipped unless the encoder's configuration asks for
            // defaults. For example, versionName "" is omitted and "1.2" is written; decoding the
            // omitted element restores "", so the round trip keeps the value.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Equality.areEqual(value.versionName, "")) {
                output.encodeStringElement(descriptor, 1, value.versionName);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || !Equality.areEqual(value.apkUrl, "")) {
                output.encodeStringElement(descriptor, 2, value.apkUrl);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || !Equality.areEqual(value.sha256, "")) {
                output.encodeStringElement(descriptor, 3, value.sha256);
            }

            if (output.shouldEncodeElementDefault(descriptor, 4) || value.changelog != null) {
                // Goes through the nullable element path so that an explicit null can be written
                // when defaults are being encoded.
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.changelog);
            }

            if (output.shouldEncodeElementDefault(descriptor, 5) || value.size != null) {
                output.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, value.size);
            }

            output.endStructure(descriptor);
        }

        @Override
        public LatestVersionDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Locals start as placeholders; any element left unread is replaced by the
            // constructor's default according to seen.
            String versionName = null;
            Long size = null;
            String apkUrl = null;
            String sha256 = null;
            String changelog = null;
            int versionCode = 0;

            int seen = 0;
            boolean shouldContinue = true;
            while(shouldContinue) {
                // Returns the index of the next element in the input, or -1 when the structure
                // ends. Elements may come in any order, and a repeated element overwrites the
                // earlier value while its bit stays set.
                int isRead = input.decodeElementIndex(descriptor);
                switch (isRead) {
                    case 0:
                        versionCode = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        versionName = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case  2:
                        apkUrl = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        sha256 = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Passes the value decoded so far as the previous value for this element.
                        changelog = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, changelog);
                        seen |= 16;
                        break;
                    case 5:
                        size = (Long)input.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, size);
                        seen |= 32;
                        break;
                    case -1:
                        shouldContinue = false;
                        break;
                    default:
                        // Any index other than 0–5 or -1 is rejected here.
                        throw new UnknownFieldException(isRead);
                }
            }

            // Closes the structure before the object is built, so a missing required field is
            // reported only after the whole input has been consumed.
            input.endStructure(descriptor);
            return new LatestVersionDto(seen, versionCode, versionName, apkUrl, sha256, changelog, size);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializerSupport.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element, in index order; changelog and size use nullable wrappers
            // to match their nullable encode and decode calls.
            KSerializer<String> nullableSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableSerializer, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        /**
         * Private, so the static block's instance is the only one.
         */
        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than a new serializer.
         */
        public KSerializer serializer() {
            return LatestVersionDto.$serializer.INSTANCE;
        }
    }
}
