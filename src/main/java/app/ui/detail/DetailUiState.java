/*
 * Holds one immutable snapshot of the detail data: the fetched detail, episode panel, play target,
 * list status, rating, comments preview, feature and session flags, and an optional error.
 * Hand-written equals, hashCode and toString each walk the thirteen fields in declaration order,
 * so snapshots with the same contents compare equal and hash alike.
 */
package app.ui.detail;

import app.core.UiText;
import app.auth2.WatchRequest;
import net.caltavo.app.core.network.dto.AnimeDetailDto;

public final class DetailUiState {
    public final AnimeDetailDto detail;
    public final EpisodePanel episodes;
    public final PlayTarget play;
    public final WatchRequest listStatus;
    public final Integer userRating;
    public final CommentsPreview comments;
    public final boolean commentsEnabled;
    public final boolean downloadsEnabled;
    public final boolean canCyvaNo;
    public final boolean isSignedIn;
    public final boolean isRefreshing;
    public final boolean isOffline;
    public final UiText error;

    /**
     * Takes every field positionally in declaration order, with comments passed to K6.q_2.e under
     * its name before any field is set. detail, play, listStatus, userRating and error are stored
     * as given, and hashCode treats them as possibly null.
     */
    public DetailUiState(AnimeDetailDto detail, EpisodePanel episodes, PlayTarget play, WatchRequest listStatus, Integer userRating, CommentsPreview comments, boolean commentsEnabled, boolean downloadsEnabled, boolean canCyvaNo, boolean isSignedIn, boolean isRefreshing, boolean isOffline, UiText error) {
        K6.q_2.e(comments, "comments");
        this.detail = detail;
        this.episodes = episodes;
        this.play = play;
        this.listStatus = listStatus;
        this.userRating = userRating;
        this.comments = comments;
        this.commentsEnabled = commentsEnabled;
        this.downloadsEnabled = downloadsEnabled;
        this.canCyvaNo = canCyvaNo;
        this.isSignedIn = isSignedIn;
        this.isRefreshing = isRefreshing;
        this.isOffline = isOffline;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailUiState)) {
            return false;
        }
        DetailUiState detailUiState = (DetailUiState) other;
        // Object fields are compared with K6.q_2.a, except listStatus, which is compared by
        // reference with !=. The first mismatch returns false without checking later fields.
        if (!K6.q_2.a(this.detail, detailUiState.detail) || !K6.q_2.a(this.episodes, detailUiState.episodes) || !K6.q_2.a(this.play, detailUiState.play) || this.listStatus != detailUiState.listStatus || !K6.q_2.a(this.userRating, detailUiState.userRating) || !K6.q_2.a(this.comments, detailUiState.comments)) {
            return false;
        }
        if (this.commentsEnabled != detailUiState.commentsEnabled) {
            return false;
        }
        if (this.downloadsEnabled != detailUiState.downloadsEnabled) {
            return false;
        }
        if (this.canCyvaNo != detailUiState.canCyvaNo) {
            return false;
        }
        if (this.isSignedIn != detailUiState.isSignedIn) {
            return false;
        }
        if (this.isRefreshing != detailUiState.isRefreshing) {
            return false;
        }
        return this.isOffline == detailUiState.isOffline && K6.q_2.a(this.error, detailUiState.error);
    }

    @Override
    public final int hashCode() {
        AnimeDetailDto detail = this.detail;
        // Uses a 31-multiplier chain: each step adds one field's hash to the running value and
        // multiplies by 31, and null fields add 0. Example: with detail null, detailHash is 0, so
        // episodesHash is episodes.hashCode() times 31.
        int detailHash = (detail == null ? 0 : detail.hashCode()) * 31;
        // episodes, like comments below, is hashed without a null check, so hashCode throws
        // NullPointerException if it is null.
        int episodesHash = (this.episodes.hashCode() + detailHash) * 31;
        PlayTarget play = this.play;
        int playHash = (episodesHash + (play == null ? 0 : play.hashCode())) * 31;
        WatchRequest listStatus = this.listStatus;
        int listStatusHash = (playHash + (listStatus == null ? 0 : listStatus.hashCode())) * 31;
        Integer userRating = this.userRating;
        int userRatingHash = (listStatusHash + (userRating == null ? 0 : userRating.hashCode())) * 31;
        // The comments hash joins the chain, then the six flags are folded in through nested
        // s.M_2.d calls with factor 31, innermost first, from commentsEnabled to isOffline.
        int flagsHash = s.M_2.d(s.M_2.d(s.M_2.d(s.M_2.d(s.M_2.d(s.M_2.d((this.comments.hashCode() + userRatingHash) * 31, 31, this.commentsEnabled), 31, this.downloadsEnabled), 31, this.canCyvaNo),
                31, this.isSignedIn), 31, this.isRefreshing), 31, this.isOffline);
        UiText error = this.error;
        // error is added last without a further multiply and contributes 0 when null.
        return flagsHash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DetailUiState(detail=" + this.detail + ", episodes=" + this.episodes + ", play=" + this.play + ", listStatus=" + this.listStatus + ", userRating=" + this.userRating + ", comments=" + this.comments + ", commentsEnabled=" + this.commentsEnabled + ", downloadsEnabled=" + this.downloadsEnabled + ", canCyvaNo=" + this.canCyvaNo + ", isSignedIn=" + this.isSignedIn + ", isRefreshing=" + this.isRefreshing + ", isOffline=" + this.isOffline + ", error=" + this.error + ")";
    }
}
