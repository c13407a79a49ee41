package app.ui3;

/**
 * R8 bag of app helpers (its callers in other areas use further members under this name).
 */
public final class AppComposables {
    private AppComposables() {
    }

    /**
     * A playback time for the player's clock: "m:ss" under an hour, "h:mm:ss" from an hour on;
     * negative times count as 0. For example 90_000 ms gives "1:30" and 3_723_000 ms "1:02:03".
     */
    public static String formatDuration(long ms) {
        long totalSeconds = Math.max(ms, 0L) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0L) {
            return hours + ":" + (minutes < 10L ? "0" : "") + minutes + ":" + (seconds < 10L ? "0" : "") + seconds;
        }
        return minutes + ":" + (seconds < 10L ? "0" : "") + seconds;
    }

    /**
     * A section's title line (app.community.KeyedLambda 5 is its restart; its body and its callers are
     * lost): drawn as the app's section caption, app.ui.common.UiHelpersKt.SectionTitle.
     */
    public static void SectionTitle(String text, a0.o_2 composer, int changed) {
        app.ui.common.UiHelpersKt.SectionTitle(text, composer, changed);
    }
}
