package app.comment;

import A.A_2;
import A.k_2;
import A.t0_2;
import A.v0_2;
import A.w0_2;
import A.y_2;

import actions.ActionInvoker;

import callbacks.RecomposeLambda;
import callbacks.StateSetter;
import callbacks.ToggleCallback;

import commentinput.CommentActions;
import commentinput.CommentDraft;
import commentinput.CommentInputCallback;
import commentinput.CommentRecompose;
import commentinput.CommentStyles;
import commentinput.ReplyTarget;
import commentinput.SendButtonContent;

import dialogs.DialogHelper;

import errors.ErrorMessages;

import features.FeatureViewModel;

import featurestate.FeatureStateProducer;

import K6.q_2;

import L0.h_2;
import L0.j;

import media.MediaViewModel;

import model.AppError;

import playback.CommentLoader;

import W.D2_2;
import W.N1_2;
import W.W1_2;
import W.W3_2;
import W.j2_2;
import W.k4_2;
import W.n2_2;
import W.r4_2;
import W.s4_2;

import W0.U;
import W0.t_2;

import a0.S;
import a0.V0_2;
import a0.X_2;
import a0.e0_2;
import a0.j0_2;
import a0.o_2;
import a0.p0_2;

import android.app.Activity;
import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import m0.r_2;

import net.caltavo.app.R;
import net.caltavo.app.core.designsystem.component.ModifierExtensions;

import t0.H_2;

import theme.AppColors;
import theme.Dimens;

import y4.g_2;

import z0.f;

/**
 * Composable screens for writing a comment. The bit tests on changed and dirty, and the remembered
 * callbacks, decide what is rebuilt when inputs stay the same.
 */
public abstract class PlayerScreens {
    public static f firstVector;
    public static f secondVector;
    public static f thirdVector;
    public static f fourthVector;
    public static f fifthVector;

