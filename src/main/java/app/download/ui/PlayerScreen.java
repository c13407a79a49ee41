/*
 * Builds the episode-download sheet UI with Jetpack Compose. downloadSheet resolves an
 * EpisodeDownloadsViewModel for one anime id, reads its uiState as DownloadSheetUiState and passes
 * the state and callbacks to the sheet's content object. downloadContent chooses one of three
 * bodies from that state: loading placeholders, a locked notice with tiers, or the picker with
 * header, track chips, episodePicker and an action button. episodePicker splits episodes into
 * pages and draws a summary row, select-all and clear controls, and a grid of cells. Every method
 * except qualityLabel follows the same order: build change bits, skip the body when they allow it,
 * lay out nodes, then store an object holding its own arguments on the restart scope.
 */
package app.download.ui;

import W.C2_2;
import W.D2_2;
import W.H2_2;
import W.k4_2;
import W.n2_2;
import W.r4_2;
import W.s4_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.caltavo.app.R;
import W.x1_2;

/**
 * Has only static members. Every method except qualityLabel takes the composer and an int of
 * change flags last, with loadingPlaceholder putting the flags first, and ends by storing an
 * object built from its arguments on the restart scope.
 */
public abstract class PlayerScreen {

    /**
     * Read only by episodePicker, where it is the sole argument for the grid's column setting.
     */
    public static final float minTouchSize = 56;

    /**
     * Passed to the same sizing call for real episode cells and for loading placeholder cells, so
     * both use one size value.
     */
    public static final float smallTouchSize = 44;

    /**
     * Read only by episodePicker, as the height-related argument of the grid modifier.
     */
    public static final float sheetMaxHeight = 300;

    /**
     * Resolves the view model for animeId, reads its state, and builds a cached download function,
     * two effect objects and a sheet state. It then calls W.x1_2.a with onDismiss, sheetState, the
     * container color and a content lambda that captures viewModel2, onDownload, onDismiss,
     * onSignIn and state. The K6.q_2.e calls on the two callbacks run before any composer call.
     */
    public static final void downloadSheet(long animeId, J6.a_2 onSignIn, J6.a_2 onDismiss, a0.o_2 composer, int changed) {
        K6.q_2.e(onSignIn, "onSignIn");
        K6.q_2.e(onDismiss, "onDismiss");
        composer.X(1517558647);
        // Change flags: two bits per parameter, only computed when the caller did not supply them
        int dirty;
        // Each parameter takes three bits at positions 3i+1 to 3i+3: animeId 4/2, onSignIn 32/16,
        // onDismiss 256/128. The higher value is chosen when f or i returns true. A parameter is
        // only queried when the caller left its field in changed at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.f(animeId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSignIn) ? 32 : 16;
        }
        int dirty1 = (changed & 0x180) == 0 ? dirty | (composer.i(onDismiss) ? 256 : 128) : dirty;
        // Example: if all three give the lower value, the bits are 2|16|128 = 146, and 146 & 0x93
        // = 146, so the body is skipped when composer.A() is also true. If onDismiss gives 256,
        // the bits are 2|16|256 = 274, and 274 & 0x93 = 18, so the body runs. Bit 0 must also be
        // clear for the skip.
        if ((dirty1 & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            // The key contains the id, so different anime ids produce different keys. For example,
            // animeId 42 gives "download-sheet-42".
            String key = "download-sheet-" + animeId;
            composer.W(5004770);
            // Only the value 4 in animeId's bits counts as a change. Any other pattern reuses the
            // stored ParametersLambda, which is rebuilt only then or when the slot still holds
            // empty.
            boolean idChanged = (dirty1 & 0xe) == 4;
            Object cachedParameters = composer.K();
            a0.S empty = a0.k_2.a;
            if (idChanged || cachedParameters == empty) {
                cachedParameters = new app.params.ParametersLambda(animeId, 2);
                composer.g0(cachedParameters);
            }
            J6.a_2 parameters = (J6.a_2) cachedParameters;
            composer.p(false);
            composer.W(-1614864554);
            androidx.lifecycle.g0_2 storeOwner = V1.a_2.a(composer);
            // No fallback exists: without an owner the sheet cannot be built, and the method
            // throws instead of returning.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            U1.c_2 creationExtras = app.core.C_2.A(storeOwner);
            T8.a_2 scope = F8.a_2.a(composer);
            // The lookup gets the view model class, the owner's store, the per-id key, the extras,
            // the scope and the cached parameters. The result is cast to EpisodeDownloadsViewModel
            // just below.
            androidx.lifecycle.a0_2 viewModel = n8.d_2.T(K6.E_2.a(EpisodeDownloadsViewModel.class), storeOwner.e(), key, creationExtras, scope, parameters);
            composer.p(false);
            EpisodeDownloadsViewModel viewModel2 = (EpisodeDownloadsViewModel) viewModel;
            // Every later getValue on this holder reads the current DownloadSheetUiState. The done
            // flag, the loading flag and the content lambda all read from it.
            a0.X_2 state = w8.g_2.H(viewModel2.uiState, composer);
            composer.W(5004770);
            boolean viewModelChanged = composer.i(viewModel2);
            Object cachedDownload = composer.K();
            // The function reference to download() is tied to viewModel2. It is rebuilt only when
            // composer.i reports a different view model or the slot is empty.
            if (viewModelChanged || cachedDownload == empty) {
                cachedDownload = new app.continuewatching.ContinueWatchingFunctionRef(0, viewModel2, EpisodeDownloadsViewModel.class, "download", "download()V", 0, 10);
                composer.g0(cachedDownload);
            }
            K6.n_2 downloadFunction = (K6.n_2) cachedDownload;
            composer.p(false);
            J6.a_2 onDownload = w8.g_2.e0((J6.a_2) downloadFunction, composer, 0);
            // The current isDone value is the last argument of the a0.b_2.f call below, paired
            // with a StateResetCoroutine that holds viewModel2, onDismiss and the state holder.
            Boolean result = ((DownloadSheetUiState) state.getValue()).isDone;
            composer.W(-1746271574);
            // onDismiss counts as changed only when its bits under 0x380 equal 256. For example,
            // dirty1 = 2|16|256 rebuilds the object even if the state holder and view model are
            // unchanged.
            boolean resultEffectChanged = composer.g(state) | composer.i(viewModel2) | (dirty1 & 0x380) == 256;
            Object cachedResultEffect = composer.K();
            if (resultEffectChanged || cachedResultEffect == empty) {
                cachedResultEffect = new StateResetCoroutine(viewModel2, onDismiss, state, null);
                composer.g0(cachedResultEffect);
            }
            J6.e_2 resultEffect = (J6.e_2) cachedResultEffect;
            composer.p(false);
            a0.b_2.f(resultEffect, composer, result);
            H2_2 sheetState = W.x1_2.f(6, 2, composer);
            // The loading flag plays the same role for SheetVisibilityEffect that isDone plays for
            // the result effect. That effect object holds sheetState and the state holder and is
            // rebuilt when either differs.
            Boolean loading = ((DownloadSheetUiState) state.getValue()).isLoading;
            composer.W(-1633490746);
            boolean visibilityEffectChanged = composer.g(state) | composer.g(sheetState);
            Object cachedVisibilityEffect = composer.K();
            if (visibilityEffectChanged || cachedVisibilityEffect == empty) {
                cachedVisibilityEffect = new SheetVisibilityEffect(sheetState, state, null);
                composer.g0(cachedVisibilityEffect);
            }
            J6.e_2 visibilityEffect = (J6.e_2) cachedVisibilityEffect;
            composer.p(false);
            a0.b_2.f(visibilityEffect, composer, loading);
            long containerColor = v7.c_2.g(composer);
            // onDismiss is the first argument of this call, so its flags move from bits 7-8 down
            // to bits 1-2. For example, 256 >> 6 = 4 and 128 >> 6 = 2. The content lambda carries
            // onDownload rather than the raw function reference.
            W.x1_2.a(onDismiss, A.b_2.n(m0.o_2.b), sheetState, 0.0F, null, containerColor, 0L, 0.0F, 0L, null, null, null, i0.i_2.d(434518202, new PlayerSettingsContent(viewModel2, onDownload, onDismiss, onSignIn, state, 0), composer), composer, dirty1 >> 6 & 0xe, 4056);
        }
        a0.o0_2 restartScope = composer.s();
        if (restartScope != null) {
            // Stores the raw changed value, not dirty1, with the three arguments. The bits
            // computed in this pass are therefore not carried into the stored object.
            restartScope.d = new WriteSegmentAction(animeId, onSignIn, onDismiss, changed);
        }
    }

