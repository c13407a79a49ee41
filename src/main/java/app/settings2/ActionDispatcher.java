/*
 * Packs up to three payload objects and an action kind so that one two-argument callback, k, can
 * render one of several screens. Kinds 0 to 6 treat the first argument as the composer, cast the
 * payloads to the target screen's parameter types and call the matching composable. Any other kind
 * reads the first argument as a Float and hands a new v3.t_2 to V6.A_2.x along with the stored
 * scope. Every branch returns E_2.a. The constructors decide which field holds what, so the casts
 * in k must follow the same layout.
 */
package app.settings2;

import app.community.ui.CommunityScreens;

import app.ui.compose.UiComponentsKt;

import app.shop.ShopUiState;
import app.shop.ShopViewModel;

import app.shopui.ResultExtensions;

import signin.SessionHolder;

import t.c0_2;

import app.core.result.E_2;

import app.update.UpdateUiState;

import app.w2g.W2gRoomsUiState;

public final class ActionDispatcher implements J6.e_2 {
    /**
     * The payload fields are untyped and their meaning depends on actionKind. A payload stored for
     * the wrong kind shows up only as a ClassCastException inside k.
     */
    public final Object payloadB;
    public final Object payloadA;
    public final Object payloadC;
    public final int actionKind;

    /**
     * General constructor: i2 becomes actionKind, and the three objects fill payloadB, payloadA
     * and payloadC in that order.
     */
    public ActionDispatcher(int i, int i2, Object obj, Object obj2, Object obj3) {
        this.actionKind = i2;
        this.payloadB = obj;
        this.payloadA = obj2;
        this.payloadC = obj3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.actionKind) {
            case 0:
                a0.o_2 composer = (a0.o_2) obj;
                SettingsScreenKt.settingsScreen(
                        (J6.a_2) this.payloadB,
                        (J6.a_2) this.payloadA,
                        (SettingsViewModel) this.payloadC,
                        composer,
                        a0.b_2.D(1));
                return E_2.a;
            case 1:
                a0.o_2 composer2 = (a0.o_2) obj;
                ResultExtensions.shopScreen(
                        (J6.a_2) this.payloadB,
                        (J6.a_2) this.payloadA,
                        (ShopViewModel) this.payloadC,
                        composer2,
                        a0.b_2.D(1));
                return E_2.a;
            case 2:
                a0.o_2 composer3 = (a0.o_2) obj;
                ResultExtensions.shopContent(
                        (ShopUiState) this.payloadB,
                        (J6.a_2) this.payloadA,
                        (J6.c_2) this.payloadC,
                        composer3,
                        a0.b_2.D(1));
                return E_2.a;
            case 3:
                a0.o_2 composer4 = (a0.o_2) obj;
                app.core.W2gRoomsList.n(
                        (W2gRoomsUiState) this.payloadB,
                        (J6.a_2) this.payloadA,
                        (J6.c_2) this.payloadC,
                        composer4,
                        a0.b_2.D(1));
                return E_2.a;
            case 4:
                a0.o_2 composer5 = (a0.o_2) obj;
                UiComponentsKt.showSignInPrompt(
                        (J6.a_2) this.payloadB,
                        (J6.a_2) this.payloadA,
                        (SessionHolder) this.payloadC,
                        composer5,
                        a0.b_2.D(1));
                return E_2.a;
            // Kind 5 passes payloadC first, because the dedicated constructor stores the update
            // state there and puts the two callbacks in payloadA and payloadB.
            case 5:
                a0.o_2 composer6 = (a0.o_2) obj;
                CommunityScreens.UpdateDialog(
                        (UpdateUiState) this.payloadC,
                        (J6.a_2) this.payloadA,
                        (J6.a_2) this.payloadB,
                        composer6,
                        a0.b_2.D(1));
                return E_2.a;
            case 6:
                a0.o_2 composer7 = (a0.o_2) obj;
                u.w_2.d(
                        (u3.k_2) this.payloadB,
                        (j0.f) this.payloadA,
                        (i0.d_2) this.payloadC,
                        composer7,
                        a0.b_2.D(385));
                return E_2.a;
            // Here obj is a Float, not a composer. It is combined with the stored animation state
            // and entry into a new v3.t_2, which is handed to V6.A_2.x with the coroutine scope.
            default:
                float floatValue = ((Float) obj).floatValue();
                u3.k_2 entry = (u3.k_2) this.payloadC;
                c0_2 animationState = (c0_2) this.payloadB;
                V6.A_2.x(
                        (V6.y_2) this.payloadA,
                        null,
                        null,
                        new v3.t_2(floatValue, animationState, entry, null),
                        3);
                return E_2.a;
        }
    }

    /**
     * Always builds kind 5. onConfirm goes into payloadA and onDismiss into payloadB, and k passes
     * them as the second and third arguments to UpdateDialog.
     */
    public ActionDispatcher(UpdateUiState updateUiState, J6.a_2 onConfirm, J6.a_2 onDismiss, int i) {
        this.payloadC = updateUiState;
        this.payloadA = onConfirm;
        this.payloadB = onDismiss;
        this.actionKind = 5;
    }

    /**
     * Always builds kind 7, which reaches the default branch of k.
     */
    public ActionDispatcher(V6.y_2 coroutineScope, c0_2 animationState, u3.k_2 entry) {
        this.payloadA = coroutineScope;
        this.payloadB = animationState;
        this.payloadC = entry;
        this.actionKind = 7;
    }

    /**
     * Typed form of the general constructor for kinds whose payloadA is an action and payloadC a
     * callback, such as kinds 2 and 3.
     */
    public ActionDispatcher(Object obj, J6.a_2 action, J6.c_2 callback, int i, int i2) {
        this.actionKind = i2;
        this.payloadB = obj;
        this.payloadA = action;
        this.payloadC = callback;
    }
}
