/*
 * Immutable snapshot of everything the download sheet shows: loading, sign-in and submit flags,
 * the option lists, the chosen track and quality, the search query, the episodes with the selected
 * set, the remaining slots and a message. equals, hashCode and toString each walk all fifteen
 * fields in declaration order, so two snapshots with the same contents compare equal and hash
 * alike. A field added to the class has to be added to all three; otherwise states that differ
 * only in that field would compare equal or print incompletely.
 */
package app.download.ui;

import java.util.List;
import java.util.Set;

import app.core.UiText;
import hashing.HashCombiner;
import strings.TextUtilsKt;
import kotlin.jvm.internal.Intrinsics;

/// State of the download sheet.
public final class DownloadSheetUiState {
    public final boolean isLoading;
    public final boolean canDownload;
    public final boolean isSignedIn;
    public final List ladder;
    public final List tracks;
    public final String track;
    public final List qualities;
    public final int quality;
    public final String query;
    public final List episodes;
    public final Set selected;
    public final Integer slotsLeft;
    public final boolean isSubmitting;
    public final UiText message;
    public final boolean isDone;

    /**
     * Rejects null for ladder, tracks, qualities, query, episodes and selected with the Kotlin
     * parameter check. track, slotsLeft and message are not checked and may be null. The
     * collections are stored as the references given, not copied.
     */
    public DownloadSheetUiState(boolean isLoading, boolean canDownload, boolean isSignedIn, List ladder, List tracks, String track, List qualities, int quality, String query, List episodes, Set selected, Integer slotsLeft, boolean isSubmitting, UiText message, boolean isDone) {
        Intrinsics.checkNotNullParameter(ladder, "ladder");
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        Intrinsics.checkNotNullParameter(qualities, "qualities");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(episodes, "episodes");
        Intrinsics.checkNotNullParameter(selected, "selected");
        this.isLoading = isLoading;
        this.canDownload = canDownload;
        this.isSignedIn = isSignedIn;
        this.ladder = ladder;
        this.tracks = tracks;
        this.track = track;
        this.qualities = qualities;
        this.quality = quality;
        this.query = query;
        this.episodes = episodes;
        this.selected = selected;
        this.slotsLeft = slotsLeft;
        this.isSubmitting = isSubmitting;
        this.message = message;
        this.isDone = isDone;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true before any field is compared.
        if (this == obj) {
            return true;
        }
        // Null and objects of any other type return false here.
        if (!(obj instanceof DownloadSheetUiState)) {
            return false;
        }
        DownloadSheetUiState downloadSheetUiState = (DownloadSheetUiState) obj;
        if (this.isLoading != downloadSheetUiState.isLoading) {
            return false;
        }
        if (this.canDownload != downloadSheetUiState.canDownload) {
            return false;
        }
        if (this.isSignedIn != downloadSheetUiState.isSignedIn) {
            return false;
        }
        // Reference fields go through Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals, so lists and sets compare by contents.
        if (!Intrinsics.areEqual(this.ladder, downloadSheetUiState.ladder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tracks, downloadSheetUiState.tracks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.track, downloadSheetUiState.track)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qualities, downloadSheetUiState.qualities)) {
            return false;
        }
        // quality is a primitive int, so it is compared directly with !=.
        if (this.quality != downloadSheetUiState.quality) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, downloadSheetUiState.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodes, downloadSheetUiState.episodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selected, downloadSheetUiState.selected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slotsLeft, downloadSheetUiState.slotsLeft)) {
            return false;
        }
        if (this.isSubmitting != downloadSheetUiState.isSubmitting) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, downloadSheetUiState.message)) {
            return false;
        }

        return this.isDone == downloadSheetUiState.isDone ;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(isLoading) times 31 and folds in each following field with
        // multiplier 31 through the HashCombiner helpers, in the same order that equals checks
        // them.
        int hash = HashCombiner.mixObject(HashCombiner.mixString(HashCombiner.mixObject(HashCombiner.mixObject(HashCombiner.mixBoolean(HashCombiner.mixBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.canDownload), 31, this.isSignedIn), this.ladder, 31),
                this.tracks, 31), 31, this.track), this.qualities, 31);
        int hash2 = HashCombiner.mixObject(HashCombiner.mixString(HashCombiner.mixInt(this.quality, hash, 31), 31, this.query), this.episodes, 31);
        // selected is never null because the constructor checks it, so its hashCode is called
        // directly.
        int hash3 = (this.selected.hashCode() + hash2) * 31;
        Integer slotsLeft = this.slotsLeft;
        // A null slotsLeft adds 0 instead of a hash.
        int hash4 = HashCombiner.mixBoolean((hash3 + (slotsLeft == null ? 0 : slotsLeft.hashCode())) * 31, 31, this.isSubmitting);
        UiText message = this.message;
        // A null message likewise contributes 0.
        int hash5 = (hash4 + (message != null ? message.hashCode() : 0)) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two states that differ only
        // in isDone have results that differ by 6.
        return Boolean.hashCode(this.isDone) + hash5;
    }

    @Override
    public final String toString() {
        // Builds DownloadSheetUiState(isLoading=…, canDownload=…, …) with every field in
        // declaration order. The collections print through their own toString.
        StringBuilder sb = new StringBuilder("DownloadSheetUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", canDownload=");
        sb.append(this.canDownload);
        sb.append(", isSignedIn=");
        sb.append(this.isSignedIn);
        sb.append(", ladder=");
        sb.append(this.ladder);
        sb.append(", tracks=");
        sb.append(this.tracks);
        sb.append(", track=");
        sb.append(this.track);
        sb.append(", qualities=");
        sb.append(this.qualities);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", episodes=");
        sb.append(this.episodes);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", slotsLeft=");
        sb.append(this.slotsLeft);
        sb.append(", isSubmitting=");
        sb.append(this.isSubmitting);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", isDone=");
        // The builder, isDone and the closing parenthesis are passed to
        // TextUtilsKt.closeWithBoolean, and its result is the returned string.
        return TextUtilsKt.closeWithBoolean(")", sb, this.isDone);
    }
}
