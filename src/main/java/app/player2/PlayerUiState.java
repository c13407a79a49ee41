/*
 * Holds, in final fields, the state of the player screen: the episode and anime shown with their
 * metadata, track and server choices, intro and outro skip ranges, neighbouring episode
 * references, the auto-skip, auto-next and auto-play settings, and failure, notice and download
 * state. New states come from the defaulting constructor and from copy, which rebuilds every field
 * from either an argument or the old state as its bit masks say. activeSkipAt, currentEpisode,
 * nextEpisode and trackChoices derive values from the fields without changing them. equals,
 * hashCode and toString cover every field in declaration order.
 */
package app.player2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import K6.q_2;
import b2.d_2;
import app.core.UiText;
import net.caltavo.app.core.network.dto.EpisodeDto;
import net.caltavo.app.core.network.dto.EpisodeRefDto;
import v6.l_2;
import v6.m_2;
import v6.u_2;
import v6.v_2;
import v6.w_2;

public final class PlayerUiState {
    /**
     * Compared with EpisodeDto.id in currentEpisode to find this episode's entry in episodes.
     */
    public final long episodeId;
    public final String track;
    public final long animeId;
    public final String animeTitle;
    public final String artwork;
    public final String rating;
    public final List genres;
    public final String synopsis;
    public final String animeType;
    public final Double score;
    /**
     * Searched by nextEpisode only when the next episode's id is not found in episodes.
     */
    public final List downloadedEpisodes;
    public final Integer episodeNumber;
    /**
     * Goes to m_2.R in trackChoices together with the value built from the current episode.
     */
    public final List tracks;
    public final List servers;
    /**
     * An int compared by value in equals and hashed through s.M_2.b; the defaulting constructor
     * sets it to 0.
     */
    public final int serverIndex;
    public final ServerOption switchedTo;
    public final String iframeUrl;
    public final boolean isLoading;
    public final boolean isOffline;
    /**
     * activeSkipAt tests intro and outro in that order, each as a range that includes startMs and
     * excludes endMs.
     */
    public final SkipRange intro;
    public final SkipRange outro;
    /**
     * A range in this set still matches in activeSkipAt but makes the third ActiveSkip argument
     * false.
     */
    public final Set skipped;
    public final List sprites;
    public final Map mediaHeaders;
    /**
     * Only the id of next is read, by nextEpisode, to find the full EpisodeDto.
     */
    public final EpisodeRefDto next;
    public final EpisodeRefDto prev;
    /**
     * Searched by id in both currentEpisode and nextEpisode, where every element is cast to
     * EpisodeDto.
     */
    public final List episodes;
    /**
     * activeSkipAt passes true as the third ActiveSkip argument only when this is set and the
     * matched range is not in skipped.
     */
    public final boolean autoSkip;
    public final boolean autoNext;
    public final boolean autoPlay;
    public final UiEffect failure;
    public final Long adGateEpisodeId;
    /**
     * Compared by reference in equals and hashed with no null check, so it must not be null once
     * the object is hashed.
     */
    public final LoadState download;
    public final UiText notice;

    /**
     * Stores each argument as given; equals, hashCode and toString follow this field order, so a
     * new field has to be added to all of them and to copy.
     */
    public PlayerUiState(long episodeId, String track, long animeId, String animeTitle, String artwork, String rating, List genres, String synopsis, String animeType, Double score, List downloadedEpisodes, Integer episodeNumber, List tracks, List servers, int serverIndex, ServerOption switchedTo, String iframeUrl, boolean isLoading, boolean isOffline, SkipRange intro, SkipRange outro, Set skipped, List sprites, Map mediaHeaders, EpisodeRefDto next, EpisodeRefDto prev, List episodes, boolean autoSkip, boolean autoNext, boolean autoPlay, UiEffect failure, Long adGateEpisodeId, LoadState download, UiText notice) {
        q_2.e(track, "track");
        this.episodeId = episodeId;
        this.track = track;
        this.animeId = animeId;
        this.animeTitle = animeTitle;
        this.artwork = artwork;
        this.rating = rating;
        this.genres = genres;
        this.synopsis = synopsis;
        this.animeType = animeType;
        this.score = score;
        this.downloadedEpisodes = downloadedEpisodes;
        this.episodeNumber = episodeNumber;
        this.tracks = tracks;
        this.servers = servers;
        this.serverIndex = serverIndex;
        this.switchedTo = switchedTo;
        this.iframeUrl = iframeUrl;
        this.isLoading = isLoading;
        this.isOffline = isOffline;
        this.intro = intro;
        this.outro = outro;
        this.skipped = skipped;
        this.sprites = sprites;
        this.mediaHeaders = mediaHeaders;
        this.next = next;
        this.prev = prev;
        this.episodes = episodes;
        this.autoSkip = autoSkip;
        this.autoNext = autoNext;
        this.autoPlay = autoPlay;
        this.failure = failure;
        this.adGateEpisodeId = adGateEpisodeId;
        this.download = download;
        this.notice = notice;
    }

