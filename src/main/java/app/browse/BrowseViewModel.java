/*
 * Holds browse screen state built from a BrowseRoute read out of the SavedStateHandle. The
 * constructor turns the route's genres, type, status and sort into BrowseFilters and publishes an
 * initial loading state in uiState. It then derives pagedItems from uiState combined with the
 * genres observed from SavedStateStore, and starts the first load. loadItems moves uiState into a
 * loading state and launches LoadAnimeCardsPage with the page number in the view model scope,
 * keeping the job in loadJob.
 */
package app.browse;

import V6.t0_2;

import Y6.U;
import Y6.Z_2;
import Y6.c0_2;
import Y6.m0_2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.network2.ApiService;
import kotlinx.serialization.json.Json;
import app.auth2.PagedCache;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import net.caltavo.app.core.network.dto.GenreDto;
import net.caltavo.app.navigation.BrowseRoute;

import z1.d0_2;

public final class BrowseViewModel extends ViewModel {

    /**
     * Holds the most recent job started by loadItems; an earlier job is passed to a(null) before
     * it is replaced.
     */
    public t0_2 loadJob;

    public final m0_2 uiState;
    public final U pagedItems;
    public final ApiService animeRepository;
    /**
     * Last page number; loadItems reads it to compute page + 1 but never writes it.
     */
    public int page;

    public final PagedCache savedState;

    public final Json genreRepository;

    public final kotlinx.serialization.KSerializer genreSerializer;

    public BrowseViewModel(androidx.lifecycle.Q handle, ApiService animeRepository, Json genreRepository, PagedCache savedState) {
        this.animeRepository = animeRepository;
        this.genreRepository = genreRepository;
        this.savedState = savedState;
        BrowseRoute route = (BrowseRoute) d0_2.j(handle, K6.E_2.a(BrowseRoute.class));
        String title = route.title;
        List sortOptions = BrowseFilters.SORT_OPTIONS;
        String genre = route.genre;
        // Genres arrive as one comma-separated string. Each part is trimmed and lowercased with
        // Locale.ROOT, empty parts are dropped, and the rest are collected into a Set. For
        // example, " Action,,action " gives {"action"}.
        Iterable<String> parts = S6.n_2.Z0(genre == null ? "" : genre, new char[]{','});
        ArrayList genreNames = new ArrayList(v6.o_2.u(parts, 10));
        for (String part : parts) {
            String trimmed = S6.n_2.g1(part).toString();
            Locale locale = Locale.ROOT;
            String lowerCase = trimmed.toLowerCase(locale);
            K6.q_2.d(lowerCase, "toLowerCase(...)");
            genreNames.add(lowerCase);
        }
        ArrayList nonEmptyGenres = new ArrayList();
        for (Object obj : genreNames) {
            if (((String) obj).length() > 0) {
                nonEmptyGenres.add(obj);
            }
        }
        Set genreSet = v6.m_2.h0(nonEmptyGenres);
        String rawType = route.type;
        String type;
        // Type and status are kept only when their lowercased value is among the allowed options;
        // any other value, or a missing one, becomes null.
        if (rawType != null) {
            type = rawType.toLowerCase(Locale.ROOT);
            K6.q_2.d(type, "toLowerCase(...)");
            if (!BrowseFilters.TYPE_OPTIONS.contains(type)) {
                type = null;
            }
        } else {
            type = null;
        }
        String rawStatus = route.status;
        String status;
        if (rawStatus != null) {
            status = rawStatus.toLowerCase(Locale.ROOT);
            K6.q_2.d(status, "toLowerCase(...)");
            if (!BrowseFilters.STATUS_OPTIONS.contains(status)) {
                status = null;
            }
        } else {
            status = null;
        }
        String rawSort = route.sort;
        String sort;
        // Sort differs: an unknown or missing value falls back to "recent", so sort is never null
        // here.
        if (rawSort != null) {
            sort = rawSort.toLowerCase(Locale.ROOT);
            K6.q_2.d(sort, "toLowerCase(...)");
            if (!BrowseFilters.SORT_OPTIONS.contains(sort)) {
                sort = null;
            }
            if (sort == null) {
                sort = "recent";
            }
        } else {
            sort = "recent";
        }
        v6.u_2 empty = v6.u_2.a;
        // The initial state has empty genres and items and isLoading set to true, so the screen
        // starts out loading before the first page arrives.
        this.uiState = Z_2.c(new ItemActionLambda(title, new BrowseFilters(genreSet, type, status, sort, 24), empty, empty, true, false, false, null));
        this.genreSerializer = BuiltinSerializersKt.ListSerializer(GenreDto.Companion.serializer());
        Y6.g_2 restoredGenres = this.savedState.pagedFlow("genres", this.genreSerializer);
        ImportFilter importScreenLambda = new ImportFilter(3, null, 0);
        // uiState must be assigned before this line and before loadItems(true), because both read
        // it.
        this.pagedItems = Z_2.u(new I3.j(this.uiState, restoredGenres, importScreenLambda, 1), ViewModelKt.getViewModelScope(this), c0_2.a(2), this.uiState.getValue());
        loadItems(true);
    }

    public final void loadItems(boolean reset) {
        V6.m0_2 job = this.loadJob;
        if (job != null) {
            job.a(null);
        }
        // A reset always restarts from page 1; otherwise a page of 3 leads to a request for page
        // 4.
        int nextPage = reset ? 1 : this.page + 1;
        m0_2 state;
        Object current;
        ItemActionLambda uiState;
        // Repeats while i rejects the pair, re-reading the value each time, so the new state is
        // always built from the one it replaces. A reset clears items and sets isLoading, while
        // loading more sets only isLoadingMore (masks 39 and 223 in copy).
        do {
            state = this.uiState;
            current = state.getValue();
            uiState = (ItemActionLambda) current;
        } while (!state.i(current,
                reset ? ItemActionLambda.copy(uiState, null, null, v6.u_2.a, true, false, false, null, 39)
                : ItemActionLambda.copy(uiState, null, null, null, false, true, false, null, 223)));
        // Filters are read after the update, so the job receives the filters current at that
        // moment.
        BrowseFilters filters = ((ItemActionLambda) state.getValue()).filters;
        this.loadJob = V6.A_2.x(ViewModelKt.getViewModelScope(this), null, null, new LoadAnimeCardsPage(this, nextPage, filters, reset), 3);
    }

}
