package app.community;

import kotlin.Unit;

/**
 * Lazy-item contents over one captured composable (R8 group). Kind 0: the public profile's
 * "friend" row (ProfileContent 0) draws the friend content the screen hands in
 * (UserProfileScreen: ComposableLambda2 tag 3 and the moderation message). Kind 3: a rail's interleaved item
 * (animecard.AnimeCardListContent, every `interval` cards) draws the rail's interleave content (the home rails' native
 * ad slot, app.home.BottomBarContent 1); written plainly as kind 0. Kinds 1 and 2: a player settings panel shown as a
 * bottom sheet (app.player2.BoxWithConstraintsContent2) draws the panel's content (a column-scope block) in the sheet's
 * column; written plainly.
 */
public final class PanelSheetLambda implements J6.f {
    public final i0.d_2 content;
    public final int kind;

    public PanelSheetLambda(i0.d_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object j(Object itemScope, Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (kind) {
            case 1:
            case 2:
                if ((changed & 17) == 16 && composer.A()) {
                    composer.Q();
                } else if (content.getArity() == 3) {
                    content.j(itemScope, composer, Integer.valueOf(0));
                } else {
                    // A panel whose content takes no column scope (e.g. the Speed list).
                    content.k(composer, Integer.valueOf(0));
                }
                return Unit.INSTANCE;
            case 0:
            case 3:
                if ((changed & 17) == 16 && composer.A()) {
                    composer.Q();
                } else {
                    content.k(composer, Integer.valueOf(0));
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PanelSheetLambda kind " + kind + " has no body");
        }
    }
}
