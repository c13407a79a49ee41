/*
 * Item body for the sheet's episode list. For an index it takes that SheetEpisode and works out
 * whether its id is in the selected set and whether its number equals the shared selected state.
 * It hands both results, with two click handlers, to PlayerScreen.episodeCell. The handlers, a
 * ChatMenuAction for selecting and a ResetSelectionAction, are kept by the composer and rebuilt
 * only when their inputs are reported changed.
 */
package app.download.ui;

import java.util.List;

import app.community.ChatMenuAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/// Renders one episode row of the sheet: whether it is selected for download and whether it is the current one.
public final class TrackRowRenderer extends Lambda implements Function4 {
    public final List episodes;
    public final DownloadSheetUiState uiState;
    public final a0.X_2 selectedState;
    public final Function1 onSelect;
    public final B0.a_2 player;
    public final Function2 onAction;

    public TrackRowRenderer(List episodes, DownloadSheetUiState uiState, a0.X_2 selectedState, Function1 onSelect,
                            B0.a_2 player, Function2 onAction) {
        super(4);
        this.episodes = episodes;
        this.uiState = uiState;
        this.selectedState = selectedState;
        this.onSelect = onSelect;
        this.player = player;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        D.o_2 items = (D.o_2) obj;
        int index = ((Number) obj2).intValue();
        a0.o_2 composer = (a0.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When bits 2 and 4 are both clear, adds 4 if composer.g(items) is true and 2 otherwise;
        // bits already set are kept as passed in.
        if ((changed & 6) == 0) {
            dirty = (composer.g(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index gets the same treatment with bits 32 and 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // composer.N gets bit 1 and whether the masked bits differ from 146 (bits 128, 16 and 2).
        // When it returns false, composer.Q() runs and nothing is built.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            SheetEpisode sheetEpisode = (SheetEpisode) this.episodes.get(index);
            composer.W(-1435949460);
            boolean selectedId = this.uiState.selected.contains(sheetEpisode.episodeId);
            a0.X_2 mutableState = this.selectedState;
            Integer num = (Integer) mutableState.getValue();
            boolean isCurrent;
            // With no selected number, no row is current; for example, a state of 5 marks only the
            // episode numbered 5.
            if (num != null) {
                int current = num;
                isCurrent = sheetEpisode.number == current;
            } else {
                isCurrent = false;
            }
            composer.W(-1746271574);
            boolean changedState = composer.g(mutableState) | composer.g(sheetEpisode);
            Function1 onSelect = this.onSelect;
            boolean changedSelect = changedState | composer.g(onSelect);
            Object rememberedValue = composer.K();
            a0.S empty = a0.k_2.a;
            // The select handler is rebuilt when the state, the episode or onSelect is reported
            // changed, or when the stored value is a0.k_2.a.
            if (changedSelect || rememberedValue == empty) {
                rememberedValue = new ChatMenuAction(1, sheetEpisode, onSelect, mutableState);
                composer.g0(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.p(false);
            composer.W(-1224400529);
            B0.a_2 player = this.player;
            boolean changedPlayer = composer.i(player);
            Function2 onAction = this.onAction;
            // The reset handler also depends on the player, which is checked with composer.i
            // rather than composer.g.
            boolean changedTrack = changedPlayer | composer.g(onAction) | composer.g(mutableState) | composer.g(sheetEpisode);
            Object rememberedValue2 = composer.K();
            if (changedTrack || rememberedValue2 == empty) {
                rememberedValue2 = new ResetSelectionAction(player, onAction, sheetEpisode, mutableState);
                composer.g0(rememberedValue2);
            }
            Function0 onReset = (Function0) rememberedValue2;
            composer.p(false);
            // Both handlers are passed through J6.a_2.of before they reach the cell.
            PlayerScreen.episodeCell(sheetEpisode, selectedId, isCurrent, J6.a_2.of(onClick), J6.a_2.of(onReset), composer, 0);
            composer.p(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
