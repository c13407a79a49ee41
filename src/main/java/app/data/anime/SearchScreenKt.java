/*
 * Builds the anime search screen from a view model's state. SearchScreen resolves an
 * AnimeRepository, reads its uiState and query, wraps its methods as callbacks, and hands
 * everything to SearchContent. SearchContent puts SearchBar above a weighted box and fills the box
 * with one of five views, tested in order: recent searches (ResultList), loading skeletons
 * (LoadingList), an error view with retry, a no-results message, or the results list
 * (ResultsSection), whose rows are AnimeResultCard. Most functions pack per-argument flags into an
 * int, three bits per argument, and pass shifted fields on to the functions they call. Every
 * function ends by storing a holder built from its arguments and incoming flags on the scope from
 * composer.s() when that scope is not null.
 */
package app.data.anime;

import A.X_2;
import A.p0_2;
import A.t0_2;
import A.v0_2;

import C.E_2;
import C.I_2;

import D7.X1_2;

import J0.Q;

import K.d0_2;
import K.e0_2;

import M0.a1_2;
import M0.s0_2;

import app.player2.ActionContinuation;
import app.player2.ActionRunner;

import W.C2_2;
import W.D2_2;
import W.L0_2;
import W.W3_2;
import W.a4_2;
import W.f4_2;
import W.k4_2;
import W.n2_2;
import W.r4_2;
import W.s4_2;

import W0.U;

import a0.S;
import a0.U0_2;
import a0.V0_2;
import a0.i0_2;
import a0.o0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.g0_2;

import java.util.List;

import app.core.UiText;

import net.caltavo.app.R;
import net.caltavo.app.core.network.dto.AnimeCardDto;

import t0.H_2;

import animecard.PosterModifierKt;
import app.auth.LambdaSwitch;
import app.browse.LambdaDispatch;
import app.core.TitleFormatter;
import app.di.KoinDefinition;
import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;
import app.data.anime.AnimeRepository;

/**
 * Anime search screen: search bar, recent searches, results list with infinite scroll
 * and loading placeholders.
 */
public abstract class SearchScreenKt {

    /**
     * Poster width shared by AnimeResultCard and LoadingPlaceholder, so the skeleton's first block
     * is the same size as a real card's poster; changing it changes both.
     */
    public static final float ItemWidth = 150f;
    /**
     * Height partner of ItemWidth; in both users ItemWidth goes through d_2.p and ItemHeight
     * through d_2.e on the same modifier chain.
     */
    public static final float ItemHeight = 90f;

    /* ─────────────────────────── Layout ─────────────────────────── */

