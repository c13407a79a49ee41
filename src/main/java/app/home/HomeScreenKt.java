/*
 * Compose UI for a home screen: a continue-watching row, a paged rail with dots, a scroll-reactive
 * top bar and an app bar. HomeScreen resolves a HomeViewModel and an AdManager, collects their
 * state, turns the native-ad rule into a frequency, builds callbacks and passes everything to
 * HomeState. HomeState shows either an error view or refreshable content. HomeTopBar passes the
 * repository's unread count to TopBarContent, and HomeToolbar passes it to HomeAppBar. Every
 * composable follows one pattern: it folds per-argument checks into a dirty bit set and skips its
 * body when the bits allow. Objects read back through composer.K are reused unless their inputs
 * changed or the slot holds a0.k_2.a, and new ones are written with composer.g0. Finally each
 * composable gives composer.s() a lambda holding its original arguments.
 */
package app.home;

import A.p0_2;
import A.t0_2;
import A.v0_2;

import J0.Q;

import W.n2_2;

import a0.S;
import a0.U0_2;
import a0.X_2;
import a0.i0_2;
import a0.o0_2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import M0.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.g0_2;

import app.ads.AdManager;
import app.ads.AdRules;
import app.ads.AdSlot;
import app.auth.ActionRunner;
import app.auth.CallbackAction;
import app.auth.LambdaSwitch;
import app.auth.MultiActionLambda;
import app.browse.VoteControlLambda;
import app.browse.DispatchLambda;
import app.tasks.DefaultProvider;
import app.comments.ContentLambda;
import app.comments.ContentBinder;
import app.download.ui.GestureHandler;
import app.notifications.NotificationRepository2;
import app.alnemex.PlayerActionHandler;
import app.community.StateProbe;
import app.state.TopBarContent;
import app.theme.PaletteAccess;
import app.theme.Dimens;
import app.theme.ThemeLocals;
import app.theme.ThemeState;
import app.ui.detail.ListItemLambda;
import app.ui.detail.StateSetterAction;

import java.util.List;
import java.util.Set;

import net.caltavo.app.R;
import net.caltavo.app.core.designsystem.component.ClickModifiers;
import net.caltavo.app.core.network.dto.HomeDto;

import app.ui2.A0_2;
import app.ui2.d0_2;

/**
 * Abstract holder of static composables and two shared constants.
 */
public abstract class HomeScreenKt {
    /**
     * HomeToolbar subtracts this 12 from Dimens.ToolbarStart to get its end padding.
     */
    public static final float CardSpacing;

    // Top corners square, bottom corners rounded.
    public static final J.e_2 ShadowShape;

    static {
        CardSpacing = 12;
        float roundedRadius = 22;
        float zeroRadius = 0;
        // The two zero radii are passed first and the two 22 radii last. The same shape both clips
        // HomeTopBar's bar and shapes its shadow.
        ShadowShape = new J.e_2(new J.b_2(zeroRadius), new J.b_2(zeroRadius), new J.b_2(roundedRadius),
                new J.b_2(roundedRadius));
    }

