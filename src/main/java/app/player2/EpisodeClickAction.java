package app.player2;

import net.caltavo.app.core.network.dto.EpisodeDto;

public final class EpisodeClickAction implements J6.a_2 {
    public final int branch;
    public final PlayerScreenState episodeHost;
    public final EpisodeDto episode;

    public EpisodeClickAction(PlayerScreenState playerScreenState, EpisodeDto episode, int i) {
        this.branch = i;
        this.episodeHost = playerScreenState;
        this.episode = episode;
    }

    @Override
    public final Object c() {
        // Both branches pass the episode id to onEpisodeClick.b, so the branch value does not
        // change the result.
        switch (this.branch) {
            case 0:
                {
                    this.episodeHost.onEpisodeClick.b(this.episode.id);
                    return app.core.result.E_2.a;
                }
            default:
                {
                    this.episodeHost.onEpisodeClick.b(this.episode.id);
                    return app.core.result.E_2.a;
                }
        }
    }
}
