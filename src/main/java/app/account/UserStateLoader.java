/*
 * Combines the current session, the app config and one more flow value into a screen state; one
 * class serves two screens, chosen by kind. As a four-argument coroutine body, each invoke copies
 * the three inputs into a fresh instance's L$ fields and runs invokeSuspend at once, so calls
 * never share those fields. Kind 0 takes a ProfileLocalState and a ProfileViewModel host and
 * returns a ProfileUiState holding a profile card, a tier summary and feature flags. Any other
 * kind takes a UiText and a BaseUrlManager host and returns a SettingsUiState.
 */
package app.account;

import app.core.PluralText;
import app.core.ResText;
import app.core.UiText;
import app.core.UserRole;
import net.caltavo.app.R;
import net.caltavo.app.core.data.session.LocalSettings;
import net.caltavo.app.core.network.dto.AdEntitlementsDto;
import net.caltavo.app.core.network.dto.AppConfigDto;
import net.caltavo.app.core.network.dto.DownloadEntitlementsDto;
import net.caltavo.app.core.network.dto.EntitlementsDto;
import net.caltavo.app.core.network.dto.FeaturesDto;
import net.caltavo.app.core.network.dto.NextRankDto;
import net.caltavo.app.core.network.dto.PremiumEntitlementsDto;
import net.caltavo.app.core.network.dto.RankDto;
import net.caltavo.app.core.network.dto.TierDto;
import net.caltavo.app.core.network.dto.UserDto;
import net.caltavo.app.core.network.dto.UserSettingsDto;
import net.caltavo.app.core.network.dto.ZrcDto;
import app.network2.BaseUrlManager;
import app.player2.UserLimits;
import app.session.SessionState;
import app.settings2.CommunityLink;
import app.settings2.CommunityLinks;
import app.settings2.SettingsUiState;
import app.comments2.CommentsSupport;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// Builds the profile screen state (kind 0) or the settings screen state (kind 1)
// from the session, the app config and a third flow value.
public final class UserStateLoader extends SuspendLambda implements J6.g_2 {
    /**
     * Session snapshot for the run started by invoke; its user is checked for null before every
     * use.
     */
    public SessionState L$0;
    /**
     * App config for the run; it may be null, and every read of it is null-guarded.
     */
    public AppConfigDto L$1;
    // ProfileUiState for kind 0, UiText for kind 1
    public Object L$2;
    /**
     * 0 builds profile state; any other value builds settings state, in both invoke and
     * invokeSuspend.
     */
    public final int kind;
    // ProfileViewModel for kind 0, BaseUrlManager for kind 1
    public final Object host;

    /**
     * p2 must match kind, a ProfileViewModel for 0 and a BaseUrlManager otherwise, or the casts in
     * invoke and invokeSuspend throw ClassCastException.
     */
    public UserStateLoader(int p1, Object p2, Continuation p3) {
        super(4, p3);
        this.kind = p1;
        this.host = p2;
    }

