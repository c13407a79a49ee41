package app.update;

/**
 * The APK is downloading; progress is the fraction done, or null while the length is unknown.
 */
public final class DownloadProgress implements PermissionRequest {
    public final Float progress;

    public DownloadProgress(Float progress) {
        this.progress = progress;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof DownloadProgress && K6.q_2.a(progress, ((DownloadProgress) other).progress);
    }

    public final int hashCode() {
        return progress == null ? 0 : progress.hashCode();
    }

    public final String toString() {
        return "Downloading(progress=" + progress + ")";
    }
}
