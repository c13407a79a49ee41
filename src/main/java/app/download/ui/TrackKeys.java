package app.download.ui;

public final class TrackKeys {

    /** Key for an episode and track pair. */
    public static String keyOf(long episodeId, String track) {
        K6.q_2.e(track, "track");
        // Episode 42 with track "en" gives "42-en".
        return episodeId + "-" + track;
    }
}
