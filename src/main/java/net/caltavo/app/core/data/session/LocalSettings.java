/*
 * Holds an immutable set of 34 preference values and converts it to and from a
 * kotlinx.serialization format through the nested $serializer. Decoding records each element it
 * reads as a bit in seen0 (indices 0–31) or seen1 (indices 32–33). It then passes those masks to a
 * constructor that puts a fixed default in every unseen field. Encoding skips any field equal to
 * that same default unless the format asks for defaults. copy builds a changed instance from keep
 * masks with the same bit layout, and LocalSettings(int) builds a default instance. Element index,
 * seen bit, keep bit and constructor position all follow one order, so adding or moving a field
 * means updating the descriptor, childSerializers, both chains in the serializer, the seen-mask
 * constructor, copy, equals, hashCode and toString together.
 */
package net.caltavo.app.core.data.session;

import K6.q_2;

import hashing.HashCombiner;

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

/** Local app preferences; every field has a default and is optional when serialized. */
@Serializable
public final class LocalSettings {

    /**
     * Exposes the single $serializer instance through Companion.serializer(), so every caller that
     * asks the class for its serializer shares one descriptor.
     */
    public static final Companion Companion = new Companion();

    /**
     * Fields here are declared in constructor order except the seven player fields at the end of
     * the class. What matters is the constructor's order: element index i, bit i of
     * seen0/keepMask0 (or bit i−32 of seen1/keepMask1) and parameter i all name the same field.
     * downloadWifiOnly is index 0, bit 1, default false.
     */
    public final boolean downloadWifiOnly;
    public final int downloadQuality;
    /**
     * downloadServer (index 2, default "auto") and downloadTrack (index 3, default "sub") are read
     * with decodeStringElement, not the nullable path, and copy passes them to q_2.e after
     * merging.
     */
    public final String downloadServer;
    public final String downloadTrack;
    public final boolean downloadParallel;
    public final int downloadsAtOnce;
    public final int subtitleSizeSp;
    /**
     * subtitleColor and subtitleBackground are longs at indices 7 and 8 with decode defaults
     * 4294967295L and 0L; serialize writes them only when they differ from those literals.
     */
    public final long subtitleColor;
    public final long subtitleBackground;
    public final int subtitleOutline;
    /**
     * subtitleStyleVersion (index 10) has two defaults. It is 0 when missing from decoded input,
     * and 2 from LocalSettings(int) unless flag bit 0x400 is set. copy also sets it to 2 unless
     * keep bit 1024 is set.
     */
    public final int subtitleStyleVersion;
    public final boolean newEpisodeAlerts;
    public final boolean notificationPromptShown;
    /**
     * preferredServer and the fields at indices 17–21 are nullable with default null, so an
     * explicit null in the input and an omitted element produce the same object.
     */
    public final String preferredServer;
    /**
     * accentColor is a boxed Long at index 14, read and written through the nullable path; equals
     * compares it with q_2.a rather than ==, which on a Long would compare references.
     */
    public final Long accentColor;
    public final boolean backgroundAlerts;
    public final boolean socialAlerts;
    public final String lastTrack;
    public final String subtitleChoice;
    public final String audioChoice;

    /**
     * videoQuality is a nullable Integer at index 20, distinct from the int downloadQuality whose
     * default is 10000; serialize writes it only when non-null or when the format asks for
     * defaults.
     */
    public final Integer videoQuality;
    public final String dismissedAnnouncement;
    /**
     * downloadDefaultsVersion (index 22, seen0 bit 4194304 = 1<<22) follows the same split as
     * subtitleStyleVersion. It is 0 when missing from decoded input, and 2 from LocalSettings(int)
     * without flag 0x400000 or from copy without keep bit 4194304.
     */
    public final int downloadDefaultsVersion;
    public final boolean japaneseTitles;
    /**
     * themeMode (index 24) defaults to "dark"; videoResize (index 25) and videoResizePortrait
     * (index 28) both default to "fit".
     */
    public final String themeMode;
    public final String videoResize;

    public final String videoResizePortrait;

    /**
     * Stores each argument as given, with no checks or defaults, and every other way of building
     * an instance (the seen-mask constructor, copy, LocalSettings(int)) ends here. Its parameter
     * order is the element order 0–33 used everywhere, with playerPortrait at 26 and
     * playerEpisodeGrid at 27, between videoResize and videoResizePortrait.
     */
    public LocalSettings(boolean downloadWifiOnly, int downloadQuality, String downloadServer, String downloadTrack, boolean downloadParallel, int downloadsAtOnce, int subtitleSizeSp, long subtitleColor, long subtitleBackground, int subtitleOutline, int subtitleStyleVersion, boolean newEpisodeAlerts, boolean notificationPromptShown, String preferredServer, Long accentColor, boolean backgroundAlerts, boolean socialAlerts, String lastTrack, String subtitleChoice, String audioChoice, Integer videoQuality, String dismissedAnnouncement, int downloadDefaultsVersion, boolean japaneseTitles, String themeMode, String videoResize, boolean playerPortrait, boolean playerEpisodeGrid, String videoResizePortrait, boolean playerSwipeSeek, boolean playerDoubleTapSeek, boolean playerSwipeBrightness, boolean playerSwipeVolume, int playerSeekSeconds) {
        this.downloadWifiOnly = downloadWifiOnly;
        this.downloadQuality = downloadQuality;
        this.downloadServer = downloadServer;
        this.downloadTrack = downloadTrack;
        this.downloadParallel = downloadParallel;
        this.downloadsAtOnce = downloadsAtOnce;
        this.subtitleSizeSp = subtitleSizeSp;
        this.subtitleColor = subtitleColor;
        this.subtitleBackground = subtitleBackground;
        this.subtitleOutline = subtitleOutline;
        this.subtitleStyleVersion = subtitleStyleVersion;
        this.newEpisodeAlerts = newEpisodeAlerts;
        this.notificationPromptShown = notificationPromptShown;
        this.preferredServer = preferredServer;
        this.accentColor = accentColor;
        this.backgroundAlerts = backgroundAlerts;
        this.socialAlerts = socialAlerts;
        this.lastTrack = lastTrack;
        this.subtitleChoice = subtitleChoice;
        this.audioChoice = audioChoice;
        this.videoQuality = videoQuality;
        this.dismissedAnnouncement = dismissedAnnouncement;
        this.downloadDefaultsVersion = downloadDefaultsVersion;
        this.japaneseTitles = japaneseTitles;
        this.themeMode = themeMode;
        this.videoResize = videoResize;
        this.playerPortrait = playerPortrait;
        this.playerEpisodeGrid = playerEpisodeGrid;
        this.videoResizePortrait = videoResizePortrait;
        this.playerSwipeSeek = playerSwipeSeek;
        this.playerDoubleTapSeek = playerDoubleTapSeek;
        this.playerSwipeBrightness = playerSwipeBrightness;
        this.playerSwipeVolume = playerSwipeVolume;
        this.playerSeekSeconds = playerSeekSeconds;
    }

