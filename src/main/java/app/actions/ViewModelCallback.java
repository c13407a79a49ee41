package app.actions;

import app.ui.detail.DetailCallbacks;
import app.ui.detail.EpisodeUi;

/**
 * An episode pick on the detail page (R8 group; only kind 6 is built, by the episode thumbnails
 * row in app/browse/ScreenContent 5 over the page's DetailCallbacks:
 * `new ViewModelCallback(callbacks, 6)`, handed to EpisodeComposables2.SeasonPicker; the body is
 * lost, written from that call): 6 = play the picked episode through DetailCallbacks.onPlay
 * (AnimeDetailAction: episode id and track; no track = the default one). Nothing else in the tree
 * calls DetailCallbacks.onPlay.
 */
public final class ViewModelCallback implements J6.c_2, app.core.function.Lambda1 {
    public final DetailCallbacks callbacks;
    public final int kind;

    public ViewModelCallback(DetailCallbacks callbacks, int kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        if (this.kind != 6) {
            throw new IllegalArgumentException("ViewModelCallback kind " + this.kind);
        }
        EpisodeUi episode = (EpisodeUi) value;
        this.callbacks.onPlay.invoke(Long.valueOf(episode.id), null);
        return app.core.result.E_2.a;
    }

    @Override
    public final Object invoke(Object value) {
        return b(value);
    }
}