    /**
     * Builds one column and picks its body from state. Callbacks are only forwarded to child
     * methods or captured by lambdas; this method calls none of them itself.
     */
    public static final void downloadContent(DownloadSheetUiState state, J6.c_2 onToggle, J6.c_2 onSelect, J6.c_2 onTrack, J6.c_2 onQuality, J6.c_2 onQueryChange, J6.a_2 onSubmit, J6.e_2 onRetry, J6.a_2 onClose, J6.a_2 onCancel, J6.a_2 onSignInAction, a0.o_2 composer, int changed) {
        composer.X(450323201);
        // All ten parameters before onSignInAction are queried unconditionally and OR-ed onto
        // changed, using bits 1-2, 4-5 and so on up to 28-29. The eleventh would need bits 31-32,
        // past the 32-bit int, so onSignInAction gets its own dirty1.
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.i(onToggle) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128) | (composer.i(onTrack) ? 2048 : 1024) | (composer.i(onQuality) ? 16384 : 8192) | (composer.i(onQueryChange) ? 131072 : 65536) | (composer.i(onSubmit) ? 1048576 : 524288) | (composer.i(onRetry) ? 8388608 : 4194304) | (composer.i(onClose) ? 67108864 : 33554432) | (composer.i(onCancel) ? 536870912 : 268435456);
        int dirty1;
        if (composer.i(onSignInAction)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // The body is skipped only when all of these hold: each of the ten parameters shows its
        // lower value (0x12492492 = 306783378), bit 0 is clear, dirty1 & 3 equals 2, and
        // composer.A() is true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            Object[] noInputs = new Object[0];
            composer.W(5004770);
            // State's bits are kept unshifted because state is also the first parameter of
            // episodePicker, which receives them as they are.
            int stateBits = dirty & 0xe;
            boolean stateChanged = stateBits == 4;
            Object cachedInitial = composer.K();
            a0.S empty = a0.k_2.a;
            // The initializer for the searching holder captures state and is rebuilt when state's
            // bits equal 4. The holder call itself gets an empty input array.
            if (stateChanged || cachedInitial == empty) {
                cachedInitial = new app.tasks.TaskDispatcher(state, 11);
                composer.g0(cachedInitial);
            }
            J6.a_2 initialSearching = (J6.a_2) cachedInitial;
            composer.p(false);
            a0.X_2 searching = (a0.X_2) app.core.C_2.Y(noInputs, null, initialSearching, composer, 0, 6);
            A.g_2 spacing = A.k_2.g(10);
            m0.o_2 modifier = m0.o_2.b;
            m0.r_2 navigationPadded = A.b_2.m(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F));
            float keyline = v7.b_2.a;
            m0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(navigationPadded, 0.0F, 0.0F, 0.0F, keyline, 7);
            A.A_2 columnPolicy = A.y_2.a(spacing, m0.c_2.m, composer, 6);
            int compositeKey = composer.P;
            a0.i0_2 localMap = composer.m();
            m0.r_2 materialized = m0.a_2.c(composer, columnModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 nodeFactory = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, columnPolicy);
            a0.b_2.A(L0.j.e, composer, localMap);
            L0.h_2 setCompositeKey = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), compositeKey)) {
                g9.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            a0.b_2.A(L0.j.d, composer, materialized);
            // The branches are checked in this order, so isLoading wins over canDownload. For
            // example, isLoading true with canDownload false still shows the placeholder grid, not
            // the locked notice.
            if (state.isLoading) {
                composer.W(1741177553);
                composer.W(1849434622);
                Object cachedQueryChange = composer.K();
                if (cachedQueryChange == empty) {
                    cachedQueryChange = new F7.c_2(25);
                    composer.g0(cachedQueryChange);
                }
                J6.c_2 onClose2 = (J6.c_2) cachedQueryChange;
                Object cachedToggle = g9.a_2.d(1849434622, composer, false);
                if (cachedToggle == empty) {
                    cachedToggle = new F7.c_2(26);
                    composer.g0(cachedToggle);
                }
                J6.c_2 onCancel2 = (J6.c_2) cachedToggle;
                composer.p(false);
                // The header gets searching false and an empty query. Its two callbacks are F7.c_2
                // objects built from numbers alone, not from this method's callbacks.
                sheetHeader(false, "", onClose2, onCancel2, ComposableCacheD.composableLambda1, composer, 28086);
                loadingPlaceholder(0, composer);
                composer.p(false);
            } else if (!state.canDownload) {
                composer.W(1741366653);
                composer.W(1849434622);
                Object cachedQueryChange = composer.K();
                if (cachedQueryChange == empty) {
                    cachedQueryChange = new F7.c_2(27);
                    composer.g0(cachedQueryChange);
                }
                J6.c_2 onQueryNoop = (J6.c_2) cachedQueryChange;
                Object cachedToggle = g9.a_2.d(1849434622, composer, false);
                if (cachedToggle == empty) {
                    cachedToggle = new F7.c_2(26);
                    composer.g0(cachedToggle);
                }
                J6.c_2 onToggleNoop = (J6.c_2) cachedToggle;
                composer.p(false);
                sheetHeader(false, "", onQueryNoop, onToggleNoop, ComposableCacheD.composableLambda2, composer, 28086);
                // onCancel's bits 28-29 shifted right by 21 land on 7-8, which is lockedContent's
                // third slot; for example, 536870912 becomes 256. dirty1 shifted left by 9 turns 4
                // or 2 into 2048 or 1024, the fourth slot.
                lockedContent(state.isSignedIn, state.ladder, onCancel, onSignInAction, composer, dirty >> 21 & 0x380 | dirty1 << 9 & 0x1c00);
                composer.p(false);
            } else {
                composer.W(1741640755);
                boolean isSearching = (Boolean) searching.getValue();
                composer.W(-1633490746);
                // SearchToggle holds onTrack and the searching holder. It is rebuilt when the
                // holder differs or onTrack's bits under 0x1c00 equal 2048.
                boolean toggleChanged = composer.g(searching) | (dirty & 0x1c00) == 2048;
                Object cachedSearchToggle = composer.K();
                if (toggleChanged || cachedSearchToggle == empty) {
                    cachedSearchToggle = new SearchToggle(onTrack, searching, 0);
                    composer.g0(cachedSearchToggle);
                }
                J6.c_2 onTrackToggle = (J6.c_2) cachedSearchToggle;
                composer.p(false);
                // The header's trailing content captures the whole state and onSelect.
                i0.d_2 headerActions = i0.i_2.d(-1820878827, new app.community.ComposableLambda2(state, onSelect, 5), composer);
                // onTrack moves from bits 10-11 to 7-8, so 2048 becomes 256, which is
                // sheetHeader's third slot. The constant 0x6000 fills the actions slot.
                sheetHeader(isSearching, state.query, onTrack, onTrackToggle, headerActions, composer, dirty >> 3 & 0x380 | 0x6000);
                composer.W(-775089664);
                List tracks = state.tracks;
                // With zero or one track no chip row is drawn, so a single-track anime shows no
                // track choice. onToggle's bit 32 becomes 256 after the left shift by 3, which is
                // trackRow's third slot.
                if (tracks.size() > 1) {
                    trackRow(tracks, state.track, onToggle, composer, dirty << 3 & 0x380);
                }
                composer.p(false);
                // showAll is false only while searching is on and S6.n_2.P0 returns false for the
                // query. It becomes episodePicker's paged argument.
                boolean showAll = !(Boolean) searching.getValue() || S6.n_2.P0(state.query);
                int shifted = dirty >> 6;
                // After the shift by 6, each callback lands in episodePicker's slots. onQuality
                // moves from 16384 to 256 (third), onQueryChange from 131072 to 2048 (fourth),
                // onSubmit from 1048576 to 16384 (fifth) and onRetry from 8388608 to 131072
                // (sixth). The paged slot gets no bits and is computed inside.
                episodePicker(state, showAll, onQuality, onQueryChange, onSubmit, onRetry, composer, stateBits | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
                composer.W(-775075920);
                app.core.UiText message = state.message;
                // The message line exists only while state.message is non-null. It is placed
                // between the picker and the action button, padded by the same keyline as the
                // other rows.
                if (message != null) {
                    String messageText = Y3.a_2.Q(message, composer);
                    W0.U messageStyle = ((r4_2) composer.k(s4_2.a)).l;
                    long messageColor = v7.c_2.c(composer);
                    k4_2.b(messageText, androidx.compose.foundation.layout.a_2.n(modifier, keyline, 0.0F, 2), messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65528);
                }
                composer.p(false);
                Set selected = state.selected;
                String actionLabel;
                // With no selection the label is the plain download_action string. With 3 selected
                // it is the download_action_count plural chosen for 3, with 3 as its argument.
                if (selected.isEmpty()) {
                    actionLabel = A.M_2.g(composer, 1742842067, R.string.download_action, composer, false);
                } else {
                    composer.W(1742937020);
                    actionLabel = D0.c_2.P(R.plurals.download_action_count, selected.size(), new Object[]{selected.size()}, composer);
                    composer.p(false);
                }
                boolean hasSelection = !((Collection) selected).isEmpty();
                // The button is enabled only with a non-empty selection and also receives
                // isSubmitting. onClose is the click handler, and its bits 25-26 shifted right by
                // 21 become 32 or 16 in the second slot.
                t3.E_2.b(actionLabel, onClose, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), keyline, 0.0F, 2), null, hasSelection, state.isSubmitting, composer, dirty >> 21 & 0x70, 8);
                composer.p(false);
            }
            composer.p(true);
        }
        a0.o0_2 restartScope = composer.s();
        if (restartScope != null) {
            // The stored object holds all eleven inputs and the raw changed value. dirty1 is not
            // included.
            restartScope.d = new GestureHandler(state, onToggle, onSelect, onTrack, onQuality, onQueryChange, onSubmit, onRetry, onClose, onCancel, onSignInAction, changed);
        }
    }

    /**
     * Draws the episode list for one state. It shows either an empty-state message, or page tabs,
     * a summary row with clear and select-all controls, and a grid of episodes from the current
     * page. The paged flag decides how episodes are split.
     */
    public static final void episodePicker(DownloadSheetUiState state, boolean paged, J6.c_2 onToggleEpisode, J6.c_2 onSelectAll, J6.a_2 onClearSelection, J6.e_2 onEpisodeGesture, a0.o_2 composer, int changed) {
        composer.X(-251270681);
        // state and paged are always queried. The four callbacks are queried only when the caller
        // left their fields at zero.
        int dirty = (composer.g(state) ? 4 : 2) | changed | (composer.h(paged) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onToggleEpisode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSelectAll) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClearSelection) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onEpisodeGesture) ? 131072 : 65536;
        }
        // 0x12492 = 74898 means all six parameters show their lower value and bit 0 is clear. Only
        // then, and when composer.A() is true, is the body skipped.
        if ((dirty & 0x12493) == 74898 && composer.A()) {
            composer.Q();
        } else {
            List episodes = state.episodes;
            composer.W(-952946878);
            boolean noEpisodes = episodes.isEmpty();
            m0.o_2 modifier = m0.o_2.b;
            // For an empty list the message is download_no_episodes when S6.n_2.P0 returns true
            // for the query, and detail_no_episode_match otherwise.
            if (noEpisodes) {
                String emptyText = D0.c_2.U(S6.n_2.P0(state.query) ? R.string.download_no_episodes : R.string.detail_no_episode_match, composer);
                W0.U emptyStyle = ((r4_2) composer.k(s4_2.a)).k;
                long emptyColor = v7.c_2.l(composer);
                k4_2.b(emptyText, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 0.0F, 32, 1), emptyColor, 0L, null, null, 0L, new h1.k_2(3), 0L, 0, false, 0, 0, null, emptyStyle, composer, 48, 0, 65016);
                // This path makes its own p(false) call and stores a restart object with variant
                // 0, then returns. No pages, tabs, summary row or grid are built for an empty
                // list.
                composer.p(false);
                a0.o0_2 restartScope = composer.s();
                if (restartScope != null) {
                    restartScope.d = new DownloadsComposable(state, paged, onToggleEpisode, onSelectAll, onClearSelection, onEpisodeGesture, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            composer.W(-1633490746);
            // The pages are rebuilt when composer.g reports a different episode list or paged's
            // bits equal 32. Toggling search therefore re-splits the list.
            boolean pagesChanged = composer.g(episodes) | (dirty & 0x70) == 32;
            Object cachedPages = composer.K();
            a0.S empty = a0.k_2.a;
            if (pagesChanged || cachedPages == empty) {
                // Pages of 100 episodes when showing everything, a single page otherwise
                cachedPages = paged ? v6.m_2.B(episodes, 100) : u3.j.g(episodes);
                composer.g0(cachedPages);
            }
            List pages = (List) cachedPages;
            composer.p(false);
            Object[] pageInputs = new Object[1];
            String trackKey = state.track;
            pageInputs[0] = trackKey;
            composer.W(1849434622);
            Object cachedPageInit = composer.K();
            if (cachedPageInit == empty) {
                cachedPageInit = new app.tasks.DefaultProvider(21);
                composer.g0(cachedPageInit);
            }
            J6.a_2 initialPage = (J6.a_2) cachedPageInit;
            composer.p(false);
            Object[] anchorInputs = {trackKey};
            // Both this holder and rangeAnchor get the current track as their only input. Their
            // initial values come from DefaultProvider 21 and 22, which are built once and kept.
            a0.c0_2 pageIndex = (a0.c0_2) app.core.C_2.Y(pageInputs, null, initialPage, composer, 3072, 6);
            List currentPage = (List) pages.get(a.a_2.i(pageIndex.h(), 0, v6.n_2.n(pages)));
            composer.W(1849434622);
            Object cachedAnchorInit = composer.K();
            if (cachedAnchorInit == empty) {
                cachedAnchorInit = new app.tasks.DefaultProvider(22);
                composer.g0(cachedAnchorInit);
            }
            J6.a_2 initialAnchor = (J6.a_2) cachedAnchorInit;
            composer.p(false);
            a0.X_2 rangeAnchor = (a0.X_2) app.core.C_2.Y(anchorInputs, null, initialAnchor, composer, 3072, 6);
            B0.a_2 density = (B0.a_2) composer.k(M0.s0_2.l);
            composer.W(-952921514);
            // Tabs appear only when there are at least two pages. Their content captures pages,
            // pageIndex and state, and is rebuilt when any of the three changes.
            if (pages.size() > 1) {
                A.p0_2 tabPadding = androidx.compose.foundation.layout.a_2.a(v7.b_2.a, 0.0F, 2);
                A.g_2 tabSpacing = A.k_2.g(8);
                composer.W(-1746271574);
                boolean tabsChanged = composer.g(pages) | (dirty & 0xe) == 4 | composer.g(pageIndex);
                Object cachedTabs = composer.K();
                if (tabsChanged || cachedTabs == empty) {
                    cachedTabs = new app.comments.ContentLambda(3, pages, pageIndex, state);
                    composer.g0(cachedTabs);
                }
                J6.c_2 pageTabs = (J6.c_2) cachedTabs;
                composer.p(false);
                app.core.C_2.h(null, null, tabPadding, tabSpacing, null, null, false, null, pageTabs, composer, 24576, 491);
            }
            composer.p(false);
            // Only episodes on the current page that are not downloaded are collected. For
            // example, a page of episodes with ids 5, 6 and 7, where 6 is downloaded, gives
            // pendingIds [5, 7].
            ArrayList pending = new ArrayList<>();
            Iterator iterator = currentPage.iterator();
            while (iterator.hasNext()) {
                Object episode = iterator.next();
                if (!((SheetEpisode) episode).downloaded) {
                    pending.add(episode);
                }
            }
            ArrayList pendingIds = new ArrayList<>(v6.o_2.u(pending, 10));
            for (SheetEpisode episode : (ArrayList<SheetEpisode>) pending) {
                pendingIds.add(Long.valueOf(episode.episodeId));
            }
            boolean noPending = pendingIds.isEmpty();
            Set selected = state.selected;
            // allSelected requires at least one pending id. With pendingIds [5, 7], selected {5,
            // 7, 9} gives true and {5} gives false. A page where everything is downloaded always
            // gives false.
            boolean allSelected = !noPending && selected.containsAll(pendingIds);
            m0.i_2 centerVertically = m0.c_2.k;
            float keyline = v7.b_2.a;
            m0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(modifier, keyline, 0.0F, 4, 0.0F, 10);
            A.v0_2 rowPolicy = A.t0_2.a(A.k_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            a0.i0_2 rowLocals = composer.m();
            m0.r_2 rowMaterialized = m0.a_2.c(composer, rowModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 nodeFactory = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            L0.h_2 setMeasurePolicy = L0.j.f;
            a0.b_2.A(setMeasurePolicy, composer, rowPolicy);
            L0.h_2 setLocals = L0.j.e;
            a0.b_2.A(setLocals, composer, rowLocals);
            L0.h_2 setCompositeKey = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), rowKey)) {
                g9.a_2.t(rowKey, composer, rowKey, setCompositeKey);
            }
            L0.h_2 setModifier = L0.j.d;
            a0.b_2.A(setModifier, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            A.A_2 columnPolicy = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0);
            int columnKey = composer.P;
            a0.i0_2 columnLocals = composer.m();
            m0.r_2 columnMaterialized = m0.a_2.c(composer, layoutWeightElement);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, columnPolicy);
            a0.b_2.A(setLocals, composer, columnLocals);
            if (composer.O || !K6.q_2.a(composer.K(), columnKey)) {
                g9.a_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            a0.b_2.A(setModifier, composer, columnMaterialized);
            String summary;
            // Both the summary text and its color switch on whether the selection is empty. The
            // selection count covers the whole state.selected set, not just this page.
            if (selected.isEmpty()) {
                summary = A.M_2.g(composer, -1011538462, R.string.download_pick_hint, composer, false);
            } else {
                composer.W(-1011448717);
                summary = D0.c_2.P(R.plurals.download_summary, selected.size(), new Object[]{selected.size()}, composer);
                composer.p(false);
            }
            a0.V0_2 typography = s4_2.a;
            W0.U summaryStyle = ((r4_2) composer.k(typography)).k;
            long summaryColor;
            if (selected.isEmpty()) {
                composer.W(1075759354);
                summaryColor = v7.c_2.l(composer);
            } else {
                composer.W(1075760248);
                summaryColor = v7.c_2.k(composer);
            }
            composer.p(false);
            k4_2.b(summary, null, summaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
            composer.W(1075762202);
            Number slotsLeft = state.slotsLeft;
            // A null slotsLeft omits the line. Otherwise the plural is chosen by its int value;
            // for example, 2 picks the download_slots_left form for 2, with 2 as its argument.
            if (slotsLeft != null) {
                Object[] slotArgs = new Object[1];
                int slots = slotsLeft.intValue();
                slotArgs[0] = slots;
                String slotsText = D0.c_2.P(R.plurals.download_slots_left, slots, slotArgs, composer);
                W0.U slotsStyle = ((r4_2) composer.k(typography)).l;
                k4_2.b(slotsText, null, v7.c_2.j(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, slotsStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            composer.W(714990218);
            // The clear button exists only with a non-empty selection. onClearSelection's bit
            // 16384 shifted right by 12 becomes 4, the button's first slot.
            if (!((Collection) selected).isEmpty()) {
                n2_2.i(onClearSelection, net.caltavo.app.core.designsystem.component.TvDesignUtilsKt.focusBorder(modifier, null, null, 0.0F, 7), false, null, null, null, ComposableCache.composableLambda3, composer, dirty >> 12 & 0xe | 0x30000000, 508);
            }
            composer.p(false);
            // Select-all is enabled only when the page has pending episodes. Its handler holds
            // onSelectAll and this pass's pendingIds, and is rebuilt when onSelectAll's bits equal
            // 2048 or composer.g reports different ids.
            boolean canSelectAll = !pendingIds.isEmpty();
            m0.r_2 selectAllModifier = net.caltavo.app.core.designsystem.component.TvDesignUtilsKt.focusBorder(modifier, null, null, 0.0F, 7);
            composer.W(-1633490746);
            boolean selectAllChanged = (dirty & 0x1c00) == 2048 | composer.g(pendingIds);
            Object cachedSelectAll = composer.K();
            if (selectAllChanged || cachedSelectAll == empty) {
                cachedSelectAll = new app.auth.ActionRunner2(onSelectAll, pendingIds, 15);
                composer.g0(cachedSelectAll);
            }
            J6.a_2 onSelectAllClick = (J6.a_2) cachedSelectAll;
            composer.p(false);
            // The button content receives allSelected, so its look follows the current page's
            // selection.
            n2_2.i(onSelectAllClick, selectAllModifier, canSelectAll, null, null, null, i0.i_2.d(1515915558, new app.community.ToggleContent(1, allSelected), composer), composer, 805306368, 504);
            composer.p(true);
            D.b_2 columns = new D.b_2(PlayerScreen.minTouchSize);
            A.p0_2 gridPadding = androidx.compose.foundation.layout.a_2.a(keyline, 0.0F, 2);
            float gap = 8;
            A.g_2 rowGap = A.k_2.g(gap);
            A.g_2 columnGap = A.k_2.g(gap);
            m0.r_2 gridModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 0.0F, sheetMaxHeight, 1);
            composer.W(-1224400529);
            // The grid content is rebuilt when the page, state (4), rangeAnchor, onToggleEpisode
            // (256), density or onEpisodeGesture (131072) changes. Any stale capture here would
            // show an old page or old selection.
            boolean gridChanged = composer.g(currentPage) | (dirty & 0xe) == 4 | composer.g(rangeAnchor) | (dirty & 0x380) == 256 | composer.i(density) | (0x70000 & dirty) == 131072;
            Object cachedGrid = composer.K();
            if (gridChanged || cachedGrid == empty) {
                app.community.LazyListContent gridItems = new app.community.LazyListContent(currentPage, state, rangeAnchor, onToggleEpisode, density, onEpisodeGesture);
                composer.g0(gridItems);
                cachedGrid = gridItems;
            }
            J6.c_2 content = (J6.c_2) cachedGrid;
            composer.p(false);
            Y3.a_2.f(columns, gridModifier, null, gridPadding, columnGap, rowGap, null, false, null, content, composer, 1769520, 0, 916);
        }
        a0.o0_2 restartScope = composer.s();
        if (restartScope != null) {
            // Variant 1 distinguishes this stored object from the empty-list one built with
            // variant 0. Both hold the same arguments and the raw changed value.
            restartScope.d = new DownloadsComposable(state, paged, onToggleEpisode, onSelectAll, onClearSelection, onEpisodeGesture, changed, 1);
        }
    }

    /**
     * Draws one numbered tile. Its background, border, text color and corner icon follow fixed
     * priorities among selected, downloaded and highlighted.
     */
    public static final void episodeCell(SheetEpisode episode, boolean selected, boolean highlighted, J6.a_2 onClick, J6.a_2 onLongClick, a0.o_2 composer, int changed) {
        composer.X(-831326083);
        // 0x2492 = 9362 means all five parameters show their lower value and bit 0 is clear.
        if (((changed | (composer.g(episode) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.h(highlighted) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024) | (composer.i(onLongClick) ? 16384 : 8192)) & 0x2493) == 9362 && composer.A()) {
            composer.Q();
        } else {
            J.e_2 shape = ((C2_2) composer.k(D2_2.a)).b;
            boolean downloaded = episode.downloaded;
            long background;
            // Selected is checked before downloaded. A tile that is both selected and downloaded
            // therefore takes the selected background.
            if (selected) {
                composer.W(-40439549);
                composer.p(false);
                background = v7.c_2.a();
            } else if (downloaded) {
                composer.W(-40438076);
                background = v7.c_2.g(composer);
                composer.p(false);
            } else {
                composer.W(-40437016);
                background = v7.c_2.h(composer);
                composer.p(false);
            }
            m0.j center = m0.c_2.e;
            m0.o_2 modifier = m0.o_2.b;
            m0.r_2 filled = androidx.compose.foundation.a_2.b(M6.a_2.Z(androidx.compose.foundation.layout.d_2.e(modifier, smallTouchSize), shape), background, t0.H_2.a);
            composer.W(-40429490);
            m0.r_2 border;
            // Here downloaded is checked first, so a downloaded tile keeps its own border even
            // when highlighted. A highlighted tile gets the accent border only if it is not
            // selected, and a selected tile that is not downloaded has no border.
            if (downloaded) {
                border = u.s_2.d(modifier, 1, v7.c_2.e(composer), shape);
            } else if (highlighted && !selected) {
                border = u.s_2.d(modifier, 1, v7.c_2.a(), shape);
            } else {
                border = modifier;
            }
            composer.p(false);
            // !downloaded is passed with onLongClick and onClick, in that order. The chain is
            // built as size, clip, background, border, then focus border.
            m0.r_2 cellModifier = androidx.compose.foundation.a_2.h(net.caltavo.app.core.designsystem.component.TvDesignUtilsKt.focusBorder(filled.f(border), shape, null, 0.0F, 6), !downloaded, onLongClick, onClick, 110);
            J0.Q boxPolicy = A.r_2.d(center, false);
            int compositeKey = composer.P;
            a0.i0_2 localMap = composer.m();
            m0.r_2 materialized = m0.a_2.c(composer, cellModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 nodeFactory = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, boxPolicy);
            a0.b_2.A(L0.j.e, composer, localMap);
            L0.h_2 setCompositeKey = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), compositeKey)) {
                g9.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            a0.b_2.A(L0.j.d, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String number = String.valueOf(episode.number);
            W0.U numberStyle = ((r4_2) composer.k(s4_2.a)).i;
            a1.u_2 fontWeight = a1.u_2.g;
            long textColor;
            // Text color follows the same priority as the background: selected, then downloaded,
            // then default.
            if (selected) {
                composer.W(-2075637057);
                composer.p(false);
                textColor = v7.c_2.d();
            } else if (downloaded) {
                composer.W(-2075635264);
                textColor = v7.c_2.j(composer);
                composer.p(false);
            } else {
                composer.W(-2075633886);
                textColor = v7.c_2.k(composer);
                composer.p(false);
            }
            k4_2.b(number, null, textColor, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 196608, 0, 65498);
            m0.j topEnd = m0.c_2.c;
            // The downloaded icon wins over the selected icon. Only the downloaded icon has a
            // content description, download_downloaded, and a tile that is neither downloaded nor
            // selected shows no icon.
            if (downloaded) {
                composer.W(79952534);
                z0.f downloadedIcon = n8.d_2.F();
                String description = D0.c_2.U(R.string.download_downloaded, composer);
                long iconTint = v7.c_2.f(composer);
                W.L0_2.a(downloadedIcon, description, androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier, topEnd), 3), 12), iconTint, composer, 0, 0);
                composer.p(false);
            } else if (selected) {
                composer.W(80250568);
                z0.f selectedIcon = n8.d_2.D();
                long iconTint = v7.c_2.d();
                W.L0_2.a(selectedIcon, null, androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier, topEnd), 3), 12), iconTint, composer, 48, 0);
                composer.p(false);
            } else {
                composer.W(80478635);
                composer.p(false);
            }
            composer.p(true);
        }
        a0.o0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ItemContent(episode, selected, highlighted, onClick, onLongClick, changed);
        }
    }

    /**
     * Draws a fixed block of placeholder cells and takes no data. A nonzero changed forces the
     * body; with zero it is skipped only when composer.A() is true.
     */
    public static final void loadingPlaceholder(int changed, a0.o_2 composer) {
        composer.X(1221771051);
        if (changed != 0 || !composer.A()) {
            float gap = 8;
            A.g_2 spacing = A.k_2.g(gap);
            m0.o_2 modifier = m0.o_2.b;
            m0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(modifier, v7.b_2.a, 0.0F, 2);
            A.A_2 columnPolicy = A.y_2.a(spacing, m0.c_2.m, composer, 6);
            int compositeKey = composer.P;
            a0.i0_2 localMap = composer.m();
            m0.r_2 materialized = m0.a_2.c(composer, columnModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 nodeFactory = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, columnPolicy);
            a0.b_2.A(L0.j.e, composer, localMap);
            L0.h_2 setCompositeKey = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), compositeKey)) {
                g9.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            a0.b_2.A(L0.j.d, composer, materialized);
            composer.W(-1552483236);
            // 3 rows of 5 placeholder cells
            for (int row = 0; row < 3; row++) {
                A.v0_2 rowPolicy = A.t0_2.a(A.k_2.g(gap), m0.c_2.j, composer, 6);
                int rowKey = composer.P;
                a0.i0_2 rowLocals = composer.m();
                m0.r_2 rowMaterialized = m0.a_2.c(composer, modifier);
                L0.k_2.Q_3.getClass();
                L0.i_2 rowFactory = L0.j.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.j0();
                }
                a0.b_2.A(L0.j.f, composer, rowPolicy);
                a0.b_2.A(L0.j.e, composer, rowLocals);
                L0.h_2 setRowCompositeKey = L0.j.g;
                if (composer.O || !K6.q_2.a(composer.K(), rowKey)) {
                    g9.a_2.t(rowKey, composer, rowKey, setRowCompositeKey);
                }
                a0.b_2.A(L0.j.d, composer, rowMaterialized);
                composer.W(1595744942);
                for (int cell = 0; cell < 5; cell++) {
                    // Every cell has weight 1 with fill true, so the five cells in a row share its
                    // width equally.
                    if (!(1.0F > 0.0)) {
                        B.a_2.a("invalid weight; must be greater than zero");
                    }
                    u3.j.c(androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(1.0F, true), smallTouchSize), null, composer, 0, 2);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        a0.o0_2 restartScope = composer.s();
        if (restartScope != null) {
            // Only changed is stored, since this method has no other inputs.
            restartScope.d = new app.browse.DefinitionDispatch(changed, 20);
        }
    }

    /**
     * Shows a title, a reason that depends on signedIn, an optional list of tiers, and a row with
     * a close button and, only for guests, a sign-in button.
     */
    public static final void lockedContent(boolean signedIn, List tiers, J6.a_2 onSignIn, J6.a_2 onClose, a0.o_2 composer, int changed) {
        composer.X(-250626715);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(signedIn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(tiers) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSignIn) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClose) ? 2048 : 1024;
        }
        // 0x492 = 1170 means all four parameters show their lower value and bit 0 is clear.
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.Q();
        } else {
            A.g_2 spacing = A.k_2.g(10);
            m0.o_2 modifier = m0.o_2.b;
            m0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(modifier, v7.b_2.a, 0.0F, 2);
            A.A_2 columnPolicy = A.y_2.a(spacing, m0.c_2.m, composer, 6);
            int compositeKey = composer.P;
            a0.i0_2 localMap = composer.m();
            m0.r_2 materialized = m0.a_2.c(composer, columnModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 nodeFactory = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, columnPolicy);
            a0.b_2.A(L0.j.e, composer, localMap);
            L0.h_2 setCompositeKey = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), compositeKey)) {
                g9.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            a0.b_2.A(L0.j.d, composer, materialized);
            String title = D0.c_2.U(R.string.download_locked_title, composer);
            a0.V0_2 typography = s4_2.a;
            k4_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((r4_2) composer.k(typography)).h, composer, 0, 0, 65534);
            // Signed-in users see download_locked_member and guests see download_locked_guest,
            // under the same title.
            String reason = D0.c_2.U(signedIn ? R.string.download_locked_member : R.string.download_locked_guest, composer);
            W0.U reasonStyle = ((r4_2) composer.k(typography)).k;
            k4_2.b(reason, null, v7.c_2.l(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, reasonStyle, composer, 0, 0, 65530);
            composer.W(-1772854771);
            // With an empty list, both the heading and the rows are left out. Each tierRow call
            // gets changed 0 and so computes its own flags.
            if (!tiers.isEmpty()) {
                k4_2.b(D0.c_2.U(R.string.download_ladder_title, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((r4_2) composer.k(typography)).i, composer, 0, 0, 65534);
                Iterator iterator = tiers.iterator();
                while (iterator.hasNext()) {
                    tierRow((DownloadTier) iterator.next(), composer, 0);
                }
            }
            composer.p(false);
            // A spacer of 4 separates the text block from the button row.
            A.b_2.d(composer, androidx.compose.foundation.layout.d_2.e(modifier, 4));
            A.v0_2 rowPolicy = A.t0_2.a(A.k_2.g(v7.b_2.c), m0.c_2.j, composer, 0);
            int rowKey = composer.P;
            a0.i0_2 rowLocals = composer.m();
            m0.r_2 rowMaterialized = m0.a_2.c(composer, modifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 rowFactory = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, rowPolicy);
            a0.b_2.A(L0.j.e, composer, rowLocals);
            L0.h_2 setRowCompositeKey = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), rowKey)) {
                g9.a_2.t(rowKey, composer, rowKey, setRowCompositeKey);
            }
            a0.b_2.A(L0.j.d, composer, rowMaterialized);
            // onClose's bits 10-11 shifted right by 6 land on 4-5 (2048 becomes 32), the button's
            // second slot.
            t3.E_2.d(D0.c_2.U(R.string.download_close, composer), onClose, A.w0_2.a(modifier, 1.0F), null, composer, (dirty >> 6) & 0x70, 8);
            composer.W(1442645599);
            // The sign-in button is only added when signedIn is false. onSignIn's bits 7-8 shifted
            // right by 3 land on 4-5 (256 becomes 32).
            if (!signedIn) {
                t3.E_2.b(D0.c_2.U(R.string.sign_in, composer), onSignIn, A.w0_2.a(modifier, 1.0F), null, false, false, composer, (dirty >> 3) & 0x70, 56);
            }
            g9.a_2.v(composer, false, true, true);
        }
        a0.o0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new GroupContent(signedIn, tiers, onSignIn, onClose, changed);
        }
    }

    /**
     * Shows the current quality as a bordered row with an arrow, and a menu over the same box that
     * lists the qualities.
     */
    public static final void qualitySelector(List qualities, int quality, J6.c_2 onQualitySelect, a0.o_2 composer, int changed) {
        composer.X(-277786437);
        if (((changed | (composer.g(qualities) ? 4 : 2) | (composer.e(quality) ? 32 : 16) | (composer.i(onQualitySelect) ? 256 : 128)) & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            composer.W(1849434622);
            Object cachedExpanded = composer.K();
            a0.S empty = a0.k_2.a;
            if (cachedExpanded == empty) {
                // expanded starts as false. It is created only when the slot is empty, so it is
                // not reset when qualities or quality change.
                cachedExpanded = a0.b_2.u(Boolean.FALSE);
                composer.g0(cachedExpanded);
            }
            a0.X_2 expanded = (a0.X_2) cachedExpanded;
            composer.p(false);
            m0.o_2 modifier = m0.o_2.b;
            J0.Q boxPolicy = A.r_2.d(m0.c_2.a, false);
            int compositeKey = composer.P;
            a0.i0_2 localMap = composer.m();
            m0.r_2 materialized = m0.a_2.c(composer, modifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 nodeFactory = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            L0.h_2 setMeasurePolicy = L0.j.f;
            a0.b_2.A(setMeasurePolicy, composer, boxPolicy);
            L0.h_2 setLocals = L0.j.e;
            a0.b_2.A(setLocals, composer, localMap);
            L0.h_2 setCompositeKey = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), compositeKey)) {
                g9.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L0.h_2 setModifier = L0.j.d;
            a0.b_2.A(setModifier, composer, materialized);
            m0.i_2 centerVertically = m0.c_2.k;
            J.e_2 shape = J.f.a;
            m0.r_2 clipped = M6.a_2.Z(modifier, shape);
            m0.r_2 outlined = net.caltavo.app.core.designsystem.component.TvDesignUtilsKt.focusBorder(u.s_2.d(clipped, 1, v7.c_2.e(composer), shape), shape, null, 0.0F, 6);
            // With a single quality, hasChoices is false. That flag is passed along with the
            // opening handler to the click setup.
            boolean hasChoices = qualities.size() > 1;
            composer.W(5004770);
            Object cachedOpen = composer.K();
            if (cachedOpen == empty) {
                // The opener and the dismisser both wrap the same expanded holder, using codes 3
                // and 4. Both are built once and kept.
                cachedOpen = new app.ui.detail.StateSetterAction(expanded, 3);
                composer.g0(cachedOpen);
            }
            J6.a_2 onOpen = J6.a_2.of((kotlin.jvm.functions.Function0) cachedOpen);
            composer.p(false);
            m0.r_2 clickable = androidx.compose.foundation.a_2.e(outlined, hasChoices, null, onOpen, 6);
            float padding = 6;
            m0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.o(clickable, 12, padding, padding, padding);
            A.v0_2 rowPolicy = A.t0_2.a(A.k_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            a0.i0_2 rowLocals = composer.m();
            m0.r_2 rowMaterialized = m0.a_2.c(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, rowPolicy);
            a0.b_2.A(setLocals, composer, rowLocals);
            if (composer.O || !K6.q_2.a(composer.K(), rowKey)) {
                g9.a_2.t(rowKey, composer, rowKey, setCompositeKey);
            }
            a0.b_2.A(setModifier, composer, rowMaterialized);
            // The label is taken from qualityLabel, so values of 10000 and above show the
            // best-quality text.
            String label = qualityLabel(quality, composer);
            W0.U labelStyle = ((r4_2) composer.k(s4_2.a)).m;
            k4_2.b(label, null, v7.c_2.a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            // Lazily built and cached drop-down arrow icon
            z0.f arrowIcon = p7.d_2.b;
            if (arrowIcon == null) {
                z0.e_2 builder = new z0.e_2("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                t0.N_2 fill = new t0.N_2(t0.q_2.b);
                ArrayList path = new ArrayList<>(32);
                path.add(new z0.n_2(7.0F, 10.0F));
                path.add(new z0.u_2(5.0F, 5.0F));
                path.add(new z0.u_2(5.0F, -5.0F));
                path.add(z0.j.c);
                z0.e_2.a(builder, path, 0, fill);
                arrowIcon = builder.b();
                p7.d_2.b = arrowIcon;
            }
            long arrowTint = v7.c_2.a();
            W.L0_2.a(arrowIcon, null, androidx.compose.foundation.layout.d_2.l(modifier, 20), arrowTint, composer, 432, 0);
            composer.p(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.W(5004770);
            Object cachedDismiss = composer.K();
            if (cachedDismiss == empty) {
                cachedDismiss = new app.ui.detail.StateSetterAction(expanded, 4);
                composer.g0(cachedDismiss);
            }
            J6.a_2 onDismissMenu = J6.a_2.of((kotlin.jvm.functions.Function0) cachedDismiss);
            composer.p(false);
            // The menu receives isExpanded and the dismisser. Its content captures qualities,
            // onQualitySelect and expanded.
            W.n_2.a(isExpanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, i0.i_2.d(-1802503056, new B7.H_2(6, qualities, onQualitySelect, expanded, false), composer), composer, 48, 2044);
            composer.p(true);
        }
        a0.o0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new app.community.ListContentLambda(qualities, quality, onQualitySelect, changed, 3);
        }
    }

    /**
     * Draws a height-32 pill whose background and text color depend on selected. The click handler
     * is the caller's.
     */
    public static final void optionChip(String label, boolean selected, J6.a_2 onClick, a0.o_2 composer, int changed) {
        composer.X(-290893944);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            m0.j center = m0.c_2.e;
            m0.r_2 sized = androidx.compose.foundation.layout.d_2.e(m0.o_2.b, 32);
            J.e_2 shape = J.f.a;
            m0.r_2 clipped = M6.a_2.Z(sized, shape);
            composer.W(-376197729);
            // Selected chips use the accent color as background; others use the default surface
            // color.
            long background = selected ? v7.c_2.a() : v7.c_2.h(composer);
            composer.p(false);
            m0.r_2 chipModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.e(net.caltavo.app.core.designsystem.component.TvDesignUtilsKt.focusBorder(androidx.compose.foundation.a_2.b(clipped, background, t0.H_2.a), shape, null, 0.0F, 6), false, null, onClick, 7), 14, 0.0F, 2);
            J0.Q boxPolicy = A.r_2.d(center, false);
            int compositeKey = composer.P;
            a0.i0_2 localMap = composer.m();
            m0.r_2 materialized = m0.a_2.c(composer, chipModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 nodeFactory = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, boxPolicy);
            a0.b_2.A(L0.j.e, composer, localMap);
            L0.h_2 setCompositeKey = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), compositeKey)) {
                g9.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            a0.b_2.A(L0.j.d, composer, materialized);
            W0.U labelStyle = ((r4_2) composer.k(s4_2.a)).m;
            composer.W(-768167427);
            long textColor = selected ? v7.c_2.d() : v7.c_2.l(composer);
            composer.p(false);
            // label is the first argument here as well, so its bits under 0xe are forwarded
            // unchanged.
            k4_2.b(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe, 0, 65530);
            composer.p(true);
        }
        a0.o0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new app.community.StringActionLambda(label, selected, onClick, changed, 1);
        }
    }

    /**
     * Draws a 48-high row that holds either a title with an open-search button, or a focused text
     * field with a close-search button. The caller's actions are always placed at the end.
     */
    public static final void sheetHeader(boolean searching, String query, J6.c_2 onQueryChange, J6.c_2 onSearchToggle, i0.d_2 actions, a0.o_2 composer, int changed) {
        int dirty;
        composer.X(1407376252);
        if ((changed & 6) == 0) {
            dirty = (composer.h(searching) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(query) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onQueryChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onSearchToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(actions) ? 16384 : 8192;
        }
        // 0x2492 = 9362 means all five parameters show their lower value and bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.Q();
        } else {
            m0.i_2 centerVertically = m0.c_2.k;
            m0.o_2 modifier = m0.o_2.b;
            m0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 48), v7.b_2.a, 0.0F, 8, 0.0F, 10);
            A.v0_2 rowPolicy = A.t0_2.a(A.k_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            a0.i0_2 localMap = composer.m();
            m0.r_2 materialized = m0.a_2.c(composer, rowModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 nodeFactory = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, rowPolicy);
            a0.b_2.A(L0.j.e, composer, localMap);
            L0.h_2 setCompositeKey = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), compositeKey)) {
                g9.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            a0.b_2.A(L0.j.d, composer, materialized);
            a0.S empty = a0.k_2.a;
            if (searching) {
                composer.W(-1366375107);
                composer.W(1849434622);
                // The focus requester and its effect are built only when their slots are empty.
                // The effect key is the constant unit, so the effect object is never replaced
                // while the search branch stays in place.
                Object cachedFocusRequester = composer.K();
                if (cachedFocusRequester == empty) {
                    cachedFocusRequester = new r0.q_2();
                    composer.g0(cachedFocusRequester);
                }
                r0.q_2 focusRequester = (r0.q_2) cachedFocusRequester;
                composer.p(false);
                app.core.result.E_2 unit = app.core.result.E_2.a;
                composer.W(5004770);
                Object cachedFocusEffect = composer.K();
                if (cachedFocusEffect == empty) {
                    cachedFocusEffect = new FocusRequestEffect(focusRequester, null);
                    composer.g0(cachedFocusEffect);
                }
                J6.e_2 focusEffect = (J6.e_2) cachedFocusEffect;
                composer.p(false);
                a0.b_2.f(focusEffect, composer, unit);
                W0.U baseStyle = ((r4_2) composer.k(s4_2.a)).j;
                // The field style copies the base style and changes only the color argument.
                W0.U fieldStyle = W0.U.a(baseStyle, v7.c_2.k(composer), 0L, null, null, 0L, null, 0L, null, 16777214);
                t0.N_2 cursorBrush = new t0.N_2(v7.c_2.a());
                K.e0_2 keyboardOptions = new K.e0_2(0, 0, 3, 119);
                m0.r_2 fieldModifier = androidx.compose.ui.focus.a_2.b(A.w0_2.a(modifier, 1.0F), focusRequester);
                i0.d_2 decoration = i0.i_2.d(1410594432, new D7.K0_2(query, 2), composer);
                int shifted = dirty >> 3;
                // The shift by 3 moves query from bits 4-5 to 1-2 (32 becomes 4) and onQueryChange
                // from 7-8 to 4-5 (256 becomes 32). These match the field's first two parameters.
                K.o_2.b(query, onQueryChange, fieldModifier, false, fieldStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, decoration, composer, (shifted & 0xe) | 0x6180000 | (shifted & 0x70), 16024);
                composer.W(5004770);
                // The close-search handler wraps onSearchToggle with code 6, and the open-search
                // handler uses code 7. Each is rebuilt when onSearchToggle's bits equal 2048.
                boolean toggleChanged = (dirty & 0x1c00) == 2048;
                Object cachedCloseSearch = composer.K();
                if (toggleChanged || cachedCloseSearch == empty) {
                    cachedCloseSearch = new C7.b_2(6, onSearchToggle);
                    composer.g0(cachedCloseSearch);
                }
                J6.a_2 onCloseSearch = (J6.a_2) cachedCloseSearch;
                composer.p(false);
                n2_2.e(onCloseSearch, net.caltavo.app.core.designsystem.component.TvDesignUtilsKt.focusBorder(modifier, null, null, 0.0F, 7), false, null, ComposableCacheD.composableLambda3, composer, 196608, 28);
                composer.p(false);
            } else {
                composer.W(-1365207802);
                String title = D0.c_2.U(R.string.download_title, composer);
                W0.U titleStyle = ((r4_2) composer.k(s4_2.a)).g;
                k4_2.b(title, A.w0_2.a(modifier, 1.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                composer.W(5004770);
                boolean toggleChanged = (dirty & 0x1c00) == 2048;
                Object cachedOpenSearch = composer.K();
                if (toggleChanged || cachedOpenSearch == empty) {
                    cachedOpenSearch = new C7.b_2(7, onSearchToggle);
                    composer.g0(cachedOpenSearch);
                }
                J6.a_2 onOpenSearch = (J6.a_2) cachedOpenSearch;
                composer.p(false);
                n2_2.e(onOpenSearch, net.caltavo.app.core.designsystem.component.TvDesignUtilsKt.focusBorder(modifier, null, null, 0.0F, 7), false, null, ComposableCacheD.composableLambda4, composer, 196608, 28);
                composer.p(false);
            }
            // actions runs after either branch. Its bits 13-14 shifted right by 12 become 1-2, for
            // example 16384 becomes 4.
            A.M_2.o((dirty >> 12) & 0xe, actions, composer, true);
        }
        a0.o0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new app.community.ComposableInvoker(searching, query, onQueryChange, onSearchToggle, actions, changed);
        }
    }

    /**
     * Builds one text line for a tier from its label, its optional point requirement, its slot
     * limit, its maximum quality and its keep days, with a dot in front.
     */
    public static final void tierRow(DownloadTier tier, a0.o_2 composer, int changed) {
        composer.X(262721010);
        if (((changed | (composer.g(tier) ? 4 : 2)) & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            String tierName = D0.c_2.U(tier.tier.labelRes, composer);
            composer.W(-928175456);
            Number requiredPoints = tier.minZrc;
            // With minZrc set, the label is wrapped in download_tier_requirement with the number
            // grouped for the default locale; for example, 12500 gives "12,500" under US English.
            // A null minZrc leaves the plain label.
            if (requiredPoints != null) {
                tierName = D0.c_2.V(R.string.download_tier_requirement, new Object[]{tierName, NumberFormat.getIntegerInstance().format(requiredPoints.longValue())}, composer);
            }
            composer.p(false);
            composer.W(-928170411);
            Number slotLimit = tier.maxActive;
            // A set maxActive picks the download_tier_slots plural; for example, 3 picks the form
            // for 3. A null maxActive falls through to download_tier_unlimited.
            String slotsText = slotLimit != null ? D0.c_2.P(R.plurals.download_tier_slots, slotLimit.intValue(), new Object[]{Integer.valueOf(slotLimit.intValue())}, composer) : null;
            composer.p(false);
            composer.W(-928170847);
            if (slotsText == null) {
                slotsText = D0.c_2.U(R.string.download_tier_unlimited, composer);
            }
            composer.p(false);
            // keepDays is a plain int and is always shown, with the plural chosen by its value.
            String keepDaysText = D0.c_2.P(R.plurals.download_tier_keep_days, tier.keepDays, new Object[]{Integer.valueOf(tier.keepDays)}, composer);
            m0.i_2 centerVertically = m0.c_2.k;
            m0.o_2 modifier = m0.o_2.b;
            A.v0_2 rowPolicy = A.t0_2.a(A.k_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            a0.i0_2 localMap = composer.m();
            m0.r_2 materialized = m0.a_2.c(composer, modifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 nodeFactory = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, rowPolicy);
            a0.b_2.A(L0.j.e, composer, localMap);
            L0.h_2 setCompositeKey = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), compositeKey)) {
                g9.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            a0.b_2.A(L0.j.d, composer, materialized);
            m0.r_2 dotSize = androidx.compose.foundation.layout.d_2.l(modifier, 6);
            A.r_2.a(androidx.compose.foundation.a_2.b(dotSize, v7.c_2.a(), J.f.a), composer, 0);
            A.b_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifier, 10));
            // The four parts are joined by the download_tier_line format in this order: name,
            // slots, maxQuality, keep days.
            k4_2.b(D0.c_2.V(R.string.download_tier_line, new Object[]{tierName, slotsText, tier.maxQuality, keepDaysText}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((r4_2) composer.k(s4_2.a)).k, composer, 0, 0, 65534);
            composer.p(true);
        }
        a0.o0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new app.community.MultiActionLambda(tier, changed, 5);
        }
    }

    /**
     * Draws one chip per track in a padded row and marks the chip equal to selectedTrack.
     */
    public static final void trackRow(List tracks, String selectedTrack, J6.c_2 onSelect, a0.o_2 composer, int changed) {
        int dirty;
        composer.X(1941087890);
        if ((changed & 6) == 0) {
            dirty = (composer.g(tracks) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selectedTrack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        // This condition is the skip test inverted: the body runs unless all three parameters show
        // their lower value with bit 0 clear and composer.A() is true.
        if ((dirty & 0x93) != 146 || !composer.A()) {
            A.g_2 spacing = A.k_2.g(8);
            m0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(m0.o_2.b, v7.b_2.a, 0.0F, 2);
            A.v0_2 rowPolicy = A.t0_2.a(spacing, m0.c_2.j, composer, 6);
            int compositeKey = composer.P;
            a0.i0_2 localMap = composer.m();
            m0.r_2 materialized = m0.a_2.c(composer, rowModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 nodeFactory = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, rowPolicy);
            a0.b_2.A(L0.j.e, composer, localMap);
            L0.h_2 setCompositeKey = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), compositeKey)) {
                g9.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            a0.b_2.A(L0.j.d, composer, materialized);
            composer.W(1031341770);
            Iterator iterator = tracks.iterator();
            while (iterator.hasNext()) {
                String track = (String) iterator.next();
                String trackLabel = D0.c_2.U(s0.f.h(track), composer);
                // The comparison uses equals on the track, so a null selectedTrack leaves every
                // chip unselected.
                boolean isSelected = track.equals(selectedTrack);
                composer.W(-1633490746);
                // Each chip's handler is kept per track. It is rebuilt when onSelect's bits equal
                // 256 or composer.g reports a different track.
                boolean clickChanged = ((dirty & 0x380) == 256) | composer.g(track);
                Object cachedClick = composer.K();
                if (clickChanged || cachedClick == a0.k_2.a) {
                    cachedClick = new C7.d_2(4, onSelect, track);
                    composer.g0(cachedClick);
                }
                J6.a_2 onClick = (J6.a_2) cachedClick;
                composer.p(false);
                // The chip gets changed 0, so it queries its own arguments.
                optionChip(trackLabel, isSelected, onClick, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        a0.o0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ScreenContent(tracks, selectedTrack, onSelect, changed, 0);
        }
    }

    /**
     * Returns a string and has no skip or restart step. The W call at the start and the p(false)
     * at the end bracket both branches.
     */
    public static final String qualityLabel(int quality, a0.o_2 composer) {
        composer.W(-358369471);
        String label;
        // 10000 and above stands for the best available quality
        if (quality >= 10000) {
            label = A.M_2.g(composer, -795674897, R.string.download_quality_best, composer, false);
        } else {
            composer.W(-795673229);
            label = D0.c_2.V(R.string.download_quality, new Object[]{quality}, composer);
            composer.p(false);
        }
        composer.p(false);
        return label;
    }
}
