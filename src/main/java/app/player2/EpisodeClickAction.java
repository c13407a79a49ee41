package app.player2;

import net.caltavo.app.core.network.dto.EpisodeDto;

public final class EpisodeClickAction implements J6.a_2 {
    public final int branch;
    public final PlayerScreenParams episodeHost;
    public final EpisodeDto episode;

    public EpisodeClickAction(PlayerScreenParams playerScreenState, EpisodeDto episode, int i) {
        this.branch = i;
        this.episodeHost = playerScreenState;
        this.episode = episode;
    }

    @Override
    public final Object c() {
        // Both branches pass the episode id to the select-episode callback (PlayerScreenParams slot 7), so the branch value does not
        // change the result.
        switch (this.branch) {
            case 0:
                {
                    this.episodeHost.onSeekPosition.invoke(this.episode.id); // slot 7: select episode (id)
                    return app.core.result.E_2.a;
                }
            default:
                {
                    this.episodeHost.onSeekPosition.invoke(this.episode.id); // slot 7: select episode (id)
                    return app.core.result.E_2.a;
                }
        }
    }
}
