package app.util.text;

import net.caltavo.app.core.network.dto.EpisodeDto;

/**
 * The track an episode plays in (R8 inlined the body; written plainly from EpisodeStateCoroutine,
 * which builds the detail screen's play target with it, and the download sheet's track rule).
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    /**
     * The preferred track when the episode has it, else the first of sub, hsub and dub it has;
     * the preferred track when it has none of them.
     */
    public static String displayTitle(EpisodeDto episode, String preferred) {
        if (hasTrack(episode, preferred)) {
            return preferred;
        }
        for (String track : new String[]{"sub", "hsub", "dub"}) {
            if (hasTrack(episode, track)) {
                return track;
            }
        }
        return preferred;
    }

    private static boolean hasTrack(EpisodeDto episode, String track) {
        if ("dub".equals(track)) {
            return episode.hasDub;
        }
        if ("hsub".equals(track)) {
            return episode.hasHsub;
        }
        return "sub".equals(track) && episode.hasSub;
    }
}
