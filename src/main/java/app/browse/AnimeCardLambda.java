/*
 * Click handler for an anime card: c() passes card.id to onClick.b and returns E_2.a.
 */
package app.browse;

import net.caltavo.app.core.network.dto.AnimeCardDto;

public final class AnimeCardLambda implements J6.a_2 {
    public final AnimeCardDto card;
    public final J6.c_2 onClick;
    public final int branch;

    public AnimeCardLambda(J6.c_2 onClick, AnimeCardDto card, int branch) {
        this.branch = branch;
        this.onClick = onClick;
        this.card = card;
    }

    @Override
    public final Object c() {
        // Branches 0, 1 and the default are identical (the id); kind 9 hands on the card.
        switch (branch) {
            case 0:
                this.onClick.b(card.id);
        return app.core.result.E_2.a;
            case 1:
                this.onClick.b(card.id);
        return app.core.result.E_2.a;
            case 9:
                // animecard.AnimeCardItem's kind (ItemList's posters): ItemList's only first-commit caller,
                // app.home.RailItemContent, hands it app.comments.ContentLambda 5, which takes the card itself
                // (a Latest card with an episode opens that episode). Passing card.id crashed on select (CCE).
                this.onClick.b(card);
        return app.core.result.E_2.a;
            default:
                this.onClick.b(card.id);
        return app.core.result.E_2.a;
        }
    }
}
