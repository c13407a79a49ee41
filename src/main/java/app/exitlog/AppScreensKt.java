/*
 * Composes the app's top-level screens from a navigation controller's back stack. mainScreen
 * resolves a CrashViewModel and waits for its log state. It then builds the navigation controller,
 * starts effect blocks for loading, session expiry, email verification, notifications and session
 * refresh, and lays out the scaffold, maintenance gate, update prompt and any crash error dialog.
 * routeContent and tabContent both read the current back-stack entry and map its destination to an
 * AppRoute through EntryLookup.findEntry. From that they choose a bare, padded or tab-bar/rail
 * layout built from visibleTabs, which filters AppRoute.entries by the config's community flag and
 * TV mode. The four restartable composables start with composer.X and a constant key, may skip
 * their body through composer.Q(), and end by storing a restart object holding their own arguments
 * in the scope from composer.s().
 */
package app.exitlog;

import A.A_2;
import A.H0_2;
import A.K_2;
import A.L0_2;
import A.p0_2;
import A.t0_2;
import A.v0_2;

import app.browse.StateUpdateCallback;

import app.community.ProfileSectionLambda;

import app.ui.detail.UpdateScreenContent;

import J0.Q;

import K6.E_2;

import app.player2.ActionRunner;

import app.account.NavigateAction;

import W.c0_2;
import W.m3_2;
import W.n2_2;
import W.t2_2;

import Y6.T;
import Y6.Y_2;

import a0.S;
import a0.U0_2;
import a0.V0_2;
import a0.X_2;
import a0.i0_2;
import a0.o0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import M0.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.g0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

import app.core.C_2;

import app.comments.NavRouteHandler;
import app.comments.TabSelectHandler;

import app.routes.ComposableSingletons;
import app.routes.RouteProvider;

import app.core.DeepLinkParser;

import app.home.HomeScreenKt;

import app.tasks.TaskDispatcher;

import app.community.ui.CommunityScreens;

import app.notifications.NotificationRepository2;

import app.auth.DismissButtonContent;
import app.auth.TabContentRestart;

import app.auth2.AuthRepository;
import app.auth2.SessionRequest;

import app.settings2.RouteAction;

import app.labels.RouteLabels;

import app.navhost.PlayerScreens;

import app.theme.PaletteAccess;
import app.theme.Spacing;

import app.util2.CommonUtils;

import animecard.NavBarComponents;

import net.caltavo.app.R;
import net.caltavo.app.core.data.session.SessionStore;
import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;
import net.caltavo.app.core.network.dto.AppConfigDto;
import net.caltavo.app.core.network.dto.FeaturesDto;
import net.caltavo.app.navigation.AnimeDetailRoute;
import net.caltavo.app.navigation.PlayerRoute;

import t0.H_2;

import u3.J_2;

public abstract class AppScreensKt {
    /**
     * Top padding of 36 units placed above the tab bar box in routeContent. It is applied after
     * the background modifier, so the gradient also covers the padded strip; tabContent uses
     * Spacing values instead.
     */
    public static final float topPadding = 36;