    /** Used by the serializer: a clear bit in seen0/seen1 gives that field its default. */
    public LocalSettings(int seen0, int seen1, boolean downloadWifiOnly, int downloadQuality, String downloadServer, String downloadTrack, boolean downloadParallel, int downloadsAtOnce, int subtitleSizeSp, long subtitleColor, long subtitleBackground, int subtitleOutline, int subtitleStyleVersion, boolean newEpisodeAlerts, boolean notificationPromptShown, String preferredServer, Long accentColor, boolean backgroundAlerts, boolean socialAlerts, String lastTrack, String subtitleChoice, String audioChoice, Integer videoQuality, String dismissedAnnouncement, int downloadDefaultsVersion, boolean japaneseTitles, String themeMode, String videoResize, boolean playerPortrait, boolean playerEpisodeGrid, String videoResizePortrait, boolean playerSwipeSeek, boolean playerDoubleTapSeek, boolean playerSwipeBrightness, boolean playerSwipeVolume, int playerSeekSeconds) {
        // The literals here are the decode defaults that the skip tests in serialize mirror.
        // Example: input holding only themeMode "light" gives seen0 = 16777216 (1<<24) and seen1 =
        // 0. themeMode is then "light" and the other 33 fields take their defaults, such as
        // downloadQuality 10000, subtitleStyleVersion 0 and playerSeekSeconds 10 (seen1 bit 2).
        // Bit 31 is tested with Integer.MIN_VALUE because 1<<31 is that negative int.
        this((seen0 & 1) == 0 ? false : downloadWifiOnly, (seen0 & 2) == 0 ? 10000 : downloadQuality, (seen0 & 4) == 0 ? "auto" : downloadServer, (seen0 & 8) == 0 ? "sub" : downloadTrack, (seen0 & 16) == 0 ? true : downloadParallel, (seen0 & 32) == 0 ? 4 : downloadsAtOnce, (seen0 & 64) == 0 ? 22 : subtitleSizeSp, (seen0 & 128) == 0 ? 4294967295L : subtitleColor, (seen0 & 256) == 0 ? 0L : subtitleBackground, (seen0 & 512) == 0 ? 2 : subtitleOutline, (seen0 & 1024) == 0 ? 0 : subtitleStyleVersion, (seen0 & 2048) == 0 ? true : newEpisodeAlerts, (seen0 & 4096) == 0 ? false : notificationPromptShown, (seen0 & 8192) == 0 ? null : preferredServer, (seen0 & 16384) == 0 ? null : accentColor, (seen0 & 32768) == 0 ? false : backgroundAlerts, (seen0 & 65536) == 0 ? true : socialAlerts, (seen0 & 131072) == 0 ? null : lastTrack, (seen0 & 262144) == 0 ? null : subtitleChoice, (seen0 & 524288) == 0 ? null : audioChoice, (seen0 & 1048576) == 0 ? null : videoQuality, (seen0 & 2097152) == 0 ? null : dismissedAnnouncement, (seen0 & 4194304) == 0 ? 0 : downloadDefaultsVersion, (seen0 & 8388608) == 0 ? false : japaneseTitles, (seen0 & 16777216) == 0 ? "dark" : themeMode, (seen0 & 33554432) == 0 ? "fit" : videoResize, (seen0 & 67108864) == 0 ? true : playerPortrait, (seen0 & 134217728) == 0 ? false : playerEpisodeGrid, (seen0 & 268435456) == 0 ? "fit" : videoResizePortrait, (seen0 & 536870912) == 0 ? true : playerSwipeSeek, (seen0 & 1073741824) == 0 ? true : playerDoubleTapSeek, (seen0 & Integer.MIN_VALUE) == 0 ? true : playerSwipeBrightness, (seen1 & 1) == 0 ? true : playerSwipeVolume, (seen1 & 2) == 0 ? 10 : playerSeekSeconds);
    }