    public static final void SearchScreen(J6.a_2 onBack, J6.c_2 onAnimeClick, J6.a_2 onFilters, AnimeRepository viewModel, a0.o_2 composer, int i) {
        K6.q_2.e(onBack, "onBack");
        K6.q_2.e(onAnimeClick, "onAnimeClick");
        K6.q_2.e(onFilters, "onFilters");
        // Resolves the view model, turns its state and methods into plain values and callbacks,
        // and leaves all drawing to SearchContent.
        composer.X(257533771);
        // Each callback gets a three-bit field: a false composer.i sets 2, 16 or 128, and a true
        // one sets 4, 32 or 256. The constant 0x400 puts the viewModel field (0x1c00) into its low
        // pattern, so that field never blocks the skip test below.
        int i2 = i | (composer.i(onBack) ? 4 : 2) | (composer.i(onAnimeClick) ? 32 : 16) | (composer.i(onFilters) ? 256 : 128) | 0x400;
        AnimeRepository resolvedViewModel;
        // 0x493 keeps bit 0 and the low bit of each of the four fields. The result equals 1170
        // (0x492) only when bit 0 of i is clear and all three callbacks took their 2/16/128
        // branch. Example: i = 0 with all three false gives 2|16|128|0x400 = 1170, so the body is
        // skipped if composer.A() is also true, and the passed viewModel is kept for the holder.
        if ((i2 & 0x493) == 1170 && composer.A()) {
            composer.Q();
            resolvedViewModel = viewModel;
        } else {
            composer.S();
            int dirty;
            AnimeRepository currentViewModel;
            // The caller's viewModel is used only when bit 0 of i is set and composer.z() is
            // false. In every other case the argument is ignored and an instance is resolved from
            // the current owner.
            if ((i & 1) != 0 && !composer.z()) {
                composer.Q();
                // Clearing 0x1c00 drops the forced viewModel bits, so only the three callback
                // fields travel on in dirty; the resolving branch clears the same bits.
                dirty = i2 & ~0x1c00;
                currentViewModel = viewModel;
            } else {
                composer.W(-924953623);
                g0_2 owner = V1.a_2.a(composer);
                // Without an owner there is no store for the lookup below, so the screen fails
                // with IllegalStateException before any view model is requested.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                U1.c_2 extras = app.core.C_2.A(owner);
                T8.a_2 koinScope = F8.a_2.a(composer);
                // Resolved against the owner's store, so later passes get the same AnimeRepository
                // back instead of a new one.
                a0_2 it = n8.d_2.T(K6.E_2.a(AnimeRepository.class), owner.e(), null, extras, koinScope, null);
                composer.p(false);
                currentViewModel = (AnimeRepository) it;
                dirty = i2 & ~0x1c00;
            }
            composer.q();
            // Both holders are read on every pass, so searchState and query are the values current
            // at this call and are passed down as plain data.
            U0_2 stateHolder = w8.g_2.H(currentViewModel.uiState, composer);
            U0_2 queryHolder = w8.g_2.H(currentViewModel.query, composer);
            SearchState searchState = (SearchState) stateHolder.getValue();
            String query = (String) queryHolder.getValue();
            // Each view-model callback below uses one pattern. The slot is read, and a new method
            // reference is built and stored only when composer.i(currentViewModel) is true or the
            // slot holds the empty marker. Otherwise the stored object is reused, so SearchContent
            // receives the same instance across passes.
            composer.W(5004770);
            boolean invalid = composer.i(currentViewModel);
            Object nextSlot = composer.K();
            S empty = a0.k_2.a;
            if (invalid || nextSlot == empty) {
                // The first constructor argument matches the parameter count in the descriptor: 1
                // for onQueryChange(String), submit(String) and removeRecent(String); 0 for
                // loadMore(), retry() and clearRecent(), which use ActionRunner.
                ActionContinuation onQueryChangeRef = new ActionContinuation(1, currentViewModel, AnimeRepository.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 13);
                composer.g0(onQueryChangeRef);
                nextSlot = onQueryChangeRef;
            }
            J6.c_2 onQueryChange = (J6.c_2) ((K6.n_2) nextSlot);
            composer.p(false);
            composer.W(5004770);
            boolean invalid2 = composer.i(currentViewModel);
            Object nextSlot2 = composer.K();
            if (invalid2 || nextSlot2 == empty) {
                ActionContinuation onSubmitRef = new ActionContinuation(1, currentViewModel, AnimeRepository.class, "submit", "submit(Ljava/lang/String;)V", 0, 14);
                composer.g0(onSubmitRef);
                nextSlot2 = onSubmitRef;
            }
            J6.c_2 onSubmit = (J6.c_2) ((K6.n_2) nextSlot2);
            composer.p(false);
            composer.W(-1633490746);
            // Unlike the method references, this wrapper also depends on the onAnimeClick
            // argument. (dirty & 0x70) == 32 holds when that field shows the 32 result, and a new
            // LambdaSwitch is then built around the current view model and click handler.
            boolean invalid3 = composer.i(currentViewModel) | ((dirty & 0x70) == 32);
            Object nextSlot3 = composer.K();
            if (invalid3 || nextSlot3 == empty) {
                nextSlot3 = new LambdaSwitch(currentViewModel, onAnimeClick, 25);
                composer.g0(nextSlot3);
            }
            J6.c_2 onAnimeClickKey = (J6.c_2) nextSlot3;
            composer.p(false);
            composer.W(5004770);
            boolean invalid4 = composer.i(currentViewModel);
            Object nextSlot4 = composer.K();
            if (invalid4 || nextSlot4 == empty) {
                // loadMore takes no argument, so it is wrapped with arity 0 and used as J6.a_2,
                // the same type as onBack and onFilters.
                nextSlot4 = new ActionRunner(0, currentViewModel, AnimeRepository.class, "loadMore", "loadMore()V", 0, 12);
                composer.g0(nextSlot4);
            }
            J6.a_2 onLoadMore = (J6.a_2) ((K6.n_2) nextSlot4);
            composer.p(false);
            composer.W(5004770);
            boolean invalid5 = composer.i(currentViewModel);
            Object nextSlot5 = composer.K();
            if (invalid5 || nextSlot5 == empty) {
                ActionRunner onRetryRef = new ActionRunner(0, currentViewModel, AnimeRepository.class, "retry", "retry()V", 0, 13);
                composer.g0(onRetryRef);
                nextSlot5 = onRetryRef;
            }
            J6.a_2 onRetry = (J6.a_2) ((K6.n_2) nextSlot5);
            composer.p(false);
            composer.W(5004770);
            boolean invalid6 = composer.i(currentViewModel);
            Object nextSlot6 = composer.K();
            if (invalid6 || nextSlot6 == empty) {
                ActionContinuation onRemoveRecentRef = new ActionContinuation(1, currentViewModel, AnimeRepository.class, "removeRecent", "removeRecent(Ljava/lang/String;)V", 0, 15);
                composer.g0(onRemoveRecentRef);
                nextSlot6 = onRemoveRecentRef;
            }
            J6.c_2 onRemoveRecent = (J6.c_2) ((K6.n_2) nextSlot6);
            composer.p(false);
            composer.W(5004770);
            boolean invalid7 = composer.i(currentViewModel);
            Object nextSlot7 = composer.K();
            if (invalid7 || nextSlot7 == empty) {
                nextSlot7 = new ActionRunner(0, currentViewModel, AnimeRepository.class, "clearRecent", "clearRecent()V", 0, 14);
                composer.g0(nextSlot7);
            }
            // The resolved instance is kept here so the scope holder below receives it instead of
            // the viewModel argument, which this branch may have ignored.
            resolvedViewModel = currentViewModel;
            K6.n_2 onClearRecent = (K6.n_2) nextSlot7;
            composer.p(false);
            // Only the onBack and onFilters fields are forwarded; the other arguments are values
            // built here and get 0. dirty << 12 & 0xe000 moves onBack's bits 1-3 to 13-15, and
            // dirty << 9 & 0x70000 moves onFilters's bits 7-9 to 16-18. Example: an unchanged
            // onBack sets 2, which becomes 0x2000, the low bit of SearchContent's 0x6000 onBack
            // field.
            SearchContent(searchState, query, onQueryChange, onSubmit, onBack, onFilters, onAnimeClickKey, onLoadMore, onRetry, onRemoveRecent, (J6.a_2) onClearRecent, composer, dirty << 9 & 0x70000 | dirty << 12 & 0xe000);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            // The holder stores the original i, not the computed i2, together with the resolved
            // view model.
            scope.d = new app.auth.MultiActionLambda(onBack, onAnimeClick, onFilters, resolvedViewModel, i, 23);
        }
    }

