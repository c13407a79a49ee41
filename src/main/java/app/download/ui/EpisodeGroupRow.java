/*
 * Composable item body for a list of episode groups. Given an item index, it picks that group,
 * counts how many of its episodes are in the sheet's selected set, builds the range label and
 * shows it as an option chip. The chip is marked when the index equals listState.h(). Its click
 * handler is a SettingsAction kept by the composer and rebuilt only when its inputs change.
 */
package app.download.ui;

import java.util.Iterator;
import java.util.List;

import g9.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/// Renders one episode range option: "first–last", followed by the number of selected episodes in it.
public final class EpisodeGroupRow implements J6.g_2 {
    public final List episodes;
    public final a0.c0_2 listState;
    public final DownloadSheetUiState uiState;

    public EpisodeGroupRow(List episodes, a0.c0_2 listState, DownloadSheetUiState uiState) {
        this.episodes = episodes;
        this.listState = listState;
        this.uiState = uiState;
    }

    public final Object p(Object p1, Object p2, Object p3, Object p4) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2, p3, p4)); }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The second argument is the item index, the third the composer and the fourth the change
        // bits; the first argument is not read.
        int index = ((Number) obj2).intValue();
        a0.o_2 composer = (a0.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        // When neither bit 16 nor bit 32 is set yet, adds 32 if composer.e(index) is true and 16
        // otherwise; for example, changed 0 becomes 32 or 16.
        if ((changed & 0x30) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        // Skips building only when the masked bits equal 144 (bits 128 and 16 set, bit 1 clear)
        // and composer.A() is true; in that case composer.Q() is called instead.
        if ((changed & 0x91) == 144 && composer.A()) {
            composer.Q();
        } else {
            List group = (List) this.episodes.get(index);
            int selectedCount;
            if (group != null && group.isEmpty()) {
                selectedCount = 0;
            } else {
                Iterator it = group.iterator();
                selectedCount = 0;
                while (it.hasNext()) {
                    SheetEpisode sheetEpisode = (SheetEpisode) it.next();
                    // Counts only episodes whose episodeId is in selected. If the count wraps past
                    // Integer.MAX_VALUE to a negative value, v6.n_2.s() is called and the code
                    // throws.
                    if (this.uiState.selected.contains(sheetEpisode.episodeId) && ++selectedCount < 0) {
                        v6.n_2.s();
                        throw null;
                    }
                }
            }
            // Joins the numbers of the episodes that v6.m_2.G and v6.m_2.N pick with an en dash.
            // For example, 1 and 12 with 3 selected gives "1–12" followed by appendIndex(3, " ·
            // "), while 0 selected adds nothing.
            String str = ((SheetEpisode) v6.m_2.G(group)).number + "\u2013" + ((SheetEpisode) v6.m_2.N(group)).number
                    + (selectedCount > 0 ? a_2.appendIndex(selectedCount, " \u00b7 ") : "");
            a0.c0_2 state = this.listState;
            boolean isSelected = index == state.h();
            composer.W(-1633490746);
            // A rebuild is needed when composer.g(state) reports a change or when the index bits
            // are exactly 32.
            boolean invalid = composer.g(state) | (changed & 0x70) == 32;
            Object rememberedValue = composer.K();
            // The action is also rebuilt when the stored value is a0.k_2.a.
            if (invalid || rememberedValue == a0.k_2.a) {
                rememberedValue = new SettingsAction(index, state, 0);
                composer.g0(rememberedValue);
            }
            J6.a_2 onClick = (J6.a_2) rememberedValue;
            composer.p(false);
            PlayerScreen.optionChip(str, isSelected, onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
