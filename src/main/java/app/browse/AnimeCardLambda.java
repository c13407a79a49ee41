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
        // All three branches are identical, so the value of branch never changes what is called.
        switch (branch) {
            case 0:
                this.onClick.b(card.id);
        return app.core.result.E_2.a;
            case 1:
                this.onClick.b(card.id);
        return app.core.result.E_2.a;
            default:
                this.onClick.b(card.id);
        return app.core.result.E_2.a;
        }
    }
}
