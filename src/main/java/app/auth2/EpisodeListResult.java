package app.auth2;

import java.util.List;

/**
 * An anime's cached episode list as AnimeCacheRepository.observeEpisodes emits it: the episodes
 * (EpisodeDto, in row order) and the number ranges the list is split into (EpisodeRangeDto).
 */
public final class EpisodeListResult {
    public final List episodes;
    public final List ranges;

    public EpisodeListResult(List episodes, List ranges) {
        this.episodes = episodes;
        this.ranges = ranges;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeListResult)) {
            return false;
        }
        EpisodeListResult result = (EpisodeListResult) other;
        return episodes.equals(result.episodes) && ranges.equals(result.ranges);
    }

    @Override
    public int hashCode() {
        return episodes.hashCode() * 31 + ranges.hashCode();
    }

    @Override
    public String toString() {
        return "EpisodeListResult(episodes=" + episodes + ", ranges=" + ranges + ")";
    }
}
