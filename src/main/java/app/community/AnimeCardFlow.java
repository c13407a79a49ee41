/*
 * Renders one tier draft's anime cards as a row of tiles. Each tile shows a poster image and a
 * small remove button, and an add tile follows when there is room. The invoke method j takes the
 * row scope, the composer and a change mask. It walks first.items and builds each tile's two
 * nested boxes directly through the composer. Each remove button gets a remembered
 * DeferredActionLambda that carries third, slot and that card. The add tile gets a remembered
 * TierDraftAction that carries only third and slot. The constructor sets all four fields once, and
 * j only reads them.
 */
package app.community;

import animecard.AvatarImage;
import net.caltavo.app.R;
import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;
import net.caltavo.app.core.network.dto.AnimeCardDto;

import java.util.Iterator;
import java.util.List;

public final class AnimeCardFlow implements J6.f {
    /**
     * Tier whose items are drawn; the size of its item list also limits the add tile to fewer than
     * 20 cards.
     */
    public final TierDraft first;
    /**
     * Form state, read here only for its total tier item count, which limits the add tile to fewer
     * than 100 cards across all tiers.
     */
    public final CreatePostUiState second;
    public final SearchViewModel third;
    /**
     * Passed with third into every click action built in j, and part of every remember check, so a
     * new slot value rebuilds those actions.
     */
    public final int slot;

