/*
 * Combines five inputs into one MyListUiState: a pair holding the entries and a filter, an item
 * list, a placeholder flag, a show-all flag and a LoadState. g() copies its arguments into a fresh
 * instance and then runs s() on that instance straight away. Each set of inputs therefore produces
 * a new state object, and no fields are shared between calls.
 */
package app.importer;

import app.auth2.WatchStatus;

import java.util.ArrayList;
import java.util.List;

import app.core.result.E_2;
import app.core.result.k_2;

public final class ImportListCombiner extends A6.i_2 implements J6.i_2 {
    public k_2 input;
    public List items;
    public boolean showPlaceholder;
    public boolean showAll;
    public LoadState loadState;

    public ImportListCombiner(y6.c_2 completion) {
        super(6, completion);
    }

    @Override
    public final Object s(Object result) {
        List filtered;
        u6.a_2.e(result);
        k_2 pair = this.input;
        LoadState loadState = this.loadState;
        List entries = (List) pair.a;
        ImportFilter importFilter = (ImportFilter) pair.b;
        List<WatchStatus> typedEntries = entries;
        // If the filter's status is null, every entry is kept. Otherwise only entries whose status
        // matches the filter's status by identity remain, in their original order.
        if (importFilter.status != null) {
            ArrayList matching = new ArrayList();
            for (WatchStatus watchStatus : typedEntries) {
                if (watchStatus.status == importFilter.status) {
                    matching.add(watchStatus);
                }
            }
            filtered = matching;
        } else {
            filtered = entries;
        }
        // The item list goes through v6.m_2.W with 10 only for the All filter; any other filter
        // gets v6.u_2.a. The load error is passed only when the unfiltered entries are empty. The
        // seventh argument is the inverse of showAll.
        return new MyListUiState(importFilter, filtered, importFilter == ImportFilter.All ? v6.m_2.W(this.items, 10) : v6.u_2.a, this.showPlaceholder, loadState.hasLoaded, loadState.isRefreshing, !this.showAll, entries.isEmpty() ? loadState.error : null);
    }

    @Override
    public final Object g(Object input, Object items, Object showPlaceholder, Object showAll, Object loadState, Object completion) {
        ImportListCombiner importListCombiner = new ImportListCombiner((y6.c_2) completion);
        importListCombiner.input = (k_2) input;
        importListCombiner.items = (List) items;
        importListCombiner.showPlaceholder = ((Boolean) showPlaceholder).booleanValue();
        importListCombiner.showAll = ((Boolean) showAll).booleanValue();
        importListCombiner.loadState = (LoadState) loadState;
        return importListCombiner.s(E_2.a);
    }
}
