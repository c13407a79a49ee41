/*
 * Holds the app configuration returned over the network and converts it to and from a
 * kotlinx.serialization format. The nested $serializer reads elements by index into locals and
 * records each element it reads as a bit in an int. It hands both to the bit-flag constructor,
 * which fills every unread field with its default. Writing goes the other way and leaves out any
 * field that still equals that same default. Element indices 0 to 15 tie together the descriptor,
 * childSerializers, the serializers array, the decode switch and the encode calls, so a field
 * change must touch all of them in the same order.
 */
package net.caltavo.app.core.network.dto;

import intrinsics.Equality;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serialhelpers.SerializationHelper;

import serializers.SerializerInitializer;


import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.HashCombiner;

import app.core.result.LazyMode;
import app.core.result.LazySerializer;
import app.core.result.ResultKt;
import app.core.result.SerializableMarker;

import collections.EmptyMap;
import collections.EmptyResult;


/**
 * Every field is final, and equals, hashCode and toString each cover all sixteen fields, so two
 * instances decoded from equal input compare equal and hash alike.
 */
@Serializable
public final class AppConfigDto {

    /**
     * Gives callers the generated serializer through serializer(); every caller shares the single
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    // Lazily created serializers for the collection fields; null for all other fields.
    public static final LazySerializer[] serializers = {ResultKt.lazy(LazyMode.PUBLICATION, new SerializerInitializer(24)), null, null, null, ResultKt.lazy(LazyMode.PUBLICATION, new SerializerInitializer(25)), null, null, null, null, null, ResultKt.lazy(LazyMode.PUBLICATION, new SerializerInitializer(26)), null, null, null, ResultKt.lazy(LazyMode.PUBLICATION, new SerializerInitializer(27)), null};

    /**
     * Element 0; becomes EmptyResult.INSTANCE when the input lacks it, and serialize writes it
     * only when it differs from that value or defaults are requested.
     */
    public final List baseUrls;
    /**
     * Defaults to 1, not 0. deserialize starts its local at 0, but when bit 2 is unset the
     * constructor discards that value and stores 1.
     */
    public final int minVersionCode;

    /**
     * Nullable: an absent element and an explicit null both end as null, and serialize skips the
     * element while it is null.
     */
    public final LatestVersionDto latest;

    /**
     * A missing element becomes a fresh AdsConfigDto(), the same value serialize builds and
     * compares against to decide whether to write it.
     */
    public final AdsConfigDto ads;

    /**
     * Element 4; defaults to the shared empty list, like baseUrls and entitlementLadder.
     */
    public final List houseAds;

    public final FeaturesDto features;

    public final ReverbDto reverb;

    public final CaptchaDto captcha;

    public final String supportUrl;

    public final String guidesUrl;

    /**
     * Element 10; read and written through the lazy serializer at index 10 of the serializers
     * array.
     */
    public final List entitlementLadder;

    public final ThemeDto theme;

    public final AnnouncementDto announcement;

    public final MaintenanceDto maintenance;

    /**
     * Element 14; defaults to EmptyMap.INSTANCE, the value serialize compares against before
     * writing it.
     */
    public final Map links;

    public final PointsGuideDto points;