    // Bits in mask select defaults: 4 drops animeId, 0x20000 marks the state as loading
    public PlayerUiState(int mask, long episodeId, long animeId, String track) {
        // Apart from the two masked values, every field gets a fixed value: empty animeTitle; null
        // artwork, rating, synopsis, animeType, score, episodeNumber, switchedTo, iframeUrl,
        // intro, outro, next, prev, failure, adGateEpisodeId and notice; u_2.a for each list;
        // w_2.a for skipped; v_2.a for mediaHeaders; serverIndex 0; isOffline and autoSkip false;
        // autoNext and autoPlay true; LoadState.None for download. For example, mask 0x20004 gives
        // animeId 0 and isLoading true, while mask 0 keeps animeId and leaves isLoading false.
        this(episodeId, track, (mask & 4) != 0 ? 0L : animeId, "", null, null, u_2.a, null, null, null, u_2.a, null, u_2.a, u_2.a, 0, null, null, (mask & 131072) != 0, false, null, null, w_2.a, u_2.a, v_2.a, null, null, u_2.a, false, true, true, null, null, LoadState.None, null);
    }

    // A set bit in mask or mask2 keeps the value of state instead of the given argument
    public static PlayerUiState copy(PlayerUiState state, long episodeId, String track, long animeId, String animeTitle, String artwork, String rating, List genres, String synopsis, String animeType, Double score, ArrayList downloadedEpisodes, Integer episodeNumber, List tracks, List servers, int serverIndex, ServerOption switchedTo, String iframeUrl, boolean isLoading, boolean isOffline, SkipRange intro, SkipRange outro, Set skipped, List sprites, Map mediaHeaders, EpisodeRefDto next, EpisodeRefDto prev, List episodes, boolean autoSkip, boolean autoNext, boolean autoPlay, UiEffect failure, Long adGateEpisodeId, LoadState download, UiText notice, int mask, int mask2) {
        // Bits of mask follow declaration order: bit 0 (value 1) is episodeId, bit 1 (value 2) is
        // track, up to bit 30 for failure and bit 31 for adGateEpisodeId, and the last two fields
        // move to mask2. For example, mask 3 with mask2 0 keeps episodeId and track from state and
        // takes the other 32 fields from the arguments, so every argument must still be passed
        // even when its bit makes it ignored.
        long newEpisodeId = (mask & 1) != 0 ? state.episodeId : episodeId;
        String newTrack = (mask & 2) != 0 ? state.track : track;
        long newAnimeId = (mask & 4) != 0 ? state.animeId : animeId;
        String newAnimeTitle = (mask & 8) != 0 ? state.animeTitle : animeTitle;
        String newArtwork = (mask & 16) != 0 ? state.artwork : artwork;
        String newRating = (mask & 32) != 0 ? state.rating : rating;
        List newGenres = (mask & 64) != 0 ? state.genres : genres;
        String newSynopsis = (mask & 128) != 0 ? state.synopsis : synopsis;
        String newAnimeType = (mask & 256) != 0 ? state.animeType : animeType;
        Double newScore = (mask & 512) != 0 ? state.score : score;
        List newDownloadedEpisodes = (mask & 1024) != 0 ? state.downloadedEpisodes : downloadedEpisodes;
        Integer newEpisodeNumber = (mask & 2048) != 0 ? state.episodeNumber : episodeNumber;
        List newTracks = (mask & 4096) != 0 ? state.tracks : tracks;
        List newServers = (mask & 8192) != 0 ? state.servers : servers;
        int newServerIndex = (mask & 16384) != 0 ? state.serverIndex : serverIndex;
        ServerOption newSwitchedTo = (mask & 32768) != 0 ? state.switchedTo : switchedTo;
        String newIframeUrl = (mask & 65536) != 0 ? state.iframeUrl : iframeUrl;
        boolean newIsLoading = (mask & 131072) != 0 ? state.isLoading : isLoading;
        boolean newIsOffline = (mask & 262144) != 0 ? state.isOffline : isOffline;
        SkipRange newIntro = (mask & 524288) != 0 ? state.intro : intro;
        SkipRange newOutro = (mask & 1048576) != 0 ? state.outro : outro;
        Set newSkipped = (mask & 2097152) != 0 ? state.skipped : skipped;
        List newSprites = (mask & 4194304) != 0 ? state.sprites : sprites;
        Map newMediaHeaders = (mask & 8388608) != 0 ? state.mediaHeaders : mediaHeaders;
        EpisodeRefDto newNext = (mask & 16777216) != 0 ? state.next : next;
        EpisodeRefDto newPrev = (mask & 33554432) != 0 ? state.prev : prev;
        List newEpisodes = (mask & 67108864) != 0 ? state.episodes : episodes;
        boolean newAutoSkip = (mask & 134217728) != 0 ? state.autoSkip : autoSkip;
        boolean newAutoNext = (mask & 268435456) != 0 ? state.autoNext : autoNext;
        boolean newAutoPlay = (mask & 536870912) != 0 ? state.autoPlay : autoPlay;
        UiEffect newFailure = (mask & 1073741824) != 0 ? state.failure : failure;
        // Integer.MIN_VALUE has only bit 31 set, the highest bit of an int, so it selects
        // adGateEpisodeId and leaves no bit in mask for download or notice.
        Long newAdGateEpisodeId = (mask & Integer.MIN_VALUE) != 0 ? state.adGateEpisodeId : adGateEpisodeId;
        // In mask2, value 1 keeps download and value 2 keeps notice; higher bits of mask2 are not
        // read.
        LoadState newDownload = (mask2 & 1) != 0 ? state.download : download;
        UiText newNotice = (mask2 & 2) != 0 ? state.notice : notice;
        // With mask and mask2 both 0, none of the selections above read state, so a null state
        // still throws NullPointerException here.
        state.getClass();
        q_2.e(newTrack, "track");
        q_2.e(newAnimeTitle, "animeTitle");
        q_2.e(newGenres, "genres");
        q_2.e(newDownloadedEpisodes, "downloadedEpisodes");
        q_2.e(newTracks, "tracks");
        q_2.e(newServers, "servers");
        q_2.e(newSkipped, "skipped");
        q_2.e(newSprites, "sprites");
        q_2.e(newMediaHeaders, "mediaHeaders");
        q_2.e(newEpisodes, "episodes");
        q_2.e(newDownload, "download");
        // Builds a new object; state itself is left as it was.
        return new PlayerUiState(newEpisodeId, newTrack, newAnimeId, newAnimeTitle, newArtwork, newRating, newGenres, newSynopsis, newAnimeType, newScore, newDownloadedEpisodes, newEpisodeNumber, newTracks, newServers, newServerIndex, newSwitchedTo, newIframeUrl, newIsLoading, newIsOffline, newIntro, newOutro, newSkipped, newSprites, newMediaHeaders, newNext, newPrev, newEpisodes, newAutoSkip, newAutoNext, newAutoPlay, newFailure, newAdGateEpisodeId, newDownload, newNotice);
    }