    @Override
    public final Object j(Object a, Object b, Object c) {
        A.Y_2 flowRowScope = (A.Y_2) a;
        a0.o_2 composer = (a0.o_2) b;
        int changed = ((Number) c).intValue();
        K6.q_2.e(flowRowScope, "$this$FlowRow");
        // Drawing is skipped, and only composer.Q() runs, when changed & 0x11 equals exactly 16
        // and composer.A() is true. For example, changed = 0x10 skips when A() is true, while
        // changed = 0x01 always draws.
        if ((changed & 0x11) != 16 || !composer.A()) {
            composer.W(-914718606);
            List items = first.items;
            Iterator iterator = items.iterator();
            a0.S empty;
            m0.j alignment;
            SearchViewModel viewModel;
            int slot;
            t0.L_2 shape;
            m0.o_2 modifier;
            // These locals are reassigned at the top of every pass, before the exit check, so
            // after the loop they still hold the values the add tile reuses.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = a0.k_2.a;
                alignment = m0.c_2.e;
                viewModel = third;
                shape = t0.H_2.a;
                modifier = m0.o_2.b;
                slot = this.slot;
                if (!hasNext) {
                    break;
                }
                AnimeCardDto dto = (AnimeCardDto) iterator.next();
                // Same call and the same 50 and 70 values as the add tile below, so card tiles and
                // the add tile match in size.
                m0.r_2 sizeModifier = androidx.compose.foundation.layout.d_2.m(modifier, 50, 70);
                J0.Q measurePolicy = A.r_2.d(m0.c_2.a, false);
                int keyHash = composer.P;
                a0.i0_2 localMap = composer.m();
                m0.r_2 materialized = m0.a_2.c(composer, sizeModifier);
                L0.k_2.Q_3.getClass();
                L0.i_2 constructor = L0.j.b;
                // Branches on composer.O: when it is set, the node comes from constructor,
                // otherwise j0 is called. The same pattern repeats for the inner box and for the
                // add tile.
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                L0.h_2 setMeasurePolicy = L0.j.f;
                a0.b_2.A(setMeasurePolicy, composer, measurePolicy);
                L0.h_2 setLocalMap = L0.j.e;
                a0.b_2.A(setLocalMap, composer, localMap);
                L0.h_2 setKeyHash = L0.j.g;
                // The key hash is written only when composer.O is set or the stored value differs
                // from keyHash, so an unchanged box skips that write.
                if (composer.O || !K6.q_2.a(composer.K(), keyHash)) {
                    g9.a_2.t(keyHash, composer, keyHash, setKeyHash);
                }
                L0.h_2 setModifier = L0.j.d;
                a0.b_2.A(setModifier, composer, materialized);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                String imageUrl = dto.posterUrl;
                m0.r_2 imageModifier = M6.a_2.Z(androidx.compose.foundation.layout.d_2.c, J.f.a(5));
                AvatarImage.render(imageUrl, dto.title, imageModifier, null, composer, 0, 8);
                // The remove button takes a position in the tile from boxScope with m0.c_2.c,
                // passes 2 and 20 through layout calls, and uses a colour built from t0.q_2.b with
                // 0.75.
                m0.r_2 removeModifier = androidx.compose.foundation.a_2.b(M6.a_2.Z(androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier,
                        m0.c_2.c), 2), 20), J.f.a), t0.q_2.b(t0.q_2.b, 0.75F), shape);
                composer.W(-1746271574);
                // Bitwise | rather than || means all three checks run on every pass. The lambda is
                // rebuilt when viewModel, slot or dto reports a change, or when nothing is stored
                // yet (remembered == empty).
                boolean changedArgs = composer.i(viewModel) | composer.e(slot) | composer.g(dto);
                Object remembered = composer.K();
                if (changedArgs || remembered == empty) {
                    // Tag 0 is passed to DeferredActionLambda together with the view model, slot
                    // and this pass's card.
                    remembered = new DeferredActionLambda(viewModel, slot, dto, 0);
                    composer.g0(remembered);
                }
                J6.a_2 onRemove = (J6.a_2) remembered;
                composer.p(false);
                m0.r_2 clickable = androidx.compose.foundation.a_2.e(removeModifier, false, null, onRemove, 7);
                J0.Q innerPolicy = A.r_2.d(alignment, false);
                int innerKeyHash = composer.P;
                a0.i0_2 innerLocalMap = composer.m();
                m0.r_2 innerMaterialized = m0.a_2.c(composer, clickable);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                a0.b_2.A(setMeasurePolicy, composer, innerPolicy);
                a0.b_2.A(setLocalMap, composer, innerLocalMap);
                if (composer.O || !K6.q_2.a(composer.K(), innerKeyHash)) {
                    g9.a_2.t(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                a0.b_2.A(setModifier, composer, innerMaterialized);
                z0.f closeIcon = n8.l_2.F();
                String label = D0.c_2.U(R.string.post_remove, composer);
                long tint = t0.q_2.c;
                W.L0_2.a(closeIcon, label, androidx.compose.foundation.layout.d_2.l(modifier, 12), tint, composer, 3456, 0);
                // One p(true) closes each of the two Z() calls made in this pass, inner box first,
                // then the outer tile.
                composer.p(true);
                composer.p(true);
            }
            // Pairs with the W(-914718606) call made before the loop.
            composer.p(false);
            // The add tile appears only while this tier has fewer than 20 cards and all tiers
            // together have fewer than 100. For example, 19 here and 99 in total shows it, while
            // 20 here hides it whatever the total.
            if (items.size() < 20 && second.getTierItemCount() < 100) {
                m0.r_2 sizeModifier = androidx.compose.foundation.layout.d_2.m(modifier, 50, 70);
                float radius = 5;
                m0.r_2 clipped = M6.a_2.Z(sizeModifier, J.f.a(radius));
                m0.r_2 bordered = TvDesignUtilsKt.shapeBorder(androidx.compose.foundation.a_2.b(clipped,
                        app.theme.PaletteAccess.getSurface(composer), shape), J.f.a(radius), null, 0.0F, 6);
                composer.W(-1633490746);
                // Unlike the remove action, this check ignores any card, so the add action depends
                // only on viewModel and slot.
                boolean changedArgs = composer.i(viewModel) | composer.e(slot);
                Object remembered = composer.K();
                if (changedArgs || remembered == empty) {
                    remembered = new TierDraftAction(viewModel, slot, 6);
                    composer.g0(remembered);
                }
                J6.a_2 onAdd = (J6.a_2) remembered;
                composer.p(false);
                m0.r_2 clickable = androidx.compose.foundation.a_2.e(bordered, false, null, onAdd, 7);
                J0.Q measurePolicy = A.r_2.d(alignment, false);
                int keyHash = composer.P;
                a0.i0_2 localMap = composer.m();
                m0.r_2 materialized = m0.a_2.c(composer, clickable);
                L0.k_2.Q_3.getClass();
                L0.i_2 constructor = L0.j.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                a0.b_2.A(L0.j.f, composer, measurePolicy);
                a0.b_2.A(L0.j.e, composer, localMap);
                L0.h_2 setKeyHash = L0.j.g;
                if (composer.O || !K6.q_2.a(composer.K(), keyHash)) {
                    g9.a_2.t(keyHash, composer, keyHash, setKeyHash);
                }
                a0.b_2.A(L0.j.d, composer, materialized);
                // Draws the add icon labelled with post_add_anime and tinted with the palette's
                // primary text colour.
                W.L0_2.a(Z3.G_2.Q(), D0.c_2.U(R.string.post_add_anime, composer), null, app.theme.PaletteAccess.getTextPrimary(composer), composer, 0, 4);
                composer.p(true);
            }
        } else {
            composer.Q();
        }
        // Both the drawing and the skipping paths return the same value, E_2.a.
        return app.core.result.E_2.a;
    }

    /**
     * Stores the tier, form state, view model and slot as given, with no checks.
     */
    public AnimeCardFlow(TierDraft tier, CreatePostUiState state, SearchViewModel viewModel, int slot) {
        this.first = tier;
        this.second = state;
        this.third = viewModel;
        this.slot = slot;
    }
}
