/*
 * Composable helpers for paged lists, navigation content and an embedded web page. LoadMoreList
 * and LoadMoreColumn each remember a check built from their scroll state and pass it, with
 * onLoadMore, to ObserveScroll. ObserveScroll remembers an effect combining both and hands it to
 * a0.b_2.g along with the state and a key. ProvideLocals and ViewModelHost wrap content in
 * navigation-entry and view-model scope, WebPage hosts a view built by a remembered factory, and
 * rememberLoadingState pairs a remembered false-initialised state with a keyed effect. Each of the
 * six functions that open a group ends by registering a lambda that reruns it.
 */
package app.ui2;

import app.comments.ContentLambda;
import app.community.CommentListLambda;
import app.community.StateProbe;
import app.auth.SeasonHeaderCallback;
import app.browse.LambdaDispatch;
import app.lists.StateLambda;
import app.settings2.ActionDispatcher;
import animecard.NavBarPairContent;
import animecard.ScrollEffectLambda;

import net.caltavo.app.R;

import w.Q0_2;

public abstract class WebComposablesKt {
    public static final LayoutSpec buildLayoutSpec(long color, float width) {
        return new LayoutSpec(width, new t0.N_2(color));
    }

    public static final void LoadMoreList(C.E_2 state, int key, J6.a_2 onLoadMore, int threshold, a0.o_2 composer, int changed) {
        K6.q_2.e(state, "state");
        K6.q_2.e(onLoadMore, "onLoadMore");
        composer.X(-1903301443);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(key) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onLoadMore) ? 256 : 128;
        }
        // The threshold slot is marked static (3072) whatever the caller passed, so threshold
        // takes no part in the change checks below.
        dirty |= 3072;
        // Mask 1171 covers bit 0 plus the "same" bit of each of the four slots (2, 16, 128, 1024),
        // and 1170 means all four are unchanged with no forced recomposition. For example, changed
        // = 0 with nothing changed gives 2|16|128|3072 = 3218, and 3218 & 1171 = 1170.
        if ((dirty & 1171) == 1170 && composer.A()) {
            composer.Q();
        } else {
            composer.W(-1633490746);
            Object cached = composer.K();
            // The check is rebuilt when the state slot reports a change (dirty & 14 equals 4) or
            // on first composition.
            if ((((dirty & 14) == 4) | ((dirty & 7168) == 2048)) || cached == a0.k_2.a) {
                cached = new StateProbe(state, 3);
                composer.g0(cached);
            }
            J6.a_2 shouldLoadMore = (J6.a_2) cached;
            composer.p(false);
            // dirty & 1022 forwards the state, key and onLoadMore slots (bits 1 to 9).
            // ObserveScroll then works out its own slot for shouldLoadMore, because bits 1024 and
            // up are cleared.
            ObserveScroll(state, key, onLoadMore, shouldLoadMore, composer, dirty & 1022);
            // On the composing path the restart lambda gets 4 instead of the caller's threshold;
            // on the skip path the original value is kept.
            threshold = 4;
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new NavBarPairContent(state, key, onLoadMore, threshold, changed, 0);
        }
    }

    /**
     * Uses the same flag logic as LoadMoreList, but over a grid state, with a StateLambda check
     * built with 8, and 9 stored as the threshold for the restart lambda.
     */
    public static final void LoadMoreColumn(D.C_2 gridState, int key, J6.a_2 onLoadMore, int threshold, a0.o_2 composer, int changed) {
        K6.q_2.e(gridState, "state");
        K6.q_2.e(onLoadMore, "onLoadMore");
        composer.X(507870053);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(gridState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(key) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onLoadMore) ? 256 : 128;
        }
        dirty |= 3072;
        if ((dirty & 1171) == 1170 && composer.A()) {
            composer.Q();
        } else {
            composer.W(-1633490746);
            Object cached = composer.K();
            if ((((dirty & 14) == 4) | ((dirty & 7168) == 2048)) || cached == a0.k_2.a) {
                cached = new StateLambda(gridState, 8);
                composer.g0(cached);
            }
            J6.a_2 shouldLoadMore = (J6.a_2) cached;
            composer.p(false);
            ObserveScroll(gridState, key, onLoadMore, shouldLoadMore, composer, dirty & 1022);
            threshold = 9;
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new NavBarPairContent(gridState, key, onLoadMore, threshold, changed, 1);
        }
    }

    public static final void ProvideLocals(u3.k_2 navEntryHolder, j0.f contentSlot, i0.d_2 composableContent, a0.o_2 composer, int changed) {
        composer.X(233973821);
        // Mask 147 covers bit 0 and the "same" bits of three slots (2, 16, 128). The third slot's
        // bits come only from the caller's changed value, since composableContent is not queried
        // here.
        if ((((composer.i(navEntryHolder) ? 4 : 2) | changed | (composer.i(contentSlot) ? 32 : 16)) & 147) == 146 && composer.A()) {
            composer.Q();
        } else {
            // NavBackStackEntry.LocalOwnersProvider: the entry as view-model store, lifecycle and
            // saved-state owner, and its saveable state, around the content.
            androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider(navEntryHolder.real, contentSlot, (kotlin.jvm.functions.Function2) composableContent, composer.unwrap(), 0);
            composer.sync();
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionDispatcher(changed, 6, navEntryHolder, contentSlot, composableContent);
        }
    }

    public static final void ObserveScroll(Q0_2 scrollStateHolder, int key, J6.a_2 onLoadMore, J6.a_2 shouldLoadMore, a0.o_2 composer, int changed) {
        composer.X(482332555);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(scrollStateHolder) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(key) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onLoadMore) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(shouldLoadMore) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.A()) {
            composer.Q();
        } else {
            // Boxed so the key can be handed to a0.b_2.g together with scrollStateHolder.
            Integer keyValue = Integer.valueOf(key);
            composer.W(-1633490746);
            Object cached = composer.K();
            // The effect is rebuilt when shouldLoadMore (2048) or onLoadMore (256) reports a
            // change. A new key alone reuses the remembered effect, though the new key still
            // reaches a0.b_2.g.
            if ((((dirty & 7168) == 2048) | ((dirty & 896) == 256)) || cached == a0.k_2.a) {
                cached = new ScrollEffectLambda(shouldLoadMore, onLoadMore, null);
                composer.g0(cached);
            }
            J6.e_2 effect = (J6.e_2) cached;
            composer.p(false);
            a0.b_2.g(scrollStateHolder, keyValue, effect, composer);
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CommentListLambda(scrollStateHolder, key, onLoadMore, shouldLoadMore, changed);
        }
    }

    public static final void ViewModelHost(j0.f contentSlot, i0.d_2 composableContent, a0.o_2 composer, int changed) {
        composer.X(832919318);
        int dirty = changed | (composer.i(contentSlot) ? 4 : 2) | (composer.i(composableContent) ? 32 : 16);
        // Composes unless bit 0 is clear, both slots report unchanged (2 and 16) and the composer
        // allows skipping.
        if ((dirty & 19) != 18 || !composer.A()) {
            androidx.lifecycle.ViewModelStoreOwner owner = V1.a_2.a(composer);
            // An owner must come from the surrounding composition; without one,
            // IllegalStateException is thrown before any content runs.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // viewModel<BackStackEntryIdViewModel>(): one instance per owner, made from the
            // owner's SavedStateHandle.
            androidx.lifecycle.ViewModelProvider.Factory initializer = new androidx.lifecycle.ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                    return (T) new v3.a_2(androidx.lifecycle.Q.of(androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(extras)));
                }
            };
            // The key is fixed per class, so every call under the same owner gets back the one
            // stored v3.a_2.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(v3.a_2.class.getCanonicalName());
            v3.a_2 viewModel = new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), initializer, app.core.C_2.A(owner)).get(key, v3.a_2.class);
            // Overwritten on every composition with a fresh p3.t_2 holding the current
            // contentSlot.
            viewModel.c = new p3.t_2(contentSlot);
            // Slot bits are moved: contentSlot's bits shift left by 6 into the 256/128 slot, and
            // composableContent's bits stay in the 32/16 slot. For example, dirty 4|32 = 36 gives
            // 256 | 32 = 288.
            contentSlot.e(viewModel.b, composableContent, composer, (dirty << 6) & 896 | (dirty & 112));
        } else {
            composer.Q();
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SeasonHeaderCallback(contentSlot, composableContent, changed, 28);
        }
    }

    public static final void WebPage(String url, app.webview.UrlPolicy policy, m0.r_2 composeModifier, a0.o_2 composer, int changed) {
        K6.q_2.e(url, "url");
        K6.q_2.e(policy, "policy");
        composer.X(1920491342);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(url) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(policy) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(composeModifier) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.A()) {
            composer.Q();
        } else {
            composer.W(1849434622);
            Object cached = composer.K();
            a0.S empty = a0.k_2.a;
            // Remembered on first composition only.
            if (cached == empty) {
                composer.g0(url);
                cached = url;
            }
            // Later url values are not read here, so the factory keeps the url from the first
            // composition even when recomposed with a new one.
            String initialUrl = (String) cached;
            composer.p(false);
            String unavailableMessage = D0.c_2.U(R.string.webview_unavailable, composer);
            composer.W(-1746271574);
            // The factory is rebuilt when the localized unavailable message changes or the policy
            // slot reports a change (dirty & 112 equals 32).
            boolean invalid = composer.g(unavailableMessage) | ((dirty & 112) == 32);
            Object cachedFactory = composer.K();
            if (invalid || cachedFactory == empty) {
                cachedFactory = new ContentLambda(22, policy, initialUrl, unavailableMessage);
                composer.g0(cachedFactory);
            }
            J6.c_2 factory = (J6.c_2) cachedFactory;
            // release is created once and then reused for as long as this call site stays in the
            // composition.
            Object cachedRelease = g9.a_2.d(1849434622, composer, false);
            if (cachedRelease == empty) {
                cachedRelease = new x3.d_2(4);
                composer.g0(cachedRelease);
            }
            J6.c_2 release = (J6.c_2) cachedRelease;
            composer.p(false);
            // (dirty >> 3) & 112 moves the modifier's slot bits from 256/128 down to 32/16,
            // matching composeModifier's position as the second argument.
            androidx.compose.ui.viewinterop.a_2.a(factory, composeModifier, null, release, null, composer, (dirty >> 3) & 112 | 3072, 20);
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LambdaDispatch(changed, 17, url, policy, composeModifier);
        }
    }

    public static final a0.X_2 rememberLoadingState(y.k_2 stateKey, a0.o_2 composer, int changed) {
        // The state starts as false and is created only once.
        Object cached = composer.K();
        a0.S empty = a0.k_2.a;
        if (cached == empty) {
            cached = a0.b_2.u(Boolean.FALSE);
            composer.g0(cached);
        }
        a0.X_2 mutableState = (a0.X_2) cached;
        // If the caller's bits for stateKey are undecided, the composer is asked; if the caller
        // marked it changed ((changed & 6) == 4), no query is made. For changed & 14 = 0 the XOR
        // gives 6, which is greater than 4, so composer.g decides; for 2 it gives 4, which counts
        // as unchanged.
        boolean invalid = ((changed & 14) ^ 6) > 4 && composer.g(stateKey) || (changed & 6) == 4;
        Object effect = composer.K();
        if (invalid || effect == empty) {
            effect = new y.g_2(stateKey, mutableState, null);
            composer.g0(effect);
        }
        // The effect and stateKey go to a0.b_2.f, and the same mutableState instance is returned
        // on every composition.
        a0.b_2.f((J6.e_2) effect, composer, stateKey);
        return mutableState;
    }
}