    /**
     * Wraps content in a layout chosen from the current destination. It draws nothing when there
     * is no entry or the destination is the player route. Non-tab screens other than the detail
     * screen get a plain inset box. Tab and detail screens get a column of content above a NavBar
     * on a gradient. Each early return stores a ScreenWrapperWithArgs with its own variant (0, 1
     * or 2), and the normal exit stores variant 3.
     */
    public static final void routeContent(u3.y_2 navController, J6.e_2 content, a0.o_2 composer, int changed) {
        composer.X(-1449130234);
        int dirty;
        // When bits 1–2 of changed are 0 the caller gave no answer for navController, so
        // composer.i(navController) is asked here, merging 4 when it returns true and 2 when
        // false; otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.i(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same step for content in bits 4–5, with 32 for true and 16 for false.
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (composer.i(content) ? 32 : 16) : dirty;
        // Worked example: both inputs answered false gives 2 | 16 = 18, and 18 & 0x13 = 18, so the
        // body is skipped when composer.A() is also true; a 4 or a 32 in those bits makes the
        // masked value differ and forces the body to run.
        if ((dirtyFlags & 0x13) != 18 || !composer.A()) {
            // navController.b.z is wrapped in T and turned into a state whose value is read below
            // as the current u3.k_2 entry, which can be null.
            Y_2 backStackFlow = navController.b.z;
            U0_2 currentEntryState = a0.b_2.n(new T(backStackFlow), null, null, composer, 48, 2);
            Object[] inputs = new Object[0];
            composer.W(1849434622);
            // The RouteProvider(9) initializer is created only while the slot holds the empty
            // sentinel a0.k_2.a, then stored with composer.g0 so later passes reuse the same
            // instance.
            Object initializer = composer.K();
            S empty = a0.k_2.a;
            if (initializer == empty) {
                initializer = new RouteProvider(9);
                composer.g0(initializer);
            }
            J6.a_2 init = (J6.a_2) initializer;
            composer.p(false);
            // selectedRouteState has no inputs, so it keeps one value across passes until setValue
            // below replaces it.
            X_2 selectedRouteState = (X_2) C_2.Y(inputs, null, init, composer, 3072, 6);
            u3.k_2 currentEntry = (u3.k_2) currentEntryState.getValue();
            u3.u_2 destination;
            // A missing entry and an entry without a destination are treated alike: content is not
            // invoked and only the restart object is stored.
            if (currentEntry == null || (destination = currentEntry.b) == null) {
                o0_2 recomposeScope = composer.s();
                if (recomposeScope != null) {
                    recomposeScope.d = new app.routes.ScreenWrapperWithArgs(navController, content, changed, 0);
                }
                return;
            }
            // The player draws its own full-screen layout.
            if (s0.f.e(destination, E_2.a(PlayerRoute.class))) {
                o0_2 recomposeScope = composer.s();
                if (recomposeScope != null) {
                    // On the player route content is never invoked by this wrapper; the return
                    // happens with or without a scope.
                    recomposeScope.d = new app.routes.ScreenWrapperWithArgs(navController, content, changed, 1);
                    return;
                }
                return;
            }
            // Only a tab destination overwrites the selected route. Any other destination leaves
            // the previous value, so the detail screen still highlights the tab it was opened
            // from.
            AppRoute appRouteFindEntry = EntryLookup.findEntry(destination);
            if (appRouteFindEntry != null) {
                selectedRouteState.setValue(appRouteFindEntry);
            }
            // This group is closed by the composer.p(false) in whichever branch follows.
            composer.W(-1044738009);
            AppRoute matchedRoute = EntryLookup.findEntry(destination);
            m0.j topStart = m0.c_2.a;
            m0.o_2 modifierCompanion = m0.o_2.b;
            // Non-tab screens other than the detail screen get a plain box inside the system insets.
            if (matchedRoute == null && !s0.f.e(destination, E_2.a(AnimeDetailRoute.class))) {
                WeakHashMap insetsHolders = H0_2.v;
                m0.r_2 boxModifier = L0_2.a(modifierCompanion, A.X_2.e(composer).e);
                Q boxPolicy = A.r_2.d(topStart, false);
                int compoundKey = composer.P;
                i0_2 localMap = composer.m();
                // The node step used throughout: with composer.O true a node is built from
                // nodeFactory, else composer.j0() runs. Then the policy and the locals map are
                // set, the compound key is set only when the node is new or the cached key
                // differs, and the materialized modifier is set last.
                m0.r_2 materializedModifier = m0.a_2.c(composer, boxModifier);
                L0.i_2 nodeFactory = L0.j.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                a0.b_2.A(L0.j.f, composer, boxPolicy);
                a0.b_2.A(L0.j.e, composer, localMap);
                L0.h_2 setCompoundKey = L0.j.g;
                if (composer.O || !K6.q_2.a(composer.K(), compoundKey)) {
                    g9.a_2.t(compoundKey, composer, compoundKey, setCompoundKey);
                }
                a0.b_2.A(L0.j.d, composer, materializedModifier);
                // The shift moves content's bits from the 16/32 slot to the 2/4 slot of its own
                // first argument, e.g. 32 >> 3 = 4 and 4 & 0xe = 4.
                content.k(composer, dirtyFlags >> 3 & 0xe);
                // p(true) closes the box node begun with composer.Z(), and p(false) closes the
                // group opened with -1044738009.
                composer.p(true);
                composer.p(false);
                o0_2 recomposeScope = composer.s();
                if (recomposeScope != null) {
                    recomposeScope.d = new app.routes.ScreenWrapperWithArgs(navController, content, changed, 2);
                    return;
                }
                return;
            }
            // Only tab destinations and the detail destination reach this point.
            composer.p(false);
            // On the detail screen this is the last tab written into the state, not a route of the
            // current destination.
            AppRoute appRoute2 = (AppRoute) selectedRouteState.getValue();
            Iterable iterableVisibleTabs2 = visibleTabs(composer);
            m0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            // Gradient stops: t0.q_2.f at 0, then the palette background passed through t0.q_2.b
            // with 0.55 at 0.45 and with 0.92 at 1.0.
            u6.k_2[] colorStops = new u6.k_2[3];
            colorStops[0] = new u6.k_2(0.0F, new t0.q_2(t0.q_2.f));
            PaletteAccess palette = PaletteAccess.instance;
            colorStops[1] = new u6.k_2(0.45F, new t0.q_2(t0.q_2.b(PaletteAccess.getBackground(composer), 0.55F)));
            colorStops[2] = new u6.k_2(1.0F, new t0.q_2(t0.q_2.b(PaletteAccess.getBackground(composer), 0.92F)));
            // The background is applied to the full-width modifier before the padding, with
            // topPadding as the second padding argument.
            m0.r_2 barModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.a_2.a(fillWidth, s5.g_2.u(colorStops)), 0.0F, topPadding, 0.0F, 0.0F, 13);
            Q boxPolicy = A.r_2.d(topStart, false);
            int boxKey = composer.P;
            i0_2 boxLocals = composer.m();
            m0.r_2 boxMaterialized = m0.a_2.c(composer, barModifier);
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
            a0.b_2.A(setLocals, composer, boxLocals);
            L0.h_2 setCompoundKey = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), boxKey)) {
                g9.a_2.t(boxKey, composer, boxKey, setCompoundKey);
            }
            L0.h_2 setModifier = L0.j.d;
            a0.b_2.A(setModifier, composer, boxMaterialized);
            // A column inside the box stacks the screen content above the NavBar, using the same
            // node step as the box.
            A_2 columnPolicy = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0);
            int columnKey = composer.P;
            i0_2 columnLocals = composer.m();
            m0.r_2 columnMaterialized = m0.a_2.c(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, columnPolicy);
            a0.b_2.A(setLocals, composer, columnLocals);
            if (composer.O || !K6.q_2.a(composer.K(), columnKey)) {
                g9.a_2.t(columnKey, composer, columnKey, setCompoundKey);
            }
            a0.b_2.A(setModifier, composer, columnMaterialized);
            content.k(composer, dirtyFlags >> 3 & 0xe);
            composer.W(-582330013);
            // Labels come out in visibleTabs order, one per visible tab; the NavBar also gets the
            // selected route's enum name.
            ArrayList arrayList = new ArrayList<>(v6.o_2.u(iterableVisibleTabs2, 10));
            for (AppRoute tab : (Iterable<AppRoute>) iterableVisibleTabs2) {
                arrayList.add(RouteLabels.label(tab, composer));
            }
            composer.p(false);
            String machineName = appRoute2.name();
            composer.W(-1746271574);
            // The handler is rebuilt when any of the three comparisons (state object, selected
            // route ordinal, navController) returns true, or while the slot is still empty.
            boolean z = composer.g(selectedRouteState) | composer.e(appRoute2.ordinal()) | composer.i(navController);
            Object object = composer.K();
            if (z || object == empty) {
                object = new TabSelectHandler(16, appRoute2, navController, selectedRouteState);
                composer.g0(object);
            }
            J6.c_2 onTabSelected = (J6.c_2) object;
            composer.p(false);
            NavBarComponents.NavBar(arrayList, machineName, onTabSelected, null, composer, 0);
            // The two p(true) calls close the column node and then the box node.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        // Reached both after the body and after the skip, always with variant 3.
        o0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new app.routes.ScreenWrapperWithArgs(navController, content, changed, 3);
        }
    }

    /**
     * Shows message through n2_2.a. onDismiss goes in as the first argument and also into the
     * UpdateScreenContent and DismissButtonContent lambdas. The title and message slots are the
     * fixed ComposableSingletons entries, so message reaches the screen only through
     * UpdateScreenContent, which also gets the Android Context read from the composition.
     */
    public static final void showErrorMessage(String message, J6.a_2 onDismiss, a0.o_2 composer, int changed) {
        composer.X(1297831118);
        // Unlike routeContent, both comparisons run no matter what the caller's bits say:
        // composer.g for the String and composer.i for the lambda.
        int dirty = changed | (composer.g(message) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // dirty >> 3 & 0xe carries onDismiss's bits into the first-argument slot, e.g. 32 >> 3
            // = 4.
            n2_2.a(onDismiss, i0.i_2.d(-293660794, new UpdateScreenContent(6, context, message, onDismiss), composer), null,
                    i0.i_2.d(-916942396, new DismissButtonContent(9, onDismiss), composer), ComposableSingletons.titleText,
                    ComposableSingletons.messageText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 3 & 0xe | 0x1b0c30, 16276);
        }
        o0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // RouteAction variant 2 re-invokes this function with the same message and callback.
            recomposeScope.d = new RouteAction(message, onDismiss, changed, 2);
        }
    }

    /**
     * Top-level screen. It resolves the CrashViewModel and shows only a background until its log
     * state is non-null. After that it sets up navigation, five effect blocks and the scaffold,
     * then the maintenance gate, the update prompt and, when errorState holds text, the crash
     * dialog.
     */
    public static final void mainScreen(CrashViewModel crashViewModel, a0.o_2 composer, int changed) {
        composer.X(-2087855799);
        CrashViewModel restartViewModel;
        // ((changed | 2) & 3) == 2 holds only when bit 0 of changed is clear: changed 0 gives 2
        // and may skip, changed 1 gives 3 and always runs the body.
        if (((changed | 2) & 3) == 2 && composer.A()) {
            composer.Q();
            restartViewModel = crashViewModel;
        } else {
            composer.S();
            CrashViewModel crashViewModelX;
            // The passed view model is kept only when bit 0 is set and composer.z() is false.
            // Otherwise a CrashViewModel is obtained from the current ViewModelStoreOwner's store,
            // its creation extras and the F8 scope, replacing the argument.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.Q();
                crashViewModelX = crashViewModel;
            } else {
                composer.W(-924953623);
                g0_2 owner = V1.a_2.a(composer);
                // A missing owner is a hard failure here, not a fallback to the argument.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                U1.c_2 creationExtras = C_2.A(owner);
                T8.a_2 koinScope = F8.a_2.a(composer);
                androidx.lifecycle.ViewModel resolved = CommunityScreens.obtainViewModel(E_2.a(CrashViewModel.class), owner.e(), null,
                        creationExtras, koinScope, null);
                composer.p(false);
                crashViewModelX = (CrashViewModel) resolved;
            }
            composer.q();
            // The collected log value is also the data given to ProfileSectionLambda for the
            // scaffold body.
            Object value = w8.g_2.H(crashViewModelX.log, composer).getValue();
            composer.W(-679689418);
            // Until the state is ready only the background is drawn.
            if (value == null) {
                m0.r_2 fillSize = androidx.compose.foundation.layout.d_2.c;
                PaletteAccess palette = PaletteAccess.instance;
                A.r_2.a(androidx.compose.foundation.a_2.b(fillSize, PaletteAccess.getBackground(composer), H_2.a), composer, 0);
                composer.p(false);
                o0_2 recomposeScope = composer.s();
                if (recomposeScope != null) {
                    // Variant 0 restarts with the resolved view model, so the next pass sees the
                    // same instance.
                    recomposeScope.d = new MainScreenRestart(crashViewModelX, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            J_2[] navigators = new J_2[0];
            V0_2 localContext = AndroidCompositionLocals_androidKt.b;
            final Context context = (Context) composer.k(localContext);
            // C_2.Y gets an empty input array, a saver built from o7.c_2(25) and D8.a_2 (which
            // holds the context), and the factory closure.
            Object[] navInputs = Arrays.copyOf(navigators, 0);
            o7.c_2 saveNavState = new o7.c_2(25);
            D8.a_2 restoreNavState = new D8.a_2(context, 3);
            i4.r_2 autoSaver = j0.m_2.a;
            i4.r_2 navControllerSaver = new i4.r_2(saveNavState, restoreNavState, 16);
            boolean contextChanged = composer.i(context);
            Object createController = composer.K();
            S c0518s_2 = a0.k_2.a;
            // The factory L7.b_2 is rebuilt only when composer.i(context) returns true or the slot
            // is empty.
            if (contextChanged || createController == c0518s_2) {
                createController = new L7.b_2(context, 1);
                composer.g0(createController);
            }
            u3.y_2 navController = (u3.y_2) C_2.Y(navInputs, navControllerSaver, (J6.a_2) createController, composer, 0, 4);
            X_2 loadingState = w8.g_2.H(crashViewModelX.loading, composer);
            Boolean bool = (Boolean) loadingState.getValue();
            composer.W(-1746271574);
            // LoadingEffect captures navController, the view model and the loading state. It is
            // rebuilt when any of them compares as changed, and is handed to a0.b_2.f together
            // with the current Boolean loading value.
            boolean z = composer.g(loadingState) | composer.i(navController) | composer.i(crashViewModelX);
            Object object = composer.K();
            if (z || object == c0518s_2) {
                object = new LoadingEffect(navController, crashViewModelX, loadingState, null);
                composer.g0(object);
            }
            J6.e_2 loadingBlock = (J6.e_2) object;
            composer.p(false);
            a0.b_2.f(loadingBlock, composer, bool);
            composer.W(1849434622);
            Object snackbarValue = composer.K();
            // A single m3_2 instance created on the first pass. It is shared by the
            // session-expired, email-verified and notification effects and by the
            // SnackbarHostContent slot.
            if (snackbarValue == c0518s_2) {
                snackbarValue = new m3_2();
                composer.g0(snackbarValue);
            }
            m3_2 notificationRepo = (m3_2) snackbarValue;
            composer.p(false);
            Object[] dialogInputs = new Object[0];
            composer.W(1849434622);
            Object dialogInitializer = composer.K();
            if (dialogInitializer == c0518s_2) {
                dialogInitializer = new RouteProvider(10);
                composer.g0(dialogInitializer);
            }
            J6.a_2 dialogInit = (J6.a_2) dialogInitializer;
            composer.p(false);
            // dialogVisibleState comes from RouteProvider(10). SessionExpiredEffect receives the
            // state, and UpdatePrompt reads its value further down.
            X_2 dialogVisibleState = (X_2) C_2.Y(dialogInputs, null, dialogInit, composer, 3072, 6);
            String strU = D0.c_2.U(R.string.session_expired, composer);
            Context effectContext = (Context) composer.k(localContext);
            app.core.result.E_2 unit = app.core.result.E_2.a;
            composer.W(-1224400529);
            // SessionExpiredEffect gets the view model, the shared m3_2, the session_expired text,
            // the dialog state and the context. It is paired with the constant unit value, unlike
            // the later blocks, which are paired with navController.
            boolean z2 = composer.i(crashViewModelX) | composer.g(strU) | composer.g(dialogVisibleState)
                    | composer.i(effectContext);
            Object object2 = composer.K();
            if (z2 || object2 == c0518s_2) {
                object2 = new SessionExpiredEffect(crashViewModelX, notificationRepo, strU, dialogVisibleState, effectContext, null);
                composer.g0(object2);
            }
            J6.e_2 sessionExpiredBlock = (J6.e_2) object2;
            composer.p(false);
            a0.b_2.f(sessionExpiredBlock, composer, unit);
            composer.W(5004770);
            boolean zI2 = composer.i(navController);
            Object object3 = composer.K();
            if (zI2 || object3 == c0518s_2) {
                // NavRouteHandler variant 18 is rebuilt only for a new navController and is passed
                // with it to a0.b_2.c.
                object3 = new NavRouteHandler(navController, 18);
                composer.g0(object3);
            }
            J6.c_2 disposableBlock = (J6.c_2) object3;
            composer.p(false);
            a0.b_2.c(navController, disposableBlock, composer);
            composer.W(-1168520582);
            T8.a_2 scopeOwner2 = F8.a_2.a(composer);
            composer.W(-1633490746);
            // Each dependency lookup below has this shape: a scope from F8.a_2.a, comparisons of
            // null and the scope, and g9.a_2.e resolving the class only when a comparison is true
            // or the slot is empty; otherwise the cached object is used.
            boolean zG = composer.g(null) | composer.g(scopeOwner2);
            Object object4 = composer.K();
            Object deepLinkValue = zG || object4 == c0518s_2
                    ? g9.a_2.e(DeepLinkParser.class, scopeOwner2, null, null, composer)
                    : object4;
            composer.p(false);
            composer.p(false);
            DeepLinkParser deepLinkParser = (DeepLinkParser) deepLinkValue;
            // g9.a_2.c takes both group keys and returns the scope for the AuthRepository lookup.
            T8.a_2 scopeOwner3 = g9.a_2.c(composer, -1168520582, composer, -1633490746);
            boolean zG2 = composer.g(null) | composer.g(scopeOwner3);
            Object object5 = composer.K();
            Object authValue = zG2 || object5 == c0518s_2
                    ? g9.a_2.e(AuthRepository.class, scopeOwner3, null, null, composer)
                    : object5;
            composer.p(false);
            composer.p(false);
            AuthRepository authRepository = (AuthRepository) authValue;
            String strU2 = D0.c_2.U(R.string.email_verified_message, composer);
            composer.W(-1224400529);
            // EmailVerifiedEffect combines the deep link parser, navController, auth repository,
            // shared m3_2 and email_verified_message text. It is rebuilt when any compared input
            // changes and paired with navController.
            boolean z3 = composer.i(deepLinkParser) | composer.i(navController) | composer.i(authRepository) | composer.g(strU2);
            Object object6 = composer.K();
            if (z3 || object6 == c0518s_2) {
                object6 = new EmailVerifiedEffect(deepLinkParser, navController, authRepository, notificationRepo, strU2, null);
                composer.g0(object6);
            }
            J6.e_2 emailVerifiedBlock = (J6.e_2) object6;
            composer.p(false);
            a0.b_2.f(emailVerifiedBlock, composer, navController);
            composer.W(-1168520582);
            T8.a_2 scopeOwner4 = F8.a_2.a(composer);
            composer.W(-1633490746);
            boolean zG3 = composer.g(null) | composer.g(scopeOwner4);
            Object object7 = composer.K();
            Object notificationsValue = zG3 || object7 == c0518s_2
                    ? g9.a_2.e(NotificationRepository2.class, scopeOwner4, null, null, composer)
                    : object7;
            composer.p(false);
            composer.p(false);
            NotificationRepository2 notificationRepository2 = (NotificationRepository2) notificationsValue;
            String strU3 = D0.c_2.U(R.string.notifications_view, composer);
            composer.W(-1224400529);
            // NotificationOpenEffect gets the repository, shared m3_2, notifications_view text and
            // navController, with the same rebuild and pairing rules as the email block.
            boolean z4 = composer.i(notificationRepository2) | composer.g(strU3) | composer.i(navController);
            Object object8 = composer.K();
            if (z4 || object8 == c0518s_2) {
                object8 = new NotificationOpenEffect(notificationRepository2, notificationRepo, strU3, navController, null);
                composer.g0(object8);
            }
            J6.e_2 notificationBlock = (J6.e_2) object8;
            composer.p(false);
            a0.b_2.f(notificationBlock, composer, navController);
            composer.W(-1168520582);
            T8.a_2 scopeOwner5 = F8.a_2.a(composer);
            composer.W(-1633490746);
            boolean zG4 = composer.g(null) | composer.g(scopeOwner5);
            Object object9 = composer.K();
            Object sessionValue = zG4 || object9 == c0518s_2
                    ? g9.a_2.e(SessionStore.class, scopeOwner5, null, null, composer)
                    : object9;
            composer.p(false);
            composer.p(false);
            SessionStore sessionStore = (SessionStore) sessionValue;
            // The action stays the same object while the SessionStore is unchanged, so it does not
            // by itself force SessionRefreshEffect to be rebuilt.
            J6.a_2 sessionAction = rememberSessionRefresh(sessionStore, composer);
            // The session flag starts as Boolean.FALSE until sessionStore.sessionState produces a
            // value.
            X_2 sessionFlagState = w8.g_2.F(sessionStore.sessionState, Boolean.FALSE, composer);
            V0_2 localTvMode = TvDesignUtilsKt.LocalTvMode;
            Boolean tvModeValue = (Boolean) composer.k(localTvMode);
            boolean zBooleanValue2 = tvModeValue;
            Boolean sessionFlag = (Boolean) sessionFlagState.getValue();
            composer.W(-1746271574);
            // SessionRefreshEffect depends on the flag state, TV mode and the action, and a0.b_2.g
            // pairs it with both the current flag and the TV mode value.
            boolean z5 = composer.g(sessionFlagState) | composer.h(zBooleanValue2) | composer.g(sessionAction);
            Object object10 = composer.K();
            if (z5 || object10 == c0518s_2) {
                object10 = new SessionRefreshEffect(zBooleanValue2, sessionAction, sessionFlagState, null);
                composer.g0(object10);
            }
            J6.e_2 sessionBlock = (J6.e_2) object10;
            composer.p(false);
            a0.b_2.g(sessionFlag, tvModeValue, sessionBlock, composer);
            // TV mode is read again for the scaffold body.
            boolean zBooleanValue4 = (Boolean) composer.k(localTvMode);
            long transparent = t0.q_2.f;
            PaletteAccess palette = PaletteAccess.instance;
            long contentColor = c0_2.a(PaletteAccess.getBackground(composer), composer);
            K_2 contentInsets = new K_2();
            // t2_2.a gets t0.q_2.f as container color, a content color derived by c0_2.a from the
            // background, a fresh K_2 for insets, the snackbar slot over the shared m3_2, and the
            // body built from the log value, navController and TV mode.
            t2_2.a(null, null, null, i0.i_2.d(-1769116221, new SnackbarHostContent(notificationRepo, 15), composer), null, 0,
                    transparent, contentColor, contentInsets,
                    i0.i_2.d(-98148646, new ProfileSectionLambda(value, navController, zBooleanValue4), composer), composer,
                    806882304);
            // The maintenance gate and update prompt come after the scaffold in composition order,
            // so they are emitted after it.
            CommonUtils.MaintenanceScreenGate(0, composer);
            CommunityScreens.UpdatePrompt((Boolean) dialogVisibleState.getValue(), null, composer, 0);
            // A non-null errorState string shows the crash dialog. Its dismiss action is an
            // ActionRunner pointing at CrashViewModel.dismissCrashReport.
            String str = (String) w8.g_2.H(crashViewModelX.errorState, composer).getValue();
            if (str == null) {
                restartViewModel = crashViewModelX;
            } else {
                composer.W(5004770);
                boolean zI3 = composer.i(crashViewModelX);
                Object object11 = composer.K();
                // Both branches assign the same view model; the reference itself is rebuilt only
                // when composer.i(crashViewModelX) returns true or the slot is empty.
                if (!zI3 && object11 != c0518s_2) {
                    restartViewModel = crashViewModelX;
                } else {
                    restartViewModel = crashViewModelX;
                    object11 = new ActionRunner(0, crashViewModelX, CrashViewModel.class, "dismissCrashReport",
                            "dismissCrashReport()V", 0, 28);
                    composer.g0(object11);
                }
                K6.n_2 dismissReference = (K6.n_2) object11;
                composer.p(false);
                showErrorMessage(str, (J6.a_2) dismissReference, composer, 0);
            }
        }
        o0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // After the body this holds the resolved view model; on the skip path it holds the
            // original argument.
            recomposeScope.d = new MainScreenRestart(restartViewModel, changed, 1);
        }
    }

    /**
     * Lays out a column. On the Home route a HomeToolbar sits on top. Below it is a row with, on
     * tab routes, a focusable NavBarSurface rail, and PlayerRouteHost filling the rest. Padding
     * depends on the route, the player route gets none, and a back callback that targets the
     * rail's focus requester is enabled only on tab routes while the rail is unfocused.
     */
    public static final void tabContent(u3.y_2 navController, Object obj, a0.o_2 composer, int changed) {
        composer.X(25973727);
        // Both inputs are compared unconditionally; navController gives 4 or 2 and obj gives 32 or
        // 16, skipped at 18 when composer.A() is true.
        int dirty = (composer.i(navController) ? 4 : 2) | changed | (composer.i(obj) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            Y_2 backStackFlow = navController.b.z;
            u3.k_2 currentEntry = (u3.k_2) a0.b_2.n(new T(backStackFlow), null, null, composer, 48, 2).getValue();
            u3.u_2 destination;
            if (currentEntry != null) {
                destination = currentEntry.b;
            } else {
                destination = null;
            }
            // findEntry receives null when there is no current entry.
            AppRoute appRouteFindEntry = EntryLookup.findEntry(destination);
            boolean z;
            if (destination != null) {
                z = s0.f.e(destination, E_2.a(PlayerRoute.class));
            } else {
                z = false;
            }
            composer.W(1849434622);
            Object objK = composer.K();
            S c0518s_2 = a0.k_2.a;
            if (objK == c0518s_2) {
                objK = new r0.q_2();
                composer.g0(objK);
            }
            // focusRequester is created once; the rail uses it and the onBack block below holds
            // it.
            r0.q_2 focusRequester = (r0.q_2) objK;
            Object objD = g9.a_2.d(1849434622, composer, false);
            if (objD == c0518s_2) {
                objD = a0.b_2.u(Boolean.FALSE);
                composer.g0(objD);
            }
            // railFocused starts as false and is written only by the rail's focus callback.
            X_2 railFocused = (X_2) objD;
            composer.p(false);
            // Only Home gets the toolbar and zero top padding on both the rail and the host.
            boolean z2 = appRouteFindEntry == AppRoute.Home;
            m0.r_2 fillSize = androidx.compose.foundation.layout.d_2.c;
            A_2 columnPolicy = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0);
            int i3 = composer.P;
            i0_2 compositionLocalMapM = composer.m();
            m0.r_2 modifierC1 = m0.a_2.c(composer, fillSize);
            L0.i_2 nodeFactory = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            L0.h_2 nodeSetBlock = L0.j.f;
            a0.b_2.A(nodeSetBlock, composer, columnPolicy);
            L0.h_2 nodeSetBlock2 = L0.j.e;
            a0.b_2.A(nodeSetBlock2, composer, compositionLocalMapM);
            L0.h_2 nodeSetBlock3 = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), i3)) {
                g9.a_2.t(i3, composer, i3, nodeSetBlock3);
            }
            L0.h_2 nodeSetBlock4 = L0.j.d;
            a0.b_2.A(nodeSetBlock4, composer, modifierC1);
            composer.W(375045964);
            if (z2) {
                composer.W(5004770);
                // The three toolbar actions are NavigateAction variants 12, 13 and 14 on the same
                // navController, each rebuilt only when navController changes.
                boolean zI2 = composer.i(navController);
                Object objK2 = composer.K();
                if (zI2 || objK2 == c0518s_2) {
                    objK2 = new NavigateAction(navController, 12);
                    composer.g0(objK2);
                }
                J6.a_2 toolbarStartAction = (J6.a_2) objK2;
                composer.p(false);
                composer.W(5004770);
                boolean zI3 = composer.i(navController);
                Object objK3 = composer.K();
                if (zI3 || objK3 == c0518s_2) {
                    objK3 = new NavigateAction(navController, 13);
                    composer.g0(objK3);
                }
                J6.a_2 toolbarMiddleAction = (J6.a_2) objK3;
                composer.p(false);
                composer.W(5004770);
                boolean zI4 = composer.i(navController);
                Object objK4 = composer.K();
                if (zI4 || objK4 == c0518s_2) {
                    objK4 = new NavigateAction(navController, 14);
                    composer.g0(objK4);
                }
                J6.a_2 toolbarEndAction = (J6.a_2) objK4;
                composer.p(false);
                HomeScreenKt.HomeToolbar(toolbarStartAction, toolbarMiddleAction, toolbarEndAction, null, composer, 0);
            }
            composer.p(false);
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            // The row takes the remaining height through weight 1 and the full width, holding the
            // rail and the host side by side.
            m0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(1.0F, true), 1.0F);
            v0_2 rowPolicy = t0_2.a(A.k_2.a, m0.c_2.j, composer, 0);
            int i5 = composer.P;
            i0_2 compositionLocalMapM2 = composer.m();
            m0.r_2 modifierC12 = m0.a_2.c(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.A(nodeSetBlock, composer, rowPolicy);
            a0.b_2.A(nodeSetBlock2, composer, compositionLocalMapM2);
            if (composer.O || !K6.q_2.a(composer.K(), i5)) {
                g9.a_2.t(i5, composer, i5, nodeSetBlock3);
            }
            a0.b_2.A(nodeSetBlock4, composer, modifierC12);
            composer.W(-2013858635);
            m0.o_2 modifierCompanion = m0.o_2.b;
            m0.r_2 hostPadding = modifierCompanion;
            // The rail appears only for tab destinations; other screens get the host alone.
            if (appRouteFindEntry != null) {
                composer.W(-2013855938);
                Iterable iterableVisibleTabs = visibleTabs(composer);
                ArrayList arrayList = new ArrayList<>(v6.o_2.u(iterableVisibleTabs, 10));
                for (AppRoute tab : (Iterable<AppRoute>) iterableVisibleTabs) {
                    arrayList.add(RouteLabels.label(tab, composer));
                }
                composer.p(false);
                String machineName = appRouteFindEntry.name();
                composer.W(5004770);
                boolean zI5 = composer.i(navController);
                Object objK5 = composer.K();
                if (zI5 || objK5 == c0518s_2) {
                    objK5 = new NavRouteHandler(navController, 19);
                    composer.g0(objK5);
                }
                J6.c_2 onTabSelected = (J6.c_2) objK5;
                composer.p(false);
                // Rail padding: Spacing.horizontal at the start, 0 at the top on Home and
                // Spacing.vertical elsewhere, 0 at the end, Spacing.vertical at the bottom.
                m0.r_2 composeModifierP = androidx.compose.foundation.layout.a_2.p(modifierCompanion, Spacing.horizontal,
                        z2 ? 0 : Spacing.vertical, 0.0F, Spacing.vertical, 4);
                composer.W(5004770);
                Object objK6 = composer.K();
                // The callback is created once without comparisons because railFocused keeps the
                // same state object for the composition's life.
                if (objK6 == c0518s_2) {
                    objK6 = new StateUpdateCallback(railFocused, 22);
                    composer.g0(objK6);
                }
                J6.c_2 onFocusChanged = (J6.c_2) objK6;
                composer.p(false);
                NavBarComponents.NavBarSurface(arrayList, machineName, onTabSelected, focusRequester,
                        androidx.compose.ui.focus.a_2.c(composeModifierP, onFocusChanged), composer, 3072);
            }
            composer.p(false);
            if (!(weight > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            m0.r_2 hostModifier = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F, true), 1.0F);
            // The player route is drawn edge to edge without content padding.
            if (!z) {
                // Worked example: on Home with the rail shown, padding is start 0, top 0, end and
                // bottom Spacing values; on a non-tab screen all four sides use Spacing values,
                // with Spacing.horizontal on the start.
                float start = appRouteFindEntry != null ? 0 : Spacing.horizontal;
                float end = Spacing.horizontal;
                float top = z2 ? 0 : Spacing.vertical;
                float bottom = Spacing.vertical;
                hostPadding = androidx.compose.foundation.layout.a_2.k(hostPadding, new p0_2(start, top, end, bottom));
            }
            // The weighted fill modifier is combined with the padding through f, and dirty & 0x7e
            // keeps the change bits of navController and obj for the host.
            PlayerScreens.PlayerRouteHost(navController, obj, hostModifier.f(hostPadding), composer, dirty & 0x7e);
            composer.p(true);
            composer.p(true);
            // True only on tab routes while the rail does not hold focus, e.g. false on any
            // non-tab screen and false once the rail gains focus.
            boolean z3 = appRouteFindEntry != null && !(Boolean) railFocused.getValue();
            composer.W(5004770);
            Object objK7 = composer.K();
            if (objK7 == c0518s_2) {
                objK7 = new TaskDispatcher(focusRequester, 26);
                composer.g0(objK7);
            }
            J6.a_2 onBack = (J6.a_2) objK7;
            composer.p(false);
            // onBack, built from focusRequester, is passed with the z3 flag, so it is enabled only
            // under that condition.
            q5.a_2.a(48, 0, onBack, composer, z3);
        }
        o0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // TabContentRestart variant 25 re-invokes this function with the same controller and
            // object.
            recomposeScope.d = new TabContentRestart(navController, obj, changed, 25);
        }
    }

    /** Remembers the session refresh of the given session store (SessionRefreshEffect runs it). */
    private static J6.a_2 rememberSessionRefresh(SessionStore sessionStore, a0.o_2 composer) {
        composer.W(5004770);
        // Only a different SessionStore instance (or an empty slot) builds a new
        // SessionRefreshAction.
        boolean changed = composer.i(sessionStore);
        Object action = composer.K();
        if (changed || action == a0.k_2.a) {
            action = new SessionRefreshAction(sessionStore);
            composer.g0(action);
        }
        composer.p(false);
        return (J6.a_2) action;
    }

    /**
     * Returns AppRoute.entries in their order, minus routes hidden by the community flag and TV
     * mode. The config is read from the SessionRequest resolved in the current scope, and the list
     * is recomputed only when the flag or TV mode changes.
     */
    public static final List visibleTabs(a0.o_2 composer) {
        composer.W(2138859973);
        composer.W(-1168520582);
        T8.a_2 scopeOwner = F8.a_2.a(composer);
        composer.W(-1633490746);
        boolean zG = composer.g(null) | composer.g(scopeOwner);
        Object object = composer.K();
        S c0518s_2 = a0.k_2.a;
        Object sessionRequestValue = zG || object == c0518s_2
                ? g9.a_2.e(SessionRequest.class, scopeOwner, null, null, composer)
                : object;
        composer.p(false);
        composer.p(false);
        // The config flow starts as null, so before the first config arrives the list is built as
        // if community were enabled.
        AppConfigDto appConfigDto = (AppConfigDto) w8.g_2.F(((SessionRequest) sessionRequestValue).configFlow(), null, composer)
                .getValue();
        FeaturesDto featuresDto;
        boolean z;
        if (appConfigDto != null && (featuresDto = appConfigDto.features) != null) {
            z = featuresDto.community;
        } else {
            // A null config or null features both count as community enabled.
            z = true;
        }
        boolean zBooleanValue = (Boolean) composer.k(TvDesignUtilsKt.LocalTvMode);
        composer.W(-1633490746);
        boolean zH = composer.h(z) | composer.h(zBooleanValue);
        Object object2 = composer.K();
        if (zH || object2 == c0518s_2) {
            // Worked examples: phone with community on shows Community but not Schedule; community
            // off hides Community and shows Schedule; TV with community on shows both.
            v6.e_2 routeEntries = AppRoute.entries;
            ArrayList arrayList = new ArrayList<>();
            object2 = arrayList;
            for (Object obj : routeEntries) {
                AppRoute appRoute = (AppRoute) obj;
                // Community is hidden when disabled by the config; Schedule only shows on TV while Community is on.
                if (appRoute == AppRoute.Community && !z || appRoute == AppRoute.Schedule && !zBooleanValue && z) {
                    continue;
                }
                arrayList.add(obj);
            }
            // The filtered list is stored so later passes with the same two flags return the same
            // list object.
            composer.g0(object2);
        }
        List list = (List) object2;
        composer.p(false);
        composer.p(false);
        return list;
    }
}
