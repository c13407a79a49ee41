/*
 * Implements three combine functions chosen by $arity: 0 builds the detail screen's DetailUiState,
 * 1 builds the download sheet's DownloadSheetUiState, and any other value builds HomeUiState.
 * invoke casts the five inputs and stores them in L$0 to L$4 on a fresh instance that carries the
 * given continuation. It then runs invokeSuspend at once, which reads the same slots back and
 * returns the finished state. Each call gets its own instance, so inputs from one emission never
 * leak into another. No branch suspends, so every call returns a state object directly.
 */
package app.ui.detail;

import app.session.SessionState;
import collections.CollectionSizes;
import collections.CollectionUtils2;
import collections.EmptyItems;
import coroutineimpl.SuspendLambda2;
import coroutines.ContinuationHandle;
import app.auth2.EpisodeListResult;
import app.auth2.WatchRequest;
import app.data.cache.DownloadEntity;
import app.download.ui.DownloadPolicyKt;
import app.download.ui.DownloadSheetUiState;
import app.download.ui.EpisodeDownloadsViewModel;
import app.download.ui.DownloadTier;
import app.download.ui.SheetEpisode;
import app.download.ui.SheetInput;
import app.core.function.Lambda6;
import app.home.HomeUiState;
import intrinsics.Equality;
import app.core.UiText;
import app.account.ImportListState;
import app.account.Tier;
import result.Completion;
import app.core.result.GradientStop;
import result.ResultChecks;
import kotlin.Triple;
import app.core.text.PatternMatcher;
import app.core.text.TextUtils2;
import util.CollectionsUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.caltavo.app.core.data.session.LocalSettings;
import net.caltavo.app.core.network.dto.AnimeDetailDto;
import net.caltavo.app.core.network.dto.AnnouncementDto;
import net.caltavo.app.core.network.dto.AppConfigDto;
import net.caltavo.app.core.network.dto.DownloadEntitlementsDto;
import net.caltavo.app.core.network.dto.EntitlementsDto;
import net.caltavo.app.core.network.dto.EpisodeDto;
import net.caltavo.app.core.network.dto.HomeDto;
import net.caltavo.app.core.network.dto.TierDto;

public final class DetailLoadFunction extends SuspendLambda2 implements Lambda6 {
    public final int $arity;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    /**
     * L$3 is typed Serializable, so every value stored there (GradientStop, app.core.result.k_2 or
     * Triple) has to implement it for the assignments in invoke to compile.
     */
    public Serializable L$3;
    public Object L$4;

    public DetailLoadFunction(int i, ContinuationHandle continuation) {
        // The 6 passed to super is the fixed parameter count of Lambda6; $arity only picks the
        // branch, and any value other than 0 or 1 falls to the home branch.
        super(6, continuation);
        this.$arity = i;
    }