    // Bit n of seen is set when field n was read; unset fields take their defaults.
    public AppConfigDto(int seen, List baseUrls, int minVersionCode, LatestVersionDto latest, AdsConfigDto ads, List houseAds, FeaturesDto features, ReverbDto reverb, CaptchaDto captcha, String supportUrl, String guidesUrl, List entitlementLadder, ThemeDto theme, AnnouncementDto announcement, MaintenanceDto maintenance, Map links, PointsGuideDto points) {
        // Example: seen = 3 (bits 0 and 1) keeps the decoded baseUrls and minVersionCode and gives
        // every other field its default below; seen = 65535 keeps all sixteen arguments as passed.
        if ((seen & 1) == 0) {
            this.baseUrls = EmptyResult.INSTANCE;
        } else {
            this.baseUrls = baseUrls;
        }
        if ((seen & 2) == 0) {
            // This default of 1 must match the value serialize treats as default, or a write
            // followed by a read would not return the same object.
            this.minVersionCode = 1;
        } else {
            this.minVersionCode = minVersionCode;
        }
        if ((seen & 4) == 0) {
            this.latest = null;
        } else {
            this.latest = latest;
        }
        if ((seen & 8) == 0) {
            // Each object gets its own new instance. serialize compares against another new
            // AdsConfigDto(), so the element is skipped only if AdsConfigDto's equals treats two
            // default instances as equal.
            this.ads = new AdsConfigDto();
        } else {
            this.ads = ads;
        }
        if ((seen & 16) == 0) {
            this.houseAds = EmptyResult.INSTANCE;
        } else {
            this.houseAds = houseAds;
        }
        if ((seen & 32) == 0) {
            this.features = new FeaturesDto();
        } else {
            this.features = features;
        }
        if ((seen & 64) == 0) {
            this.reverb = null;
        } else {
            this.reverb = reverb;
        }
        if ((seen & 128) == 0) {
            this.captcha = null;
        } else {
            this.captcha = captcha;
        }
        if ((seen & 256) == 0) {
            this.supportUrl = null;
        } else {
            this.supportUrl = supportUrl;
        }
        if ((seen & 512) == 0) {
            this.guidesUrl = null;
        } else {
            this.guidesUrl = guidesUrl;
        }
        if ((seen & 1024) == 0) {
            this.entitlementLadder = EmptyResult.INSTANCE;
        } else {
            this.entitlementLadder = entitlementLadder;
        }
        if ((seen & 2048) == 0) {
            this.theme = new ThemeDto();
        } else {
            this.theme = theme;
        }
        if ((seen & 4096) == 0) {
            this.announcement = null;
        } else {
            this.announcement = announcement;
        }
        if ((seen & 8192) == 0) {
            this.maintenance = null;
        } else {
            this.maintenance = maintenance;
        }
        if ((seen & 16384) == 0) {
            this.links = EmptyMap.INSTANCE;
        } else {
            this.links = links;
        }
        if ((seen & 32768) == 0) {
            this.points = new PointsGuideDto();
        } else {
            this.points = points;
        }
    }

