/*
 * Immutable value for one episode entry: its id, episode number, optional title and thumbnail, and
 * whether it is already downloaded. equals checks the two primitive fields before the strings, and
 * hashing and text cover all five fields.
 */
package app.download.ui;

public final class SheetEpisode {
    public final long episodeId;
    public final int number;
    public final String title;
    /**
     * title and thumbnail are stored without checks and may be null; hashCode maps a null for
     * either to 0.
     */
    public final String thumbnail;
    public final boolean downloaded;

    public SheetEpisode(long episodeId, int number, String title, String thumbnail, boolean downloaded) {
        this.episodeId = episodeId;
        this.number = number;
        this.title = title;
        this.thumbnail = thumbnail;
        this.downloaded = downloaded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SheetEpisode)) {
            return false;
        }
        SheetEpisode sheetEpisode = (SheetEpisode) obj;
        // The cheap primitive comparisons come first, so most unequal episodes return false before
        // any string comparison.
        if (this.episodeId != sheetEpisode.episodeId) {
            return false;
        }
        if (this.number != sheetEpisode.number) {
            return false;
        }
        if (!K6.q_2.a(this.title, sheetEpisode.title)) {
            return false;
        }
        if (!K6.q_2.a(this.thumbnail, sheetEpisode.thumbnail)) {
            return false;
        }
        return this.downloaded == sheetEpisode.downloaded;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(episodeId) * 31 combined with number by s.M_2.b. Each string
        // then adds its hash, or 0 when null, and the running total is multiplied by 31.
        int numberHash = s.M_2.b(this.number, Long.hashCode(this.episodeId) * 31, 31);
        String str = this.title;
        int titleHash = (numberHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.thumbnail;
        // downloaded adds 1231 when true or 1237 when false, per Boolean.hashCode. With both
        // strings null the result is numberHash * 961 plus that value.
        return Boolean.hashCode(this.downloaded) + ((titleHash + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The key id prints episodeId, and null strings print as null through
        // StringBuilder.append.
        StringBuilder sb = new StringBuilder("SheetEpisode(id=");
        sb.append(this.episodeId);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", downloaded=");
        return A.M_2.h(")", sb, this.downloaded);
    }
}