    /**
     * Column with a titled header whose action is onSeeAll, followed by a list from app.core.C_2.h
     * whose item content is a LambdaSwitch over items and onItemClick.
     */
    public static final void ContinueWatchingRow(List items, J6.e_2 onItemClick, J6.a_2 onSeeAll, a0.o_2 composer,
            int changed) {
        composer.X(-1865864568);
        // Each argument owns a bit field: items sets 4 or 2, onItemClick 32 or 16, onSeeAll 256 or
        // 128. The higher value is used when composer.g or composer.i returned true.
        int dirty = changed | (composer.g(items) ? 4 : 2) | (composer.i(onItemClick) ? 32 : 16)
                | (composer.i(onSeeAll) ? 256 : 128);
        // With changed 0 and all three checks false, dirty is 2|16|128 = 146, and 146 & 0x93 =
        // 146, so when composer.A() is also true only composer.Q() runs. If the items check is
        // true instead, dirty is 4|16|128 = 148, the masked value is 144, and the body runs.
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            m0.o_2 modifier = m0.o_2.b;
            A.A_2 columnPolicy = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0);
            int compoundKey = composer.P;
            i0_2 localMap = composer.m();
            m0.r_2 materialized = m0.a_2.c(composer, modifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 constructor = L0.j.b;
            // Node emission used throughout this file: composer.O chooses between
            // composer.l(constructor) and composer.j0(). The policy, local map, key hash and
            // materialized modifier are then applied through the L0.j setters in that order.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, columnPolicy);
            a0.b_2.A(L0.j.e, composer, localMap);
            L0.h_2 setKeyHash = L0.j.g;
            // The key hash setter only runs when composer.O is true or the value read by
            // composer.K differs from compoundKey.
            if (composer.O || !K6.q_2.a(composer.K(), compoundKey)) {
                g9.a_2.t(compoundKey, composer, compoundKey, setKeyHash);
            }
            a0.b_2.A(L0.j.d, composer, materialized);
            // dirty & 0x380 forwards only onSeeAll's field (bits 7 to 9), because onSeeAll is also
            // the third argument of d0_2.b.
            d0_2.b(D0.c_2.U(R.string.home_continue_watching, composer), null, onSeeAll, 0.0F, null, composer,
                    dirty & 0x380, 26);
            C.E_2 listState = animecard.ItemListKt.rememberItemState(composer);
            p0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(Dimens.ScreenPadding, 0.0F, 2);
            A.g_2 arrangement = A.k_2.g(Dimens.ItemSpacing);
            composer.W(-1633490746);
            // invalid is 1 when onItemClick's field equals 32 or items' field equals 4, meaning
            // either check returned true with no caller bits set there. In that case, or when the
            // slot holds a0.k_2.a, the LambdaSwitch is replaced.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object remembered = composer.K();
            if (invalid != 0 || remembered == a0.k_2.a) {
                remembered = new LambdaSwitch(items, onItemClick, 12);
                composer.g0(remembered);
            }
            J6.c_2 content = (J6.c_2) remembered;
            composer.p(false);
            app.core.C_2.h(null, listState, contentPadding, arrangement, null, null, false, null, content, composer, 0, 489);
            composer.p(true);
        }
        // composer.s() may return null, and then nothing is registered. Otherwise scope.d gets a
        // DispatchLambda holding the original changed value, not dirty.
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DispatchLambda(items, onItemClick, onSeeAll, changed, 18);
        }
    }

    /**
     * Shows a pager over items with a PageIndicator overlaid in a box, or only one fixed-size
     * element when items is empty.
     */
    public static final void HomeContent(List items, Set markedIds, J6.c_2 onItemClick, J6.c_2 onItemAction,
            a0.o_2 composer, int changed) {
        composer.X(-624300067);
        // There are four fields: items 4/2, markedIds 32/16, onItemClick 256/128 and onItemAction
        // 2048/1024. The skip test passes only for 2|16|128|1024 = 1170 once masked with 0x493.
        int dirty = changed | (composer.g(items) ? 4 : 2) | (composer.g(markedIds) ? 32 : 16)
                | (composer.i(onItemClick) ? 256 : 128) | (composer.i(onItemAction) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.Q();
        } else {
            composer.W(1343062467);
            boolean empty = items.isEmpty();
            m0.o_2 modifier = m0.o_2.b;
            // For an empty list, one A.b_2.d element sized with 64 is emitted and the group opened
            // by composer.W(1343062467) is closed. The method then returns early, registering
            // RailItemsLambda with 0 as its last argument; the normal path uses 1.
            if (empty) {
                A.b_2.d(composer, androidx.compose.foundation.layout.d_2.e(A.b_2.n(modifier), 64));
                composer.p(false);
                o0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new RailItemsLambda(items, markedIds, onItemClick, onItemAction, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            composer.W(5004770);
            // itemsDirty keeps only the items field. It equals 4 only when composer.g(items)
            // returned true, and in that case both the ListSizeProvider and the page-key lambda
            // are rebuilt.
            int itemsDirty = dirty & 0xe;
            int invalidCount = itemsDirty == 4 ? 1 : 0;
            Object rememberedCount = composer.K();
            S emptyMarker = a0.k_2.a;
            if (invalidCount != 0 || rememberedCount == emptyMarker) {
                rememberedCount = new ListSizeProvider(0, items);
                composer.g0(rememberedCount);
            }
            J6.a_2 pageCount = (J6.a_2) rememberedCount;
            composer.p(false);
            float pagerDefault = G.N_2.a_4;
            Object[] inputs = new Object[0];
            i4.r_2 saver = G.e_2.I;
            // The G.M_2 initializer is rebuilt when composer.e(0), composer.d(0.0F) or
            // composer.g(pageCount) returns true. It is then passed with saver G.e_2.I and an
            // empty inputs array to app.core.C_2.Y.
            boolean invalidPager = composer.e(0) | composer.d(0.0F) | composer.g(pageCount);
            Object rememberedPager = composer.K();
            if (invalidPager || rememberedPager == emptyMarker) {
                rememberedPager = new G.M_2(0, pageCount);
                composer.g0(rememberedPager);
            }
            G.e_2 pagerState = (G.e_2) app.core.C_2.Y(inputs, saver, (J6.a_2) rememberedPager, composer, 0, 4);
            // pageCount is written into pagerState.H on every pass, so a pager state kept from an
            // earlier pass reads its count from the provider built for the current items list.
            pagerState.H.setValue(pageCount);
            Q boxPolicy = A.r_2.d(m0.c_2.a, false);
            int compoundKey = composer.P;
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
            a0.b_2.A(L0.j.f, composer, boxPolicy);
            a0.b_2.A(L0.j.e, composer, localMap);
            L0.h_2 setKeyHash = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), compoundKey)) {
                g9.a_2.t(compoundKey, composer, compoundKey, setKeyHash);
            }
            a0.b_2.A(L0.j.d, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.W(5004770);
            int invalidKey = itemsDirty == 4 ? 1 : 0;
            Object rememberedKey = composer.K();
            if (invalidKey != 0 || rememberedKey == emptyMarker) {
                rememberedKey = new ListItemLambda(1, items);
                composer.g0(rememberedKey);
            }
            J6.c_2 pageKey = (J6.c_2) rememberedKey;
            composer.p(false);
            // Pages are keyed by ListItemLambda(1, items) and drawn by PagerContent, which
            // receives items, both callbacks and markedIds.
            L8.c_2.p(pagerState, null, null, null, 0.0F, null, null, false, pageKey, null, null, null,
                    i0.i_2.d(234152438, new PagerContent(items, onItemClick, onItemAction, markedIds), composer),
                    composer, 0);
            // The indicator gets items.size() as its count and pagerState.j() as its current
            // index. It is placed through boxScope with m0.c_2.i and padded by
            // Dimens.ScreenPadding.
            PageIndicator(items.size(), pagerState.j(),
                    androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier, m0.c_2.i), Dimens.ScreenPadding),
                    composer, 0);
            composer.p(true);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RailItemsLambda(items, markedIds, onItemClick, onItemAction, changed, 1);
        }
    }

    /**
     * Chooses between an error view and refresh content for one HomeUiState. There are thirteen
     * arguments of 3-bit fields, so changed covers the first ten (bits 1 to 30) and changed1 the
     * last three.
     */
    public static final void HomeState(HomeUiState state, int frequency, J6.a_2 onRefresh, J6.c_2 onAnimeClick,
            J6.e_2 onEpisodeClick, J6.e_2 onSeeAll, J6.a_2 onContinueWatchingAll, J6.a_2 onSearch,
            J6.a_2 onNotifications, J6.a_2 onDownloads, J6.a_2 onSchedule, J6.c_2 onItemAction,
            J6.c_2 onDismissAnnouncement, a0.o_2 composer, int changed, int changed1) {
        composer.X(1282011250);
        int dirty;
        // A field is only computed when the caller's bits for it are zero. Bits the caller already
        // set, as HomeScreen does through shifted flags, are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(frequency) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onRefresh) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onAnimeClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onEpisodeClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onSeeAll) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onContinueWatchingAll) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onSearch) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onNotifications) ? 67108864 : 33554432;
        }
        int fullDirty = (changed & 0x30000000) == 0 ? dirty | (composer.i(onDownloads) ? 536870912 : 268435456)
                : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onSchedule) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onItemAction) ? 32 : 16;
        }
        int fullDirty1 = (changed1 & 0x180) == 0 ? dirty1 | (composer.i(onDismissAnnouncement) ? 256 : 128)
                : dirty1;
        // 306783378 is 0x12492492, the pattern 010 in all ten fields, and 146 is the same pattern
        // for the three fields of changed1. Both must match before composer.A() is consulted.
        if ((fullDirty & 0x12492493) == 306783378 && (fullDirty1 & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            HomeDto home = state.home;
            app.core.UiText error;
            // The error view appears only when home is null and error is non-null. With a non-null
            // home any error is ignored, and with both null the refresh content is still built
            // with a null home.
            if (home == null && (error = state.error) != null) {
                composer.W(-642784760);
                // fullDirty >> 3 & 0x70 moves onRefresh's field from bits 7 to 9 (third argument
                // here) to bits 4 to 6, its second position in v6.z_2.b. The same shift is used
                // for app.ui2.K_2.c.
                v6.z_2.b(error, onRefresh, null, composer, fullDirty >> 3 & 0x70);
                composer.p(false);
            } else {
                composer.W(-642780292);
                m0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                // HomeRefreshContent captures home, state, frequency and every callback, wrapped
                // by i0.i_2.d under key -539660086.
                i0.d_2 content = i0.i_2.d(-539660086,
                        new HomeRefreshContent(home, state, onAnimeClick, onItemAction, onDismissAnnouncement,
                                onEpisodeClick, onContinueWatchingAll, frequency, onSeeAll, onSearch, onDownloads,
                                onNotifications, onSchedule),
                        composer);
                // state.isRefreshing and onRefresh go to app.ui2.K_2.c around the content. 0xd80
                // adds constant bits for its third and fourth argument fields.
                app.ui2.K_2.c(state.isRefreshing, onRefresh, fillMaxSize, content, composer, fullDirty >> 3 & 0x70 | 0xd80);
                composer.p(false);
            }
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            // The restart lambda keeps changed and changed1 as received, not fullDirty and
            // fullDirty1.
            scope.d = new HomeScreenLambda(state, frequency, onRefresh, onAnimeClick, onEpisodeClick, onSeeAll,
                    onContinueWatchingAll, onSearch, onNotifications, onDownloads, onSchedule, onItemAction,
                    onDismissAnnouncement, changed, changed1);
        }
    }

    /**
     * Entry composable: resolves the view model and ad manager, derives state and callbacks,
     * delegates to HomeState, and shows the A0_2 sign-in dialog while requested.
     */
    public static final void HomeScreen(J6.c_2 onAnimeClick, J6.e_2 onEpisodeClick, J6.e_2 onSeeAll,
            J6.a_2 onContinueWatchingAll, J6.a_2 onSearch, J6.a_2 onNotifications, J6.a_2 onDownloads,
            J6.a_2 onSchedule, J6.a_2 onSignIn, HomeViewModel viewModel, AdManager adManager, a0.o_2 composer,
            int changed) {
        K6.q_2.e(onAnimeClick, "onAnimeClick");
        K6.q_2.e(onEpisodeClick, "onEpisodeClick");
        K6.q_2.e(onSeeAll, "onSeeAll");
        K6.q_2.e(onContinueWatchingAll, "onContinueWatchingAll");
        K6.q_2.e(onSearch, "onSearch");
        K6.q_2.e(onNotifications, "onNotifications");
        K6.q_2.e(onDownloads, "onDownloads");
        K6.q_2.e(onSchedule, "onSchedule");
        K6.q_2.e(onSignIn, "onSignIn");
        composer.X(1062408775);
        // 0x10000000 is always set, filling the field at bits 28 to 30 without checking viewModel
        // or adManager. The mask 0x12492493 compares it like any all-false field.
        int dirty = changed | (composer.i(onAnimeClick) ? 4 : 2) | (composer.i(onEpisodeClick) ? 32 : 16)
                | (composer.i(onSeeAll) ? 256 : 128)
                | (composer.i(onContinueWatchingAll) ? 2048 : 1024) | (composer.i(onSearch) ? 16384 : 8192)
                | (composer.i(onNotifications) ? 131072 : 65536) | (composer.i(onDownloads) ? 1048576 : 524288)
                | (composer.i(onSchedule) ? 8388608 : 4194304) | (composer.i(onSignIn) ? 67108864 : 33554432)
                | 0x10000000;
        HomeViewModel currentViewModel;
        AdManager currentAdManager;
        if ((0x12492493 & dirty) == 306783378 && composer.A()) {
            composer.Q();
            currentViewModel = viewModel;
            currentAdManager = adManager;
        } else {
            composer.S();
            S emptyMarker = a0.k_2.a;
            HomeViewModel resolvedViewModel;
            int resolvedDirty;
            // When bit 0 of changed is set and composer.z() is false, the viewModel and adManager
            // arguments are used as given. In every other case both are looked up here and the
            // arguments are not read.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.Q();
                resolvedViewModel = viewModel;
                // 0x8fffffff clears bits 28 to 30, dropping the forced field before the flags are
                // reused for HomeState and the dialog.
                resolvedDirty = dirty & 0x8fffffff;
                currentAdManager = adManager;
            } else {
                composer.W(-924953623);
                g0_2 storeOwner = V1.a_2.a(composer);
                // A null owner from V1.a_2.a aborts with IllegalStateException before any view
                // model lookup.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                U1.c_2 extras = app.core.C_2.A(storeOwner);
                T8.a_2 scope = F8.a_2.a(composer);
                // The view model is looked up by class through n8.d_2.T, using storeOwner.e(),
                // extras from app.core.C_2.A and the scope from F8.a_2.a.
                a0_2 resolved = n8.d_2.T(K6.E_2.a(HomeViewModel.class), storeOwner.e(), null, extras, scope, null);
                composer.p(false);
                resolvedViewModel = (HomeViewModel) resolved;
                resolvedDirty = dirty & 0x8fffffff;
                T8.a_2 koinScope = g9.a_2.c(composer, -1168520582, composer, -1633490746);
                boolean invalidAdManager = composer.g(null) | composer.g(koinScope);
                Object rememberedAdManager = composer.K();
                // A new AdManager is fetched from g9.a_2.e only when one of the two checks returns
                // true or the slot holds a0.k_2.a. Otherwise the cached instance is reused.
                Object injected = invalidAdManager || rememberedAdManager == emptyMarker
                        ? g9.a_2.e(AdManager.class, koinScope, null, null, composer) : rememberedAdManager;
                composer.p(false);
                composer.p(false);
                currentAdManager = (AdManager) injected;
            }
            composer.q();
            // uiState and adState come from w8.g_2.H on each pass; value and settings below read
            // their current contents.
            U0_2 uiState = w8.g_2.H(resolvedViewModel.uiState, composer);
            U0_2 adState = w8.g_2.H(currentAdManager.getAdConfigState(), composer);
            Object[] inputs = new Object[0];
            composer.W(1849434622);
            Object rememberedInit = composer.K();
            // The DefaultProvider(25) initializer is created once, because this cache check tests
            // only for a0.k_2.a.
            if (rememberedInit == emptyMarker) {
                rememberedInit = new DefaultProvider(25);
                composer.g0(rememberedInit);
            }
            J6.a_2 init = (J6.a_2) rememberedInit;
            composer.p(false);
            // showSignIn holds the Boolean that decides whether the sign-in dialog below is shown.
            X_2 showSignIn = (X_2) app.core.C_2.Y(inputs, null, init, composer, 3072, 6);
            HomeUiState value = (HomeUiState) uiState.getValue();
            AdSlot settings = ((AdRules) adState.getValue()).nativeAd;
            // frequency is nativeAd.every, or 0 when the ad rules have no native slot. For
            // example, every = 5 gives 5, and a null nativeAd gives 0.
            int frequency = settings != null ? settings.every : 0;
            composer.W(5004770);
            boolean invalidRefresh = composer.i(resolvedViewModel);
            Object rememberedRefresh = composer.K();
            if (invalidRefresh || rememberedRefresh == emptyMarker) {
                // Wraps HomeViewModel.refresh, whose descriptor (Z)V takes one boolean. It is
                // rebuilt only when composer.i(resolvedViewModel) returns true.
                rememberedRefresh = new CallbackAction(0, resolvedViewModel, HomeViewModel.class, "refresh",
                        "refresh(Z)V", 0, 19);
                composer.g0(rememberedRefresh);
            }
            J6.a_2 onRefresh = (J6.a_2) rememberedRefresh;
            composer.p(false);
            composer.W(-1746271574);
            boolean invalidAction = composer.g(uiState) | composer.i(resolvedViewModel) | composer.g(showSignIn);
            Object rememberedAction = composer.K();
            if (invalidAction || rememberedAction == emptyMarker) {
                // The item action closes over the view model, uiState and showSignIn, so it is
                // rebuilt when any of those three checks returns true.
                rememberedAction = new ContentLambda(4, resolvedViewModel, uiState, showSignIn);
                composer.g0(rememberedAction);
            }
            J6.c_2 onItemAction = (J6.c_2) rememberedAction;
            composer.p(false);
            composer.W(5004770);
            boolean invalidDismiss = composer.i(resolvedViewModel);
            Object rememberedDismiss = composer.K();
            currentViewModel = resolvedViewModel;
            if (invalidDismiss || rememberedDismiss == emptyMarker) {
                // Same pattern for dismissAnnouncement, which takes a String; the result is cast
                // to J6.c_2 when passed on.
                rememberedDismiss = new PlayerActionHandler(1, resolvedViewModel, HomeViewModel.class,
                        "dismissAnnouncement", "dismissAnnouncement(Ljava/lang/String;)V", 0, 3);
                composer.g0(rememberedDismiss);
            }
            K6.n_2 dismissReference = (K6.n_2) rememberedDismiss;
            composer.p(false);
            // onAnimeClick is first here (bits 1 to 3) and fourth in HomeState (bits 10 to 12), so
            // << 9 moves it. & 0x7ffffc00 leaves the state, frequency and onRefresh fields zero
            // for HomeState to compute itself. onSchedule sits at bits 22 to 24 here, and >> 21 &
            // 0xe makes it the first field of changed1.
            HomeState(value, frequency, onRefresh, onAnimeClick, onEpisodeClick, onSeeAll, onContinueWatchingAll,
                    onSearch, onNotifications, onDownloads, onSchedule, onItemAction, (J6.c_2) dismissReference,
                    composer, resolvedDirty << 9 & 0x7ffffc00, resolvedDirty >> 21 & 0xe);
            // The dialog's dismiss callback, StateSetterAction(showSignIn, 12), is rebuilt only
            // when composer.g(showSignIn) returns true.
            if ((Boolean) showSignIn.getValue()) {
                composer.W(5004770);
                boolean invalidDialog = composer.g(showSignIn);
                Object rememberedDialog = composer.K();
                if (invalidDialog || rememberedDialog == emptyMarker) {
                    rememberedDialog = new StateSetterAction(showSignIn, 12);
                    composer.g0(rememberedDialog);
                }
                J6.a_2 onDismissSignIn = (J6.a_2) rememberedDialog;
                composer.p(false);
                // onSignIn is ninth here (bits 25 to 27), so >> 24 & 0xe makes it the first field
                // for A0_2.a.
                A0_2.a(onSignIn, onDismissSignIn, null, composer, resolvedDirty >> 24 & 0xe, 4);
            }
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            // GestureHandler receives the view model and ad manager actually used on this pass,
            // whether resolved or passed in.
            scope.d = new GestureHandler(onAnimeClick, onEpisodeClick, onSeeAll, onContinueWatchingAll, onSearch,
                    onNotifications, onDownloads, onSchedule, onSignIn, currentViewModel, currentAdManager, changed);
        }
    }

    /**
     * Full-width box whose scrim, background, shadow and content color all follow one animated
     * progress value. System-bar effects are driven by that progress and by the theme.
     */
    public static final void HomeTopBar(C.E_2 listState, J6.a_2 onSearch, J6.a_2 onDownloads,
            J6.a_2 onNotifications, J6.a_2 onSchedule, a0.o_2 composer, int changed) {
        composer.X(-1513277644);
        int dirty = changed | (composer.g(listState) ? 4 : 2) | (composer.i(onSearch) ? 32 : 16)
                | (composer.i(onDownloads) ? 256 : 128) | (composer.i(onNotifications) ? 2048 : 1024)
                | (composer.i(onSchedule) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.Q();
        } else {
            // The repository is obtained the same way as the AdManager in HomeScreen. Its
            // unreadCount state is passed into TopBarContent.
            T8.a_2 koinScope = g9.a_2.c(composer, -1168520582, composer, -1633490746);
            boolean invalidRepository = composer.g(null) | composer.g(koinScope);
            Object rememberedRepository = composer.K();
            S emptyMarker = a0.k_2.a;
            Object repository = invalidRepository || rememberedRepository == emptyMarker
                    ? g9.a_2.e(NotificationRepository2.class, koinScope, null, null, composer) : rememberedRepository;
            composer.p(false);
            composer.p(false);
            X_2 unreadCount = w8.g_2.H(((NotificationRepository2) repository).unreadCount, composer);
            composer.W(5004770);
            int invalidScroll = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedScroll = composer.K();
            if (invalidScroll != 0 || rememberedScroll == emptyMarker) {
                // Scroll progress is a StateProbe over listState wrapped by a0.b_2.q. It is
                // rebuilt only when listState's own check returns true.
                rememberedScroll = a0.b_2.q(new StateProbe(listState, 2));
                composer.g0(rememberedScroll);
            }
            U0_2 scrollProgress = (U0_2) rememberedScroll;
            composer.p(false);
            // barProgress is t.g_2.b applied to the scroll value with label "homeBar". Every
            // visual below reads barProgress, not scrollProgress.
            U0_2 barProgress = t.g_2.b(((Number) scrollProgress.getValue()).floatValue(), null, "homeBar", composer,
                    3072, 22);
            boolean darkTheme = ((ThemeState) composer.k(ThemeLocals.localThemeState)).isDark;
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            boolean barShown;
            // In a dark theme, progress 0.6 makes barShown true. At 0.5 or below, or in a light
            // theme at any progress, it stays false.
            if (darkTheme && ((Number) barProgress.getValue()).floatValue() > 0.5F) {
                barShown = true;
            } else {
                barShown = false;
            }
            composer.W(5004770);
            boolean invalidView = composer.g(view);
            Object rememberedController = composer.K();
            // Only a context that is itself an Activity with a window yields a controller. A
            // context that wraps an Activity gives null, and that null is cached until
            // composer.g(view) returns true.
            if (invalidView || rememberedController == emptyMarker) {
                // The system bars controller is only available when hosted in an Activity.
                Context context = view.getContext();
                Activity activity;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                Window window;
                if (activity != null && (window = activity.getWindow()) != null) {
                    rememberedController = new z1.g0_2(window, view);
                } else {
                    rememberedController = null;
                }
                composer.g0(rememberedController);
            }
            z1.g0_2 controller = (z1.g0_2) rememberedController;
            composer.p(false);
            Boolean barShownKey = barShown;
            Boolean darkThemeKey = darkTheme;
            composer.W(-1633490746);
            // The effect lambda is rebuilt when controller or barShown changes, while a0.b_2.g
            // below is keyed by barShown and darkTheme.
            boolean invalidEffect = composer.i(controller) | composer.h(barShown);
            Object rememberedEffect = composer.K();
            if (invalidEffect || rememberedEffect == emptyMarker) {
                rememberedEffect = new SuspendCallbackCoroutine(controller, barShown, null);
                composer.g0(rememberedEffect);
            }
            J6.e_2 effect = (J6.e_2) rememberedEffect;
            composer.p(false);
            a0.b_2.g(barShownKey, darkThemeKey, effect, composer);
            Boolean disposableKey = darkTheme;
            composer.W(-1633490746);
            boolean invalidDisposable = composer.i(controller) | composer.h(darkTheme);
            Object rememberedDisposable = composer.K();
            if (invalidDisposable || rememberedDisposable == emptyMarker) {
                // SettingsEffect goes to a0.b_2.d keyed by controller and darkTheme; controller
                // can be null here.
                rememberedDisposable = new SettingsEffect(controller, darkTheme);
                composer.g0(rememberedDisposable);
            }
            J6.c_2 disposable = (J6.c_2) rememberedDisposable;
            composer.p(false);
            a0.b_2.d(controller, disposableKey, disposable, composer);
            m0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(m0.o_2.b, 1.0F);
            Q boxPolicy = A.r_2.d(m0.c_2.a, false);
            int compoundKey = composer.P;
            i0_2 localMap = composer.m();
            m0.r_2 materialized = m0.a_2.c(composer, fillWidth);
            L0.k_2.Q_3.getClass();
            L0.i_2 constructor = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, boxPolicy);
            a0.b_2.A(L0.j.e, composer, localMap);
            L0.h_2 setKeyHash = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), compoundKey)) {
                g9.a_2.t(compoundKey, composer, compoundKey, setKeyHash);
            }
            a0.b_2.A(L0.j.d, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            m0.r_2 scrimModifier = boxScope.b();
            t0.q_2[] scrimColors = new t0.q_2[2];
            long baseColor = t0.q_2.b;
            // The scrim's top color uses the factor (1 − progress) × 0.7: 0.7 at progress 0, 0.35
            // at 0.5 and 0 at 1. The gradient ends in t0.q_2.f.
            long scrimTop = t0.q_2.b(baseColor, (1.0F - ((Number) barProgress.getValue()).floatValue()) * 0.7F);
            scrimColors[0] = new t0.q_2(scrimTop);
            long scrimEnd = t0.q_2.f;
            scrimColors[1] = new t0.q_2(scrimEnd);
            A.r_2.a(androidx.compose.foundation.a_2.a(scrimModifier, s5.g_2.t(v6.n_2.o(scrimColors))), composer, 0);
            m0.r_2 barModifier = boxScope.b();
            // Elevation is progress × 6, for example 3 at progress 0.5. The ambient and spot
            // colors use progress itself as their factor.
            float elevation = ((Number) barProgress.getValue()).floatValue() * 6;
            long ambientColor = t0.q_2.b(baseColor, ((Number) barProgress.getValue()).floatValue());
            long spotColor = t0.q_2.b(baseColor, ((Number) barProgress.getValue()).floatValue());
            int compare = Float.compare(elevation, 0);
            J.e_2 shape = ShadowShape;
            // The shadow element is added only for elevation above zero, so at progress 0 no
            // shadow is attached. Clipping to ShadowShape happens either way.
            if (compare > 0) {
                barModifier = barModifier.f(androidx.compose.ui.draw.Shadows.element(elevation, shape, false, ambientColor,
                        spotColor));
            }
            m0.r_2 clipped = M6.a_2.Z(barModifier, shape);
            PaletteAccess colors = PaletteAccess.instance;
            // The bar background is the palette background with progress as its factor.
            A.r_2.a(androidx.compose.foundation.a_2.b(clipped,
                    t0.q_2.b(PaletteAccess.getBackground(composer), ((Number) barProgress.getValue()).floatValue()),
                    t0.H_2.a), composer, 0);
            a0.z_2 contentColorLocal = W.l0_2.a;
            // Content color comes from t0.H_2.p over t0.q_2.c, the primary text color and
            // progress. It is provided through W.l0_2.a to TopBarContent.
            long contentColor = t0.H_2.p(t0.q_2.c, PaletteAccess.getTextPrimary(composer),
                    ((Number) barProgress.getValue()).floatValue());
            a0.b_2.a(contentColorLocal.a(new t0.q_2(contentColor)),
                    i0.i_2.d(2031292334,
                            new TopBarContent(onSearch, onDownloads, onNotifications, onSchedule, unreadCount, 2),
                            composer),
                    composer, 56);
            composer.p(true);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            // ActionRunner stores the original changed, not dirty.
            scope.d = new ActionRunner(listState, onSearch, onDownloads, onNotifications, onSchedule, changed);
        }
    }

    /**
     * Row holding a shadowed logo, a weighted gap, and buttons for search, an optional schedule,
     * downloads and notifications.
     */
    public static final void HomeAppBar(int unreadCount, J6.a_2 onSearch, J6.a_2 onDownloads,
            J6.a_2 onNotifications, J6.a_2 onSchedule, m0.r_2 modifier, a0.o_2 composer, int changed) {
        composer.X(1758694912);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(unreadCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSearch) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDownloads) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onNotifications) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSchedule) ? 16384 : 8192;
        }
        // There are six fields; 74898 is 0x12492, the all-false pattern under mask 0x12493.
        int fullDirty = (changed & 0x30000) == 0 ? dirty | (composer.g(modifier) ? 131072 : 65536) : dirty;
        if ((fullDirty & 0x12493) == 74898 && composer.A()) {
            composer.Q();
        } else {
            m0.i_2 centerVertically = m0.c_2.k;
            // The row passes the given modifier with factor 1.0 to d_2.d and aligns its children
            // with m0.c_2.k.
            m0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            v0_2 rowPolicy = t0_2.a(A.k_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            i0_2 rowLocals = composer.m();
            m0.r_2 rowMaterialized = m0.a_2.c(composer, rowModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 constructor = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            L0.h_2 setPolicy = L0.j.f;
            a0.b_2.A(setPolicy, composer, rowPolicy);
            L0.h_2 setLocals = L0.j.e;
            a0.b_2.A(setLocals, composer, rowLocals);
            L0.h_2 setKeyHash = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), rowKey)) {
                g9.a_2.t(rowKey, composer, rowKey, setKeyHash);
            }
            L0.h_2 setModifier = L0.j.d;
            a0.b_2.A(setModifier, composer, rowMaterialized);
            m0.o_2 plain = m0.o_2.b;
            // This box stacks the two 28-sized logo images; the one drawn first lies underneath.
            Q boxPolicy = A.r_2.d(m0.c_2.a, false);
            int boxKey = composer.P;
            i0_2 boxLocals = composer.m();
            m0.r_2 boxMaterialized = m0.a_2.c(composer, plain);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(setPolicy, composer, boxPolicy);
            a0.b_2.A(setLocals, composer, boxLocals);
            if (composer.O || !K6.q_2.a(composer.K(), boxKey)) {
                g9.a_2.t(boxKey, composer, boxKey, setKeyHash);
            }
            a0.b_2.A(setModifier, composer, boxMaterialized);
            // Tinted, offset copy of the logo drawn underneath as its shadow.
            y0.c_2 logo = w8.g_2.b0(R.drawable.caltavo_logo, composer);
            // The shadow copy is filtered by t0.j built from this color and 5, then moved through
            // a_2.i(…, 1, 2) and L8.c_2.W(…, 4).
            long shadowColor = t0.q_2.b(t0.q_2.b, 0.7F);
            t0.j shadowFilter = new t0.j(shadowColor, 5);
            float logoSize = 28;
            d0_2.a(logo, null,
                    L8.c_2.W(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.e(plain,
                    logoSize), 1, 2), 4), null, null, 0.0F, shadowFilter, composer, 1573296, 56);
            // Only this second logo gets the app_name string; the shadow copy passes null in that
            // position.
            d0_2.a(w8.g_2.b0(R.drawable.caltavo_logo, composer), D0.c_2.U(R.string.app_name, composer),
                    androidx.compose.foundation.layout.d_2.e(plain, logoSize), null, null, 0.0F, null, composer, 384,
                    120);
            composer.p(true);
            // The weight is the constant 1.0, so B.a_2.a is not called.
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            // The 1.0 weight element separates the logo box from the buttons that follow.
            A.b_2.d(composer, new LayoutWeightElement(1.0F, true));
            // Each button's flags are its field here shifted down to bits 1 to 3: onSearch >> 3,
            // onSchedule >> 12, onDownloads >> 6 and onNotifications >> 9. 0x30000 adds a constant
            // sixth field.
            n2_2.e(onSearch,
                    ClickModifiers.scaleOnPress(ClickModifiers.tag(plain, "search", false), null, null, 0.0F, 7),
                    false, null, BottomNavLambdas.searchLambda, composer, fullDirty >> 3 & 0xe | 0x30000, 28);
            composer.W(909284234);
            // The schedule button is emitted only for a non-null onSchedule. HomeToolbar passes
            // null, so its bar has no schedule button.
            if (onSchedule != null) {
                n2_2.e(onSchedule, ClickModifiers.scaleOnPress(plain, null, null, 0.0F, 7), false, null,
                        BottomNavLambdas.scheduleLambda, composer, fullDirty >> 12 & 0xe | 0x30000, 28);
            }
            composer.p(false);
            n2_2.e(onDownloads,
                    ClickModifiers.scaleOnPress(ClickModifiers.tag(plain, "downloads", false), null, null, 0.0F, 7),
                    false, null, BottomNavLambdas.downloadsLambda, composer, fullDirty >> 6 & 0xe | 0x30000, 28);
            // The icon content is VoteControlLambda(unreadCount, 4), so unreadCount reaches this
            // button's icon.
            n2_2.e(onNotifications,
                    ClickModifiers.scaleOnPress(ClickModifiers.tag(plain, "notifications", false), null, null, 0.0F,
                    7), false, null,
                    i0.i_2.d(1793111783, new VoteControlLambda(unreadCount, 4), composer), composer,
                    fullDirty >> 9 & 0xe | 0x30000, 28);
            composer.p(true);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new HomeEntryLambda(unreadCount, onSearch, onDownloads, onNotifications, onSchedule, modifier,
                    changed);
        }
    }

    /**
     * Row of count dots spaced 4 apart and aligned by m0.c_2.j.
     */
    public static final void PageIndicator(int count, int current, m0.r_2 modifier, a0.o_2 composer, int changed) {
        composer.X(-54530596);
        // The three fields are combined inline; 146 under mask 0x93 means the count, current and
        // modifier checks all returned false.
        if ((((composer.e(count) ? 4 : 2) | changed | (composer.e(current) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128)) & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            v0_2 rowPolicy = t0_2.a(A.k_2.g(4), m0.c_2.j, composer, 6);
            int compoundKey = composer.P;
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
            a0.b_2.A(L0.j.f, composer, rowPolicy);
            a0.b_2.A(L0.j.e, composer, localMap);
            L0.h_2 setKeyHash = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), compoundKey)) {
                g9.a_2.t(compoundKey, composer, compoundKey, setKeyHash);
            }
            a0.b_2.A(L0.j.d, composer, materialized);
            composer.W(-1488108481);
            // With count 0 no dots are drawn. A current outside 0 to count − 1 leaves every dot at
            // 6 in the muted color. For count 3 and current 1, the sizes are 6, 8, 6.
            for (int index = 0; index < count; index++) {
                // The current page's dot is drawn larger and in the accent color.
                m0.r_2 dotModifier = androidx.compose.foundation.layout.d_2.l(m0.o_2.b,
                        index == current ? (float) 8 : 6);
                composer.W(-1488103467);
                PaletteAccess colors = PaletteAccess.instance;
                long dotColor = index == current ? PaletteAccess.primaryColor() : PaletteAccess.getTextMuted(composer);
                composer.p(false);
                // Each dot is a background of dotColor in shape J.f.a.
                A.r_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, J.f.a), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            // ContentBinder receives count, current, changed, 1 and modifier in that order.
            scope.d = new ContentBinder(count, current, changed, 1, modifier);
        }
    }

    /**
     * HomeAppBar without a schedule button, padded by the toolbar dimensions and showing the
     * repository's unread count.
     */
    public static final void HomeToolbar(J6.a_2 onSearch, J6.a_2 onDownloads, J6.a_2 onNotifications,
            m0.r_2 modifier, a0.o_2 composer, int changed) {
        K6.q_2.e(onSearch, "onSearch");
        K6.q_2.e(onDownloads, "onDownloads");
        K6.q_2.e(onNotifications, "onNotifications");
        composer.X(553879041);
        // 0xc00 is always set for the modifier field, so the modifier argument never affects
        // skipping. The body also replaces it with m0.o_2.b.
        int dirty = changed | (composer.i(onSearch) ? 4 : 2) | (composer.i(onDownloads) ? 32 : 16)
                | (composer.i(onNotifications) ? 256 : 128) | 0xc00;
        m0.r_2 currentModifier;
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.Q();
            currentModifier = modifier;
        } else {
            m0.o_2 defaultModifier = m0.o_2.b;
            T8.a_2 koinScope = g9.a_2.c(composer, -1168520582, composer, -1633490746);
            boolean invalidRepository = composer.g(null) | composer.g(koinScope);
            Object rememberedRepository = composer.K();
            Object repository = invalidRepository || rememberedRepository == a0.k_2.a
                    ? g9.a_2.e(NotificationRepository2.class, koinScope, null, null, composer) : rememberedRepository;
            composer.p(false);
            composer.p(false);
            // The count is read here as a plain int, because HomeAppBar takes a value rather than
            // a state.
            int unreadCount = ((Number) w8.g_2.H(((NotificationRepository2) repository).unreadCount, composer)
                    .getValue()).intValue();
            float start = Dimens.ToolbarStart;
            // end is ToolbarStart minus 12. start, Dimens.ToolbarTop and end are passed to a_2.o
            // together with 4.
            float end = start - CardSpacing;
            m0.r_2 padded = androidx.compose.foundation.layout.a_2.o(defaultModifier, start, Dimens.ToolbarTop, end,
                    4);
            int shifted = dirty << 3;
            // dirty << 3 moves onSearch, onDownloads and onNotifications from fields 1 to 3 here
            // to fields 2 to 4 of HomeAppBar (masks 0x70, 0x380 and 0x1c00). 0x6000 fills the
            // fifth field for the constant null onSchedule, and the unreadCount and modifier
            // fields stay 0.
            HomeAppBar(unreadCount, onSearch, onDownloads, onNotifications, null, padded, composer,
                    shifted & 0x70 | 0x6000 | shifted & 0x380 | shifted & 0x1c00);
            currentModifier = defaultModifier;
        }
        o0_2 scope = composer.s();
        if (scope != null) {
            // currentModifier is m0.o_2.b whenever the body ran, and the original argument only
            // when it was skipped.
            scope.d = new MultiActionLambda(onSearch, onDownloads, onNotifications, currentModifier, changed, 11);
        }
    }
}