    /**
     * Builds the all-default value, the same result as the bit-flag constructor with seen = 0; the
     * three list fields share one EmptyResult.INSTANCE reference.
     */
    public AppConfigDto() {
        List emptyList = EmptyResult.INSTANCE;
        this.baseUrls = emptyList;
        this.minVersionCode = 1;
        this.latest = null;
        this.ads = new AdsConfigDto();
        this.houseAds = emptyList;
        this.features = new FeaturesDto();
        this.reverb = null;
        this.captcha = null;
        this.supportUrl = null;
        this.guidesUrl = null;
        this.entitlementLadder = emptyList;
        this.theme = new ThemeDto();
        this.announcement = null;
        this.maintenance = null;
        this.links = EmptyMap.INSTANCE;
        this.points = new PointsGuideDto();
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null nullable field adds 0.
     * The ListHashes helpers take the running value and 31 for the int and list steps. A field
     * added to equals must also be added here, so that equal objects keep equal hashes.
     */
    public final int hashCode() {
        int withVersion = HashCombiner.hashInt(this.minVersionCode, this.baseUrls.hashCode() * 31, 31);
        LatestVersionDto latestVersionDto = this.latest;
        int withLatest = (withVersion + (latestVersionDto == null ? 0 : latestVersionDto.hashCode())) * 31;
        // Adds ads to the running value, folds in houseAds, then adds features, so the hash keeps
        // declaration order.
        int withFeatures = (this.features.hashCode() + HashCombiner.hashList((this.ads.hashCode() + withLatest) * 31, this.houseAds, 31)) * 31;
        ReverbDto reverbDto = this.reverb;
        int withReverb = (withFeatures + (reverbDto == null ? 0 : reverbDto.hashCode())) * 31;
        CaptchaDto captchaDto = this.captcha;
        int withCaptcha = (withReverb + (captchaDto == null ? 0 : captchaDto.hashCode())) * 31;
        String supportUrl = this.supportUrl;
        int withSupportUrl = (withCaptcha + (supportUrl == null ? 0 : supportUrl.hashCode())) * 31;
        String guidesUrl = this.guidesUrl;
        // Adds guidesUrl, folds in entitlementLadder, then adds theme, again in declaration order.
        int withTheme = (this.theme.hashCode() + HashCombiner.hashList((withSupportUrl + (guidesUrl == null ? 0 : guidesUrl.hashCode())) * 31, this.entitlementLadder, 31)) * 31;
        AnnouncementDto announcementDto = this.announcement;
        int withAnnouncement = (withTheme + (announcementDto == null ? 0 : announcementDto.hashCode())) * 31;
        MaintenanceDto maintenanceDto = this.maintenance;
        // The last steps add maintenance, links and points; points is added without a final
        // multiply by 31.
        return this.points.hashCode() + ((this.links.hashCode() + (withAnnouncement + (maintenanceDto != null ? maintenanceDto.hashCode() : 0)) * 31) * 31);
    }

    public final String toString() {
        // Prints all sixteen fields in declaration order; nested DTOs and collections print
        // through their own toString.
        return "AppConfigDto(baseUrls=" + this.baseUrls + ", minVersionCode=" + this.minVersionCode + ", latest=" + this.latest + ", ads=" + this.ads + ", houseAds=" + this.houseAds + ", features=" + this.features + ", reverb=" + this.reverb + ", captcha=" + this.captcha + ", supportUrl=" + this.supportUrl + ", guidesUrl=" + this.guidesUrl + ", entitlementLadder=" + this.entitlementLadder + ", theme=" + this.theme + ", announcement=" + this.announcement + ", maintenance=" + this.maintenance + ", links=" + this.links + ", points=" + this.points + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppConfigDto)) {
            return false;
        }
        AppConfigDto appConfigDto = (AppConfigDto) obj;
        // Uses Equality.areEqual for the reference fields, several of which may be null, and ==
        // for the int minVersionCode.
        return Equality.areEqual(this.baseUrls, appConfigDto.baseUrls) && this.minVersionCode == appConfigDto.minVersionCode && Equality.areEqual(this.latest, appConfigDto.latest) && Equality.areEqual(this.ads, appConfigDto.ads) && Equality.areEqual(this.houseAds, appConfigDto.houseAds) && Equality.areEqual(this.features, appConfigDto.features) && Equality.areEqual(this.reverb, appConfigDto.reverb) && Equality.areEqual(this.captcha, appConfigDto.captcha) && Equality.areEqual(this.supportUrl, appConfigDto.supportUrl) && Equality.areEqual(this.guidesUrl, appConfigDto.guidesUrl) && Equality.areEqual(this.entitlementLadder, appConfigDto.entitlementLadder) && Equality.areEqual(this.theme, appConfigDto.theme) && Equality.areEqual(this.announcement, appConfigDto.announcement) && Equality.areEqual(this.maintenance, appConfigDto.maintenance) && Equality.areEqual(this.links, appConfigDto.links) && Equality.areEqual(this.points, appConfigDto.points);
    }

    /**
     * The generated reader and writer for AppConfigDto; one instance is shared through INSTANCE
     * and Companion.serializer().
     */
    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            // The singleton and its descriptor are built once per class load; the order of the
            // addElement calls assigns element indices 0 to 15.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // 16 is the element count and must equal the number of addElement calls below. Every
            // element is added with true, and each one has a default in the bit-flag constructor.
            // In AuthResponse, by contrast, elements are added with false and are required.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.caltavo.app.core.network.dto.AppConfigDto", $serializer, 16);
            pluginDescriptor.addElement("baseUrls", true);
            pluginDescriptor.addElement("minVersionCode", true);
            pluginDescriptor.addElement("latest", true);
            pluginDescriptor.addElement("ads", true);
            pluginDescriptor.addElement("houseAds", true);
            pluginDescriptor.addElement("features", true);
            pluginDescriptor.addElement("reverb", true);
            pluginDescriptor.addElement("captcha", true);
            pluginDescriptor.addElement("supportUrl", true);
            pluginDescriptor.addElement("guidesUrl", true);
            pluginDescriptor.addElement("entitlementLadder", true);
            pluginDescriptor.addElement("theme", true);
            pluginDescriptor.addElement("announcement", true);
            pluginDescriptor.addElement("maintenance", true);
            pluginDescriptor.addElement("links", true);
            pluginDescriptor.addElement("points", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element index. The collection entries come from the lazy
         * serializers array at the same indices, 0, 4, 10 and 14. Fields that can be null are
         * wrapped with getNullable so that null can be read and written.
         */
        public final KSerializer[] childSerializers() {
            LazySerializer[] lazySerializerArr = serializers;
            return new KSerializer[]{(KSerializer) lazySerializerArr[0].getValue(), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LatestVersionDto.$serializer.INSTANCE), AdsConfigDto.$serializer.INSTANCE, (KSerializer) lazySerializerArr[4].getValue(), FeaturesDto.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(ReverbDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(CaptchaDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializerArr[10].getValue(), ThemeDto.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(AnnouncementDto.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(MaintenanceDto.$serializer.INSTANCE), (KSerializer) lazySerializerArr[14].getValue(), PointsGuideDto.$serializer.INSTANCE};
        }

        /**
         * Reads elements until the decoder reports -1, then builds the object in a single
         * constructor call.
         */
        public final AppConfigDto deserialize(Decoder decoder) {
            Equality.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            LazySerializer[] lazySerializerArr = AppConfigDto.serializers;
            boolean reading = true;
            // Locals start at null or 0. These placeholders never reach the object for an unread
            // element, because the constructor checks seen.
            int seen = 0;
            int minVersionCode = 0;
            List baseUrls = null;
            LatestVersionDto latestVersionDto = null;
            AdsConfigDto adsConfigDto = null;
            List houseAds = null;
            FeaturesDto featuresDto = null;
            ReverbDto reverbDto = null;
            CaptchaDto captchaDto = null;
            String supportUrl = null;
            String guidesUrl = null;
            List entitlementLadder = null;
            ThemeDto themeDto = null;
            AnnouncementDto announcementDto = null;
            MaintenanceDto maintenanceDto = null;
            Map links = null;
            PointsGuideDto pointsGuideDto = null;
            while (reading) {
                // Asks the decoder for the next element index; the switch handles the indices in
                // whatever order the decoder returns them.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Passes the value read so far as the last argument, so if the same
                        // element appears twice the decoder is handed the earlier value.
                        baseUrls = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializerArr[0].getValue(), baseUrls);
                        seen |= 1;
                        break;
                    case 1:
                        // Stores the decoded int and sets bit 2. Without that bit the constructor
                        // would replace the value with 1.
                        minVersionCode = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        latestVersionDto = (LatestVersionDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LatestVersionDto.$serializer.INSTANCE, latestVersionDto);
                        seen |= 4;
                        break;
                    case 3:
                        adsConfigDto = (AdsConfigDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, AdsConfigDto.$serializer.INSTANCE, adsConfigDto);
                        seen |= 8;
                        break;
                    case 4:
                        houseAds = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializerArr[4].getValue(), houseAds);
                        seen |= 16;
                        break;
                    case 5:
                        featuresDto = (FeaturesDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, FeaturesDto.$serializer.INSTANCE, featuresDto);
                        seen |= 32;
                        break;
                    case 6:
                        reverbDto = (ReverbDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, ReverbDto.$serializer.INSTANCE, reverbDto);
                        seen |= 64;
                        break;
                    case 7:
                        captchaDto = (CaptchaDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, CaptchaDto.$serializer.INSTANCE, captchaDto);
                        seen |= 128;
                        break;
                    case 8:
                        supportUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, supportUrl);
                        seen |= 256;
                        break;
                    case 9:
                        guidesUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, guidesUrl);
                        seen |= 512;
                        break;
                    case 10:
                        entitlementLadder = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializerArr[10].getValue(), entitlementLadder);
                        seen |= 1024;
                        break;
                    case 11:
                        themeDto = (ThemeDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, ThemeDto.$serializer.INSTANCE, themeDto);
                        seen |= 2048;
                        break;
                    case 12:
                        announcementDto = (AnnouncementDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, AnnouncementDto.$serializer.INSTANCE, announcementDto);
                        seen |= 4096;
                        break;
                    case 13:
                        maintenanceDto = (MaintenanceDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, MaintenanceDto.$serializer.INSTANCE, maintenanceDto);
                        seen |= 8192;
                        break;
                    case 14:
                        links = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 14, (KSerializer) lazySerializerArr[14].getValue(), links);
                        seen |= 16384;
                        break;
                    case 15:
                        pointsGuideDto = (PointsGuideDto) compositeDecoder.decodeSerializableElement(serialDescriptor, 15, PointsGuideDto.$serializer.INSTANCE, pointsGuideDto);
                        seen |= 32768;
                        break;
                    default:
                        // Any index outside 0 to 15, other than -1, aborts the whole read.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only minVersionCode 5 gives seen = 2. The result has
            // minVersionCode 5, empty lists and map, null nullable fields and new default nested
            // DTOs.
            return new AppConfigDto(seen, baseUrls, minVersionCode, latestVersionDto, adsConfigDto, houseAds, featuresDto, reverbDto, captchaDto, supportUrl, guidesUrl, entitlementLadder, themeDto, announcementDto, maintenanceDto, links, pointsGuideDto);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AppConfigDto) obj);
        }

        // Fields still at their default value are skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, AppConfigDto appConfigDto) {
            Equality.checkNotNullParameter(encoder, "encoder");
            Equality.checkNotNullParameter(appConfigDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Elements are written in index order 0 to 15, and shouldEncodeElementDefault is asked
            // again before each one.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = AppConfigDto.Companion;
            boolean encodeBaseUrls = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            EmptyResult emptyResult = EmptyResult.INSTANCE;
            LazySerializer[] lazySerializerArr = AppConfigDto.serializers;
            List baseUrls = appConfigDto.baseUrls;
            // An empty default list is skipped. Any other list, or any list when defaults are
            // requested, is written with the lazy serializer at index 0.
            if (encodeBaseUrls || !Equality.areEqual(baseUrls, emptyResult)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializerArr[0].getValue(), baseUrls);
            }
            // Example: minVersionCode 1 is left out unless defaults are requested, while 7 is
            // always written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || appConfigDto.minVersionCode != 1) {
                // This call takes the element index first and the descriptor last, unlike the
                // other element calls here.
                compositeEncoder.encodeIntElement(serialDescriptor, 1, appConfigDto.minVersionCode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || appConfigDto.latest != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LatestVersionDto.$serializer.INSTANCE, appConfigDto.latest);
            }
            // Compared with a newly built AdsConfigDto, the same value both constructors use as
            // the default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Equality.areEqual(appConfigDto.ads, new AdsConfigDto())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 3, AdsConfigDto.$serializer.INSTANCE, appConfigDto.ads);
            }
            boolean encodeHouseAds = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            List houseAds = appConfigDto.houseAds;
            if (encodeHouseAds || !Equality.areEqual(houseAds, emptyResult)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializerArr[4].getValue(), houseAds);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Equality.areEqual(appConfigDto.features, new FeaturesDto())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, FeaturesDto.$serializer.INSTANCE, appConfigDto.features);
            }
            // Nullable fields are written only when non-null, or also when null if defaults are
            // requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || appConfigDto.reverb != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, ReverbDto.$serializer.INSTANCE, appConfigDto.reverb);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || appConfigDto.captcha != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, CaptchaDto.$serializer.INSTANCE, appConfigDto.captcha);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || appConfigDto.supportUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, appConfigDto.supportUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || appConfigDto.guidesUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, appConfigDto.guidesUrl);
            }
            boolean encodeEntitlementLadder = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10);
            List entitlementLadder = appConfigDto.entitlementLadder;
            if (encodeEntitlementLadder || !Equality.areEqual(entitlementLadder, emptyResult)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializerArr[10].getValue(), entitlementLadder);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || !Equality.areEqual(appConfigDto.theme, new ThemeDto())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 11, ThemeDto.$serializer.INSTANCE, appConfigDto.theme);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || appConfigDto.announcement != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, AnnouncementDto.$serializer.INSTANCE, appConfigDto.announcement);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || appConfigDto.maintenance != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, MaintenanceDto.$serializer.INSTANCE, appConfigDto.maintenance);
            }
            // Uses the same EmptyMap.INSTANCE that the constructors assign, so a map left at its
            // default is skipped.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || !Equality.areEqual(appConfigDto.links, EmptyMap.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 14, (KSerializer) lazySerializerArr[14].getValue(), appConfigDto.links);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || !Equality.areEqual(appConfigDto.points, new PointsGuideDto())) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 15, PointsGuideDto.$serializer.INSTANCE, appConfigDto.points);
            }
            // Closes the structure after the last element; each beginStructure here is paired with
            // exactly one endStructure.
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * AppConfigDto has no type parameters, so this returns the shared empty array.
         */
        public KSerializer[] typeParametersSerializers() {
            return SerializationHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Entry point for callers that need the serializer; it always returns the same
     * $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
