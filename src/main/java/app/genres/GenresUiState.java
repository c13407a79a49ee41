/*
 * Immutable snapshot of the genres screen. genres is null in the initial state, isRefreshing is
 * passed to K_2.c, and error holds a UiText message. GenresScreen shows the list whenever genres
 * is non-null, shows the error only when genres is null, and shows placeholders otherwise. equals
 * compares all three fields, and hashCode folds them with multiplier 31, hashing null as 0.
 */
package app.genres;

import K6.q_2;

import java.util.List;

import s.M_2;

import app.core.UiText;

public final class GenresUiState {
    public final UiText error;
    public final boolean isRefreshing;
    public final List genres;

    public GenresUiState(List genres, boolean isRefreshing, UiText error) {
        this.genres = genres;
        this.isRefreshing = isRefreshing;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenresUiState)) {
            return false;
        }
        GenresUiState other = (GenresUiState) obj;
        if (q_2.a(this.genres, other.genres) && this.isRefreshing == other.isRefreshing && q_2.a(this.error, other.error)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        List list = this.genres;
        int result = M_2.d((list == null ? 0 : list.hashCode()) * 31, 31, this.isRefreshing);
        UiText uiText = this.error;
        return result + (uiText != null ? uiText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GenresUiState(genres=" + this.genres + ", isRefreshing=" + this.isRefreshing + ", error=" + this.error + ")";
    }
}
