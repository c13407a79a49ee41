package app.download.ui;

import kotlin.Unit;

/**
 * The download sheet header's search toggle (PlayerScreen.downloadContent, kind 0): shows or hides
 * the episode search field; hiding it also clears the query, so the full list comes back.
 */
public final class SearchToggle implements J6.c_2 {
    public final J6.c_2 onQueryChange;
    public final a0.X_2 searching;
    public final int kind;

    public SearchToggle(J6.c_2 onQueryChange, a0.X_2 searching, int kind) {
        this.onQueryChange = onQueryChange;
        this.searching = searching;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        boolean show = ((Boolean) value).booleanValue();
        this.searching.setValue(Boolean.valueOf(show));
        if (!show) {
            this.onQueryChange.b("");
        }
        return Unit.INSTANCE;
    }
}