    public final Object p(Object p1, Object p2, Object p3, Object p4) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2, p3, p4)); }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Creates a new instance with the same kind and host for each call rather than changing
        // this one, then runs the body at once. The third argument is cast according to kind, so a
        // flow of the wrong type fails here.
        int kind2 = this.kind;
        SessionState sessionState = (SessionState) p1;
        AppConfigDto appConfig = (AppConfigDto) p2;
        if (kind2 != 0) {
            UiText uiText = (UiText) p3;
            Continuation c = (Continuation) p4;
            UserStateLoader userStateLoader = new UserStateLoader(1, (BaseUrlManager) this.host, c);
            userStateLoader.L$0 = sessionState;
            userStateLoader.L$1 = appConfig;
            userStateLoader.L$2 = uiText;
            return userStateLoader.invokeSuspend(Unit.INSTANCE);
        }
        ProfileLocalState profileUiState = (ProfileLocalState) p3;
        Continuation c2 = (Continuation) p4;
        UserStateLoader userStateLoader2 = new UserStateLoader(0, (ProfileViewModel) this.host, c2);
        userStateLoader2.L$0 = sessionState;
        userStateLoader2.L$1 = appConfig;
        userStateLoader2.L$2 = profileUiState;
        return userStateLoader2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object p0 = this.host;
        // This is read once; the getClass calls below only fail fast on null before the static
        // findTier lookups.
        ImportListState importListState = Tier.lookup;
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(result);
                SessionState sessionState = this.L$0;
                AppConfigDto appConfigDto = this.L$1;
                ProfileLocalState profileUiState = (ProfileLocalState) this.L$2;
                UserDto userDto = sessionState.user;
                ProfileViewModel profileViewModel = (ProfileViewModel) p0;
                ProfileCard profileCard = null;
                // The ladder feeds both the rank progress fraction and the next-tier search.
                // Without config, the constant in v6.u_2 is used instead.
                List list = appConfigDto != null ? appConfigDto.entitlementLadder : null;
                if (list == null) {
                    list = v6.u_2.a;
                }
                if (userDto != null) {
                    profileViewModel.getClass();
                    String str = userDto.name;
                    // The display name falls back to the username when the name is blank, and a
                    // whitespace-only name counts as blank.
                    if (StringsKt.isBlank(str)) {
                        str = userDto.username;
                    }
                    String userDto2 = userDto.avatar;
                    BaseUrlManager baseUrlManager = profileViewModel.avatarRepository;
                    String urlResolver = baseUrlManager.resolveUrl(userDto2);
                    // The large frame is used when it is present. Both frame values go through
                    // resolveUrl, like the avatar.
                    String urlResolver2 = baseUrlManager.resolveUrl(userDto.frameLarge != null ? userDto.frameLarge : userDto.frame);
                    UserRole.lookup.getClass();
                    String strSerializedName = userDto.role;
                    if (strSerializedName != null) {
                        // Role matching ignores surrounding spaces and case: " Super_Admin "
                        // becomes "super_admin" and maps to Admin, the same as "admin". Unknown
                        // roles give null, so strName stays null.
                        CharSequence charSequenceTrim = StringsKt.trim((CharSequence) strSerializedName);
                        strSerializedName = charSequenceTrim != null ? charSequenceTrim.toString().toLowerCase(Locale.ROOT) : null;
                    }
                    UserRole userRole = null;
                    if (strSerializedName != null) {
                        switch (strSerializedName) {
                            case "moderator":
                                userRole = UserRole.Mod;
                                break;
                            case "super_admin":
                                userRole = UserRole.Admin;
                                break;
                            case "editor":
                                userRole = UserRole.Editor;
                                break;
                            case "admin":
                                userRole = UserRole.Admin;
                                break;
                            default:
                                userRole = null;
                                break;
                        }
                    }
                    // The card stores the enum constant's name, not the raw role string.
                    String strName = userRole != null ? userRole.name() : null;
                    ZrcDto zrcDto = userDto.zrc;
                    RankDto rankDto = zrcDto.rank;
                    String str2 = rankDto != null ? rankDto.name : null;
                    String strResolveUrl = baseUrlManager.resolveUrl(rankDto != null ? rankDto.icon : null);
                    NextRankDto nextRankDto = zrcDto.nextRank;
                    String str3 = nextRankDto != null ? nextRankDto.name : null;
                    Long lValueOf = nextRankDto != null ? Long.valueOf(nextRankDto.pointsNeeded) : null;
                    RankDto rankDto2 = zrcDto.rank;
                    // Progress takes current points, the current rank's minimum and the next
                    // rank's pointsNeeded, together with the ladder; either rank part may be null.
                    Long l = rankDto2 != null ? rankDto2.minPoints : null;
                    Long lValueOf2 = nextRankDto != null ? Long.valueOf(nextRankDto.pointsNeeded) : null;
                    float fComputeProgressFraction = CommentsSupport.computeProgressFraction(zrcDto.points, l, lValueOf2, list);
                    long j = zrcDto.points;
                    String str4 = userDto.username;
                    String str5 = userDto.usernameChangeAt;
                    profileCard = new ProfileCard(str, str4, str5, urlResolver, urlResolver2, strName, str2, strResolveUrl, j, str3, lValueOf, fComputeProgressFraction);
                }
                TierSummary tierSummary = null;
                if (userDto != null) {
                    profileViewModel.getClass();
                    EntitlementsDto entitlementsDto = userDto.entitlements;
                    w6.b_2 benefits = u3.j.e();
                    AdEntitlementsDto adEntitlementsDto = entitlementsDto.ads;
                    boolean appOpenAds = adEntitlementsDto.appOpen;
                    int interstitialEvery = adEntitlementsDto.interstitialEvery;
                    // With all three ad kinds off, the list gets a single no-ads entry. Otherwise
                    // each absent kind gets its own line, and interstitials get a plural count.
                    // For example, appOpen false, interstitialEvery 3 and native ads on give a
                    // no-app-open-ads entry and an every-3 plural entry.
                    if (!appOpenAds && interstitialEvery == 0 && !adEntitlementsDto.nativeAds) {
                        benefits.add(new ResText(R.string.benefit_no_ads, v6.l_2.J(new Object[0])));
                    } else {
                        if (!appOpenAds) {
                            benefits.add(new ResText(R.string.benefit_no_app_open_ads, v6.l_2.J(new Object[0])));
                        }
                        if (interstitialEvery == 0) {
                            benefits.add(new ResText(R.string.benefit_no_interstitials, v6.l_2.J(new Object[0])));
                        } else {
                            benefits.add(new PluralText(R.plurals.benefit_interstitial_every, interstitialEvery));
                        }
                    }
                    DownloadEntitlementsDto downloadEntitlementsDto = entitlementsDto.downloads;
                    // Download entries appear only when downloads are enabled. A null maxActive
                    // means unlimited, and quality and keep days are added only when they are
                    // positive.
                    if (downloadEntitlementsDto.enabled) {
                        Number limit = downloadEntitlementsDto.maxActive;
                        Object downloadBenefit;
                        if (limit != null) {
                            downloadBenefit = new PluralText(R.plurals.benefit_downloads, limit.intValue());
                        } else {
                            downloadBenefit = new ResText(R.string.benefit_downloads_unlimited, v6.l_2.J(new Object[0]));
                        }
                        benefits.add(downloadBenefit);
                        Number maxQuality = downloadEntitlementsDto.maxQuality;
                        if (maxQuality != null && maxQuality.intValue() > 0) {
                            benefits.add(new ResText(R.string.benefit_quality, v6.l_2.J(new Object[]{Integer.valueOf(maxQuality.intValue())})));
                        }
                        Number keepDays = downloadEntitlementsDto.keepDays;
                        if (keepDays != null && keepDays.intValue() > 0) {
                            benefits.add(new PluralText(R.plurals.benefit_keep_days, keepDays.intValue()));
                        }
                    }
                    PremiumEntitlementsDto premiumEntitlementsDto = entitlementsDto.premium;
                    if (premiumEntitlementsDto.backupServers) {
                        benefits.add(new ResText(R.string.benefit_backup_servers, v6.l_2.J(new Object[0])));
                    }
                    if (premiumEntitlementsDto.watch2gether) {
                        benefits.add(new ResText(R.string.benefit_watch2gether, v6.l_2.J(new Object[0])));
                    }
                    if (premiumEntitlementsDto.community) {
                        benefits.add(new ResText(R.string.benefit_community, v6.l_2.J(new Object[0])));
                    }
                    // customAvatar is a nullable Boolean, so null counts as not granted.
                    if (Intrinsics.areEqual(premiumEntitlementsDto.customAvatar, Boolean.TRUE)) {
                        benefits.add(new ResText(R.string.benefit_custom_avatar, v6.l_2.J(new Object[0])));
                    }
                    // Entries keep their insertion order: ads, downloads, then premium features.
                    w6.b_2 benefitList = u3.j.d(benefits);
                    // position of the user's current tier in the ladder, -1 if absent
                    String tier = entitlementsDto.tier;
                    int index = 0;
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((TierDto) it.next()).tier, tier)) {
                            break;
                        }
                        index++;
                    }
                    // first higher tier that has a ZRC threshold and adds benefits
                    TierDto nextTier = null;
                    // Guests, and tiers missing from the ladder, get no next tier. The index moves
                    // past the current entry so that only later entries are scanned. A candidate
                    // is skipped if it lacks minZrc or would change no benefit compared with the
                    // current entitlements.
                    if (index >= 0 && !Intrinsics.areEqual(tier, "guest")) {
                        index++;
                        Iterator it3 = v6.m_2.E(index, list).iterator();
                        while (it3.hasNext()) {
                            TierDto candidate = (TierDto) it3.next();
                            if (candidate.minZrc != null && !CommentsSupport.computeBenefitChanges(entitlementsDto, CommentsSupport.toEntitlementsDto(candidate)).isEmpty()) {
                                nextTier = candidate;
                                break;
                            }
                        }
                    }
                    importListState.getClass();
                    Tier currentTier = ImportListState.findTier(tier);
                    Tier nextTierLevel = nextTier != null ? ImportListState.findTier(nextTier.tier) : null;
                    // The next tier's benefit list reruns the same change computation that
                    // selected it. With no next tier, the constant in v6.u_2 is used instead.
                    w6.b_2 nextBenefits = nextTier != null ? CommentsSupport.computeBenefitChanges(entitlementsDto, CommentsSupport.toEntitlementsDto(nextTier)) : null;
                    List nextBenefitList = nextBenefits == null ? (List) v6.u_2.a : nextBenefits;
                    Long zrcToNext = null;
                    Long nextMinZrc = nextTier != null ? nextTier.minZrc : null;
                    if (nextMinZrc != null) {
                        // The remaining ZRC never goes negative: minZrc 5000 with 3200 points
                        // gives 1800, and with 6000 points gives 0. Without a next tier that has a
                        // threshold, it stays null.
                        long remaining = nextMinZrc.longValue() - userDto.zrc.points;
                        zrcToNext = Long.valueOf(remaining < 0L ? 0L : remaining);
                    }
                    tierSummary = new TierSummary(currentTier, benefitList, nextTierLevel, nextBenefitList, zrcToNext);
                }
                FeaturesDto featuresDto = appConfigDto != null ? appConfigDto.features : null;
                if (featuresDto == null) {
                    // A missing features block is replaced by a freshly constructed FeaturesDto.
                    featuresDto = new FeaturesDto();
                }
                // Loading, saving, dialog and message are copied unchanged from the local state.
                // The email is passed only for a signed-in user whose address is unverified;
                // otherwise it is null.
                return new ProfileUiState(profileCard, tierSummary, featuresDto, profileUiState.loading, sessionState.hasToken(), (userDto == null || userDto.emailVerified) ? null : userDto.email, profileUiState.saving, profileUiState.dialog, profileUiState.message);
            }
            default: {
                ResultKt.throwOnFailure(result);
                SessionState sessionState2 = this.L$0;
                AppConfigDto appConfigDto2 = this.L$1;
                UiText uiText = (UiText) this.L$2;
                UserDto userDto2 = sessionState2.user;
                UserSettingsDto userSettingsDto = userDto2 != null ? userDto2.settings : null;
                LocalSettings localSettings = sessionState2.settings;
                // Entitlements come from the session rather than the user DTO, so this path also
                // runs with no user. The free flag is true when the tier's ordinal in Tier is 0 or
                // 1, so it depends on that enum's declaration order.
                EntitlementsDto entitlementsDtoResolveEntitlements = sessionState2.resolveEntitlements();
                importListState.getClass();
                boolean zIsFree = ImportListState.findTier(entitlementsDtoResolveEntitlements.tier).ordinal() < 2;
                // This is the threshold of the first ladder entry whose tier is "starfish". It is
                // null when there is no config, no such entry, or no minZrc on that entry.
                Long starfishMinZrc = null;
                List list2 = appConfigDto2 != null ? appConfigDto2.entitlementLadder : null;
                if (list2 != null) {
                    Object obj;
                    Iterator it2 = list2.iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            obj = it2.next();
                            if (Intrinsics.areEqual(((TierDto) obj).tier, "starfish")) {
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    TierDto tierDto = (TierDto) obj;
                    starfishMinZrc = tierDto != null ? tierDto.minZrc : null;
                }
                String guidesUrl = appConfigDto2 != null ? appConfigDto2.guidesUrl : null;
                BaseUrlManager baseUrlManager2 = (BaseUrlManager) p0;
                // The guide and support URLs both pass through resolveUrl, even when the config is
                // null.
                String resolvedGuidesUrl = baseUrlManager2.resolveUrl(guidesUrl);
                String resolvedSupportUrl = baseUrlManager2.resolveUrl(appConfigDto2 != null ? appConfigDto2.supportUrl : null);
                UserLimits userLimits = UserLimits.of(localSettings);
                Map links = appConfigDto2 != null ? appConfigDto2.links : null;
                if (links == null) {
                    links = v6.v_2.a;
                }
                // keep only configured links that are http(s) URLs
                ArrayList arrayList = new ArrayList<>();
                // Links follow the order of CommunityLinks.communityKeys, and keys missing from the config
                // are skipped.
                for (String key : (List<String>) CommunityLinks.communityKeys) {
                    String rawUrl = (String) links.get(key);
                    CommunityLink communityLink = null;
                    if (rawUrl != null) {
                        String url = StringsKt.trim((CharSequence) rawUrl).toString();
                        // The scheme check is case-sensitive and runs after trimming. A value with
                        // surrounding spaces and a lower-case http or https scheme is kept, while
                        // an upper-case scheme or a bare host is dropped.
                        if (!StringsKt.startsWith(url, "https://", false) && !StringsKt.startsWith(url, "http://", false)) {
                            url = null;
                        }
                        if (url != null) {
                            communityLink = new CommunityLink(key, url);
                        }
                    }
                    if (communityLink != null) {
                        arrayList.add(communityLink);
                    }
                }
                // Alert, theme and player preferences are copied straight from local settings. The
                // limit comes from UserLimits, and the UiText input passes through unchanged.
                return new SettingsUiState(userSettingsDto, localSettings.newEpisodeAlerts, localSettings.accentColor, zIsFree, starfishMinZrc, localSettings.backgroundAlerts, localSettings.socialAlerts, resolvedGuidesUrl, resolvedSupportUrl, localSettings.japaneseTitles, localSettings.themeMode, localSettings.playerSwipeSeek, localSettings.playerDoubleTapSeek, localSettings.playerSwipeBrightness, localSettings.playerSwipeVolume, userLimits.limit, arrayList, uiText, 131072);
            }
        }
    }
}
