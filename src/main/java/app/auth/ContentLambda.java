/*
 * Renders one of nine small pieces of UI, picked by the int given at construction, and each piece
 * reads or changes the single state holder passed in with it. k takes the composer as its first
 * argument and an Integer as its second, and every branch returns app.core.result.E_2.a. Cases 1,
 * 2, 3, 6 and 7 store their click or change handler in the composer through K and g0, so the same
 * handler object is reused across calls until it is replaced. Case 1 nests a ContentLambda of case
 * 0 built on the same holder, so the button and the eye icon inside it read one Boolean.
 */
package app.auth;

import W.L0_2;
import W.N1_2;
import W.W1_2;
import W.W3_2;
import W.j2_2;
import W.k4_2;
import W.n2_2;

import app.account.DialogComposables;
import app.account.ProfileComposables;
import app.account.UsernameDialog;
import app.account.UsernameUiState;
import app.browse.StateUpdateCallback;
import app.cast.CastUiState;
import app.comments.CommentsComposables;
import app.importer.ImportProvider;
import app.importer.ImportUiState;
import app.player2.ToggleAction;
import app.theme.PaletteAccess;
import app.ui.detail.StateSetterAction;

import net.caltavo.app.R;
import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;

/**
 * Composable content lambdas that read a single state holder; {@link #caseIndex} selects which one runs.
 */
public final class ContentLambda implements J6.e_2 {
    /**
     * Chooses the branch of k. Values 0 through 7 each pick their own case, and any other value,
     * negatives included, falls to the username availability branch.
     */
    public final int caseIndex;
    /**
     * Every branch uses this holder but casts its value to a different type: Boolean in case 0,
     * ImportUiState in 4, CastUiState in 5, String in 7 and UsernameUiState in the default. Cases
     * 1, 2, 3 and 6 only hand it to the lambdas they build. A holder whose value has another type
     * makes the cast throw ClassCastException.
     */
    public final a0.X_2 state;

