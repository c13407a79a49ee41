package app.ui.detail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.caltavo.app.core.network.dto.EpisodeDto;

/**
 * The episode-list steps EpisodeStateCoroutine (mode 0) runs whose bodies R8 inlined away; written
 * in their plainest working form from that caller.
 */
public final class EpisodeLists {
    /**
     * How many episodes one built range holds. The caller splits a listing into ranges only above
     * 30 episodes, so a range holds at most that many (a reading of the threshold).
     */
    public static final int RANGE_SIZE = 30;

    private EpisodeLists() {
    }

    /**
     * Ranges over the episode numbers, for a listing that brings none: the numbers in ascending
     * order, cut into runs of RANGE_SIZE, each range from its first to its last number.
     */
    public static List buildEpisodeRanges(List numbers) {
        ArrayList<Integer> sorted = new ArrayList<>(numbers);
        Collections.sort(sorted);
        ArrayList<EpisodeRange> ranges = new ArrayList<>();
        for (int start = 0; start < sorted.size(); start += RANGE_SIZE) {
            int end = Math.min(start + RANGE_SIZE, sorted.size()) - 1;
            ranges.add(new EpisodeRange(sorted.get(start), sorted.get(end)));
        }
        return ranges;
    }

    /**
     * The episodes shown: those numbered inside range (all when range is null or the query is not
     * blank, as the player's list searches) that match the query. A blank query keeps every episode;
     * otherwise the episode number must start with the trimmed query or the title contain it,
     * ignoring case (the rule the download sheet uses).
     */
    public static List filterEpisodes(List episodes, String query, EpisodeRange range) {
        String needle = query == null ? "" : query.trim();
        ArrayList<EpisodeDto> result = new ArrayList<>();
        for (Object item : episodes) {
            EpisodeDto episode = (EpisodeDto) item;
            if (range != null && needle.isEmpty() && (episode.number < range.from || episode.number > range.to)) {
                continue;
            }
            if (!needle.isEmpty() && !String.valueOf(episode.number).startsWith(needle)
                    && (episode.title == null || !episode.title.toLowerCase().contains(needle.toLowerCase()))) {
                continue;
            }
            result.add(episode);
        }
        return result;
    }
}