    // The first of intro and outro that contains the position, if any
    public final ActiveSkip activeSkipAt(long positionMs) {
        Set skippedRanges = skipped;
        q_2.e(skippedRanges, "skipped");
        SkipRange introRange = intro;
        Object match = null;
        // Intro is tried before outro and the loop stops at the first hit, so when both ranges
        // contain the position, intro wins. A range matches when startMs <= positionMs < endMs:
        // with an intro from 0 to 90000, position 89999 matches and 90000 does not.
        for (Object candidate : l_2.y(new SkipRange[]{introRange, outro})) {
            SkipRange range = (SkipRange) candidate;
            if (positionMs < range.endMs && range.startMs <= positionMs) {
                match = candidate;
                break;
            }
        }
        SkipRange activeRange = (SkipRange) match;
        // Neither range contains the position, so there is nothing to report.
        if (activeRange == null) {
            return null;
        }
        // The second argument is true when the match equals intro, which an outro equal to intro
        // would also pass. For example, autoSkip true with intro already in skipped gives false as
        // the third argument.
        return new ActiveSkip(activeRange, activeRange.equals(introRange), autoSkip && !skippedRanges.contains(activeRange));
    }

    /**
     * Linear scan of episodes for the first entry whose id equals episodeId; returns null when the
     * list is empty or no id matches.
     */
    public final EpisodeDto currentEpisode() {
        for (Object candidate : episodes) {
            if (((EpisodeDto) candidate).id == episodeId) {
                return (EpisodeDto) candidate;
            }
        }
        return null;
    }