    /**
     * The descriptor built in the static block, childSerializers, deserialize and serialize all
     * number elements 0–33 in constructor order, so a change in any one of them must be matched in
     * the others.
     */
    @c_2
    public static final class $serializer implements B_2 {
        /**
         * The private constructor leaves INSTANCE as the only serializer. Static initializers run
         * in textual order, so INSTANCE is already assigned when the static block passes it to
         * c0_2.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // Built with the class name, INSTANCE and an element count of 34, which equals the
            // number of m calls below and the length of the childSerializers array.
            c0_2 pluginGeneratedSerialDescriptor = new c0_2("net.caltavo.app.core.data.session.LocalSettings", INSTANCE, 34);
            // Registration order fixes element indices, from downloadWifiOnly at 0 to
            // playerSeekSeconds at 33. Moving a line here without moving its case in deserialize,
            // its test in serialize and its bit everywhere would pair names with the wrong values.
            pluginGeneratedSerialDescriptor.m("downloadWifiOnly", true);
            pluginGeneratedSerialDescriptor.m("downloadQuality", true);
            pluginGeneratedSerialDescriptor.m("downloadServer", true);
            pluginGeneratedSerialDescriptor.m("downloadTrack", true);
            pluginGeneratedSerialDescriptor.m("downloadParallel", true);
            pluginGeneratedSerialDescriptor.m("downloadsAtOnce", true);
            pluginGeneratedSerialDescriptor.m("subtitleSizeSp", true);
            pluginGeneratedSerialDescriptor.m("subtitleColor", true);
            pluginGeneratedSerialDescriptor.m("subtitleBackground", true);
            pluginGeneratedSerialDescriptor.m("subtitleOutline", true);
            pluginGeneratedSerialDescriptor.m("subtitleStyleVersion", true);
            pluginGeneratedSerialDescriptor.m("newEpisodeAlerts", true);
            pluginGeneratedSerialDescriptor.m("notificationPromptShown", true);
            pluginGeneratedSerialDescriptor.m("preferredServer", true);
            pluginGeneratedSerialDescriptor.m("accentColor", true);
            pluginGeneratedSerialDescriptor.m("backgroundAlerts", true);
            pluginGeneratedSerialDescriptor.m("socialAlerts", true);
            pluginGeneratedSerialDescriptor.m("lastTrack", true);
            pluginGeneratedSerialDescriptor.m("subtitleChoice", true);
            pluginGeneratedSerialDescriptor.m("audioChoice", true);
            pluginGeneratedSerialDescriptor.m("videoQuality", true);
            pluginGeneratedSerialDescriptor.m("dismissedAnnouncement", true);
            pluginGeneratedSerialDescriptor.m("downloadDefaultsVersion", true);
            pluginGeneratedSerialDescriptor.m("japaneseTitles", true);
            pluginGeneratedSerialDescriptor.m("themeMode", true);
            pluginGeneratedSerialDescriptor.m("videoResize", true);
            pluginGeneratedSerialDescriptor.m("playerPortrait", true);
            pluginGeneratedSerialDescriptor.m("playerEpisodeGrid", true);
            pluginGeneratedSerialDescriptor.m("videoResizePortrait", true);
            pluginGeneratedSerialDescriptor.m("playerSwipeSeek", true);
            pluginGeneratedSerialDescriptor.m("playerDoubleTapSeek", true);
            pluginGeneratedSerialDescriptor.m("playerSwipeBrightness", true);
            pluginGeneratedSerialDescriptor.m("playerSwipeVolume", true);
            pluginGeneratedSerialDescriptor.m("playerSeekSeconds", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return a0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries are positional, one per element index. Wrappers from
            // BuiltinSerializersKt.getNullable sit exactly at indices 13, 14 and 17–21, the
            // String, Long and Integer fields that may be null. The same base serializers are
            // passed to the nullable decode and encode calls for those indices.
            I_2 intSerializer = I_2.a;
            o0_2 stringSerializer = o0_2.a;
            N_2 longSerializer = N_2.a;
            return new KSerializer[]{f.a, intSerializer, stringSerializer, stringSerializer, f.a, intSerializer, intSerializer, longSerializer, longSerializer, intSerializer, intSerializer, f.a, f.a, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), f.a, f.a, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), intSerializer, f.a, stringSerializer, stringSerializer, f.a, f.a, stringSerializer, f.a, f.a, f.a, f.a, intSerializer};
        }

        @Override
        public final LocalSettings deserialize(Decoder decoder) {
            q_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            // Every read below goes through this composite decoder, and endStructure must be
            // called on it after the loop and before the object is built.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // These are placeholders only. A field never read keeps this zero or null, but its
            // seen bit stays clear, so the seen-mask constructor replaces it with the real
            // default.
            boolean downloadWifiOnly = false;
            int downloadQuality = 0;
            String downloadServer = null;
            String downloadTrack = null;
            boolean downloadParallel = false;
            int downloadsAtOnce = 0;
            int subtitleSizeSp = 0;
            long subtitleColor = 0L;
            long subtitleBackground = 0L;
            int subtitleOutline = 0;
            int subtitleStyleVersion = 0;
            boolean newEpisodeAlerts = false;
            boolean notificationPromptShown = false;
            String preferredServer = null;
            Long accentColor = null;
            boolean backgroundAlerts = false;
            boolean socialAlerts = false;
            String lastTrack = null;
            String subtitleChoice = null;
            String audioChoice = null;
            Integer videoQuality = null;
            String dismissedAnnouncement = null;
            int downloadDefaultsVersion = 0;
            boolean japaneseTitles = false;
            String themeMode = null;
            String videoResize = null;
            boolean playerPortrait = false;
            boolean playerEpisodeGrid = false;
            String videoResizePortrait = null;
            boolean playerSwipeSeek = false;
            boolean playerDoubleTapSeek = false;
            boolean playerSwipeBrightness = false;
            boolean playerSwipeVolume = false;
            int playerSeekSeconds = 0;
            // seen0 holds indices 0–31 (bit i for index i) and seen1 holds indices 32 and 33 (bits
            // 1 and 2), because one int carries only 32 flags and there are 34 elements.
            int seen0 = 0;
            int seen1 = 0;
            boolean reading = true;
            // Elements are read in whatever order the decoder reports them; a repeated index is
            // decoded again, the later value wins and its bit is simply set again.
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    // -1 is the end-of-structure result of decodeElementIndex and the only way out
                    // of the loop other than an exception.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        downloadWifiOnly = beginStructure.decodeBooleanElement(descriptor2, 0);
                        seen0 |= 1;
                        break;
                    case 1:
                        downloadQuality = beginStructure.decodeIntElement(descriptor2, 1);
                        seen0 |= 2;
                        break;
                    case 2:
                        downloadServer = beginStructure.decodeStringElement(descriptor2, 2);
                        seen0 |= 4;
                        break;
                    case 3:
                        downloadTrack = beginStructure.decodeStringElement(descriptor2, 3);
                        seen0 |= 8;
                        break;
                    case 4:
                        downloadParallel = beginStructure.decodeBooleanElement(descriptor2, 4);
                        seen0 |= 16;
                        break;
                    case 5:
                        downloadsAtOnce = beginStructure.decodeIntElement(descriptor2, 5);
                        seen0 |= 32;
                        break;
                    case 6:
                        subtitleSizeSp = beginStructure.decodeIntElement(descriptor2, 6);
                        seen0 |= 64;
                        break;
                    case 7:
                        subtitleColor = beginStructure.decodeLongElement(descriptor2, 7);
                        seen0 |= 128;
                        break;
                    case 8:
                        subtitleBackground = beginStructure.decodeLongElement(descriptor2, 8);
                        seen0 |= 256;
                        break;
                    case 9:
                        subtitleOutline = beginStructure.decodeIntElement(descriptor2, 9);
                        seen0 |= 512;
                        break;
                    case 10:
                        subtitleStyleVersion = beginStructure.decodeIntElement(descriptor2, 10);
                        seen0 |= 1024;
                        break;
                    case 11:
                        newEpisodeAlerts = beginStructure.decodeBooleanElement(descriptor2, 11);
                        seen0 |= 2048;
                        break;
                    case 12:
                        notificationPromptShown = beginStructure.decodeBooleanElement(descriptor2, 12);
                        seen0 |= 4096;
                        break;
                    case 13:
                        // Nullable elements pass the current value as the previous one and may
                        // decode an explicit null. The bit is set either way, and because the
                        // default is also null the outcome matches an omitted element.
                        preferredServer = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 13, o0_2.a, preferredServer);
                        seen0 |= 8192;
                        break;
                    case 14:
                        accentColor = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 14, N_2.a, accentColor);
                        seen0 |= 16384;
                        break;
                    case 15:
                        backgroundAlerts = beginStructure.decodeBooleanElement(descriptor2, 15);
                        seen0 |= 32768;
                        break;
                    case 16:
                        socialAlerts = beginStructure.decodeBooleanElement(descriptor2, 16);
                        seen0 |= 65536;
                        break;
                    case 17:
                        lastTrack = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 17, o0_2.a, lastTrack);
                        seen0 |= 131072;
                        break;
                    case 18:
                        subtitleChoice = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 18, o0_2.a, subtitleChoice);
                        seen0 |= 262144;
                        break;
                    case 19:
                        audioChoice = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 19, o0_2.a, audioChoice);
                        seen0 |= 524288;
                        break;
                    case 20:
                        videoQuality = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 20, I_2.a, videoQuality);
                        seen0 |= 1048576;
                        break;
                    case 21:
                        dismissedAnnouncement = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 21, o0_2.a, dismissedAnnouncement);
                        seen0 |= 2097152;
                        break;
                    case 22:
                        downloadDefaultsVersion = beginStructure.decodeIntElement(descriptor2, 22);
                        seen0 |= 4194304;
                        break;
                    case 23:
                        japaneseTitles = beginStructure.decodeBooleanElement(descriptor2, 23);
                        seen0 |= 8388608;
                        break;
                    case 24:
                        themeMode = beginStructure.decodeStringElement(descriptor2, 24);
                        seen0 |= 16777216;
                        break;
                    case 25:
                        videoResize = beginStructure.decodeStringElement(descriptor2, 25);
                        seen0 |= 33554432;
                        break;
                    case 26:
                        playerPortrait = beginStructure.decodeBooleanElement(descriptor2, 26);
                        seen0 |= 67108864;
                        break;
                    case 27:
                        playerEpisodeGrid = beginStructure.decodeBooleanElement(descriptor2, 27);
                        seen0 |= 134217728;
                        break;
                    case 28:
                        videoResizePortrait = beginStructure.decodeStringElement(descriptor2, 28);
                        seen0 |= 268435456;
                        break;
                    case 29:
                        playerSwipeSeek = beginStructure.decodeBooleanElement(descriptor2, 29);
                        seen0 |= 536870912;
                        break;
                    case 30:
                        playerDoubleTapSeek = beginStructure.decodeBooleanElement(descriptor2, 30);
                        seen0 |= 1073741824;
                        break;
                    case 31:
                        playerSwipeBrightness = beginStructure.decodeBooleanElement(descriptor2, 31);
                        // Index 31 uses the sign bit, Integer.MIN_VALUE, matching the test for it
                        // in the seen-mask constructor and in copy.
                        seen0 |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        playerSwipeVolume = beginStructure.decodeBooleanElement(descriptor2, 32);
                        // Index 32 starts the second mask at bit 1; index 33 below uses bit 2.
                        seen1 |= 1;
                        break;
                    case 33:
                        playerSeekSeconds = beginStructure.decodeIntElement(descriptor2, 33);
                        seen1 |= 2;
                        break;
                    default:
                        // Any index other than -1 and 0–33 ends decoding with
                        // UnknownFieldException, so no object is built from that input.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor2);
            // All placeholders are passed through unchanged; the seen-mask constructor decides per
            // field whether to keep each one or use its default.
            return new LocalSettings(seen0, seen1, downloadWifiOnly, downloadQuality, downloadServer, downloadTrack, downloadParallel, downloadsAtOnce, subtitleSizeSp, subtitleColor, subtitleBackground, subtitleOutline, subtitleStyleVersion, newEpisodeAlerts, notificationPromptShown, preferredServer, accentColor, backgroundAlerts, socialAlerts, lastTrack, subtitleChoice, audioChoice, videoQuality, dismissedAnnouncement, downloadDefaultsVersion, japaneseTitles, themeMode, videoResize, playerPortrait, playerEpisodeGrid, videoResizePortrait, playerSwipeSeek, playerDoubleTapSeek, playerSwipeBrightness, playerSwipeVolume, playerSeekSeconds);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped overload; a value that is not a LocalSettings fails the cast with
            // ClassCastException before anything is written.
            serialize(encoder, (LocalSettings) value);
        }

        public final void serialize(Encoder encoder, LocalSettings localSettings) {
            q_2.e(encoder, "encoder");
            q_2.e(localSettings, "value");
            SerialDescriptor descriptor2 = descriptor;
            // Each element below is written only when shouldEncodeElementDefault returns true for
            // its index or when its value differs from the default the seen-mask constructor would
            // supply. A skipped element therefore decodes back to the same value.
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Booleans whose default is false (indices 0, 12, 15, 23, 27) are written when true;
            // those whose default is true (4, 11, 16, 26, 29–32) are written when false.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || localSettings.downloadWifiOnly) {
                beginStructure.encodeBooleanElement(descriptor2, 0, localSettings.downloadWifiOnly);
            }
            // Numeric skips compare against the same literals as the decode defaults: 10000, 4,
            // 22, 4294967295L, 0, 2, 0, 0 and 10 for indices 1, 5, 6, 7, 8, 9, 10, 22 and 33.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || localSettings.downloadQuality != 10000) {
                beginStructure.encodeIntElement(descriptor2, 1, localSettings.downloadQuality);
            }
            // String elements 2, 3, 24, 25 and 28 are tested with q_2.a against "auto", "sub",
            // "dark", "fit" and "fit", the same strings the seen-mask constructor substitutes.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !q_2.a(localSettings.downloadServer, "auto")) {
                beginStructure.encodeStringElement(descriptor2, 2, localSettings.downloadServer);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || !q_2.a(localSettings.downloadTrack, "sub")) {
                beginStructure.encodeStringElement(descriptor2, 3, localSettings.downloadTrack);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || !localSettings.downloadParallel) {
                beginStructure.encodeBooleanElement(descriptor2, 4, localSettings.downloadParallel);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || localSettings.downloadsAtOnce != 4) {
                beginStructure.encodeIntElement(descriptor2, 5, localSettings.downloadsAtOnce);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || localSettings.subtitleSizeSp != 22) {
                beginStructure.encodeIntElement(descriptor2, 6, localSettings.subtitleSizeSp);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || localSettings.subtitleColor != 4294967295L) {
                beginStructure.encodeLongElement(descriptor2, 7, localSettings.subtitleColor);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || localSettings.subtitleBackground != 0) {
                beginStructure.encodeLongElement(descriptor2, 8, localSettings.subtitleBackground);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || localSettings.subtitleOutline != 2) {
                beginStructure.encodeIntElement(descriptor2, 9, localSettings.subtitleOutline);
            }
            // Example with a format that does not ask for defaults: LocalSettings(0) has
            // subtitleStyleVersion 2 and downloadDefaultsVersion 2, so only indices 10 and 22 are
            // written. Every other field equals its decode default and is left out, and decoding
            // the output gives back an equal object.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || localSettings.subtitleStyleVersion != 0) {
                beginStructure.encodeIntElement(descriptor2, 10, localSettings.subtitleStyleVersion);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 11) || !localSettings.newEpisodeAlerts) {
                beginStructure.encodeBooleanElement(descriptor2, 11, localSettings.newEpisodeAlerts);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 12) || localSettings.notificationPromptShown) {
                beginStructure.encodeBooleanElement(descriptor2, 12, localSettings.notificationPromptShown);
            }
            // Nullable elements are written only when non-null, through the nullable path with the
            // same serializer that deserialize uses for that index.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 13) || localSettings.preferredServer != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 13, o0_2.a, localSettings.preferredServer);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 14) || localSettings.accentColor != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 14, N_2.a, localSettings.accentColor);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 15) || localSettings.backgroundAlerts) {
                beginStructure.encodeBooleanElement(descriptor2, 15, localSettings.backgroundAlerts);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 16) || !localSettings.socialAlerts) {
                beginStructure.encodeBooleanElement(descriptor2, 16, localSettings.socialAlerts);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 17) || localSettings.lastTrack != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 17, o0_2.a, localSettings.lastTrack);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 18) || localSettings.subtitleChoice != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 18, o0_2.a, localSettings.subtitleChoice);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 19) || localSettings.audioChoice != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 19, o0_2.a, localSettings.audioChoice);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 20) || localSettings.videoQuality != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 20, I_2.a, localSettings.videoQuality);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 21) || localSettings.dismissedAnnouncement != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 21, o0_2.a, localSettings.dismissedAnnouncement);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 22) || localSettings.downloadDefaultsVersion != 0) {
                beginStructure.encodeIntElement(descriptor2, 22, localSettings.downloadDefaultsVersion);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 23) || localSettings.japaneseTitles) {
                beginStructure.encodeBooleanElement(descriptor2, 23, localSettings.japaneseTitles);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 24) || !q_2.a(localSettings.themeMode, "dark")) {
                beginStructure.encodeStringElement(descriptor2, 24, localSettings.themeMode);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 25) || !q_2.a(localSettings.videoResize, "fit")) {
                beginStructure.encodeStringElement(descriptor2, 25, localSettings.videoResize);
            }
            // playerPortrait (index 26) defaults to true both on decode and in LocalSettings(int),
            // so it is written only when false.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 26) || !localSettings.playerPortrait) {
                beginStructure.encodeBooleanElement(descriptor2, 26, localSettings.playerPortrait);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 27) || localSettings.playerEpisodeGrid) {
                beginStructure.encodeBooleanElement(descriptor2, 27, localSettings.playerEpisodeGrid);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 28) || !q_2.a(localSettings.videoResizePortrait, "fit")) {
                beginStructure.encodeStringElement(descriptor2, 28, localSettings.videoResizePortrait);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 29) || !localSettings.playerSwipeSeek) {
                beginStructure.encodeBooleanElement(descriptor2, 29, localSettings.playerSwipeSeek);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 30) || !localSettings.playerDoubleTapSeek) {
                beginStructure.encodeBooleanElement(descriptor2, 30, localSettings.playerDoubleTapSeek);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 31) || !localSettings.playerSwipeBrightness) {
                beginStructure.encodeBooleanElement(descriptor2, 31, localSettings.playerSwipeBrightness);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 32) || !localSettings.playerSwipeVolume) {
                beginStructure.encodeBooleanElement(descriptor2, 32, localSettings.playerSwipeVolume);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 33) || localSettings.playerSeekSeconds != 10) {
                beginStructure.encodeIntElement(descriptor2, 33, localSettings.playerSeekSeconds);
            }
            // Closes the composite encoder after all 34 tests; whatever is written comes out in
            // index order, since the tests run from 0 to 33.
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block; every call gets the same
            // object.
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance, typed as a raw KSerializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Copies settings. A set bit in keepMask0/keepMask1 keeps the field of settings instead of the argument;
     * subtitleStyleVersion and downloadDefaultsVersion otherwise become 2, notificationPromptShown becomes true,
     * and playerPortrait is always kept.
     */
    public static LocalSettings copy(LocalSettings settings, boolean downloadWifiOnly, int downloadQuality, String downloadServer, String downloadTrack, boolean downloadParallel, int downloadsAtOnce, int subtitleSizeSp, long subtitleColor, long subtitleBackground, int subtitleOutline, boolean newEpisodeAlerts, String preferredServer, Long accentColor, boolean backgroundAlerts, boolean socialAlerts, String lastTrack, String subtitleChoice, String audioChoice, Integer videoQuality, String dismissedAnnouncement, boolean japaneseTitles, String themeMode, String videoResize, boolean playerEpisodeGrid, String videoResizePortrait, boolean playerSwipeSeek, boolean playerDoubleTapSeek, boolean playerSwipeBrightness, boolean playerSwipeVolume, int playerSeekSeconds, int keepMask0, int keepMask1) {
        // Bit i of keepMask0 covers index i (bit 31 is Integer.MIN_VALUE), and bits 1 and 2 of
        // keepMask1 cover indices 32 and 33, the same layout as seen0 and seen1. Example:
        // keepMask0 = -65 (every bit but 64) with keepMask1 = 3 copies settings with only
        // subtitleSizeSp taken from its argument. Both masks 0 take every argument, set both
        // version fields to 2 and set notificationPromptShown to true.
        downloadWifiOnly = (keepMask0 & 1) != 0 ? settings.downloadWifiOnly : downloadWifiOnly;
        downloadQuality = (keepMask0 & 2) != 0 ? settings.downloadQuality : downloadQuality;
        downloadServer = (keepMask0 & 4) != 0 ? settings.downloadServer : downloadServer;
        downloadTrack = (keepMask0 & 8) != 0 ? settings.downloadTrack : downloadTrack;
        downloadParallel = (keepMask0 & 16) != 0 ? settings.downloadParallel : downloadParallel;
        downloadsAtOnce = (keepMask0 & 32) != 0 ? settings.downloadsAtOnce : downloadsAtOnce;
        subtitleSizeSp = (keepMask0 & 64) != 0 ? settings.subtitleSizeSp : subtitleSizeSp;
        subtitleColor = (keepMask0 & 128) != 0 ? settings.subtitleColor : subtitleColor;
        subtitleBackground = (keepMask0 & 256) != 0 ? settings.subtitleBackground : subtitleBackground;
        subtitleOutline = (keepMask0 & 512) != 0 ? settings.subtitleOutline : subtitleOutline;
        // There is no subtitleStyleVersion parameter, so a clear bit 1024 stores the constant 2
        // rather than an argument value.
        int subtitleStyleVersion = (keepMask0 & 1024) != 0 ? settings.subtitleStyleVersion : 2;
        newEpisodeAlerts = (keepMask0 & 2048) != 0 ? settings.newEpisodeAlerts : newEpisodeAlerts;
        // notificationPromptShown has no parameter either; a clear bit 4096 sets it to true.
        boolean notificationPromptShown = (keepMask0 & 4096) != 0 ? settings.notificationPromptShown : true;
        preferredServer = (keepMask0 & 8192) != 0 ? settings.preferredServer : preferredServer;
        accentColor = (keepMask0 & 16384) != 0 ? settings.accentColor : accentColor;
        backgroundAlerts = (keepMask0 & 32768) != 0 ? settings.backgroundAlerts : backgroundAlerts;
        socialAlerts = (keepMask0 & 65536) != 0 ? settings.socialAlerts : socialAlerts;
        lastTrack = (keepMask0 & 131072) != 0 ? settings.lastTrack : lastTrack;
        subtitleChoice = (keepMask0 & 262144) != 0 ? settings.subtitleChoice : subtitleChoice;
        audioChoice = (keepMask0 & 524288) != 0 ? settings.audioChoice : audioChoice;
        videoQuality = (keepMask0 & 1048576) != 0 ? settings.videoQuality : videoQuality;
        dismissedAnnouncement = (keepMask0 & 2097152) != 0 ? settings.dismissedAnnouncement : dismissedAnnouncement;
        // downloadDefaultsVersion has no parameter; a clear bit 4194304 sets it to 2, matching
        // LocalSettings(int) without flag 0x400000.
        int downloadDefaultsVersion = (keepMask0 & 4194304) != 0 ? settings.downloadDefaultsVersion : 2;
        japaneseTitles = (keepMask0 & 8388608) != 0 ? settings.japaneseTitles : japaneseTitles;
        themeMode = (keepMask0 & 16777216) != 0 ? settings.themeMode : themeMode;
        videoResize = (keepMask0 & 33554432) != 0 ? settings.videoResize : videoResize;
        boolean playerPortrait = settings.playerPortrait;
        playerEpisodeGrid = (keepMask0 & 134217728) != 0 ? settings.playerEpisodeGrid : playerEpisodeGrid;
        videoResizePortrait = (keepMask0 & 268435456) != 0 ? settings.videoResizePortrait : videoResizePortrait;
        playerSwipeSeek = (keepMask0 & 536870912) != 0 ? settings.playerSwipeSeek : playerSwipeSeek;
        playerDoubleTapSeek = (keepMask0 & 1073741824) != 0 ? settings.playerDoubleTapSeek : playerDoubleTapSeek;
        // Index 31 is tested with Integer.MIN_VALUE, the int whose only set bit is bit 31.
        playerSwipeBrightness = (keepMask0 & Integer.MIN_VALUE) != 0 ? settings.playerSwipeBrightness : playerSwipeBrightness;
        // Indices 32 and 33 are the only ones read from keepMask1; its other bits have no effect.
        playerSwipeVolume = (keepMask1 & 1) != 0 ? settings.playerSwipeVolume : playerSwipeVolume;
        playerSeekSeconds = (keepMask1 & 2) != 0 ? settings.playerSeekSeconds : playerSeekSeconds;
        // These checks run on the merged values, so for a field whose keep bit is set they see the
        // value from settings, not the argument; the nullable fields get no check.
        q_2.e(downloadServer, "downloadServer");
        q_2.e(downloadTrack, "downloadTrack");
        q_2.e(themeMode, "themeMode");
        q_2.e(videoResize, "videoResize");
        q_2.e(videoResizePortrait, "videoResizePortrait");
        // Builds the result through the primary constructor; settings itself is left unchanged.
        return new LocalSettings(downloadWifiOnly, downloadQuality, downloadServer, downloadTrack, downloadParallel, downloadsAtOnce, subtitleSizeSp, subtitleColor, subtitleBackground, subtitleOutline, subtitleStyleVersion, newEpisodeAlerts, notificationPromptShown, preferredServer, accentColor, backgroundAlerts, socialAlerts, lastTrack, subtitleChoice, audioChoice, videoQuality, dismissedAnnouncement, downloadDefaultsVersion, japaneseTitles, themeMode, videoResize, playerPortrait, playerEpisodeGrid, videoResizePortrait, playerSwipeSeek, playerDoubleTapSeek, playerSwipeBrightness, playerSwipeVolume, playerSeekSeconds);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof rejects null and every other type, and the class is final, so only another
        // LocalSettings can compare equal.
        if (!(other instanceof LocalSettings)) {
            return false;
        }
        LocalSettings localSettings = (LocalSettings) other;
        // Compares all 34 fields in constructor order, primitives with == and strings plus the
        // boxed Long and Integer with q_2.a, because == on those boxes would compare references.
        return this.downloadWifiOnly == localSettings.downloadWifiOnly && this.downloadQuality == localSettings.downloadQuality && q_2.a(this.downloadServer, localSettings.downloadServer) && q_2.a(this.downloadTrack, localSettings.downloadTrack) && this.downloadParallel == localSettings.downloadParallel && this.downloadsAtOnce == localSettings.downloadsAtOnce && this.subtitleSizeSp == localSettings.subtitleSizeSp && this.subtitleColor == localSettings.subtitleColor && this.subtitleBackground == localSettings.subtitleBackground && this.subtitleOutline == localSettings.subtitleOutline && this.subtitleStyleVersion == localSettings.subtitleStyleVersion && this.newEpisodeAlerts == localSettings.newEpisodeAlerts && this.notificationPromptShown == localSettings.notificationPromptShown && q_2.a(this.preferredServer, localSettings.preferredServer) && q_2.a(this.accentColor, localSettings.accentColor) && this.backgroundAlerts == localSettings.backgroundAlerts && this.socialAlerts == localSettings.socialAlerts && q_2.a(this.lastTrack, localSettings.lastTrack) && q_2.a(this.subtitleChoice, localSettings.subtitleChoice) && q_2.a(this.audioChoice, localSettings.audioChoice) && q_2.a(this.videoQuality, localSettings.videoQuality) && q_2.a(this.dismissedAnnouncement, localSettings.dismissedAnnouncement) && this.downloadDefaultsVersion == localSettings.downloadDefaultsVersion && this.japaneseTitles == localSettings.japaneseTitles && q_2.a(this.themeMode, localSettings.themeMode) && q_2.a(this.videoResize, localSettings.videoResize) && this.playerPortrait == localSettings.playerPortrait && this.playerEpisodeGrid == localSettings.playerEpisodeGrid && q_2.a(this.videoResizePortrait, localSettings.videoResizePortrait) && this.playerSwipeSeek == localSettings.playerSwipeSeek && this.playerDoubleTapSeek == localSettings.playerDoubleTapSeek && this.playerSwipeBrightness == localSettings.playerSwipeBrightness && this.playerSwipeVolume == localSettings.playerSwipeVolume && this.playerSeekSeconds == localSettings.playerSeekSeconds;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, each step taking the running
        // result and the multiplier 31 through HashCombiner; downloadWifiOnly seeds it as its
        // Boolean.hashCode times 31.
        int hashCode = Boolean.hashCode(this.downloadWifiOnly) * 31;
        int result = HashCombiner.mixBoolean(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixInt(this.downloadQuality, hashCode, 31), 31, this.downloadServer), 31, this.downloadTrack), 31, this.downloadParallel);
        result = HashCombiner.mixInt(this.downloadsAtOnce, result, 31);
        result = HashCombiner.mixInt(this.subtitleSizeSp, result, 31);
        result = HashCombiner.mixLong(this.subtitleColor, result, 31);
        result = HashCombiner.mixLong(this.subtitleBackground, result, 31);
        result = HashCombiner.mixInt(this.subtitleOutline, result, 31);
        result = HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixInt(this.subtitleStyleVersion, result, 31), 31, this.newEpisodeAlerts), 31, this.notificationPromptShown);
        // Nullable fields are added inline, contributing 0 when null, and the sum is multiplied by
        // 31 before the next field; int arithmetic wraps on overflow.
        result = (result + (this.preferredServer == null ? 0 : this.preferredServer.hashCode())) * 31;
        // accentColor is folded in the same inline way, then backgroundAlerts and socialAlerts are
        // mixed in as booleans.
        result = HashCombiner.mixBoolean(HashCombiner.mixBoolean((result + (this.accentColor == null ? 0 : this.accentColor.hashCode())) * 31, 31, this.backgroundAlerts), 31, this.socialAlerts);
        result = (result + (this.lastTrack == null ? 0 : this.lastTrack.hashCode())) * 31;
        result = (result + (this.subtitleChoice == null ? 0 : this.subtitleChoice.hashCode())) * 31;
        result = (result + (this.audioChoice == null ? 0 : this.audioChoice.hashCode())) * 31;
        result = (result + (this.videoQuality == null ? 0 : this.videoQuality.hashCode())) * 31;
        result = (result + (this.dismissedAnnouncement == null ? 0 : this.dismissedAnnouncement.hashCode())) * 31;
        result = HashCombiner.mixBoolean(HashCombiner.mixInt(this.downloadDefaultsVersion, result, 31), 31, this.japaneseTitles);
        result = HashCombiner.mixString(HashCombiner.mixString(result, 31, this.themeMode), 31, this.videoResize);
        result = HashCombiner.mixBoolean(HashCombiner.mixBoolean(result, 31, this.playerPortrait), 31, this.playerEpisodeGrid);
        result = HashCombiner.mixString(result, 31, this.videoResizePortrait);
        result = HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(HashCombiner.mixBoolean(result, 31, this.playerSwipeSeek), 31, this.playerDoubleTapSeek), 31, this.playerSwipeBrightness), 31, this.playerSwipeVolume);
        // The last field is added without a further multiply; Integer.hashCode returns the int
        // itself, so playerSeekSeconds 10 adds exactly 10 to the accumulated result.
        return Integer.hashCode(this.playerSeekSeconds) + result;
    }

    @Override
    public final String toString() {
        // Lists all 34 fields in constructor order as name=value pairs; string concatenation
        // prints null fields as null and strings without quotes.
        return "LocalSettings(downloadWifiOnly=" + this.downloadWifiOnly + ", downloadQuality=" + this.downloadQuality + ", downloadServer=" + this.downloadServer + ", downloadTrack=" + this.downloadTrack + ", downloadParallel=" + this.downloadParallel + ", downloadsAtOnce=" + this.downloadsAtOnce + ", subtitleSizeSp=" + this.subtitleSizeSp + ", subtitleColor=" + this.subtitleColor + ", subtitleBackground=" + this.subtitleBackground + ", subtitleOutline=" + this.subtitleOutline + ", subtitleStyleVersion=" + this.subtitleStyleVersion + ", newEpisodeAlerts=" + this.newEpisodeAlerts + ", notificationPromptShown=" + this.notificationPromptShown + ", preferredServer=" + this.preferredServer + ", accentColor=" + this.accentColor + ", backgroundAlerts=" + this.backgroundAlerts + ", socialAlerts=" + this.socialAlerts + ", lastTrack=" + this.lastTrack + ", subtitleChoice=" + this.subtitleChoice + ", audioChoice=" + this.audioChoice + ", videoQuality=" + this.videoQuality + ", dismissedAnnouncement=" + this.dismissedAnnouncement + ", downloadDefaultsVersion=" + this.downloadDefaultsVersion + ", japaneseTitles=" + this.japaneseTitles + ", themeMode=" + this.themeMode + ", videoResize=" + this.videoResize + ", playerPortrait=" + this.playerPortrait + ", playerEpisodeGrid=" + this.playerEpisodeGrid + ", videoResizePortrait=" + this.videoResizePortrait + ", playerSwipeSeek=" + this.playerSwipeSeek + ", playerDoubleTapSeek=" + this.playerDoubleTapSeek + ", playerSwipeBrightness=" + this.playerSwipeBrightness + ", playerSwipeVolume=" + this.playerSwipeVolume + ", playerSeekSeconds=" + this.playerSeekSeconds + ")";
    }

    /** Default settings; bits 0x400 and 0x400000 of flags make subtitleStyleVersion and downloadDefaultsVersion 0 instead of 2. */
    public LocalSettings(int flags) {
        // Both flag tests use the seen0 bit of the same index: 0x400 = 1<<10 for
        // subtitleStyleVersion and 0x400000 = 1<<22 for downloadDefaultsVersion, and no other bit
        // of flags is read. Example: LocalSettings(0) gives 2 and 2, while LocalSettings(0x400 |
        // 0x400000) gives 0 and 0 and equals the result of decoding an empty object.
        this(false, 10000, "auto", "sub", true, 4, 22, 4294967295L, 0L, 2, (flags & 0x400) != 0 ? 0 : 2, true, false, null, null, false, true, null, null, null, null, null, (flags & 0x400000) != 0 ? 0 : 2, false, "dark", "fit", true, false, "fit", true, true, true, true, 10);
    }

    /**
     * Declared here, apart from the other fields, but they hold indices 26, 27 and 29–33 in every
     * other place. playerSwipeSeek through playerSwipeVolume (29–32) default to true, and
     * playerSeekSeconds (33) defaults to 10.
     */
    public final boolean playerPortrait;
    public final boolean playerEpisodeGrid;
    public final boolean playerSwipeSeek;
    public final boolean playerDoubleTapSeek;
    public final boolean playerSwipeBrightness;
    public final boolean playerSwipeVolume;
    public final int playerSeekSeconds;
}
