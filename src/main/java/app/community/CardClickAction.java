package app.community;

/**
 * R8 group of click callbacks that hand a captured value to a captured callback (kind picks the
 * body; only the kinds callers build are written). Kind 8: the long press on a card of the home
 * spotlight pager (app/home/PagerContent) hands the card itself to the callback (HomeScreen's
 * My List toggle, app/comments/ContentLambda 4, reads an AnimeCardDto). The pager's plain click
 * (its kind 7) passes the card's id: that is app.browse.AnimeCardLambda.
 */
public final class CardClickAction implements J6.a_2 {
    public final J6.c_2 callback;
    public final Object value;
    public final int kind;

    public CardClickAction(J6.c_2 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (this.kind != 8) {
            throw new IllegalStateException("CardClickAction kind " + this.kind + " has no body");
        }
        this.callback.b(this.value);
        return app.core.result.E_2.a;
    }
}
