/*
 * Keeps the gif picker state in queryState and exposes it through uiState, which wraps that same
 * object. A query change is capped and stored, then becomes a search. The search either takes
 * items from resultCache, keyed by the lower-cased query, or marks loading and launches a
 * GifSearchUpdater job in the scope from androidx.lifecycle.U.h(this). Every search first calls
 * a(null) on the previous job, if there is one.
 */
package app.alnemex;

import K6.q_2;

import S6.n_2;

import V6.A_2;
import V6.t0_2;

import Y6.U;
import Y6.Z_2;
import Y6.m0_2;

import androidx.lifecycle.a0_2;

import v6.u_2;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class AlneMexViewModel extends a0_2 {
    public final m0_2 queryState;
    public final HashMap resultCache;
    public final app.network2.ApiService repository;
    public t0_2 searchJob;
    public final kotlinx.serialization.json.Json settings;
    public final U uiState;

    public AlneMexViewModel(app.network2.ApiService repository, kotlinx.serialization.json.Json settings) {
        this.repository = repository;
        this.settings = settings;
        // The first state has an empty query, isLoading true and items u_2.a, and the constructor
        // then searches the empty query at once with immediate true.
        m0_2 initialState = Z_2.c(new AlneMexUiState("", true, false, u_2.a));
        this.queryState = initialState;
        this.uiState = new U(initialState);
        this.resultCache = new HashMap<>();
        search("", true);
    }

    public final void setQuery(String query) {
        q_2.e(query, "query");
        // At most 60 characters of the query are kept
        String limitedQuery = n_2.f1(60, query);
        m0_2 mutableStateFlow = this.queryState;
        // Compares against the capped text, so input that caps to the stored query changes nothing
        // and starts no search.
        if (limitedQuery.equals(((AlneMexUiState) mutableStateFlow.getValue()).query)) {
            return;
        }
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(value, AlneMexUiState.copy$default((AlneMexUiState) value, limitedQuery, false, false, null, 14)));
        search(n_2.g1(limitedQuery).toString(), n_2.P0(limitedQuery));
    }

    public final void search(String query, boolean immediate) {
        V6.m0_2 job = this.searchJob;
        if (job != null) {
            job.a(null);
        }
        // With Locale.ROOT the key does not depend on the device locale, so "Cats" and "cats"
        // share one entry, while GifSearchUpdater still receives the query as given.
        String lowerCaseQuery = query.toLowerCase(Locale.ROOT);
        q_2.d(lowerCaseQuery, "toLowerCase(...)");
        List list = (List) this.resultCache.get(lowerCaseQuery);
        m0_2 mutableStateFlow = this.queryState;
        Object value;
        if (list != null) {
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.i(value, AlneMexUiState.copy$default((AlneMexUiState) value, null, false, false, list, 1)));
        } else {
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.i(value, AlneMexUiState.copy$default((AlneMexUiState) value, null, true, false, null, 9)));
            this.searchJob = A_2.x(androidx.lifecycle.U.h(this), null, null, new GifSearchUpdater(immediate, this, query, null), 3);
        }
    }
}