    // Looks the next episode up in the episode list first, then among the downloads
    public final EpisodeDto nextEpisode() {
        EpisodeRefDto nextRef = next;
        // Without a next reference neither list is searched.
        if (nextRef == null) {
            return null;
        }
        Object found = null;
        for (Object candidate : episodes) {
            if (((EpisodeDto) candidate).id == nextRef.id) {
                found = candidate;
                break;
            }
        }
        EpisodeDto episodeDto = (EpisodeDto) found;
        // Reached only when episodes holds no entry with the next id; a match in episodes is
        // returned even if downloadedEpisodes holds one too.
        if (episodeDto == null) {
            for (Object candidate : downloadedEpisodes) {
                if (((EpisodeDto) candidate).id == nextRef.id) {
                    return (EpisodeDto) candidate;
                }
            }
            // The next id is in neither list.
            return null;
        }
        return episodeDto;
    }

    public final ArrayList trackChoices() {
        EpisodeDto current = currentEpisode();
        // A null from currentEpisode leads to u_2.a; otherwise the episode goes through d_2.h.
        Iterable fromCurrent = current != null ? d_2.h(current) : null;
        // The value from the previous step and tracks go to m_2.R, its result to m_2.D, and that
        // to m_2.Q with track; the cast throws ClassCastException if m_2.Q returns anything but an
        // ArrayList.
        return (ArrayList) m_2.Q(m_2.D(m_2.R(fromCurrent == null ? u_2.a : fromCurrent, tracks)), track);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal without comparing any field.
        if (this == obj) {
            return true;
        }
        // Rejects null and any other type, since instanceof is false for both.
        if (!(obj instanceof PlayerUiState)) {
            return false;
        }
        PlayerUiState playerUiState = (PlayerUiState) obj;
        long otherEpisodeId = playerUiState.episodeId;
        long episodeId = this.episodeId;
        // Fields are compared in declaration order and the first difference returns false;
        // primitives use !=, object fields go through q_2.a.
        if (episodeId != otherEpisodeId) {
            return false;
        }
        String track = this.track;
        String otherTrack = playerUiState.track;
        if (!q_2.a(track, otherTrack)) {
            return false;
        }
        long animeId = this.animeId;
        long otherAnimeId = playerUiState.animeId;
        if (animeId != otherAnimeId) {
            return false;
        }
        String animeTitle = this.animeTitle;
        String otherAnimeTitle = playerUiState.animeTitle;
        if (!q_2.a(animeTitle, otherAnimeTitle)) {
            return false;
        }
        String artwork = this.artwork;
        String otherArtwork = playerUiState.artwork;
        if (!q_2.a(artwork, otherArtwork)) {
            return false;
        }
        String rating = this.rating;
        String otherRating = playerUiState.rating;
        if (!q_2.a(rating, otherRating)) {
            return false;
        }
        List genres = this.genres;
        List otherGenres = playerUiState.genres;
        if (!q_2.a(genres, otherGenres)) {
            return false;
        }
        String synopsis = this.synopsis;
        String otherSynopsis = playerUiState.synopsis;
        if (!q_2.a(synopsis, otherSynopsis)) {
            return false;
        }
        String animeType = this.animeType;
        String otherAnimeType = playerUiState.animeType;
        if (!q_2.a(animeType, otherAnimeType)) {
            return false;
        }
        Double score = this.score;
        Double otherScore = playerUiState.score;
        if (!q_2.a(score, otherScore)) {
            return false;
        }
        List downloadedEpisodes = this.downloadedEpisodes;
        List otherDownloadedEpisodes = playerUiState.downloadedEpisodes;
        if (!q_2.a(downloadedEpisodes, otherDownloadedEpisodes)) {
            return false;
        }
        Integer episodeNumber = this.episodeNumber;
        Integer otherEpisodeNumber = playerUiState.episodeNumber;
        if (!q_2.a(episodeNumber, otherEpisodeNumber)) {
            return false;
        }
        List tracks = this.tracks;
        List otherTracks = playerUiState.tracks;
        if (!q_2.a(tracks, otherTracks)) {
            return false;
        }
        List servers = this.servers;
        List otherServers = playerUiState.servers;
        if (!q_2.a(servers, otherServers)) {
            return false;
        }
        int serverIndex = this.serverIndex;
        int otherServerIndex = playerUiState.serverIndex;
        if (serverIndex != otherServerIndex) {
            return false;
        }
        ServerOption switchedTo = this.switchedTo;
        ServerOption otherSwitchedTo = playerUiState.switchedTo;
        if (!q_2.a(switchedTo, otherSwitchedTo)) {
            return false;
        }
        String iframeUrl = this.iframeUrl;
        String otherIframeUrl = playerUiState.iframeUrl;
        if (!q_2.a(iframeUrl, otherIframeUrl)) {
            return false;
        }
        boolean isLoading = this.isLoading;
        boolean otherIsLoading = playerUiState.isLoading;
        if (isLoading != otherIsLoading) {
            return false;
        }
        boolean isOffline = this.isOffline;
        boolean otherIsOffline = playerUiState.isOffline;
        if (isOffline != otherIsOffline) {
            return false;
        }
        SkipRange intro = this.intro;
        SkipRange otherIntro = playerUiState.intro;
        if (!q_2.a(intro, otherIntro)) {
            return false;
        }
        SkipRange outro = this.outro;
        SkipRange otherOutro = playerUiState.outro;
        if (!q_2.a(outro, otherOutro)) {
            return false;
        }
        Set skipped = this.skipped;
        Set otherSkipped = playerUiState.skipped;
        if (!q_2.a(skipped, otherSkipped)) {
            return false;
        }
        List sprites = this.sprites;
        List otherSprites = playerUiState.sprites;
        if (!q_2.a(sprites, otherSprites)) {
            return false;
        }
        Map mediaHeaders = this.mediaHeaders;
        Map otherMediaHeaders = playerUiState.mediaHeaders;
        if (!q_2.a(mediaHeaders, otherMediaHeaders)) {
            return false;
        }
        EpisodeRefDto next = this.next;
        EpisodeRefDto otherNext = playerUiState.next;
        if (!q_2.a(next, otherNext)) {
            return false;
        }
        EpisodeRefDto prev = this.prev;
        EpisodeRefDto otherPrev = playerUiState.prev;
        if (!q_2.a(prev, otherPrev)) {
            return false;
        }
        List episodes = this.episodes;
        List otherEpisodes = playerUiState.episodes;
        if (!q_2.a(episodes, otherEpisodes)) {
            return false;
        }
        boolean autoSkip = this.autoSkip;
        boolean otherAutoSkip = playerUiState.autoSkip;
        if (autoSkip != otherAutoSkip) {
            return false;
        }
        boolean autoNext = this.autoNext;
        boolean otherAutoNext = playerUiState.autoNext;
        if (autoNext != otherAutoNext) {
            return false;
        }
        boolean autoPlay = this.autoPlay;
        boolean otherAutoPlay = playerUiState.autoPlay;
        if (autoPlay != otherAutoPlay) {
            return false;
        }
        UiEffect failure = this.failure;
        UiEffect otherFailure = playerUiState.failure;
        if (!q_2.a(failure, otherFailure)) {
            return false;
        }
        Long adGateEpisodeId = this.adGateEpisodeId;
        Long otherAdGateEpisodeId = playerUiState.adGateEpisodeId;
        if (!q_2.a(adGateEpisodeId, otherAdGateEpisodeId)) {
            return false;
        }
        LoadState download = this.download;
        LoadState otherDownload = playerUiState.download;
        // download is compared by reference, unlike the other object fields.
        if (download != otherDownload) {
            return false;
        }
        UiText notice = this.notice;
        UiText otherNotice = playerUiState.notice;
        // With every earlier field equal, notice alone decides the result.
        return q_2.a(notice, otherNotice);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order into a running value that is multiplied by 31
        // after each step; any field hashed here must also be compared in equals, or equal states
        // could get different hashes.
        int trackHash = A.M_2.b(Long.hashCode(this.episodeId) * 31, 31, this.track);
        int titleHash = A.M_2.b(s.M_2.f(this.animeId, trackHash, 31), 31, this.animeTitle);
        String artwork = this.artwork;
        // Nullable fields add 0 when null: a null artwork makes artworkHash equal to titleHash *
        // 31.
        int artworkHash = (titleHash + (artwork == null ? 0 : artwork.hashCode())) * 31;
        String rating = this.rating;
        int genresHash = s.M_2.e((artworkHash + (rating == null ? 0 : rating.hashCode())) * 31, this.genres, 31);
        String synopsis = this.synopsis;
        int synopsisHash = (genresHash + (synopsis == null ? 0 : synopsis.hashCode())) * 31;
        String animeType = this.animeType;
        int animeTypeHash = (synopsisHash + (animeType == null ? 0 : animeType.hashCode())) * 31;
        Double score = this.score;
        int downloadedHash = s.M_2.e((animeTypeHash + (score == null ? 0 : score.hashCode())) * 31, this.downloadedEpisodes, 31);
        Integer episodeNumber = this.episodeNumber;
        int serversHash = s.M_2.e(s.M_2.e((downloadedHash + (episodeNumber == null ? 0 : episodeNumber.hashCode())) * 31, this.tracks, 31), this.servers, 31);
        int serverIndexHash = s.M_2.b(this.serverIndex, serversHash, 31);
        ServerOption switchedTo = this.switchedTo;
        int switchedToHash = (serverIndexHash + (switchedTo == null ? 0 : switchedTo.hashCode())) * 31;
        String iframeUrl = this.iframeUrl;
        int flagsHash = s.M_2.d(s.M_2.d((switchedToHash + (iframeUrl == null ? 0 : iframeUrl.hashCode())) * 31, 31, this.isLoading), 31, this.isOffline);
        SkipRange intro = this.intro;
        int introHash = (flagsHash + (intro == null ? 0 : intro.hashCode())) * 31;
        SkipRange outro = this.outro;
        int outroHash = (introHash + (outro == null ? 0 : outro.hashCode())) * 31;
        // skipped, mediaHeaders and download call hashCode() with no null check, so a null in any
        // of them throws NullPointerException here.
        int spritesHash = s.M_2.e((this.skipped.hashCode() + outroHash) * 31, this.sprites, 31);
        int headersHash = (this.mediaHeaders.hashCode() + spritesHash) * 31;
        EpisodeRefDto next = this.next;
        int nextHash = (headersHash + (next == null ? 0 : next.hashCode())) * 31;
        EpisodeRefDto prev = this.prev;
        int autoHash = s.M_2.d(s.M_2.d(s.M_2.d(s.M_2.e((nextHash + (prev == null ? 0 : prev.hashCode())) * 31, this.episodes, 31), 31, this.autoSkip), 31, this.autoNext), 31, this.autoPlay);
        UiEffect failure = this.failure;
        int failureHash = (autoHash + (failure == null ? 0 : failure.hashCode())) * 31;
        Long adGateEpisodeId = this.adGateEpisodeId;
        int adGateHash = (failureHash + (adGateEpisodeId == null ? 0 : adGateEpisodeId.hashCode())) * 31;
        int downloadHash = (this.download.hashCode() + adGateHash) * 31;
        UiText notice = this.notice;
        // The last field is added without the final multiplication by 31.
        return downloadHash + (notice != null ? notice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value pairs inside PlayerUiState(...),
        // with null fields printed as null.
        return "PlayerUiState(episodeId=" + episodeId + ", track=" + track + ", animeId=" + animeId + ", animeTitle=" + animeTitle + ", artwork=" + artwork + ", rating=" + rating + ", genres=" + genres + ", synopsis=" + synopsis + ", animeType=" + animeType + ", score=" + score + ", downloadedEpisodes=" + downloadedEpisodes + ", episodeNumber=" + episodeNumber + ", tracks=" + tracks + ", servers=" + servers + ", serverIndex=" + serverIndex + ", switchedTo=" + switchedTo + ", iframeUrl=" + iframeUrl + ", isLoading=" + isLoading + ", isOffline=" + isOffline + ", intro=" + intro + ", outro=" + outro + ", skipped=" + skipped + ", sprites=" + sprites + ", mediaHeaders=" + mediaHeaders + ", next=" + next + ", prev=" + prev + ", episodes=" + episodes + ", autoSkip=" + autoSkip + ", autoNext=" + autoNext + ", autoPlay=" + autoPlay + ", failure=" + failure + ", adGateEpisodeId=" + adGateEpisodeId + ", download=" + download + ", notice=" + notice + ")";
    }
}
