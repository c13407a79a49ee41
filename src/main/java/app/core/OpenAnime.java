package app.core;

public final class OpenAnime implements DeepLink {
    public final long animeId;

    public OpenAnime(long j) {
        this.animeId = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenAnime)) {
            return false;
        }
        if (this.animeId != ((OpenAnime) obj).animeId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.animeId);
    }

    public final String toString() {
        return "OpenAnime(animeId=" + this.animeId + ")";
    }
}
