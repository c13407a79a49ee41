/*
 * Builds the body of a modal invite sheet as one column. The column holds a header row, with a
 * weighted title and a select-all control that appears only when the friend list has entries.
 * Below it comes one of three bodies (a progress indicator, a "none" message or a list), then an
 * optional error line and a send button. The Set held in $selectedUsers$delegate is shared by the
 * select-all callback, the list content, the send label and the send action. Tapping the button
 * runs a cached SendInvitesAction, which is handed the state holders themselves, so it writes the
 * sending and error states that this composable reads on later passes.
 */
package app.w2g;

import W.j2_2;
import W.k4_2;
import W.n2_2;
import W.r4_2;
import W.s4_2;
import a0.V0_2;
import android.content.Context;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.auth.LambdaSwitch;
import app.cast.TaskRunner;
import app.network2.ApiService;
import kotlinx.serialization.json.Json;
import app.theme.PaletteAccess;
import app.theme.Spacing;
import net.caltavo.app.R;
import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class InviteBottomSheet implements J6.f {
    /**
     * Friend entries for the sheet; their emptiness picks the body and hides the select-all
     * control, and the list itself is captured by the select-all and list callbacks.
     */
    public final ArrayList $inviteSummary;
    public final V6.y_2 $appLifecycle;
    public final Json $inviteJob;
    public final ApiService $appUpdateInfo;
    public final String $versionName;
    public final Context $appUpdateManager;
    public final String $versionCode;
    public final J6.a_2 $onSend;
    /**
     * State holding the Set of chosen users; its size fills the send label, and a non-empty Set
     * gives hasSelection true.
     */
    public final a0.X_2 $selectedUsers$delegate;
    /**
     * Boolean state that takes precedence over the empty and list checks when picking the body.
     */
    public final a0.X_2 $isLoading;
    /**
     * Nullable String state; any non-null value is drawn as error text, and SendInvitesAction
     * resets it to null each time a send starts.
     */
    public final a0.X_2 $errorMessage$delegate;
    /**
     * Boolean state that SendInvitesAction receives as isSending and sets to TRUE at the start of
     * a send; here its value goes to the button as the sending argument.
     */
    public final a0.X_2 $canSend$delegate;

    public InviteBottomSheet(ArrayList arrayList, V6.y_2 coroutineScope, Json jsonCodec, ApiService apiService, String str, Context context, String str2, J6.a_2 lambda0, a0.X_2 mutableState, a0.X_2 mutableState2, a0.X_2 mutableState3, a0.X_2 mutableState4) {
        this.$inviteSummary = arrayList;
        this.$appLifecycle = coroutineScope;
        this.$inviteJob = jsonCodec;
        this.$appUpdateInfo = apiService;
        this.$versionName = str;
        this.$appUpdateManager = context;
        this.$versionCode = str2;
        this.$onSend = lambda0;
        this.$selectedUsers$delegate = mutableState;
        this.$isLoading = mutableState2;
        this.$errorMessage$delegate = mutableState3;
        this.$canSend$delegate = mutableState4;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        A.B_2 columnScope = (A.B_2) obj;
        a0.o_2 composer = (a0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        K6.q_2.e(columnScope, "$this$ModalBottomSheet");
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            m0.o_2 modifierCompanion = m0.o_2.b;
            m0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(A.b_2.m(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                    1.0F)), Spacing.screenPadding, 0.0F, 2);
            A.A_2 columnPolicy = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0);
            // The column node is set up in a fixed sequence, which the row below repeats: the node
            // step chosen by composer.O, then the measure policy, the locals, the key hash (only
            // when O is set or the stored key differs) and last the materialized modifier.
            int columnKeyHash = composer.P;
            a0.i0_2 columnLocals = composer.m();
            m0.r_2 columnMaterialized = m0.a_2.c(composer, columnModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 nodeFactory = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            L0.h_2 setMeasurePolicy = L0.j.f;
            a0.b_2.A(setMeasurePolicy, composer, columnPolicy);
            L0.h_2 setLocals = L0.j.e;
            a0.b_2.A(setLocals, composer, columnLocals);
            L0.h_2 setKeyHash = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), columnKeyHash)) {
                g9.a_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            L0.h_2 setModifier = L0.j.d;
            a0.b_2.A(setModifier, composer, columnMaterialized);
            m0.i_2 centerVertically = m0.c_2.k;
            A.v0_2 rowPolicy = A.t0_2.a(A.k_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            a0.i0_2 rowLocals = composer.m();
            m0.r_2 rowMaterialized = m0.a_2.c(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, rowPolicy);
            a0.b_2.A(setLocals, composer, rowLocals);
            if (composer.O || !K6.q_2.a(composer.K(), rowKeyHash)) {
                g9.a_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            a0.b_2.A(setModifier, composer, rowMaterialized);
            String title = D0.c_2.U(R.string.w2g_invite_friends, composer);
            V0_2 localTypography = s4_2.a;
            W0.U titleStyle = ((r4_2) composer.k(localTypography)).h;
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the title the width left over in the row, so
            // the select-all control, when present, ends up at the row's end.
            k4_2.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65532);
            composer.W(-1990261625);
            ArrayList friends = this.$inviteSummary;
            boolean noFriends = friends.isEmpty();
            a0.S empty = a0.k_2.a;
            a0.X_2 selectedUsers = this.$selectedUsers$delegate;
            // noFriends was read once above; with an empty list no select-all callback is built or
            // cached.
            if (!noFriends) {
                composer.W(-1633490746);
                boolean friendsChanged = composer.g(friends);
                Object selectAllRemembered = composer.K();
                // The TaskRunner is rebuilt when friendsChanged is true or K() returns the marker
                // held in empty; otherwise the cached object is reused, so the callback keeps its
                // identity across passes.
                if (friendsChanged || selectAllRemembered == empty) {
                    selectAllRemembered = new TaskRunner(friends, selectedUsers, 7);
                    composer.g0(selectAllRemembered);
                }
                J6.a_2 onSelectAll = (J6.a_2) selectAllRemembered;
                composer.p(false);
                n2_2.i(onSelectAll, TvDesignUtilsKt.tvFocusable(modifierCompanion, null, null, 0.0F, 7), false, null,
                        null, null, InviteSheetComposables.selectAllIcon, composer, 805306368, 508);
            }
            composer.p(false);
            composer.p(true);
            // Loading is checked first, so an empty list that is still loading shows the spinner,
            // not the "none" text.
            if ((Boolean) this.$isLoading.getValue()) {
                composer.W(-1086309420);
                PaletteAccess palette = PaletteAccess.instance;
                long primary = PaletteAccess.primaryColor();
                m0.r_2 progressModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 24);
                m0.h_2 centerHorizontally = m0.c_2.n;
                // The spinner uses the palette's primary color and is centred horizontally through
                // HorizontalAlignElement.
                j2_2.b(0.0F, 0, 0, 28, primary, 0L, composer, progressModifier.f(new HorizontalAlignElement(centerHorizontally)));
                composer.p(false);
            } else if (friends.isEmpty()) {
                composer.W(-1086148158);
                String noneText = D0.c_2.U(R.string.w2g_invite_none, composer);
                PaletteAccess palette = PaletteAccess.instance;
                long textColor = PaletteAccess.getTextSecondary(composer);
                k4_2.b(noneText, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 24, 1), textColor, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, null, composer, 48, 0, 131064);
                composer.p(false);
            } else {
                composer.W(1488992140);
                // The list branch caches its LambdaSwitch content on the same terms as the
                // select-all callback: it is rebuilt only when friends changes or nothing is
                // cached.
                m0.r_2 listModifier = androidx.compose.foundation.layout.d_2.g(modifierCompanion, 0.0F, 380, 1);
                composer.W(-1633490746);
                boolean friendsChanged = composer.g(friends);
                Object listRemembered = composer.K();
                if (friendsChanged || listRemembered == empty) {
                    listRemembered = new LambdaSwitch(friends, selectedUsers, 27);
                    composer.g0(listRemembered);
                }
                J6.c_2 listContent = (J6.c_2) listRemembered;
                composer.p(false);
                app.core.C_2.g(listModifier, null, null, null, null, null, false, null, listContent, composer, 6, 510);
                composer.p(false);
            }
            a0.X_2 errorMessage = this.$errorMessage$delegate;
            String error = (String) errorMessage.getValue();
            composer.W(1489036712);
            // The error line appears under whichever body was picked, styled with typography entry
            // l and the palette's error color.
            if (error != null) {
                PaletteAccess palette = PaletteAccess.instance;
                k4_2.b(error, null, PaletteAccess.getError(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((r4_2) composer.k(localTypography)).l, composer, 0, 0, 65530);
            }
            composer.p(false);
            // The selection size is the format argument; for example, three chosen users format
            // the send string with 3.
            String sendLabel = D0.c_2.V(R.string.w2g_invite_send, new Object[]{((Set) selectedUsers.getValue()).size()}, composer);
            // An empty Set gives false here, and that value goes to the button next to sending.
            boolean hasSelection = !((Collection) (Set) selectedUsers.getValue()).isEmpty();
            a0.X_2 isSending = this.$canSend$delegate;
            boolean sending = (Boolean) isSending.getValue();
            m0.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F),
                    0.0F, 12, 1);
            composer.W(-1224400529);
            V6.y_2 scope = this.$appLifecycle;
            boolean scopeChanged = composer.i(scope);
            Json codec = this.$inviteJob;
            // The send action's cache key combines seven captured values with bitwise OR, so a
            // change in any one of them rebuilds it. The selection, error and sending states are
            // not checked, because the action holds the state objects rather than their values.
            boolean codecChanged = scopeChanged | composer.i(codec);
            ApiService apiService = this.$appUpdateInfo;
            boolean apiChanged = codecChanged | composer.i(apiService);
            String versionName = this.$versionName;
            boolean versionNameChanged = apiChanged | composer.g(versionName);
            Context context = this.$appUpdateManager;
            boolean contextChanged = versionNameChanged | composer.i(context);
            String versionCode = this.$versionCode;
            boolean versionCodeChanged = contextChanged | composer.g(versionCode);
            J6.a_2 onSend = this.$onSend;
            boolean anyChanged = versionCodeChanged | composer.g(onSend);
            Object sendRemembered = composer.K();
            if (anyChanged || sendRemembered == empty) {
                // The parameter names differ from the field names: $versionCode is passed as
                // SendInvitesAction's roomCode and $versionName as its $inviteMessage.
                SendInvitesAction sendAction = new SendInvitesAction(scope, isSending, errorMessage, codec, context, versionCode, onSend, apiService, versionName, selectedUsers);
                composer.g0(sendAction);
                sendRemembered = sendAction;
            }
            J6.a_2 onSendClick = (J6.a_2) sendRemembered;
            composer.p(false);
            t3.E_2.b(sendLabel, onSendClick, buttonModifier, null, hasSelection, sending, composer, 384, 8);
            composer.p(true);
        }
        return app.core.result.E_2.a;
    }
}