    /**
     * Lays out the comment composer in one column: an optional reply row, then the confirm and
     * message dialogs, then the input row with the field and a send button or progress indicator,
     * then the spoiler row, then an optional error line.
     */
    public static final void CommentItem(CommentDraft composer, CommentActions actions, o_2 composerImpl, int changed) {
        q_2.e(composer, "composer");
        q_2.e(actions, "actions");
        composerImpl.X(1260750047);
        int dirtyLow;
        // Bits 0x6 belong to composer. They are probed only when the caller left them at 0, giving
        // 4 or 2 depending on g(composer).
        if ((changed & 6) == 0) {
            dirtyLow = changed | (composerImpl.g(composer) ? 4 : 2);
        } else {
            dirtyLow = changed;
        }
        // Bits 0x30 belong to actions and are probed the same way, giving 32 or 16.
        int dirty = (changed & 0x30) == 0 ? dirtyLow | (composerImpl.g(actions) ? 32 : 16) : dirtyLow;
        // 0x13 tests bit 0 and the low bits of both slots. The body is skipped only when both
        // slots hold the 2 and 16 markers, bit 0 is clear, and A() is true.
        if ((dirty & 0x13) == 18 && composerImpl.A()) {
            composerImpl.Q();
        } else {
            m0.o_2 modifier = m0.o_2.b;
            r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            AppColors colors = AppColors.INSTANCE;
            r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(A.b_2.j(A.b_2.m(androidx.compose.foundation.a_2.b(fillWidth,
                    AppColors.surface(composerImpl), H_2.a))), Dimens.horizontalPadding, 8);
            A_2 columnPolicy = y_2.a(k_2.c, m0.c_2.m, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            j0_2 columnLocals = composerImpl.m();
            r_2 columnMaterialized = m0.a_2.c(composerImpl, columnModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 nodeFactory = j.b;
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            h_2 setMeasurePolicy = j.f;
            a0.b_2.A(setMeasurePolicy, composerImpl, columnPolicy);
            h_2 setLocals = j.e;
            a0.b_2.A(setLocals, composerImpl, columnLocals);
            h_2 setKeyHash = j.g;
            // The key hash is written only when O is set or the stored value differs from P.
            if (composerImpl.O || !q_2.a(composerImpl.K(), columnKeyHash)) {
                s.c_2.k(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            h_2 setModifier = j.d;
            a0.b_2.A(setModifier, composerImpl, columnMaterialized);
            composerImpl.W(-86004560);
            m0.i_2 centerVertically = m0.c_2.k;
            ReplyTarget replyTarget = composer.replyTarget;
            if (replyTarget != null) {
                v0_2 replyRowPolicy = t0_2.a(k_2.a, centerVertically, composerImpl, 48);
                int replyKeyHash = composerImpl.P;
                j0_2 replyLocals = composerImpl.m();
                r_2 replyMaterialized = m0.a_2.c(composerImpl, modifier);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.j0();
                }
                a0.b_2.A(setMeasurePolicy, composerImpl, replyRowPolicy);
                a0.b_2.A(setLocals, composerImpl, replyLocals);
                if (composerImpl.O || !q_2.a(composerImpl.K(), replyKeyHash)) {
                    s.c_2.k(replyKeyHash, composerImpl, replyKeyHash, setKeyHash);
                }
                a0.b_2.A(setModifier, composerImpl, replyMaterialized);
                String replyingTo = g_2.J(R.string.comments_replying_to, new Object[]{replyTarget.authorName}, composerImpl);
                U replyStyle = ((r4_2) composerImpl.k(s4_2.a)).n;
                long replyColor = AppColors.onSurface(composerImpl);
                // The weight is the constant 1.0F, so this check never fails.
                if (!(1.0F > 0.0)) {
                    B.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill gives the reply label all width not used by the close icon,
                // which keeps the icon at the row's end.
                k4_2.b(replyingTo, new LayoutWeightElement(1.0F, true), replyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        replyStyle, composerImpl, 0, 0, 65528);
                r_2 closeModifier = androidx.compose.foundation.layout.d_2.l(ModifierExtensions.interactive(modifier,
                        null, null, 0.0F, 7), 32);
                i0.d_2 closeIcon = CommentStyles.closeIconContent;
                n2_2.e(actions.onCancelReply, closeModifier, false, null, closeIcon, composerImpl, 196608, 28);
                composerImpl.p(true);
            }
            // The field state is created once, from the draft text, with the selection collapsed
            // at the end. For "hello" both selection ends are at 5.
            Object rememberedText = e2.g_2.d(1849434622, composerImpl, false);
            S empty = a0.k_2.a;
            String text = composer.text;
            if (rememberedText == empty) {
                int length;
                rememberedText = a0.b_2.u(new b1.y_2(t_2.b(length = text.length(), length), 4, text));
                composerImpl.g0(rememberedText);
            }
            X_2 fieldValue = (X_2) rememberedText;
            composerImpl.p(false);
            // When the draft text changes outside the field, for example when it is cleared, the
            // field is overwritten and the cursor moves to the end. Matching text leaves the
            // cursor where the user put it.
            if (!q_2.a(((b1.y_2) fieldValue.getValue()).a.b, text)) {
                int length;
                fieldValue.setValue(new b1.y_2(t_2.b(length = text.length(), length), 4, text));
            }
            composerImpl.W(-1633490746);
            // actionsDirty == 32 means the actions slot holds the 32 marker. Every callback that
            // captures actions is then rebuilt. Callbacks that capture only local state are built
            // once.
            int actionsDirty = dirty & 0x70;
            int textSyncChanged = actionsDirty == 32 ? 1 : 0;
            Object rememberedTextSync = composerImpl.K();
            if (textSyncChanged != 0 || rememberedTextSync == empty) {
                rememberedTextSync = new CommentInputCallback(actions, fieldValue, 0);
                composerImpl.g0(rememberedTextSync);
            }
            J6.c_2 textSync = (J6.c_2) rememberedTextSync;
            composerImpl.p(false);
            // textSync receives the draft text, so the field and the draft are kept in step from
            // both sides.
            D0.c_2.r(text, textSync, null, composerImpl, 0);
            composerImpl.W(-1424171553);
            composerImpl.W(-1168520582);
            U8.a_2 scope = G8.a_2.a(composerImpl);
            composerImpl.W(-1633490746);
            // The view model lookup runs again only when the scope changes or nothing is stored
            // yet.
            boolean scopeChanged = composerImpl.g(null) | composerImpl.g(scope);
            Object rememberedViewModel = composerImpl.K();
            Object viewModelValue = scopeChanged || rememberedViewModel == empty
                    ? e2.g_2.e(FeatureViewModel.class, scope, null, null, composerImpl) : rememberedViewModel;
            composerImpl.p(false);
            composerImpl.p(false);
            FeatureViewModel featureViewModel = (FeatureViewModel) viewModelValue;
            Boolean initial = Boolean.FALSE;
            composerImpl.W(5004770);
            boolean viewModelChanged = composerImpl.i(featureViewModel);
            Object rememberedProducer = composerImpl.K();
            // The producer is bound to one view model instance and is replaced when that instance
            // changes.
            if (viewModelChanged || rememberedProducer == empty) {
                rememberedProducer = new FeatureStateProducer(featureViewModel, null);
                composerImpl.g0(rememberedProducer);
            }
            J6.e_2 producer = (J6.e_2) rememberedProducer;
            composerImpl.p(false);
            // This starts as false, so the spoiler button is hidden until the producer reports
            // true.
            boolean featureEnabled = (Boolean) a0.b_2.w(initial, featureViewModel, producer, composerImpl, 70).getValue();
            composerImpl.p(false);
            composerImpl.W(1849434622);
            Object rememberedDialog = composerImpl.K();
            if (rememberedDialog == empty) {
                rememberedDialog = a0.b_2.u(initial);
                composerImpl.g0(rememberedDialog);
            }
            // One flag drives the confirm dialog. The dismiss setter (7) and the open setter (8)
            // both write to it, and neither captures actions, so both are remembered once.
            X_2 dialogVisible = (X_2) rememberedDialog;
            composerImpl.p(false);
            composerImpl.W(-85967633);
            if ((Boolean) dialogVisible.getValue()) {
                composerImpl.W(-1633490746);
                int confirmChanged = actionsDirty == 32 ? 1 : 0;
                Object rememberedConfirm = composerImpl.K();
                if (confirmChanged != 0 || rememberedConfirm == empty) {
                    rememberedConfirm = new CommentInputCallback(actions, dialogVisible, 1);
                    composerImpl.g0(rememberedConfirm);
                }
                J6.c_2 onConfirm = (J6.c_2) rememberedConfirm;
                Object rememberedDismiss = e2.g_2.d(5004770, composerImpl, false);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(dialogVisible, 7);
                    composerImpl.g0(rememberedDismiss);
                }
                J6.a_2 onDismiss = (J6.a_2) rememberedDismiss;
                composerImpl.p(false);
                DialogHelper.showConfirm(onConfirm, onDismiss, null, composerImpl, 48);
            }
            composerImpl.p(false);
            composerImpl.W(-85959082);
            String message = composer.message;
            // A non-null message shows a text dialog. Dismissing it goes through ActionInvoker,
            // which is rebuilt with actions.
            if (message != null) {
                composerImpl.W(5004770);
                int messageDismissChanged = actionsDirty == 32 ? 1 : 0;
                Object rememberedMessageDismiss = composerImpl.K();
                if (messageDismissChanged != 0 || rememberedMessageDismiss == empty) {
                    rememberedMessageDismiss = new ActionInvoker(actions, 2);
                    composerImpl.g0(rememberedMessageDismiss);
                }
                J6.a_2 onMessageDismiss = (J6.a_2) rememberedMessageDismiss;
                composerImpl.p(false);
                DialogHelper.showText(message, onMessageDismiss, null, composerImpl, 0);
            }
            composerImpl.p(false);
            A.X_2 rowArrangement = k_2.a;
            v0_2 inputRowPolicy = t0_2.a(rowArrangement, centerVertically, composerImpl, 48);
            int inputKeyHash = composerImpl.P;
            j0_2 inputLocals = composerImpl.m();
            r_2 inputMaterialized = m0.a_2.c(composerImpl, modifier);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            a0.b_2.A(setMeasurePolicy, composerImpl, inputRowPolicy);
            a0.b_2.A(setLocals, composerImpl, inputLocals);
            if (composerImpl.O || !q_2.a(composerImpl.K(), inputKeyHash)) {
                s.c_2.k(inputKeyHash, composerImpl, inputKeyHash, setKeyHash);
            }
            a0.b_2.A(setModifier, composerImpl, inputMaterialized);
            b1.y_2 value = (b1.y_2) fieldValue.getValue();
            J.e_2 fieldShape = ((W.C2_2) composerImpl.k(D2_2.a)).d;
            K.e0_2 keyboardOptions = new K.e0_2(3, 0, 0, 126);
            N1_2 textFieldDefaults = N1_2.a;
            long cursorColor = AppColors.accent();
            long borderColor = AppColors.border(composerImpl);
            W3_2 fieldColors = N1_2.c(0L, 0L, AppColors.accent(), cursorColor, borderColor, 0L, composerImpl, 2147477247);
            r_2 fieldModifier = w0_2.a(modifier, 1.0F);
            composerImpl.W(-1633490746);
            int valueChangeChanged = actionsDirty == 32 ? 1 : 0;
            Object rememberedValueChange = composerImpl.K();
            if (valueChangeChanged != 0 || rememberedValueChange == empty) {
                rememberedValueChange = new CommentInputCallback(actions, fieldValue, 2);
                composerImpl.g0(rememberedValueChange);
            }
            J6.c_2 onValueChange = (J6.c_2) rememberedValueChange;
            composerImpl.p(false);
            // The field shows fieldValue rather than composer.text, so typing appears at once.
            // onValueChange forwards edits through actions.
            W1_2.a(value, onValueChange, fieldModifier, false, null, null, CommentStyles.placeholderContent, null, false, null,
                    keyboardOptions, null, false, 4, 0, fieldShape, fieldColors, composerImpl,
                    12582912, 100859904, 1802104);
            boolean sending = composer.sending;
            // While sending, a 24-unit progress indicator replaces the send button. This also
            // disables the spoiler button further down.
            if (sending) {
                composerImpl.W(1957842174);
                r_2 progressModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.l(modifier, 12), 24);
                j2_2.b(2, 0, 390, 24, AppColors.accent(), 0L, composerImpl, progressModifier);
                composerImpl.p(false);
            } else {
                composerImpl.W(1957995035);
                // The send button is drawn in either state, and canSend only decides whether it
                // reacts.
                boolean canSend = composer.canSend();
                r_2 sendModifier = ModifierExtensions.interactive(modifier, null, null, 0.0F, 7);
                i0.d_2 sendContent = i0.i_2.d(-1235523526, new SendButtonContent(composer, 0), composerImpl);
                n2_2.e(actions.onSend, sendModifier, canSend, null, sendContent, composerImpl, 196608, 24);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            v0_2 spoilerRowPolicy = t0_2.a(rowArrangement, centerVertically, composerImpl, 48);
            int spoilerKeyHash = composerImpl.P;
            j0_2 spoilerLocals = composerImpl.m();
            r_2 spoilerMaterialized = m0.a_2.c(composerImpl, modifier);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.j0();
            }
            a0.b_2.A(setMeasurePolicy, composerImpl, spoilerRowPolicy);
            a0.b_2.A(setLocals, composerImpl, spoilerLocals);
            if (composerImpl.O || !q_2.a(composerImpl.K(), spoilerKeyHash)) {
                s.c_2.k(spoilerKeyHash, composerImpl, spoilerKeyHash, setKeyHash);
            }
            a0.b_2.A(setModifier, composerImpl, spoilerMaterialized);
            W.M_2 switchColors = n2_2.j(AppColors.accent(), AppColors.accentMuted(), composerImpl, 58);
            ToggleCallback onSpoilerChange = actions.onSpoilerChange;
            W.Q.a(composer.spoiler, onSpoilerChange, null, false, switchColors, composerImpl, 0);
            String spoilerLabel = g_2.I(R.string.comments_mark_spoiler, composerImpl);
            V0_2 typography = s4_2.a;
            U labelStyle = ((r4_2) composerImpl.k(typography)).l;
            k4_2.b(spoilerLabel, w0_2.a(modifier, 1.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composerImpl, 0, 0, 65532);
            composerImpl.W(594546004);
            if (featureEnabled) {
                // The spoiler button is disabled while a send is in flight.
                boolean enabled = !sending;
                r_2 buttonModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 10, 0.0F, 11);
                composerImpl.W(5004770);
                Object rememberedOpen = composerImpl.K();
                if (rememberedOpen == empty) {
                    rememberedOpen = new StateSetter(dialogVisible, 8);
                    composerImpl.g0(rememberedOpen);
                }
                J6.a_2 onOpen = (J6.a_2) rememberedOpen;
                composerImpl.p(false);
                DialogHelper.showSpoilerToggle(54, onOpen, composerImpl, buttonModifier, enabled);
            }
            composerImpl.p(false);
            // The counter uses composer.text rather than the field value. It counts UTF-16 units,
            // so one emoji can count as two, and the limit shown is the fixed 5000.
            String counter = e0_2.i(text.length(), "/5000");
            U counterStyle = ((r4_2) composerImpl.k(typography)).o;
            k4_2.b(counter, null, AppColors.secondaryText(composerImpl), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    counterStyle, composerImpl, 0, 0, 65530);
            composerImpl.p(true);
            composerImpl.W(-85882265);
            // The error line appears below both rows whenever the draft carries an error.
            AppError error = composer.error;
            if (error != null) {
                String errorText = ErrorMessages.describe(error, composerImpl);
                U errorStyle = ((r4_2) composerImpl.k(typography)).l;
                k4_2.b(errorText, null, AppColors.error(composerImpl), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        errorStyle, composerImpl, 0, 0, 65530);
            }
            composerImpl.p(false);
            composerImpl.p(true);
        }
        // The rerun lambda gets the original changed value, not dirty, so every rerun probes the
        // parameters again.
        p0_2 scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CommentRecompose(composer, actions, changed, 1);
        }
    }

    // Packs two floats into one long: the first in the upper 32 bits, the second in the lower 32 bits.
    public static final long packFloats(float high, float low) {
        // Raw bits keep NaN payloads unchanged. Widening to long before the shift matters, because
        // an int shifted by 32 stays the same.
        long highBits = Float.floatToRawIntBits(high);
        // The mask stops a negative low float from sign-extending over the high half.
        // packFloats(1.0f, 2.0f) gives 0x3F800000_40000000.
        return Float.floatToRawIntBits(low) & 0xffffffffL | highBits << 32;
    }

    /**
     * Runs CommentLoader as an effect keyed on key, with the Activity found from the current
     * Context and a MediaViewModel from the scope. onResult receives the outcome.
     */
    public static final void CommentLaunchedEffect(Long key, J6.c_2 onResult, o_2 composerImpl, int changed) {
        composerImpl.X(1983156847);
        // Unlike CommentItem, both slots are always probed and ORed over changed, whatever the
        // caller passed.
        int dirty = (composerImpl.g(key) ? 4 : 2) | changed | (composerImpl.i(onResult) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composerImpl.A()) {
            composerImpl.Q();
        } else {
            U8.a_2 scope = e2.g_2.c(composerImpl, -1168520582, composerImpl, -1633490746);
            boolean scopeChanged = composerImpl.g(null) | composerImpl.g(scope);
            Object rememberedViewModel = composerImpl.K();
            S empty = a0.k_2.a;
            Object viewModelValue = scopeChanged || rememberedViewModel == empty
                    ? e2.g_2.e(MediaViewModel.class, scope, null, null, composerImpl) : rememberedViewModel;
            composerImpl.p(false);
            composerImpl.p(false);
            MediaViewModel viewModel = (MediaViewModel) viewModelValue;
            Activity activity = Z3.G_2.H((Context) composerImpl.k(AndroidCompositionLocals_androidKt.b));
            composerImpl.W(-1224400529);
            // The loader is rebuilt when key, the activity, the view model or onResult changes.
            // Otherwise the stored instance is reused.
            boolean inputsChanged = (dirty & 0xe) == 4 | composerImpl.i(activity) | composerImpl.i(viewModel) | (dirty & 0x70) == 32;
            Object rememberedEffect = composerImpl.K();
            if (inputsChanged || rememberedEffect == empty) {
                CommentLoader loader = new CommentLoader(key, activity, onResult, viewModel, null);
                composerImpl.g0(loader);
                rememberedEffect = loader;
            }
            J6.e_2 effect = (J6.e_2) rememberedEffect;
            composerImpl.p(false);
            // key is passed with the effect, so a new key value gives a new run. A null key is
            // passed through as it is.
            a0.b_2.f(effect, composerImpl, key);
        }
        p0_2 scopeUpdate = composerImpl.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RecomposeLambda(key, onResult, changed, 16);
        }
    }
}
