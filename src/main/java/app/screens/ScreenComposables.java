package app.screens;

import app.auth.NavigationActions;
import app.comments.NavRouteHandler;
import app.community.ui.DownloadScreens;
import app.download.ui.NavigationLambda;

/**
 * Destination content of the nav graph. Kind 7 is DownloadsRoute: the downloads screen as a top
 * level destination, so it gets no back action and no anime filter (the mask 56 leaves onBack,
 * animeId and modifier at their defaults); the DownloadsPage and DownloadedAnime destinations
 * (NavEntryContent) share the same three callbacks.
 */
public final class ScreenComposables implements J6.f {
    public final int kind;
    public final NavigationLambda content;
    public final NavRouteHandler sheetState;
    public final NavigationActions onOpen;

    public ScreenComposables(int kind, NavigationLambda content, NavRouteHandler sheetState, NavigationActions onOpen) {
        this.kind = kind;
        this.content = content;
        this.sheetState = sheetState;
        this.onOpen = onOpen;
    }

    @Override
    public final Object j(Object entryArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 7: {
                a0.o_2 composer = (a0.o_2) composerArg;
                ((Number) changedArg).intValue();
                DownloadScreens.DownloadsScreen(this.content, this.sheetState, this.onOpen, null, null, null, composer, 0, 56);
                return app.core.result.E_2.a;
            }
            default:
                throw new IllegalStateException("ScreenComposables kind " + this.kind);
        }
    }
}
