package app.ui.detail;

import kotlin.Unit;
import net.caltavo.app.R;

/**
 * Two fixed texts of the detail page's comments preview (the R8 composable singletons
 * EpisodeComposables.seasonContent and relatedContent stood for; their bodies are lost, written
 * plainly from their callers): kind 0 is the label of the retry button a failed preview shows
 * (app.comments.ScreenContentLambda 4, a button's RowScope content); kind 1 is the empty-preview
 * message (AnimeDetailContent's "comments-empty" item, LazyItemScope content).
 */
public final class DetailTextSlots implements J6.f {
    public static final DetailTextSlots retryLabel = new DetailTextSlots(0);
    public static final DetailTextSlots emptyMessage = new DetailTextSlots(1);
    public final int kind;

    public DetailTextSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object c, Object changed) {
        a0.o_2 composer = (a0.o_2) c;
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.A()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                W.k4_2.b(D0.c_2.U(R.string.retry, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                W.k4_2.b(D0.c_2.U(R.string.comments_empty_title, composer),
                        androidx.compose.foundation.layout.a_2.n(m0.o_2.b, app.theme.Spacing.screenHorizontal, 0.0F, 2),
                        app.theme.PaletteAccess.getTextSecondary(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131064);
                return Unit.INSTANCE;
        }
    }
}