    @Override // app.core.function.Lambda6
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        switch (this.$arity) {
            case 0: {
                AnimeDetailDto animeDetailDto = (AnimeDetailDto) p0;
                EpisodeBits episodeBits = (EpisodeBits) p1;
                PersonalInfo episodePanel = (PersonalInfo) p2;
                GradientStop gradientStop = (GradientStop) p3;
                GradientStop gradientStop2 = (GradientStop) p4;
                ContinuationHandle continuation = (ContinuationHandle) p5;
                DetailLoadFunction detailLoadFunction = new DetailLoadFunction(0, continuation);
                detailLoadFunction.L$0 = animeDetailDto;
                detailLoadFunction.L$1 = episodeBits;
                detailLoadFunction.L$2 = episodePanel;
                detailLoadFunction.L$3 = gradientStop;
                detailLoadFunction.L$4 = gradientStop2;
                return detailLoadFunction.invokeSuspend(Completion.DONE);
            }
            case 1: {
                AnimeDetailDto animeDetailDto2 = (AnimeDetailDto) p0;
                EpisodeListResult episodeList = (EpisodeListResult) p1;
                List downloads = (List) p2;
                app.core.result.k_2 gradientStop3 = (app.core.result.k_2) p3;
                SheetInput sheetInput = (SheetInput) p4;
                ContinuationHandle continuation2 = (ContinuationHandle) p5;
                DetailLoadFunction detailLoadFunction2 = new DetailLoadFunction(1, continuation2);
                detailLoadFunction2.L$0 = animeDetailDto2;
                detailLoadFunction2.L$1 = episodeList;
                detailLoadFunction2.L$2 = downloads;
                detailLoadFunction2.L$3 = gradientStop3;
                detailLoadFunction2.L$4 = sheetInput;
                return detailLoadFunction2.invokeSuspend(Completion.DONE);
            }
            default: {
                HomeDto homeDto = (HomeDto) p0;
                List recommended = (List) p1;
                Set visible = (Set) p2;
                Triple valueTriple = (Triple) p3;
                app.home.RefreshState homeLoaderState = (app.home.RefreshState) p4;
                ContinuationHandle continuation3 = (ContinuationHandle) p5;
                DetailLoadFunction detailLoadFunction3 = new DetailLoadFunction(2, continuation3);
                detailLoadFunction3.L$0 = homeDto;
                detailLoadFunction3.L$1 = recommended;
                detailLoadFunction3.L$2 = visible;
                detailLoadFunction3.L$3 = valueTriple;
                detailLoadFunction3.L$4 = homeLoaderState;
                return detailLoadFunction3.invokeSuspend(Completion.DONE);
            }
        }
    }

    @Override // coroutineimpl.SuspendLambda2
    public final Object invokeSuspend(Object obj) {
        switch (this.$arity) {
            case 0: {
                ResultChecks.throwIfFailure(obj);
                AnimeDetailDto animeDetailDto = (AnimeDetailDto) this.L$0;
                EpisodeBits episodeBits = (EpisodeBits) this.L$1;
                PersonalInfo episodePanel = (PersonalInfo) this.L$2;
                GradientStop gradientStop = (GradientStop) this.L$3;
                GradientStop gradientStop2 = (GradientStop) this.L$4;
                // The first Boolean comes from the online pairing made by LoadSessionFunction and
                // reaches DetailUiState negated; the second pair holds the RefreshState and import
                // state from LoadAccountFunction.
                boolean zBooleanValue = (Boolean) gradientStop.first;
                Features features = (Features) gradientStop.second;
                RefreshState playbackLoadAction = (RefreshState) gradientStop2.first;
                CommentsPreview importUiState = (CommentsPreview) gradientStop2.second;
                EpisodePanel summary = episodeBits.panel;
                WatchRequest watchRequest = episodePanel.status;
                boolean z = episodePanel.signedIn;
                // Status and rating are kept only when signedIn is true; when signed out, both
                // become null even if PersonalInfo still carries them.
                WatchRequest watchRequest2 = !z ? null : watchRequest;
                Integer num = z ? episodePanel.rating : null;
                // features.comments feeds the seventh DetailUiState argument and
                // features.downloads the eighth, while features.cyvaNo only gates the resume row.
                boolean watchlistEnabled = features.comments;
                boolean resumeEnabled = features.cyvaNo;
                PlayTarget resumePoint = episodeBits.play;
                // For example, cyvaNo true with play null gives showResume false, and the
                // resumePoint passed on is still null.
                boolean showResume = resumeEnabled && resumePoint != null;
                boolean loading = playbackLoadAction.isRefreshing;
                boolean downloadsEnabled = features.downloads;
                UiText error = playbackLoadAction.error;
                return new DetailUiState(animeDetailDto, summary, resumePoint, watchRequest2, num, importUiState, watchlistEnabled, downloadsEnabled, showResume, z, loading, !zBooleanValue, error);
            }
            case 1: {
                ResultChecks.throwIfFailure(obj);
                AnimeDetailDto animeDetailDto2 = (AnimeDetailDto) this.L$0;
                EpisodeListResult episodeList = (EpisodeListResult) this.L$1;
                List targetTrack = (List) this.L$2;
                app.core.result.k_2 gradientStop3 = (app.core.result.k_2) this.L$3;
                SheetInput sheetInput = (SheetInput) this.L$4;
                // The pair carries the session first and the app config second; the config may be
                // null, which the tier section below handles.
                SessionState sessionState = (SessionState) gradientStop3.a;
                AppConfigDto appConfigDto = (AppConfigDto) gradientStop3.b;
                // Entitlements come from the session, not from the app config; their downloads
                // part supplies the quality ceiling, the enabled flag and maxActive.
                EntitlementsDto entitlementsDtoA = sessionState.resolveEntitlements();
                Collection downloadedEpisodes;
                if (episodeList != null) {
                    downloadedEpisodes = episodeList.episodes;
                } else {
                    downloadedEpisodes = null;
                }
                List emptyList = EmptyItems.INSTANCE;
                // A missing result and a result with null episodes both end up as the empty list;
                // the z flag set below still tells them apart, staying true only when episodeList
                // itself is null.
                if (downloadedEpisodes == null) {
                    downloadedEpisodes = emptyList;
                }
                // keeps the tracks that at least one episode offers
                Iterable ALL = EpisodeDownloadsViewModel.TRACKS;
                ArrayList availableTracks = new ArrayList();
                tracks:
                for (Object next2 : ALL) {
                    String str = (String) next2;
                    if (!downloadedEpisodes.isEmpty()) {
                        Iterator it = downloadedEpisodes.iterator();
                        EpisodeDto next3;
                        do {
                            if (!it.hasNext()) {
                                continue tracks;
                            }
                            next3 = (EpisodeDto) it.next();
                        } while (Equality.areEqual(str, "dub") ? !next3.hasDub : Equality.areEqual(str, "hsub") ? !next3.hasHsub : !next3.hasSub);
                        availableTracks.add(next2);
                    }
                }
                String selectedDownloadTrack = sheetInput.track;
                LocalSettings localSettings = sessionState.settings;
                // A track chosen earlier that no episode offers is cleared. For example, track dub
                // with available tracks sub and hsub and a preferred downloadTrack of hsub ends as
                // hsub.
                if (selectedDownloadTrack != null && !availableTracks.contains(selectedDownloadTrack)) {
                    selectedDownloadTrack = null;
                }
                if (selectedDownloadTrack == null) {
                    // falls back to the preferred track, then the first one, then "sub"
                    Object preferred = null;
                    Iterator it2 = availableTracks.iterator();
                    while (it2.hasNext()) {
                        Object next4 = it2.next();
                        if (Equality.areEqual((String) next4, localSettings.downloadTrack)) {
                            preferred = next4;
                            break;
                        }
                    }
                    selectedDownloadTrack = (String) preferred;
                    if (selectedDownloadTrack == null) {
                        selectedDownloadTrack = (String) CollectionUtils2.firstOrNullOf(availableTracks);
                        if (selectedDownloadTrack == null) {
                            // With no available tracks this still yields sub, so str2 is never
                            // null from here on.
                            selectedDownloadTrack = "sub";
                        }
                    }
                }
                String str2 = selectedDownloadTrack;
                DownloadEntitlementsDto downloadEntitlementsDto = entitlementsDtoA.downloads;
                // If resolutionsUpTo returns, say, 480 and 720, the list becomes 480, 720, 10000.
                // An empty list stays empty, which later turns the download-allowed flag false.
                ArrayList qualityLevels = DownloadPolicyKt.resolutionsUpTo(downloadEntitlementsDto.maxQuality);
                if (!qualityLevels.isEmpty()) {
                    qualityLevels = new ArrayList(CollectionUtils2.plusAll(qualityLevels, CollectionsUtil.listOfOne(Integer.valueOf(10000))));
                }
                Integer selectedQualityLevel = sheetInput.quality;
                int iIntValue;
                // A quality chosen earlier is kept only if it is still in the list. Otherwise
                // pickResolution chooses from the list using the saved downloadQuality, and a null
                // answer becomes 0.
                if (selectedQualityLevel != null && qualityLevels.contains(Integer.valueOf(selectedQualityLevel.intValue()))) {
                    iIntValue = selectedQualityLevel;
                } else {
                    Integer numA = DownloadPolicyKt.pickResolution(qualityLevels, localSettings.downloadQuality);
                    iIntValue = numA != null ? numA.intValue() : 0;
                }
                String str3;
                // The fallback image is the banner, then the poster, then null when there is no
                // detail; each episode uses it only when its own thumbnail is null.
                if (animeDetailDto2 == null || (str3 = animeDetailDto2.banner) == null) {
                    if (animeDetailDto2 != null) {
                        str3 = animeDetailDto2.poster;
                    } else {
                        str3 = null;
                    }
                }
                ArrayList arrayList = new ArrayList();
                // Only downloads in the selected track count as downloaded: an episode saved in
                // dub shows as not downloaded while sub is selected.
                for (Object obj2 : targetTrack) {
                    if (Equality.areEqual(((DownloadEntity) obj2).track, str2)) {
                        arrayList.add(obj2);
                    }
                }
                HashSet downloadedIds = new HashSet();
                for (Object obj3 : arrayList) {
                    downloadedIds.add(Long.valueOf(((DownloadEntity) obj3).episodeId));
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : downloadedEpisodes) {
                    EpisodeDto episodeDto = (EpisodeDto) obj3;
                    boolean hasTrack;
                    if (Equality.areEqual(str2, "dub")) {
                        hasTrack = episodeDto.hasDub;
                    } else {
                        hasTrack = Equality.areEqual(str2, "hsub") ? episodeDto.hasHsub : episodeDto.hasSub;
                    }
                    if (hasTrack) {
                        // matches the query against the episode number prefix or the title
                        String str6 = TextUtils2.trimmed(sheetInput.query).toString();
                        if (str6.length() != 0 && !PatternMatcher.startsWithText(String.valueOf(episodeDto.number), str6, false)) {
                            String episodeTitle = episodeDto.title;
                            if (episodeTitle == null || !TextUtils2.containsText(episodeTitle, str6, true)) {
                                continue;
                            }
                        }
                        arrayList2.add(obj3);
                    }
                }
                boolean z = true;
                // Each kept episode becomes a SheetEpisode with its id, number, title, image and
                // downloaded flag, in the same order as the episode list.
                ArrayList arrayList3 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList2, 10));
                Iterator it4 = arrayList2.iterator();
                while (it4.hasNext()) {
                    EpisodeDto episodeDto2 = (EpisodeDto) it4.next();
                    long j = episodeDto2.id;
                    String thumbnail = episodeDto2.thumbnail;
                    String image = thumbnail == null ? str3 : thumbnail;
                    boolean downloaded = downloadedIds.contains(Long.valueOf(j));
                    arrayList3.add(new SheetEpisode(j, episodeDto2.number, episodeDto2.title, image, downloaded));
                }
                if (episodeList != null) {
                    z = false;
                }
                // Downloading is offered only with a token, enabled download entitlements and at
                // least one quality level.
                boolean z2 = sessionState.hasToken() && downloadEntitlementsDto.enabled && !qualityLevels.isEmpty();
                boolean signedIn = sessionState.hasToken();
                EntitlementsDto entitlementsDto = sessionState.resolveEntitlements();
                // Tiers are listed only when the config exists and enables them. The loop below
                // drops tiers without downloads, the current tier and "staff".
                // This config has no separate tiers flag: the ladder is listed whenever the config
                // carries one.
                List tiers = appConfigDto == null ? null : appConfigDto.entitlementLadder;
                List list = tiers != null ? tiers : emptyList;
                ArrayList arrayList4 = new ArrayList();
                for (Object obj4 : list) {
                    TierDto tierDto = (TierDto) obj4;
                    if (tierDto.downloads.enabled) {
                        String currentTier = entitlementsDto.tier;
                        String tierId = tierDto.tier;
                        if (!Equality.areEqual(tierId, currentTier) && !Equality.areEqual(tierId, "staff")) {
                            arrayList4.add(obj4);
                        }
                    }
                }
                ArrayList arrayList5 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList4, 10));
                Iterator it5 = arrayList4.iterator();
                while (it5.hasNext()) {
                    TierDto tierDto2 = (TierDto) it5.next();
                    String tierId2 = tierDto2.tier;
                    Tier tierLabel = ImportListState.findTier(tierId2);
                    DownloadEntitlementsDto limits = tierDto2.downloads;
                    Integer maxDownloads = limits.maxActive;
                    Integer qualityLimit = limits.maxQuality;
                    // A null maxQuality or keepDays becomes 0, while maxActive and minZrc stay
                    // nullable; keepDays, not a concurrency limit, fills the fifth DownloadTier
                    // argument.
                    int quality = qualityLimit != null ? qualityLimit.intValue() : 0;
                    Integer concurrentLimit = limits.keepDays;
                    int concurrent = concurrentLimit != null ? concurrentLimit.intValue() : 0;
                    Long price = tierDto2.minZrc;
                    arrayList5.add(new DownloadTier(tierLabel, price, maxDownloads, quality, concurrent));
                }
                // size counts downloads in every track, not just the selected one. With maxActive
                // 5, three downloads leave 2 and seven leave 0, since negatives are clamped; with
                // no limit the result is null.
                int size = targetTrack.size();
                Number maxActiveCount = downloadEntitlementsDto.maxActive;
                Integer remaining;
                if (maxActiveCount != null) {
                    int left = maxActiveCount.intValue() - size;
                    remaining = left < 0 ? 0 : left;
                } else {
                    remaining = null;
                }
                UiText error = sheetInput.message;
                boolean submitting = sheetInput.isDone;
                String query = sheetInput.query;
                Set selectedIds = sheetInput.selected;
                boolean selectionMode = sheetInput.isSubmitting;
                // The fields cross over here: sheetInput.isSubmitting fills the thirteenth
                // argument and isDone the fifteenth.
                return new DownloadSheetUiState(z, z2, signedIn, arrayList5, availableTracks, str2, qualityLevels, iIntValue, query, arrayList3, selectedIds, remaining, selectionMode, error, submitting);
            }
            default: {
                ResultChecks.throwIfFailure(obj);
                HomeDto homeDto = (HomeDto) this.L$0;
                List recommended = (List) this.L$1;
                Set visible = (Set) this.L$2;
                Triple valueTriple = (Triple) this.L$3;
                app.home.RefreshState homeLoaderState = (app.home.RefreshState) this.L$4;
                // The Triple holds two Booleans and an announcement; the second Boolean reaches
                // HomeUiState negated, and recommended passes through CollectionUtils2.takeFirst
                // with 10 before it is handed on.
                boolean zBooleanValue2 = (Boolean) valueTriple.getFirst();
                boolean zBooleanValue3 = (Boolean) valueTriple.getSecond();
                AnnouncementDto announcementDto = (AnnouncementDto) valueTriple.getThird();
                List firstRecommended = CollectionUtils2.takeFirst(recommended, 10);
                boolean loading = homeLoaderState.isRefreshing;
                UiText error = homeLoaderState.error;
                return new HomeUiState(homeDto, firstRecommended, visible, zBooleanValue2, loading, !zBooleanValue3, error, announcementDto);
            }
        }
    }
}