    /** Composite content for the search screen — routes to recent, results, loading, error, or empty states. */
    public static final void SearchContent(SearchState searchState, String query, J6.c_2 onQueryChange, J6.c_2 onSubmit, J6.a_2 onBack, J6.a_2 onFilters, J6.c_2 onAnimeClick, J6.a_2 onLoadMore, J6.a_2 onRetry, J6.c_2 onRemoveRecent, J6.a_2 onClearRecent, a0.o_2 composer, int i) {
        // Eleven arguments are tracked. The first ten get three-bit fields in i2, from 0x6 up to
        // 0x30000000. onClearRecent would need bits past 31, so it is tracked separately in i3.
        composer.X(1091421261);
        int i2;
        // A field already set in i is kept as given. Only a zero field is filled from composer.g
        // for data values or from composer.i for callbacks.
        if ((i & 6) == 0) {
            i2 = (composer.g(searchState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.g(query) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.i(onQueryChange) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.i(onSubmit) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.i(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.i(onFilters) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i2 |= composer.i(onAnimeClick) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i2 |= composer.i(onLoadMore) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            i2 |= composer.i(onRetry) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            i2 |= composer.i(onRemoveRecent) ? 536870912 : 268435456;
        }
        int i3;
        // onClearRecent has no incoming field in i, so it is always checked here; i3 becomes 4 or
        // 2 in the same style as the other fields.
        if (composer.i(onClearRecent)) {
            i3 = 4;
        } else {
            i3 = 2;
        }
        // The body is skipped only when all ten fields in i2 show their low pattern with bit 0
        // clear (mask 0x12492493, target 306783378 = 0x12492492), i3 is 2, and composer.A() is
        // true.
        if ((0x12492493 & i2) == 306783378 && (i3 & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            m0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            v7.c_2 colors = v7.c_2.a;
            m0.r_2 rootModifier = A.b_2.n(androidx.compose.foundation.a_2.b(fillMaxSize, v7.c_2.b(composer), H_2.a));
            // Builds the outer column node in a fixed order: it captures composer.P and the local
            // map and materializes the modifier. It then creates the node with constructor when
            // composer.O is set, or calls composer.j0() otherwise, and applies the measure policy,
            // local map, composite key and modifier.
            A.A_2 columnMeasure = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0);
            int compositeKey = composer.P;
            i0_2 localMap = composer.m();
            m0.r_2 materialized = m0.a_2.c(composer, rootModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 constructor = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            L0.h_2 setMeasurePolicy = L0.j.f;
            a0.b_2.A(setMeasurePolicy, composer, columnMeasure);
            L0.h_2 setLocalMap = L0.j.e;
            a0.b_2.A(setLocalMap, composer, localMap);
            L0.h_2 setCompositeKey = L0.j.g;
            // The composite key is written only when composer.O is set or the value read back
            // differs from compositeKey.
            if (composer.O || !K6.q_2.a(composer.K(), compositeKey)) {
                g9.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L0.h_2 setModifier = L0.j.d;
            a0.b_2.A(setModifier, composer, materialized);
            composer.W(-1633490746);
            // i4 isolates onSubmit's field. i4 == 2048 or (i2 & 0x70) == 32 means onSubmit or
            // query shows its changed result, and either one rebuilds the captured submit
            // callback.
            int i4 = i2 & 0x1c00;
            boolean invalid = ((i2 & 0x70) == 32) | (i4 == 2048);
            Object nextSlot = composer.K();
            S empty = a0.k_2.a;
            if (invalid || nextSlot == empty) {
                // Captures onSubmit and this pass's query. Rebuilding when the query field changes
                // keeps the captured text in step with what the bar shows.
                nextSlot = new C7.d_2(7, onSubmit, query);
                composer.g0(nextSlot);
            }
            J6.a_2 onSubmitQuery = (J6.a_2) nextSlot;
            composer.p(false);
            // Shifting by 3 moves SearchContent's query through onFilters fields (bits 4-18) onto
            // SearchBar's five fields (bits 1-15). Mask 0xfc7e then clears bits 7-9, SearchBar's
            // onSubmit field, because SearchBar gets the new onSubmitQuery wrapper rather than
            // onSubmit itself.
            SearchBar(query, onQueryChange, onSubmitQuery, onBack, onFilters, composer, i2 >> 3 & 0xfc7e);
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill set lets the content box take the column height left below the
            // search bar.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // The box node goes through the same steps as the column and reuses its constructor
            // and four setters.
            Q boxMeasure = A.r_2.d(m0.c_2.a, false);
            int boxKey = composer.P;
            i0_2 boxLocalMap = composer.m();
            m0.r_2 boxMaterialized = m0.a_2.c(composer, element);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, boxMeasure);
            a0.b_2.A(setLocalMap, composer, boxLocalMap);
            if (composer.O || !K6.q_2.a(composer.K(), boxKey)) {
                g9.a_2.t(boxKey, composer, boxKey, setCompositeKey);
            }
            a0.b_2.A(setModifier, composer, boxMaterialized);
            // Order matters. Recent mode wins over isLoading, error and results, so a load or
            // error is not shown while recents are visible. Outside Recent mode, loading wins over
            // an error, and an error wins over an empty or filled results list.
            if (searchState.mode == SearchMode.Recent) {
                composer.W(-1856414490);
                composer.W(5004770);
                // The recent-click wrapper captures only onSubmit, so only onSubmit's field (i4 ==
                // 2048) or an empty slot rebuilds it.
                boolean invalid2 = i4 == 2048;
                Object nextSlot2 = composer.K();
                if (invalid2 || nextSlot2 == empty) {
                    nextSlot2 = new X1_2(5, onSubmit);
                    composer.g0(nextSlot2);
                }
                J6.c_2 onRecentClick = (J6.c_2) nextSlot2;
                composer.p(false);
                // onRemoveRecent's field (bits 28-30) shifts by 21 into ResultList's third field,
                // 0x380. i3 shifts by 9 into its fourth field, 0x1c00: i3 = 2 becomes 1024. items
                // and onItemClick get 0 because recentQueries and onRecentClick are not
                // SearchContent arguments.
                ResultList(searchState.recentQueries, onRecentClick, onRemoveRecent, onClearRecent, composer, i2 >> 21 & 0x380 | i3 << 9 & 0x1c00);
                composer.p(false);
            } else if (searchState.isLoading) {
                composer.W(-1856406718);
                // With 0 flags, LoadingList skips its body only when composer.A() is true.
                LoadingList(0, composer);
                composer.p(false);
            } else {
                UiText error = searchState.error;
                if (error != null) {
                    composer.W(-1856404859);
                    // onRetry's field (bits 25-27) moves down by 21 into the 0x70 slot, matching
                    // onRetry's place as the error view's second argument.
                    v6.z_2.b(error, onRetry, null, composer, i2 >> 21 & 0x70);
                    composer.p(false);
                } else if (searchState.results.isEmpty()) {
                    composer.W(-1856401661);
                    v6.z_2.a(D0.c_2.U(R.string.search_no_results_title, composer), null, D0.c_2.U(R.string.search_no_results_message, composer), Y3.a_2.A(), null, composer, 0, 18);
                    composer.p(false);
                } else {
                    composer.W(-1856393316);
                    // One shift by 15 serves two fields: onAnimeClick's bits 19-21 land in 0x70
                    // and onLoadMore's bits 22-24 in 0x380, while searchState keeps its own 0xe
                    // field from i2.
                    int shifted = i2 >> 15;
                    ResultsSection(searchState, onAnimeClick, onLoadMore, composer, i2 & 0xe | shifted & 0x70 | shifted & 0x380);
                    composer.p(false);
                }
            }
            composer.p(true);
            composer.p(true);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            // Like every function here, the holder stores the incoming i, so onClearRecent's i3 is
            // worked out again from scratch.
            scope.d = new SearchContentRestart(searchState, query, onQueryChange, onSubmit, onBack, onFilters, onAnimeClick, onLoadMore, onRetry, onRemoveRecent, onClearRecent, i);
        }
    }

    /* ─────────────────────────── Search bar ─────────────────────────── */

    /**
     * Search bar with a back button, an auto-focused text field with clear button,
     * and a filter button.
     */
    public static final void SearchBar(String query, J6.c_2 onQueryChange, J6.a_2 onSubmit, J6.a_2 onBack, J6.a_2 onFilters, a0.o_2 composer, int i) {
        // Five fields, 0x6 through 0x6000, are filled only when the caller left them zero.
        // SearchContent always passes onSubmit's field cleared, so that field is checked here.
        composer.X(58149853);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(query) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.i(onQueryChange) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.i(onSubmit) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.i(onFilters) ? 16384 : 8192;
        }
        // 0x2493 against 9362 (0x2492): skipped only when the five fields show 2, 16, 128, 1024
        // and 8192, bit 0 of i is clear, and composer.A() is true.
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.Q();
        } else {
            composer.W(1849434622);
            Object rememberedValue = composer.K();
            S empty = a0.k_2.a;
            // The slot is filled only when it holds the empty marker, with no key, so focusState
            // is one instance for the life of this slot. That instance goes both to
            // RequestInitialFocus and to the text field's modifier.
            if (rememberedValue == empty) {
                rememberedValue = new r0.q_2();
                composer.g0(rememberedValue);
            }
            r0.q_2 focusState = (r0.q_2) rememberedValue;
            composer.p(false);
            r0.i_2 focusManager = (r0.i_2) composer.k(s0_2.i);
            a1_2 keyboard = (a1_2) composer.k(s0_2.p);
            // isHdr is used only as a captured input of the search action and in that action's
            // rebuild check.
            boolean isHdr = (Boolean) composer.k(TvDesignUtilsKt.a);
            Object[] inputs = new Object[0];
            composer.W(1849434622);
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new app.saveable.InitialStateFactory(18);
                composer.g0(rememberedValue2);
            }
            J6.a_2 initialState = (J6.a_2) rememberedValue2;
            composer.p(false);
            a0.X_2 focusRequester = (a0.X_2) app.core.C_2.Y(inputs, null, initialState, composer, 3072, 6);
            u6.E_2 unit = u6.E_2.a;
            composer.W(-1633490746);
            // RequestInitialFocus captures focusState and focusRequester. It is rebuilt when
            // composer.g(focusRequester) is true; focusState needs no check because its slot never
            // receives a second instance.
            boolean invalid = composer.g(focusRequester);
            Object rememberedValue4 = composer.K();
            if (invalid || rememberedValue4 == empty) {
                rememberedValue4 = new RequestInitialFocus(focusState, focusRequester, null);
                composer.g0(rememberedValue4);
            }
            J6.e_2 focusEffect = (J6.e_2) rememberedValue4;
            composer.p(false);
            a0.b_2.f(focusEffect, composer, unit);
            m0.i_2 centerVertically = m0.c_2.k;
            m0.o_2 modifier = m0.o_2.b;
            float horizontalPadding = v7.b_2.a;
            float verticalPadding = 8;
            m0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 4, verticalPadding, horizontalPadding, verticalPadding);
            v0_2 rowMeasure = t0_2.a(A.k_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            i0_2 localMap = composer.m();
            m0.r_2 materialized = m0.a_2.c(composer, rowModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 constructor = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, rowMeasure);
            a0.b_2.A(L0.j.e, composer, localMap);
            L0.h_2 setCompositeKey = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), compositeKey)) {
                g9.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            a0.b_2.A(L0.j.d, composer, materialized);
            // dirty >> 9 & 0xe moves onBack's field (bits 10-12) into the back button's first
            // slot; 0x30000 is added as a constant.
            n2_2.e(onBack, TvDesignUtilsKt.g(modifier, null, null, 0.0F, 7), false, null, SearchLambdas.backIcon, composer, dirty >> 9 & 0xe | 0x30000, 28);
            V0_2 shapes = D2_2.a;
            J.e_2 fieldShape = ((C2_2) composer.k(shapes)).d;
            e0_2 imeActions = new e0_2(0, 0, 3, 119);
            composer.W(-1224400529);
            // The search action captures isHdr, keyboard, focusManager and onSubmit and is rebuilt
            // when any of them differs. (dirty & 0x380) == 256 is onSubmit's changed result.
            boolean invalid2 = (dirty & 0x380) == 256 | (composer.h(isHdr) | composer.g(keyboard) | composer.i(focusManager));
            Object rememberedValue5 = composer.K();
            if (invalid2 || rememberedValue5 == empty) {
                E7.f onSearchAction = new E7.f(isHdr, keyboard, focusManager, onSubmit, 2);
                composer.g0(onSearchAction);
                rememberedValue5 = onSearchAction;
            }
            J6.c_2 onSearch = (J6.c_2) rememberedValue5;
            composer.p(false);
            d0_2 keyboardActions = new d0_2(null, null, onSearch, null, 47);
            a4_2 textFieldDefaults = a4_2.a;
            v7.c_2 colors = v7.c_2.a;
            long focusedContainerColor = v7.c_2.g(composer);
            long unfocusedContainerColor = v7.c_2.g(composer);
            long transparent = t0.q_2.f;
            W3_2 textFieldColors = a4_2.c(focusedContainerColor, unfocusedContainerColor, v7.c_2.a(), transparent, transparent, composer);
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            // Only the query and onQueryChange fields are forwarded (dirty & 0xe and dirty &
            // 0x70), matching the field's first two arguments. The trailing ClearQueryIcon
            // captures the same query and onQueryChange.
            f4_2.a(query, onQueryChange,
                    TvDesignUtilsKt.tvTextField(androidx.compose.ui.focus.a_2.b(new LayoutWeightElement(1.0F, true), focusState)),
                    false, null, SearchLambdas.placeholder, SearchLambdas.leadingIcon,
                    i0.i_2.d(466747488, new ClearQueryIcon(0, onQueryChange, query), composer), null, imeActions, keyboardActions,
                    true, 0, 0, fieldShape, textFieldColors, composer, dirty & 0xe | 0x36c00000 | dirty & 0x70);
            // The gap before the filter button reuses verticalPadding's 8 through the same d_2.p
            // call the card uses for ItemWidth.
            A.b_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, verticalPadding));
            // dirty >> 12 & 0xe moves onFilters's field (bits 13-15) into the button's first slot.
            // The button is sized by 52 through d_2.l and drawn on a 0.14-alpha background with
            // the shapes' d corner.
            n2_2.e(onFilters,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(TvDesignUtilsKt.g(modifier,
                    null, null, 0.0F, 7), 52), t0.q_2.b(v7.c_2.a(), 0.14F), ((C2_2) composer.k(shapes)).d), false, null, SearchLambdas.filterIcon,
                    composer, dirty >> 12 & 0xe | 0x30000, 28);
            composer.p(true);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.comments.Dispatch(query, onQueryChange, onSubmit, onBack, onFilters, i, 6);
        }
    }

    /** Recent searches list; shows an empty state when there are none. */
    public static final void ResultList(List items, J6.c_2 onItemClick, J6.c_2 onRemoveItem, J6.a_2 onClearAll, a0.o_2 composer, int i) {
        // SearchContent uses this for recent queries rather than search results: items is
        // searchState.recentQueries, and clicks go to the onSubmit wrapper.
        composer.X(332884277);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.g(items) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.i(onItemClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.i(onRemoveItem) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.i(onClearAll) ? 2048 : 1024;
        }
        // 0x493 against 1170 (0x492): all four fields must show 2, 16, 128 and 1024, with bit 0
        // clear and composer.A() true.
        if ((i2 & 0x493) == 1170 && composer.A()) {
            composer.Q();
        } else {
            composer.W(2074215631);
            // With an empty list, the empty-state view is drawn and the function returns early
            // after storing a ResultListUpdate with tag 0. The non-empty path stores tag 1. Both
            // paths call composer.p(false) before reaching composer.s().
            if (items.isEmpty()) {
                v6.z_2.a(D0.c_2.U(R.string.search_empty_title, composer), null, D0.c_2.U(R.string.search_empty_message, composer), Q5.b_2.g0(), null, composer, 0, 18);
                composer.p(false);
                o0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new ResultListUpdate(items, onItemClick, onRemoveItem, onClearAll, i, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            p0_2 bottomContent = androidx.compose.foundation.layout.a_2.c(0.0F, 16, 7);
            m0.r_2 fillMaxSize = A.b_2.m(m0.o_2.b);
            composer.W(-1224400529);
            // The list content captures all four arguments. It is rebuilt when any field shows its
            // changed result (4, 32, 256 or 2048) or the slot is empty.
            boolean invalid = ((i2 & 0xe) == 4) | ((i2 & 0x1c00) == 2048) | ((i2 & 0x70) == 32) | ((i2 & 0x380) == 256);
            Object rememberedValue = composer.K();
            if (invalid || rememberedValue == a0.k_2.a) {
                D7.f listContent = new D7.f(items, onClearAll, onItemClick, onRemoveItem, 10);
                composer.g0(listContent);
                rememberedValue = listContent;
            }
            J6.c_2 content = (J6.c_2) rememberedValue;
            composer.p(false);
            app.core.C_2.g(fillMaxSize, null, bottomContent, null, null, null, false, null, content, composer, 384, 506);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ResultListUpdate(items, onItemClick, onRemoveItem, onClearAll, i, 1);
        }
    }

    /** Search results list; requests more results when scrolled near the end. */
    public static final void ResultsSection(SearchState searchState, J6.c_2 onAnimeClick, J6.a_2 onLoadMore, a0.o_2 composer, int i) {
        composer.X(1099613439);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.g(searchState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.i(onAnimeClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.i(onLoadMore) ? 256 : 128;
        }
        // 0x93 against 146 (0x92): three fields, so a changed onLoadMore alone prevents the skip.
        if ((i2 & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            // One list state is created here and passed both to the load-more hook and to the
            // list, so both calls get the same instance.
            E_2 listState = I_2.a(0, 3, composer);
            composer.W(166565308);
            // The hook is set up only in Results mode, with the current result count and
            // onLoadMore. SearchContent already excludes Recent, so any other mode value gets no
            // hook. i2 & 0x380 forwards onLoadMore's field unchanged because it is the hook's
            // third argument.
            if (searchState.mode == SearchMode.Results) {
                u.w_2.b(listState, searchState.results.size(), onLoadMore, 0, composer, i2 & 0x380);
            }
            composer.p(false);
            float contentPadding = v7.b_2.a;
            // Bottom padding of 24 sits below the last card, separate from the v7.b_2.c spacing
            // between cards.
            p0_2 bottomContent = androidx.compose.foundation.layout.a_2.c(0.0F, 24, 2);
            X_2 arrangement = A.k_2.a;
            A.g_2 spacing = A.k_2.g(v7.b_2.c);
            m0.r_2 fillMaxSize = A.b_2.m(m0.o_2.b);
            composer.W(-1633490746);
            boolean invalid = ((i2 & 0xe) == 4) | ((i2 & 0x70) == 32);
            Object rememberedValue = composer.K();
            if (invalid || rememberedValue == a0.k_2.a) {
                // The list content captures searchState and onAnimeClick. A new state or click
                // handler, by the 4 or 32 result, replaces it.
                rememberedValue = new LambdaSwitch(searchState, onAnimeClick, 26);
                composer.g0(rememberedValue);
            }
            J6.c_2 content = (J6.c_2) rememberedValue;
            composer.p(false);
            app.core.C_2.g(fillMaxSize, listState, bottomContent, spacing, null, null, false, null, content, composer, 0, 488);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LambdaDispatch(i, 10, searchState, onAnimeClick, onLoadMore);
        }
    }

    /** Horizontal result card: poster with play badge, title, subtitle and badge row. */
    public static final void AnimeResultCard(AnimeCardDto anime, J6.a_2 onClick, a0.o_2 composer, int i) {
        composer.X(1361354704);
        // Two fields are checked inline. 0x13 against 18 (0x12) needs anime and onClick both in
        // their 2/16 result and bit 0 of i clear.
        if (((i | (composer.g(anime) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)) & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            m0.i_2 centerVertically = m0.c_2.k;
            m0.o_2 modifier = m0.o_2.b;
            // The tag joins "result-" with the id; for example, id 42 gives "result-42", so each
            // card's tag follows its anime id.
            m0.r_2 taggedModifier = TvDesignUtilsKt.selectableTestTag(androidx.compose.foundation.layout.d_2.d(modifier,
                    1.0F), "result-" + anime.id, false);
            V0_2 shapes = D2_2.a;
            // onClick is attached to the whole row modifier, so the poster and text column share
            // one click target.
            m0.r_2 cardModifier = androidx.compose.foundation.a_2.e(M6.a_2.Z(taggedModifier, ((C2_2) composer.k(shapes)).c), false, null, onClick, 7);
            v0_2 rowMeasure = t0_2.a(A.k_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            i0_2 localMap = composer.m();
            m0.r_2 materialized = m0.a_2.c(composer, cardModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 constructor = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            L0.h_2 setMeasurePolicy = L0.j.f;
            a0.b_2.A(setMeasurePolicy, composer, rowMeasure);
            L0.h_2 setLocalMap = L0.j.e;
            a0.b_2.A(setLocalMap, composer, localMap);
            L0.h_2 setCompositeKey = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), compositeKey)) {
                g9.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L0.h_2 setModifier = L0.j.d;
            a0.b_2.A(setModifier, composer, materialized);
            // The poster box is ItemWidth by ItemHeight, the same size the loading skeleton
            // reserves, and uses the shapes' c corner like the row.
            m0.r_2 posterModifier = M6.a_2.Z(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.p(modifier,
                    ItemWidth), ItemHeight), ((C2_2) composer.k(shapes)).c);
            Q boxMeasure = A.r_2.d(m0.c_2.a, false);
            int boxKey = composer.P;
            i0_2 boxLocalMap = composer.m();
            m0.r_2 boxMaterialized = m0.a_2.c(composer, posterModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, boxMeasure);
            a0.b_2.A(setLocalMap, composer, boxLocalMap);
            if (composer.O || !K6.q_2.a(composer.K(), boxKey)) {
                g9.a_2.t(boxKey, composer, boxKey, setCompositeKey);
            }
            a0.b_2.A(setModifier, composer, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The title is computed here for the image and again for the text column, with the
            // same formatter and anime both times.
            String title = TitleFormatter.cardTitle(anime, composer);
            m0.r_2 sharedModifier = PosterModifierKt.posterModifier(boxScope.b(), anime.id, null, composer, 2);
            animecard.AvatarImage.Image(anime.posterUrl, title, sharedModifier, null, composer, 0, 8);
            z0.f badgeIcon = b2.d_2.B();
            v7.c_2 colors = v7.c_2.a;
            long badgeTint = v7.c_2.e;
            // The badge is sized by 32 through d_2.l and aligned in the poster box by m0.c_2.e. It
            // has a 0.85-alpha background, padding 4 and tint v7.c_2.e.
            L0_2.a(badgeIcon, null,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.l(boxScope.a(modifier,
                    m0.c_2.e), 32), t0.q_2.b(v7.c_2.k(composer), 0.85F), J.f.a), 4), badgeTint, composer, 48, 0);
            composer.p(true);
            A.g_2 spacing = A.k_2.g(6);
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 lets the text column take the row width left after the poster, with
            // v7.b_2.c padding before the text.
            m0.r_2 textModifier = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0F, true), v7.b_2.c, 0.0F,
                    2);
            A.A_2 columnMeasure = A.y_2.a(spacing, m0.c_2.m, composer, 6);
            int columnKey = composer.P;
            i0_2 columnLocalMap = composer.m();
            m0.r_2 columnMaterialized = m0.a_2.c(composer, textModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, columnMeasure);
            a0.b_2.A(setLocalMap, composer, columnLocalMap);
            if (composer.O || !K6.q_2.a(composer.K(), columnKey)) {
                g9.a_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            a0.b_2.A(setModifier, composer, columnMaterialized);
            String titleText = TitleFormatter.cardTitle(anime, composer);
            V0_2 typography = s4_2.a;
            k4_2.b(titleText, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, ((r4_2) composer.k(typography)).h, composer, 0, 3120,
                    55294);
            // Type and duration are joined with " • ". The subtitle line is drawn only when the
            // joined text is not empty, in the j color and the l style.
            String subtitle = v6.m_2.M(v6.l_2.y(new String[]{anime.type, anime.duration}), " \u2022 ", null, null, null, 62);
            composer.W(-864961953);
            if (subtitle.length() > 0) {
                U subtitleStyle = ((r4_2) composer.k(typography)).l;
                k4_2.b(subtitle, null, v7.c_2.j(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            // dub and sub counts go to showSubDub as its second and first arguments.
            int badgeCount = anime.dub;
            animecard.FilterChipKt.showSubDub(anime.sub, badgeCount, null, composer, 0, 12);
            composer.p(true);
            composer.p(true);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.auth.SeasonHeaderCallback(anime, onClick, i, 21);
        }
    }

    /** Loading skeleton mimicking the poster + title layout of a result card. */
    public static final void LoadingPlaceholder(int i, a0.o_2 composer) {
        // LoadingList always passes 0, so the body is skipped only when composer.A() is true.
        composer.X(-1494248900);
        if (i == 0 && composer.A()) {
            composer.Q();
        } else {
            m0.i_2 centerVertically = m0.c_2.k;
            m0.o_2 modifier = m0.o_2.b;
            v0_2 rowMeasure = t0_2.a(A.k_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            i0_2 localMap = composer.m();
            m0.r_2 materialized = m0.a_2.c(composer, modifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 constructor = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            L0.h_2 setMeasurePolicy = L0.j.f;
            a0.b_2.A(setMeasurePolicy, composer, rowMeasure);
            L0.h_2 setLocalMap = L0.j.e;
            a0.b_2.A(setLocalMap, composer, localMap);
            L0.h_2 setCompositeKey = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), compositeKey)) {
                g9.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L0.h_2 setModifier = L0.j.d;
            a0.b_2.A(setModifier, composer, materialized);
            // The poster block is ItemWidth by ItemHeight, matching AnimeResultCard's poster so
            // the list does not change size when results arrive.
            u3.j.c(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.p(modifier, ItemWidth), ItemHeight),
                    null, composer, 6, 2);
            A.g_2 spacing = A.k_2.g(8);
            m0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(modifier, v7.b_2.c, 0.0F, 2);
            A.A_2 columnMeasure = A.y_2.a(spacing, m0.c_2.m, composer, 6);
            int columnKey = composer.P;
            i0_2 columnLocalMap = composer.m();
            m0.r_2 columnMaterialized = m0.a_2.c(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, columnMeasure);
            a0.b_2.A(setLocalMap, composer, columnLocalMap);
            if (composer.O || !K6.q_2.a(composer.K(), columnKey)) {
                g9.a_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            a0.b_2.A(setModifier, composer, columnMaterialized);
            // Two bars, 160 by 16 and then 90 by 12, 8 apart, stand in for the title and subtitle,
            // using the shapes' b corner.
            m0.r_2 titleLine = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.p(modifier, 160), 16);
            V0_2 shapes = D2_2.a;
            u3.j.c(titleLine, ((C2_2) composer.k(shapes)).b, composer, 6, 0);
            u3.j.c(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.p(modifier, 90), 12),
                    ((C2_2) composer.k(shapes)).b, composer, 6, 0);
            composer.p(true);
            composer.p(true);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            // KoinDefinition with tag 25 stores i; LoadingList stores the same class with tag 24.
            scope.d = new KoinDefinition(i, 25);
        }
    }

    /** Column of loading placeholders shown while results load. */
    public static final void LoadingList(int i, a0.o_2 composer) {
        composer.X(-1680213027);
        if (i == 0 && composer.A()) {
            composer.Q();
        } else {
            X_2 arrangement = A.k_2.a;
            A.g_2 spacing = A.k_2.g(v7.b_2.c);
            m0.r_2 contentPadding = androidx.compose.foundation.layout.a_2.n(m0.o_2.b, v7.b_2.a, 0.0F, 2);
            A.A_2 columnMeasure = A.y_2.a(spacing, m0.c_2.m, composer, 0);
            int compositeKey = composer.P;
            i0_2 localMap = composer.m();
            m0.r_2 materialized = m0.a_2.c(composer, contentPadding);
            L0.k_2.Q_3.getClass();
            L0.i_2 constructor = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, columnMeasure);
            a0.b_2.A(L0.j.e, composer, localMap);
            L0.h_2 setCompositeKey = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), compositeKey)) {
                g9.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            a0.b_2.A(L0.j.d, composer, materialized);
            composer.W(675613000);
            // Always six placeholders, whatever the result count will be, each called with 0
            // flags.
            for (int index = 0; index < 6; index++) {
                LoadingPlaceholder(0, composer);
            }
            composer.p(false);
            composer.p(true);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new KoinDefinition(i, 24);
        }
    }
}
