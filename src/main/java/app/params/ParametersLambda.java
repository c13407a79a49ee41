package app.params;

/**
 * Koin parameter suppliers for view models resolved on a screen, chosen by kind; 1 hands the
 * comments screen's view model what to show: the CommentsArgs as the thread focus it takes
 * (app.comments.AnimeTarget: anime, episode, focused comment, its thread's root); 2 the download
 * sheet's anime id.
 */
public final class ParametersLambda implements J6.a_2 {
    public final Object value;
    public final int kind;

    public ParametersLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 1: {
                app.comments.CommentsArgs args = (app.comments.CommentsArgs) this.value;
                return b2.d_2.K(new app.comments.AnimeTarget(args.animeId, args.episodeId, args.commentId, args.threadId));
            }
            case 2:
                // The download sheet's view model (EpisodeDownloadsViewModel): the anime id, which
                // its definition finds by type (DefinitionDispatch 25).
                return b2.d_2.K(this.value);
            default:
                throw new IllegalStateException("ParametersLambda kind " + this.kind);
        }
    }
}
