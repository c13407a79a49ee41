package tracks;

import java.util.List;

import app.player3.TextTrackOption;

/**
 * R8 bag of small player helpers (callers in several areas use its other members under this name).
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    /**
     * The id the player remembers for the subtitle at index in the controller's subtitle list: its
     * label, else its language (PlayerController.findTrackIndex matches labels exactly, then
     * languages). Null for no index (subtitles off) or an index outside the list.
     */
    public static String textTrackId(List subtitles, Integer index) {
        if (index == null || index < 0 || index >= subtitles.size()) {
            return null;
        }
        TextTrackOption option = (TextTrackOption) subtitles.get(index);
        return option.label != null ? option.label : option.language;
    }
}
