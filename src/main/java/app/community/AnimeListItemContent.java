/*
 * Draws one anime entry of a lazy list in mode 0: it takes the item index, the SuperXAnimeDto, the
 * composer and the change flags. It works out which inputs changed, then either skips the item or
 * draws it with SuperXContentKt.animeItem, passing the stored content callback along.
 */
package app.community;

import net.caltavo.app.core.designsystem.component.Components;
import net.caltavo.app.core.network.dto.SuperXAnimeDto;

public final class AnimeListItemContent implements J6.g_2 {
    public final int mode;
    /**
     * Passed to animeItem after a cast to J6.c_2, so it must implement that type as well.
     */
    public final u6.e_2 content;

    public AnimeListItemContent(u6.e_2 content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object p(Object p1, Object p2, Object p3, Object p4) {
        app.core.result.E_2 unit = app.core.result.E_2.a;
        u6.e_2 content = this.content;
        int unchangedFlag = 16;
        switch (this.mode) {
            case 0:
                {
                    int index = ((Number) p1).intValue();
                    SuperXAnimeDto anime = (SuperXAnimeDto) p2;
                    a0.o_2 composer = (a0.o_2) p3;
                    int changed = ((Number) p4).intValue();
                    K6.q_2.e(anime, "anime");
                    // Recompute the change flags for the index and the anime slots
                    int dirty;
                    // When the caller left the index bits (mask 6) empty, the composer is asked
                    // whether the index changed: 4 marks it changed and 2 unchanged. For example,
                    // changed 0 with an unchanged index gives dirty 2.
                    if ((changed & 6) == 0) {
                        dirty = (composer.e(index) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.g(anime) ? 32 : unchangedFlag;
                    }
                    // Skips only when the masked bits equal 146, meaning bits 2, 16 and 128 are
                    // set and bit 1 is clear, and composer.A() allows it. With changed 0 and both
                    // inputs unchanged, dirty is 18, so the item is still drawn.
                    if ((dirty & 0x93) == 146 && composer.A()) {
                        composer.Q();
                    } else {
                        // animeItem receives a one-based position, so the item at index 0 is shown
                        // as 1.
                        index++;
                        // Keeps bits 16 through 64 of dirty, which hold the anime slot's flags, as
                        // the flags for animeItem.
                        int animeFlags = dirty & 0x70;
                        SuperXContentKt.animeItem(index, anime, (J6.c_2) content, composer, animeFlags);
                    }
                    return unit;
                }
            default:
                {
                    s.i_2 scope = (s.i_2) p1;
                    u3.k_2 entry = (u3.k_2) p2;
                    a0.o_2 composer = (a0.o_2) p3;
                    ((Number) p4).intValue();
                    K6.q_2.e(scope, "$this$composable");
                    K6.q_2.e(entry, "entry");
                    // Lost: this navigation destination wrapper (providing LocalScopes.animatedContentScope and a
                    // saveable ui.SavedScreenState through Components.localScreenState, with saving.SaveLambda/RestoreLambda,
                    // defaults.DefaultStateLambda and ComposableEntryLambda) names types that exist nowhere, and nothing
                    // builds this mode.
                    throw new IllegalStateException("mode 1: lost, nothing builds it");
                }
        }
    }
}
