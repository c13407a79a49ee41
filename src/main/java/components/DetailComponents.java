package components;

import animecard.AnimeCardKt;
import app.browse.AnimeCardLambda;
import app.theme.Spacing;
import java.util.List;
import net.caltavo.app.core.network.dto.AnimeCardDto;

/**
 * The detail screen's row of recommended anime cards (app.ui.detail.EpisodeItemLambda 0 draws one
 * chunk of the recommendations per lazy item; app.community.ListContentLambda 2 is its restart, as
 * UiHelpers.AnimeCardRow). R8 kept no body: written plainly after its sibling
 * EpisodeComposables2.EpisodeList (one row of cards, each weight 1, filled up with spacers to
 * `columns` slots); a card opens its anime (onClick gets the card's id, as AnimeCardLambda 0 gives).
 */
public final class DetailComponents {
    private DetailComponents() {
    }

    /** The detail page's tab row (DetailItemContent): CommentsChipsContent's tabs in a scrollable tab row. */
    public static final void TranslationTabRow(int selectedIndex, int commentsCount, kotlin.jvm.functions.Function1 onSelect, a0.o_2 composer, int changed) {
        W.U3_2.a(selectedIndex, null, t0.q_2.f, app.theme.PaletteAccess.primaryColor(), Spacing.screenPadding, null, null,
                i0.i_2.d(-1806435237, new app.ui.detail.CommentsChipsContent(commentsCount, selectedIndex, onSelect), composer), composer, 0);
    }

    public static final void EpisodeFilterBar(List cards, int columns, kotlin.jvm.functions.Function1 onClick, a0.o_2 composer, int changed) {
        composer.X(-1733060915);
        int dirty = changed | (composer.g(cards) ? 4 : 2) | (composer.e(columns) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            m0.o_2 companion = m0.o_2.b;
            m0.r_2 padded = androidx.compose.foundation.layout.a_2.n(companion, Spacing.screenPadding, 0.0F, 2);
            A.v0_2 rowPolicy = A.t0_2.a(A.k_2.g(8), m0.c_2.j, composer, 6);
            int rowHash = composer.P;
            a0.i0_2 rowLocals = composer.m();
            m0.r_2 rowModifier = m0.a_2.c(composer, padded);
            composer.Z();
            if (composer.O) {
                composer.l(L0.j.b);
            } else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, rowPolicy);
            a0.b_2.A(L0.j.e, composer, rowLocals);
            if (composer.O || !K6.q_2.a(composer.K(), rowHash)) {
                g9.a_2.t(rowHash, composer, rowHash, L0.j.g);
            }
            a0.b_2.A(L0.j.d, composer, rowModifier);
            J6.c_2 open = J6.c_2.of(onClick);
            for (Object item : cards) {
                AnimeCardDto card = (AnimeCardDto) item;
                composer.W(-1633490746);
                boolean invalid = composer.i(open) | composer.g(card);
                Object remembered = composer.K();
                if (invalid || remembered == a0.k_2.a) {
                    remembered = new AnimeCardLambda(open, card, 0);
                    composer.g0(remembered);
                }
                composer.p(false);
                AnimeCardKt.AnimeCard(card, (J6.a_2) remembered, A.w0_2.a(companion, 1.0F), 0.0F, null, null, null, null, false, false,
                        composer, 0, 1016);
            }
            for (int slot = cards.size(); slot < columns; slot++) {
                layout.Spacer.place(composer, A.w0_2.a(companion, 1.0F));
            }
            composer.p(true);
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.community.ListContentLambda(cards, columns, onClick, changed, 2);
        }
    }
}
