/*
 * Zero-argument click action on one tier row of a SearchViewModel, with actionType picking the
 * effect. It can step the first or second range down or up by one, update the item through an
 * updater, remove the tier, or post a notice; itemIndex names the row each case works on.
 */
package app.community;

import app.core.function.Lambda0;
import app.auth.ModuleLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ArrayList;

public final class TierDraftAction implements Lambda0 {
    public final int actionType;
    public final SearchViewModel viewModel;
    public final int itemIndex;

    /**
     * Arguments arrive as (view model, index, type).
     */
    public TierDraftAction(SearchViewModel searchViewModel, int i, int i2) {
        this.actionType = i2;
        this.viewModel = searchViewModel;
        this.itemIndex = i;
    }

    @Override
    public final Object invoke() {
        final app.core.result.Unit unit = app.core.result.Unit.INSTANCE;
        // Types 0/1 and 3/4 pass -1 and +1 to the same update, so each pair steps the same row
        // down or up.
        switch (actionType) {
            case 0: {
                this.viewModel.updateFirstRange(this.itemIndex, -1);
                return unit;
            }
            case 1: {
                this.viewModel.updateFirstRange(this.itemIndex, 1);
                return unit;
            }
            case 2: {
                final ModuleLambda itemUpdater = new ModuleLambda(23);
                this.viewModel.updateItemAt(this.itemIndex, itemUpdater);
                return unit;
            }
            case 3: {
                this.viewModel.updateSecondRange(this.itemIndex, -1);
                return unit;
            }
            case 4: {
                this.viewModel.updateSecondRange(this.itemIndex, 1);
                return unit;
            }
            case 5: {
                final SearchViewModel viewModel = this.viewModel;
                MutableStateFlow stateFlow;
                Object current;
                CreatePostUiState uiState;
                ArrayList arrayList;
                // Compare-and-set loop: each attempt rebuilds the tier list from a fresh read and
                // retries until the state it read is still current, so a concurrent update is not
                // overwritten.
                do {
                    stateFlow = viewModel.uiState;
                    Object value;
                    current = value = stateFlow.getValue();
                    uiState = (CreatePostUiState) value;
                    Iterable tiers = uiState.tiers;
                    arrayList = new ArrayList<>();
                    int index = 0;
                    for (Object next : tiers) {
                        int i = index + 1;
                        if (index < 0) {
                            v6.n_2.t();
                            throw null;
                        }
                        final TierDraft tierDraft = (TierDraft) next;
                        // Every tier except the one at itemIndex is kept in order; tiers [A, B, C]
                        // with itemIndex 1 become [A, C], while an index past the end keeps all
                        // tiers.
                        if (index != this.itemIndex) {
                            arrayList.add(next);
                        }
                        index = i;
                    }
                } while (!stateFlow.compareAndSet(current,
                        CreatePostUiState.copy$default(uiState, null, null, null, arrayList, null, 0, false, null, false,
                                null, null, null, null, false, false, null, 65527)));
                return unit;
            }
            default: {
                // Any other actionType, not only 6, posts a Tier notice built from the index.
                final Tier notice = new Tier(this.itemIndex);
                this.viewModel.setNotice(notice);
                return unit;
            }
        }
    }
}