    /**
     * The state comes first and the index second, which is the reverse of the field order. Case 1
     * relies on this order when it calls new ContentLambda(mutableState, 0).
     */
    public ContentLambda(a0.X_2 mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    /**
     * p1 is always cast to a0.o_2 and p2 to Number. In every case the body runs unless the low two
     * bits of p2 equal 2 and composer.A() returns true; then only composer.Q() runs. For example,
     * p2 = 6 has low bits 2, so when A() is true nothing is drawn. p2 = 7 has low bits 3, so it
     * always draws.
     */
    @Override
    public final Object k(Object p1, Object p2) {
        // Assigned only in case 0, either from one of the two static fields or from a freshly
        // built vector, and then drawn.
        z0.f painterResource;
        m0.o_2 companion = m0.o_2.b;
        // Compared with the value that K returns. When they match, the branch builds a new handler
        // and stores it with g0.
        a0.S empty = a0.k_2.a;
        app.core.result.E_2 unit = app.core.result.E_2.a;
        a0.X_2 mutableState = this.state;
        switch (this.caseIndex) {
            case 0:
                a0.o_2 composer = (a0.o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.A()) {
                    // Visibility / visibility-off icon; each vector is built once and cached.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        // Both fields are static, so every ContentLambda shares the same two
                        // vectors. A null field is the only trigger for building; once set, later
                        // calls skip the path code entirely.
                        painterResource = M6.a_2.g;
                        if (painterResource == null) {
                            // The path calls below are drawing data only and carry no branching.
                            // Only the finished vector from builder.b() is kept.
                            z0.e_2 builder = new z0.e_2("Outlined.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int unused = z0.G_2.a;
                            t0.N_2 solidColor = new t0.N_2(t0.q_2.b);
                            F3.H_2 pathBuilders = A.M_2.c(12.0f, 6.0f);
                            pathBuilders.o(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                            pathBuilders.o(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f);
                            pathBuilders.u(1.41f, 1.41f);
                            pathBuilders.o(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                            pathBuilders.n(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            pathBuilders.o(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                            pathBuilders.u(1.65f, 1.65f);
                            pathBuilders.n(10.66f, 6.09f, 11.32f, 6.0f, 12.0f, 6.0f);
                            A.M_2.w(pathBuilders, 10.93f, 7.14f, 13.0f, 9.21f);
                            pathBuilders.o(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f);
                            pathBuilders.u(2.07f, 2.07f);
                            pathBuilders.o(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f);
                            pathBuilders.n(16.5f, 9.01f, 14.48f, 7.0f, 12.0f, 7.0f);
                            pathBuilders.o(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f);
                            pathBuilders.m();
                            pathBuilders.v(2.01f, 3.87f);
                            pathBuilders.u(2.68f, 2.68f);
                            pathBuilders.n(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                            pathBuilders.n(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            pathBuilders.o(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f);
                            pathBuilders.u(3.42f, 3.42f);
                            pathBuilders.u(1.41f, -1.41f);
                            pathBuilders.t(3.42f, 2.45f);
                            pathBuilders.t(2.01f, 3.87f);
                            pathBuilders.m();
                            pathBuilders.v(9.51f, 11.37f);
                            pathBuilders.u(2.61f, 2.61f);
                            pathBuilders.o(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f);
                            pathBuilders.o(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                            pathBuilders.o(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f);
                            pathBuilders.m();
                            pathBuilders.v(6.11f, 7.97f);
                            pathBuilders.u(1.75f, 1.75f);
                            pathBuilders.o(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f);
                            pathBuilders.o(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f);
                            pathBuilders.o(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f);
                            pathBuilders.u(0.98f, 0.98f);
                            pathBuilders.o(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f);
                            pathBuilders.o(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f);
                            pathBuilders.o(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f);
                            pathBuilders.m();
                            // The path and the solid color are added to the builder before b()
                            // finishes it. Storing the result in M6.a_2.g is what makes the null
                            // check above skip this block from then on.
                            z0.e_2.a(builder, pathBuilders.a, 0, solidColor);
                            painterResource = builder.b();
                            M6.a_2.g = painterResource;
                        }
                    } else {
                        // False takes the plain Visibility vector, which has its own static field
                        // and is built under the same null-check rule.
                        painterResource = L8.c_2.g;
                        if (painterResource == null) {
                            z0.e_2 builder2 = new z0.e_2("Outlined.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int unused2 = z0.G_2.a;
                            t0.N_2 solidColor2 = new t0.N_2(t0.q_2.b);
                            F3.H_2 pathBuilders2 = A.M_2.c(12.0f, 6.0f);
                            pathBuilders2.o(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                            pathBuilders2.n(19.17f, 14.87f, 15.79f, 17.0f, 12.0f, 17.0f);
                            pathBuilders2.y(-7.17f, -2.13f, -8.82f, -5.5f);
                            pathBuilders2.n(4.83f, 8.13f, 8.21f, 6.0f, 12.0f, 6.0f);
                            pathBuilders2.w(0.0f, -2.0f);
                            pathBuilders2.n(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
                            pathBuilders2.n(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            pathBuilders2.y(9.27f, -3.11f, 11.0f, -7.5f);
                            pathBuilders2.n(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            pathBuilders2.m();
                            pathBuilders2.v(12.0f, 9.0f);
                            pathBuilders2.o(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
                            pathBuilders2.x(13.38f, 14.0f, 12.0f, 14.0f);
                            pathBuilders2.y(-2.5f, -1.12f, -2.5f, -2.5f);
                            pathBuilders2.x(10.62f, 9.0f, 12.0f, 9.0f);
                            pathBuilders2.w(0.0f, -2.0f);
                            pathBuilders2.o(-2.48f, 0.0f, -4.5f, 2.02f, -4.5f, 4.5f);
                            pathBuilders2.x(9.52f, 16.0f, 12.0f, 16.0f);
                            pathBuilders2.y(4.5f, -2.02f, 4.5f, -4.5f);
                            pathBuilders2.x(14.48f, 7.0f, 12.0f, 7.0f);
                            pathBuilders2.m();
                            z0.e_2.a(builder2, pathBuilders2.a, 0, solidColor2);
                            painterResource = builder2.b();
                            L8.c_2.g = painterResource;
                        }
                    }
                    // Both branches end here: the chosen vector is drawn through L0_2.a with a
                    // null second argument.
                    L0_2.a(painterResource, null, null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.Q();
                return unit;
            case 1:
                a0.o_2 composer2 = (a0.o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer2.A()) {
                    // The handler is rebuilt when g(mutableState) returns true or the slot holds
                    // the sentinel. Passing in a different holder therefore yields a StateLambda
                    // bound to the new one.
                    composer2.W(5004770);
                    boolean changed = composer2.g(mutableState);
                    Object cached = composer2.K();
                    if (changed || cached == empty) {
                        cached = new StateLambda(mutableState, 0);
                        composer2.g0(cached);
                    }
                    J6.a_2 onClick = (J6.a_2) cached;
                    composer2.p(false);
                    // The button content is a ContentLambda of case 0 on the same holder, wrapped
                    // by i0.i_2.d with its own key. The icon inside therefore follows the Boolean
                    // that the StateLambda handler is given. The modifier comes from
                    // TvDesignUtilsKt.tvFocusable.
                    n2_2.e(onClick, TvDesignUtilsKt.tvFocusable(companion, null, null, 0.0f, 7), false, null, i0.i_2.d(-508669090, new ContentLambda(mutableState, 0), composer2), composer2, 196608, 28);
                    return unit;
                }
                composer2.Q();
                return unit;
            case 2:
                a0.o_2 composer3 = (a0.o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer3.A()) {
                    composer3.W(5004770);
                    // Unlike case 1, the stored handler is replaced only when the slot holds the
                    // sentinel, not when mutableState changes. The first holder seen for this slot
                    // stays bound to the handler.
                    Object cached2 = composer3.K();
                    if (cached2 == empty) {
                        cached2 = new StateLambda(mutableState, 6);
                        composer3.g0(cached2);
                    }
                    J6.a_2 onClick2 = (J6.a_2) cached2;
                    composer3.p(false);
                    // The label is CommentsComposables.cancelButtonLambda, and no modifier is
                    // passed.
                    n2_2.i(onClick2, null, false, null, null, null, CommentsComposables.cancelButtonLambda, composer3, 805306374, 510);
                    return unit;
                }
                composer3.Q();
                return unit;
            case 3:
                a0.o_2 composer4 = (a0.o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer4.A()) {
                    composer4.W(5004770);
                    // This follows the same build-once rule as case 2, but the handler is a
                    // StateSetterAction with index 11.
                    Object cached3 = composer4.K();
                    if (cached3 == empty) {
                        cached3 = new StateSetterAction(mutableState, 11);
                        composer4.g0(cached3);
                    }
                    J6.a_2 onClick3 = (J6.a_2) cached3;
                    composer4.p(false);
                    // The label's lambda is named DownloadComposables.buttonContent in the decompiled file, a group
                    // nothing else builds; the button only clears the flag like case 2's, so it takes case 2's
                    // cancel label.
                    n2_2.i(onClick3, null, false, null, null, null, CommentsComposables.cancelButtonLambda, composer4, 805306374, 510);
                    return unit;
                }
                composer4.Q();
                return unit;
            case 4:
                a0.o_2 composer5 = (a0.o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer5.A()) {
                    // Any provider other than ImportProvider.Mal, including a null one, takes the
                    // import_username_anilist string.
                    boolean isMal = ((ImportUiState) mutableState.getValue()).provider == ImportProvider.Mal;
                    String composeString = D0.c_2.U(isMal ? R.string.import_username_mal : R.string.import_username_anilist, composer5);
                    // The resolved string is passed to k4_2.b, with nulls, zeros and false for
                    // every other argument.
                    k4_2.b(composeString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    return unit;
                }
                composer5.Q();
                return unit;
            case 5:
                a0.o_2 composer6 = (a0.o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer6.A()) {
                    // The playing flag picks the icon and its description together: true gives
                    // a5.d_2.E() with player_pause, and false gives b2.d_2.C() with player_play.
                    // The holder is read once for each choice, and the fourth argument to L0_2.a
                    // is PaletteAccess.getTextPrimary(composer6).
                    z0.f playIcon = ((CastUiState) mutableState.getValue()).playing ? a5.d_2.E() : b2.d_2.C();
                    String composeString2 = D0.c_2.U(((CastUiState) mutableState.getValue()).playing ? R.string.player_pause : R.string.player_play, composer6);
                    PaletteAccess paletteAccess = PaletteAccess.instance;
                    L0_2.a(playIcon, composeString2, null, PaletteAccess.getTextPrimary(composer6), composer6, 0, 4);
                    return unit;
                }
                composer6.Q();
                return unit;
            case 6:
                a0.o_2 composer7 = (a0.o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer7.A()) {
                    composer7.W(5004770);
                    // As in case 1, a true result from g(mutableState) rebuilds the ToggleAction,
                    // so the handler stays bound to the current holder.
                    boolean changed2 = composer7.g(mutableState);
                    Object cached4 = composer7.K();
                    if (changed2 || cached4 == empty) {
                        cached4 = new ToggleAction(mutableState, 11);
                        composer7.g0(cached4);
                    }
                    J6.a_2 onClick4 = (J6.a_2) cached4;
                    composer7.p(false);
                    // The label content is ProfileComposables.tierNameContent, and the button uses
                    // the same tvFocusable modifier as case 1.
                    n2_2.i(onClick4, TvDesignUtilsKt.tvFocusable(companion, null, null, 0.0f, 7), false, null, null, null, ProfileComposables.tierNameContent, composer7, 805306368, 508);
                    return unit;
                }
                composer7.Q();
                return unit;
            case 7:
                a0.o_2 composer8 = (a0.o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer8.A()) {
                    // The current String from the holder is read on every pass that is not skipped
                    // and is passed as the field's first argument.
                    String str = (String) mutableState.getValue();
                    N1_2 textFieldDefaults = N1_2.a;
                    PaletteAccess paletteAccess2 = PaletteAccess.instance;
                    long primaryColor = PaletteAccess.primaryColor();
                    // primaryColor() is called twice, and the two results go into N1_2.c as its
                    // third and fourth arguments.
                    W3_2 textFieldColors = N1_2.c(0L, 0L, PaletteAccess.primaryColor(), primaryColor, 0L, 0L, composer8, 2147481343);
                    composer8.W(5004770);
                    boolean changed3 = composer8.g(mutableState);
                    Object cached5 = composer8.K();
                    // The handler is rebuilt on a holder change or an empty slot, as in case 1.
                    // The stored object is cast to the one-argument J6.c_2 type rather than J6.a_2
                    // like the click handlers.
                    if (changed3 || cached5 == empty) {
                        cached5 = new StateUpdateCallback(mutableState, 19);
                        composer8.g0(cached5);
                    }
                    J6.c_2 onValueChange = (J6.c_2) cached5;
                    composer8.p(false);
                    // DialogComposables.dialogCancelContent and dialogConfirmContent fill two of
                    // the slots of W1_2.b. The single true near the end is the only boolean
                    // argument that is turned on.
                    W1_2.b(str, onValueChange, null, false, null, DialogComposables.dialogCancelContent, null, null, null, null, DialogComposables.dialogConfirmContent, false, null, null, null, true, 0, 0, null, textFieldColors, composer8, 1572864, 12583296, 4059068);
                    return unit;
                }
                composer8.Q();
                return unit;
            default:
                a0.o_2 composer9 = (a0.o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer9.A()) {
                    int i = UsernameDialog.defaultFlags;
                    // Only ordinals 1 and 2 of availability draw anything; every other ordinal, 0
                    // included, takes the last path, which draws nothing. Each of the three paths
                    // calls W with its own key before p(false).
                    int ordinal = ((UsernameUiState) mutableState.getValue()).availability.ordinal();
                    if (ordinal == 1) {
                        composer9.W(-702543096);
                        PaletteAccess paletteAccess3 = PaletteAccess.instance;
                        // Ordinal 1 draws j2_2.b in the primary color, on the modifier from
                        // androidx.compose.foundation.layout.d_2.l(companion, 18).
                        j2_2.b(2, 0, 390, 24, PaletteAccess.primaryColor(), 0L, composer9, androidx.compose.foundation.layout.d_2.l(companion, 18));
                        composer9.p(false);
                        return unit;
                    }
                    if (ordinal == 2) {
                        composer9.W(-1546677874);
                        // Ordinal 2 draws Q5.b_2.c0() with the profile_username_available string,
                        // passing UsernameDialog.containerColor as the fourth argument.
                        L0_2.a(Q5.b_2.c0(), D0.c_2.U(R.string.profile_username_available, composer9), null, UsernameDialog.containerColor, composer9, 3072, 4);
                        composer9.p(false);
                        return unit;
                    }
                    composer9.W(-1546668905);
                    composer9.p(false);
                    return unit;
                }
                composer9.Q();
                return unit;
        }
    }
}
