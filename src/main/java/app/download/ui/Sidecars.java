/*
 * Value holder for a download's subtitle list and its sprite VTT, sprite image, thumbnail and
 * poster strings, with equality, hashing and text form over all five fields.
 */
package app.download.ui;

import java.util.ArrayList;

/** Subtitle and image sidecars of a download. */
public final class Sidecars {
    public final ArrayList subtitles;
    public final String spriteVtt;
    public final String spriteImage;
    public final String thumbnail;
    public final String poster;

    public Sidecars(ArrayList subtitles, String spriteVtt, String spriteImage, String thumbnail, String poster) {
        this.subtitles = subtitles;
        this.spriteVtt = spriteVtt;
        this.spriteImage = spriteImage;
        this.thumbnail = thumbnail;
        this.poster = poster;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof Sidecars) {
            Sidecars that = (Sidecars) other;
            // subtitles is compared with its own equals, so this side's list must not be null; the
            // four strings go through K6.q_2.a and may be null.
            if (this.subtitles.equals(that.subtitles) && K6.q_2.a(this.spriteVtt, that.spriteVtt) && K6.q_2.a(this.spriteImage, that.spriteImage) && K6.q_2.a(this.thumbnail, that.thumbnail) && K6.q_2.a(this.poster, that.poster)) return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields as equals with the 31-multiplier scheme. The list's hash depends
        // on its elements and their order, as List.hashCode requires, and a null string adds 0.
        int result = this.subtitles.hashCode();
        result = 31 * result + (this.spriteVtt == null ? 0 : this.spriteVtt.hashCode());
        result = 31 * result + (this.spriteImage == null ? 0 : this.spriteImage.hashCode());
        result = 31 * result + (this.thumbnail == null ? 0 : this.thumbnail.hashCode());
        result = 31 * result + (this.poster == null ? 0 : this.poster.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Sidecars(subtitles=" + this.subtitles + ", spriteVtt=" + this.spriteVtt + ", spriteImage=" + this.spriteImage + ", thumbnail=" + this.thumbnail + ", poster=" + this.poster + ')';
    }
}
