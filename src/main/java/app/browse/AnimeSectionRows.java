package app.browse;

import app.ui.detail.SectionTab;

import java.util.List;

/**
 * The detail page's related / seasons / recommended rail (R8 kept only its calls: ScreenContent 4,
 * built by app/ui/detail/AnimeDetailContent as `new ScreenContent(sectionTab, cards, onAnimeClick)`,
 * calls it as ProfileComposablesKt.n, and its restart block DispatchLambda 10 as
 * UiHelpers.AnimeSectionRow; the body is lost, written from those calls): the tab's title over
 * the first commit's card row (animecard.ItemListKt.ItemList, every other argument at its default);
 * a card click hands the anime id to onAnimeClick.
 */
public final class AnimeSectionRows {
    private AnimeSectionRows() {
    }

    public static void AnimeSectionRow(SectionTab tab, List cards, J6.c_2 onAnimeClick, a0.o_2 composer, int changed) {
        String title = D0.c_2.U(tab.titleRes, composer);
        // Defaults 0x3f8: modifier, onTitleClick, focusedIndex, itemContent, itemWidth, restoreFocus, titleTrailing.
        // ItemList hands a click the card (AnimeCardLambda kind 9); onAnimeClick takes its id.
        J6.c_2 onCardClick = card -> onAnimeClick.b(((net.caltavo.app.core.network.dto.AnimeCardDto) card).id);
        animecard.ItemListKt.ItemList(title, cards, onCardClick, null, null, 0, null, 0.0F, false, null, composer, 0, 0x3f8);
    }
}
