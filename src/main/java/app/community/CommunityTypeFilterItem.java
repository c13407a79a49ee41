/*
 * Provides two lazy-list item bodies over CommunityFeedUiState that share one onSelect callback.
 * Mode 0 draws the feed sort bar from the state's sort and sign-in flag, and any other mode draws
 * the "all" type filter chip. Both bodies skip drawing when the change flags and the composer say
 * nothing changed.
 */
package app.community;

import actions.ClearFilterLambda;
import net.caltavo.app.R;
import animecard.FilterChipKt;

public final class CommunityTypeFilterItem implements J6.f {
    public final int mode;
    public final CommunityFeedUiState state;
    /**
     * Receives the user's choice; the chip path wraps it in a click handler remembered by the
     * composer.
     */
    public final J6.c_2 onSelect;

    public CommunityTypeFilterItem(CommunityFeedUiState state, J6.c_2 onSelect, int mode) {
        this.mode = mode;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0:
                {
                    C.c_2 itemScope = (C.c_2) p1;
                    a0.o_2 composer = (a0.o_2) p2;
                    int changed = ((Number) p3).intValue();
                    K6.q_2.e(itemScope, "$this$item");
                    // Skipping needs bit 16 set and bit 1 clear in the change flags, plus
                    // permission from composer.A(); otherwise the body runs.
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        CommunityFeedUiState state = this.state;
                        AppMessage sort = state.sort;
                        J6.c_2 onSelect = this.onSelect;
                        CommunityComposables.FeedSortBar(sort, state.isSignedIn, onSelect, composer, 0);
                    }
                    return app.core.result.E_2.a;
                }
            default:
                {
                    C.c_2 itemScope = (C.c_2) p1;
                    a0.o_2 composer = (a0.o_2) p2;
                    int changed = ((Number) p3).intValue();
                    K6.q_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.A()) {
                        composer.Q();
                    } else {
                        String label = D0.c_2.U(R.string.community_type_all, composer);
                        // The "all" chip is selected while no type filter is set
                        boolean selected = this.state.type == null;
                        // Opens a group around the remembered click handler, which
                        // composer.p(false) closes after the handler is read back.
                        composer.W(5004770);
                        J6.c_2 onSelect = this.onSelect;
                        boolean callbackChanged = composer.g(onSelect);
                        Object onClick = composer.K();
                        // The stored handler is reused across recompositions and rebuilt only when
                        // onSelect differs or the slot still holds the empty marker a0.k_2.a, so
                        // the chip does not get a new lambda on every pass.
                        if (callbackChanged || onClick == a0.k_2.a) {
                            onClick = new ClearFilterLambda(2, onSelect);
                            composer.g0(onClick);
                        }
                        J6.a_2 onClickFunction = (J6.a_2) onClick;
                        composer.p(false);
                        // The chip gets the resolved label, the null-type check as its selected
                        // state and the remembered handler.
                        FilterChipKt.FilterChip(label, selected, (kotlin.jvm.functions.Function0) onClickFunction, null, composer, 0, 8);
                    }
                    return app.core.result.E_2.a;
                }
        }
    }
}
