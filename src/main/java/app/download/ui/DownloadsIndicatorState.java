/*
 * Immutable value that pairs an active download count with an optional progress Float, compared
 * and hashed field by field.
 */
package app.download.ui;

public final class DownloadsIndicatorState {
    public final int active;
    public final Float progress;

    public DownloadsIndicatorState(int i, Float f) {
        this.active = i;
        this.progress = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadsIndicatorState)) {
            return false;
        }
        DownloadsIndicatorState downloadsIndicatorState = (DownloadsIndicatorState) obj;
        return this.active == downloadsIndicatorState.active && K6.q_2.a(this.progress, downloadsIndicatorState.progress);
    }

    @Override
    public final int hashCode() {
        // A null progress contributes 0, so active 2 with no progress hashes to 2 * 31 = 62.
        int activeHash = Integer.hashCode(this.active) * 31;
        Float f = this.progress;
        return activeHash + (f == null ? 0 : f.hashCode());
    }

    @Override
    public final String toString() {
        return "DownloadsIndicatorState(active=" + this.active + ", progress=" + this.progress + ")";
    }

    /**
     * Defaults to zero active downloads and null progress, which is equal to
     * DownloadsIndicatorState(0, null).
     */
    public DownloadsIndicatorState() {
        this(0, null);
    }
}
