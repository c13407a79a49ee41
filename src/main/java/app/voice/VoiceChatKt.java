/*
 * Builds the voice-chat card for one room (identified by publicId) and the chip for each member in
 * it, using Jetpack Compose. VoiceChat finds or creates a VoiceViewModel keyed by "voice-" plus
 * the publicId. It exits early when the device's first ABI is not in the ARM list or when disabled
 * is set. Otherwise it collects the model's stateFlow and uiState and starts effects for stopping,
 * connecting and problem messages. It then draws a header row whose controls depend on
 * connecting/joined, and below it a member list. VoiceMember draws one member with a name, an
 * avatar, an accent when speaking, a mic or muted indicator and a toggled volume panel.
 */
package app.voice;

import A.A_2;
import A.M_2;
import A.p0_2;
import A.t0_2;
import A.v0_2;

import app.actions.ContextAction;

import app.browse.UiActionTask;

import app.comments.ContentLambda;

import app.community.DeferredValueSupplier;
import app.community.DispatchLambda;
import app.community.StepPanelContent;

import app.core.error.RangeException;

import app.player2.ActionRunner;

import app.tasks.TaskDispatcher;

import app.theme.PaletteAccess;
import app.theme.Spacing;

import animecard.AvatarImage;
import animecard.FilterChipKt;

import J0.Q;

import K6.E_2;

import W.L0_2;
import W.k4_2;
import W.n2_2;
import W.r4_2;
import W.s4_2;

import W0.U;

import a0.S;
import a0.X_2;
import a0.i0_2;
import a0.o0_2;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import M0.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.g0_2;

import java.util.ArrayList;

import net.caltavo.app.R;
import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;
import net.caltavo.app.core.network.dto.VoiceMemberDto;

import t0.H_2;
import t0.N_2;

/**
 * Holds the two composables and the shared accent colour. It is abstract with only static members,
 * so it is never instantiated.
 */
public abstract class VoiceChatKt {
    /**
     * Shared by VoiceMember for the speaking background tint, the speaking border and the tint of
     * the member's own mic icon.
     */
    public static final long accentColor = H_2.d(4280468830L);

    /**
     * The publicId selects the VoiceViewModel instance, and disabled both stops voice and hides
     * the card. The modifier and view model arguments are replaced by defaults unless bit 1 of
     * changedFlags is set and the composer check at the default branch fails. Every exit attaches
     * a VoiceGuideRenderer with the same arguments and an exit tag (0, 1 or 2).
     */
    public static final void VoiceChat(String publicId, boolean disabled, m0.o_2 modifierCompanion, VoiceViewModel voiceViewModel, a0.o_2 composer, int changedFlags) {
        composer.X(-1368598914);
        // Packs a change state for each parameter: 4/2 for publicId, 32/16 for disabled, and the
        // fixed 0x580 for the two defaulted parameters. Only the bits in 0x493 are tested by the
        // skip check below.
        int i2 = changedFlags | (composer.g(publicId) ? 4 : 2) | (composer.h(disabled) ? 32 : 16) | 0x580;
        m0.o_2 modifierCompanion2;
        VoiceViewModel voiceViewModel2;
        // The body is skipped only when the masked flags equal 1170 (2 + 16 + 128 + 1024). For
        // example, an unchanged publicId gives 2, an unchanged disabled gives 16, and 0x580
        // supplies 1024 + 128, which totals 1170. A changed publicId gives 4 instead of 2, which
        // makes 1168, so the body runs.
        if ((i2 & 0x493) == 1170 && composer.A()) {
            composer.Q();
            modifierCompanion2 = modifierCompanion;
            voiceViewModel2 = voiceViewModel;
        } else {
            composer.S();
            S obj = a0.k_2.a;
            m0.o_2 modifierCompanion3 = m0.o_2.b;
            int i3;
            // Bit 1 of changedFlags keeps the caller's modifier and view model, and clears the
            // 0x1c00 bits exactly as the default path does.
            if ((changedFlags & 1) != 0 && !composer.z()) {
                composer.Q();
                voiceViewModel2 = voiceViewModel;
                i3 = i2 & ~0x1c00;
                modifierCompanion2 = modifierCompanion;
            } else {
                // Using "voice-" plus publicId as the key gives each room its own view model. Two
                // cards for the same publicId resolve to one instance.
                String str2 = "voice-".concat(publicId);
                composer.W(5004770);
                boolean publicIdChanged = (i2 & 14) == 4;
                Object rememberedValue = composer.K();
                // The DeferredValueSupplier is rebuilt only when publicId changed (flag value 4)
                // or nothing has been stored yet. Otherwise the same supplier object is reused
                // across recompositions.
                if (publicIdChanged || rememberedValue == obj) {
                    rememberedValue = new DeferredValueSupplier(publicId, 3);
                    composer.g0(rememberedValue);
                }
                J6.a_2 lambda0 = (J6.a_2) rememberedValue;
                composer.p(false);
                composer.W(-924953623);
                // Fails fast with an IllegalStateException when no ViewModelStoreOwner is
                // available, because the view model lookup below cannot run without the owner's
                // store and creation extras.
                g0_2 current = V1.a_2.a(composer);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                U1.c_2 creationExtras = app.core.C_2.A(current);
                T8.a_2 current2 = F8.a_2.a(composer);
                // Looks up the VoiceViewModel class in the owner's store under the room key,
                // passing the creation extras, the value read from the composer and the remembered
                // supplier.
                a0_2 viewModel = n8.d_2.T(E_2.a(VoiceViewModel.class), current.e(), str2, creationExtras, current2, lambda0);
                composer.p(false);
                voiceViewModel2 = (VoiceViewModel) viewModel;
                i3 = i2 & ~0x1c00;
                modifierCompanion2 = modifierCompanion3;
            }
            composer.q();
            // Voice chat is only offered on ARM devices
            composer.W(1849434622);
            // The ABI result is computed once and stored, so Build.SUPPORTED_ABIS is read only on
            // the first composition. Only the first, most preferred ABI is tested. An empty array
            // passes null instead of indexing element 0.
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == obj) {
                String[] supportedAbis = Build.SUPPORTED_ABIS;
                rememberedValue2 = v6.m_2.C((Iterable) v6.l_2.M(new String[]{"arm64-v8a", "armeabi-v7a"}), supportedAbis.length == 0 ? null : supportedAbis[0]);
                composer.g0(rememberedValue2);
            }
            boolean booleanValue = (Boolean) rememberedValue2;
            composer.p(false);
            // This is exit tag 1. It returns before any effect is installed, so on a device
            // without an ARM first ABI nothing is drawn and no connect, stop or problem effect
            // ever starts.
            if (!booleanValue) {
                o0_2 endRestartGroup = composer.s();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new VoiceGuideRenderer(publicId, disabled, modifierCompanion2, voiceViewModel2, changedFlags, 1);
                    return;
                }
                return;
            }
            composer.W(-1633490746);
            // The flag (i3 & 112) == 32 means disabled changed. That change, or a different view
            // model instance, rebuilds the stop continuation.
            boolean changedInstance = (i3 & 112) == 32 | composer.i(voiceViewModel2);
            Object rememberedValue3 = composer.K();
            if (changedInstance || rememberedValue3 == obj) {
                rememberedValue3 = new VoiceStopContinuation(disabled, voiceViewModel2, null);
                composer.g0(rememberedValue3);
            }
            J6.e_2 stopEffect = (J6.e_2) rememberedValue3;
            composer.p(false);
            // The stop effect is keyed on disabled and installed before the disabled check. This
            // lets it still run when disabled turns true, even though the card then returns
            // without drawing.
            a0.b_2.f(stopEffect, composer, Boolean.valueOf(disabled));
            // This is exit tag 2. A disabled card draws nothing, but the stop effect above is
            // already registered for this composition.
            if (disabled) {
                o0_2 endRestartGroup2 = composer.s();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.d = new VoiceGuideRenderer(publicId, disabled, modifierCompanion2, voiceViewModel2, changedFlags, 2);
                    return;
                }
                return;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Both flows are collected against the lifecycle. The first supplies VoiceState
            // (joined, connecting, micOn, users, problem), and the second is passed only to the
            // member list content.
            X_2 collectAsStateWithLifecycleFromState = w8.g_2.H(voiceViewModel2.stateFlow, composer);
            X_2 collectAsStateWithLifecycleFromState2 = w8.g_2.H(voiceViewModel2.uiState, composer);
            composer.W(1849434622);
            Object rememberedValue4 = composer.K();
            if (rememberedValue4 == obj) {
                // The microphone feature is checked once and stored. When it is absent, the Talk
                // chip and the mic toggle are never shown, while Listen and Leave remain
                // available.
                rememberedValue4 = context.getPackageManager().hasSystemFeature("android.hardware.microphone");
                composer.g0(rememberedValue4);
            }
            boolean booleanValue2 = (Boolean) rememberedValue4;
            composer.p(false);
            composer.W(5004770);
            boolean changedInstance2 = composer.i(context);
            Object rememberedValue5 = composer.K();
            if (changedInstance2 || rememberedValue5 == obj) {
                // This single ContextAction, built from the current Context, is shared by the
                // permission callback, the connect effect and the problem effect. A new Context
                // rebuilds it.
                rememberedValue5 = new ContextAction(context, 2);
                composer.g0(rememberedValue5);
            }
            J6.c_2 lambda1 = (J6.c_2) rememberedValue5;
            composer.p(false);
            String composeString2 = D0.c_2.U(R.string.w2g_voice_mic_denied, composer);
            h.e_2 requestContract = new h.e_2(1);
            composer.W(-1224400529);
            // The permission result callback captures the mic-denied string and the collected
            // VoiceState. It is rebuilt when any of the four captured values changes, so it never
            // acts on a stale view model or string.
            boolean changedInstance3 = composer.i(voiceViewModel2) | composer.g(lambda1) | composer.g(composeString2) | composer.g(collectAsStateWithLifecycleFromState);
            Object rememberedValue6 = composer.K();
            if (changedInstance3 || rememberedValue6 == obj) {
                rememberedValue6 = new DispatchLambda(voiceViewModel2, lambda1, composeString2, collectAsStateWithLifecycleFromState);
                composer.g0(rememberedValue6);
            }
            J6.c_2 lambda12 = (J6.c_2) rememberedValue6;
            composer.p(false);
            e.j permissionLauncher = n8.l_2.P(requestContract, lambda12, composer);
            composer.W(-1746271574);
            // The Talk action needs the context, the view model and the launcher from the previous
            // step. It is created after the launcher and becomes invalid when any of the three
            // changes.
            boolean changedInstance4 = composer.i(context) | composer.i(voiceViewModel2) | composer.i(permissionLauncher);
            Object rememberedValue7 = composer.K();
            if (changedInstance4 || rememberedValue7 == obj) {
                rememberedValue7 = new UiActionTask(16, context, voiceViewModel2, permissionLauncher);
                composer.g0(rememberedValue7);
            }
            J6.a_2 lambda02 = (J6.a_2) rememberedValue7;
            composer.p(false);
            composer.W(-1746271574);
            boolean changedInstance5 = composer.i(voiceViewModel2) | composer.g(lambda1) | composer.i(context);
            Object rememberedValue8 = composer.K();
            if (changedInstance5 || rememberedValue8 == obj) {
                rememberedValue8 = new RoomConnectCoroutine(voiceViewModel2, lambda1, context, null);
                composer.g0(rememberedValue8);
            }
            J6.e_2 connectEffect = (J6.e_2) rememberedValue8;
            composer.p(false);
            // The connect effect is keyed on the view model alone. A new instance, for example a
            // different publicId, cancels the old coroutine and starts a new one.
            a0.b_2.f(connectEffect, composer, voiceViewModel2);
            // Maps the current VoiceProblem to a user-facing message. A null problem yields a null
            // message.
            VoiceProblem voiceProblem = ((VoiceState) collectAsStateWithLifecycleFromState.getValue()).problem;
            composer.W(-963518976);
            String composeString;
            if (voiceProblem == null) {
                composeString = null;
            } else {
                int ordinal = voiceProblem.ordinal();
                if (ordinal == 0) {
                    composeString = D0.c_2.U(R.string.w2g_voice_bad_keys, composer);
                } else if (ordinal == 1) {
                    composeString = D0.c_2.U(R.string.w2g_voice_connection, composer);
                } else if (ordinal == 2) {
                    composeString = D0.c_2.U(R.string.w2g_voice_kicked, composer);
                } else {
                    // VoiceProblem ordinals 0 to 2 are the only ones handled. Any further constant
                    // throws RangeException instead of showing no message.
                    throw new RangeException(10);
                }
            }
            composer.p(false);
            composer.W(-1746271574);
            boolean changed = composer.g(composeString) | composer.g(lambda1) | composer.i(voiceViewModel2);
            Object rememberedValue9 = composer.K();
            if (changed || rememberedValue9 == obj) {
                rememberedValue9 = new VoiceJoinRoomContinuation(composeString, lambda1, voiceViewModel2, null);
                composer.g0(rememberedValue9);
            }
            J6.e_2 problemEffect = (J6.e_2) rememberedValue9;
            composer.p(false);
            // Keying on the message text means the effect restarts whenever the message changes,
            // including when it becomes null after a problem is cleared.
            a0.b_2.f(problemEffect, composer, composeString);
            // Sets up the card frame: full width with Spacing.standard outer padding, clipping to
            // a shape built from 12, the surface colour as background, then 12 horizontal and 8
            // vertical inner padding. The clip comes before the background so the fill follows the
            // rounded shape.
            m0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.d(modifierCompanion2, 1.0F),
                    Spacing.standard, 4);
            float f1 = 12;
            m0.r_2 withShapeClip = M6.a_2.Z(paddedModifier, J.f.a(f1));
            m0.r_2 background = androidx.compose.foundation.a_2.b(withShapeClip, PaletteAccess.getSurface(composer), H_2.a);
            float f2 = 8;
            m0.r_2 innerPadding = androidx.compose.foundation.layout.a_2.m(background, f1, f2);
            // A column holds the header row and the optional member list. The same node setup
            // sequence (measure policy, locals, key, modifier) repeats for the row below and for
            // each layout in VoiceMember.
            A_2 columnPolicy = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0);
            int i4 = composer.P;
            i0_2 currentCompositionLocalMap = composer.m();
            m0.r_2 materialize = m0.a_2.c(composer, innerPadding);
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
            a0.b_2.A(nodeSetBlock2, composer, currentCompositionLocalMap);
            L0.h_2 nodeSetBlock3 = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), i4)) {
                g9.a_2.t(i4, composer, i4, nodeSetBlock3);
            }
            L0.h_2 nodeSetBlock4 = L0.j.d;
            a0.b_2.A(nodeSetBlock4, composer, materialize);
            m0.i_2 verticalAlignment = m0.c_2.k;
            // The header row spaces its children by 8 and centres them vertically.
            v0_2 rowPolicy = t0_2.a(A.k_2.g(f2), verticalAlignment, composer, 54);
            int i5 = composer.P;
            i0_2 currentCompositionLocalMap2 = composer.m();
            m0.r_2 materialize2 = m0.a_2.c(composer, modifierCompanion3);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.A(nodeSetBlock, composer, rowPolicy);
            a0.b_2.A(nodeSetBlock2, composer, currentCompositionLocalMap2);
            if (composer.O || !K6.q_2.a(composer.K(), i5)) {
                g9.a_2.t(i5, composer, i5, nodeSetBlock3);
            }
            a0.b_2.A(nodeSetBlock4, composer, materialize2);
            z0.f painter = a5.d_2.e;
            // The headset vector is built only when the static field is still null and is then
            // stored there, so later compositions reuse the same painter.
            if (painter == null) {
                z0.e_2 vectorBuilder = new z0.e_2("Outlined.Headset", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                N_2 fill = new N_2(t0.q_2.b);
                F3.H_2 pathBuilder = new F3.H_2(5);
                pathBuilder.v(19.0F, 14.0F);
                pathBuilder.C(3.0F);
                pathBuilder.o(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                pathBuilder.s(-1.0F);
                pathBuilder.C(-4.0F);
                pathBuilder.s(2.0F);
                pathBuilder.v(7.0F, 14.0F);
                pathBuilder.C(4.0F);
                pathBuilder.r(6.0F);
                pathBuilder.o(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                pathBuilder.C(-3.0F);
                pathBuilder.s(2.0F);
                pathBuilder.w(5.0F, -13.0F);
                pathBuilder.o(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                pathBuilder.C(7.0F);
                pathBuilder.o(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                pathBuilder.s(3.0F);
                pathBuilder.C(-8.0F);
                pathBuilder.r(5.0F);
                pathBuilder.C(-2.0F);
                pathBuilder.o(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                pathBuilder.y(7.0F, 3.13F, 7.0F, 7.0F);
                pathBuilder.C(2.0F);
                pathBuilder.s(-4.0F);
                pathBuilder.C(8.0F);
                pathBuilder.s(3.0F);
                pathBuilder.o(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                pathBuilder.C(-7.0F);
                pathBuilder.o(0.0F, -4.97F, -4.03F, -9.0F, -9.0F, -9.0F);
                pathBuilder.m();
                z0.e_2.a(vectorBuilder, pathBuilder.a, 0, fill);
                painter = vectorBuilder.b();
                a5.d_2.e = painter;
            }
            long primaryColor = PaletteAccess.primaryColor();
            // The headset icon is drawn at size 18 in the primary colour, with no content
            // description.
            L0_2.a(painter, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion3, 18), primaryColor, composer, 432, 0);
            composer.W(-1183338672);
            StringBuilder titleBuilder = new StringBuilder();
            titleBuilder.append(D0.c_2.U(R.string.w2g_voice, composer));
            composer.W(-1183335683);
            // The member count is added only while joined. For example, three users give "<voice
            // label> · " followed by w2g_voice_in_voice formatted with 3.
            if (((VoiceState) collectAsStateWithLifecycleFromState.getValue()).joined) {
                titleBuilder.append(" · ");
                titleBuilder.append(D0.c_2.V(R.string.w2g_voice_in_voice,
                        new Object[]{Integer.valueOf(((VoiceState) collectAsStateWithLifecycleFromState.getValue()).users.size())}, composer));
            }
            composer.p(false);
            String sb = titleBuilder.toString();
            composer.p(false);
            U textStyle = ((r4_2) composer.k(s4_2.a)).i;
            // This weight check always passes because the weight is the constant 1.0.
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            // The title takes weight 1 with fill, so it absorbs the remaining row width and pushes
            // the controls to the end.
            k4_2.b(sb, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle,
                    composer, 0, 3120, 55292);
            // Exactly one control set is shown: an ellipsis while connecting, Listen and Talk when
            // not joined, or the mic toggle and Leave when joined. Connecting is tested first, so
            // it wins even when joined is also set.
            if (((VoiceState) collectAsStateWithLifecycleFromState.getValue()).connecting) {
                composer.W(-1183323615);
                k4_2.b("…", null, PaletteAccess.getTextSecondary(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131066);
                composer.p(false);
            } else if (!((VoiceState) collectAsStateWithLifecycleFromState.getValue()).joined) {
                composer.W(1971754883);
                String composeString3 = D0.c_2.U(R.string.w2g_voice_listen, composer);
                composer.W(5004770);
                boolean changedInstance6 = composer.i(voiceViewModel2);
                Object rememberedValue10 = composer.K();
                if (changedInstance6 || rememberedValue10 == obj) {
                    rememberedValue10 = new TaskDispatcher(voiceViewModel2, 24);
                    composer.g0(rememberedValue10);
                }
                J6.a_2 lambda03 = (J6.a_2) rememberedValue10;
                composer.p(false);
                FilterChipKt.FilterChip(composeString3, false, lambda03, null, composer, 48, 8);
                // Talk is shown only when the device reports a microphone, and its chip is drawn
                // selected.
                if (booleanValue2) {
                    FilterChipKt.FilterChip(D0.c_2.U(R.string.w2g_voice_talk, composer), true, lambda02, null, composer, 48, 8);
                }
                composer.p(false);
            } else {
                composer.W(1972053010);
                composer.W(-1183310977);
                if (booleanValue2) {
                    String micLabel = D0.c_2.U(((VoiceState) collectAsStateWithLifecycleFromState.getValue()).micOn ? R.string.w2g_voice_mic_on
                            : R.string.w2g_voice_mic_off, composer);
                    boolean micOn = ((VoiceState) collectAsStateWithLifecycleFromState.getValue()).micOn;
                    composer.W(-1746271574);
                    // Rebuilt when the collected state, the view model or the Talk action changes.
                    // UiActionTask 15 receives all three, so the toggle can fall back to the Talk
                    // action.
                    boolean changedMic = composer.g(collectAsStateWithLifecycleFromState) | composer.i(voiceViewModel2) | composer.g(lambda02);
                    Object rememberedMicToggle = composer.K();
                    if (changedMic || rememberedMicToggle == obj) {
                        rememberedMicToggle = new UiActionTask(15, voiceViewModel2, lambda02, collectAsStateWithLifecycleFromState);
                        composer.g0(rememberedMicToggle);
                    }
                    J6.a_2 micToggle = (J6.a_2) rememberedMicToggle;
                    composer.p(false);
                    // The chip is drawn selected when micOn is true, and its label switches
                    // between the mic-on and mic-off strings.
                    FilterChipKt.FilterChip(micLabel, micOn, micToggle, null, composer, 0, 8);
                }
                composer.p(false);
                composer.W(5004770);
                boolean changedInstance7 = composer.i(voiceViewModel2);
                Object rememberedValue11 = composer.K();
                if (changedInstance7 || rememberedValue11 == obj) {
                    // ActionRunner refers to VoiceViewModel.leave (signature "leave()V") on this
                    // instance. It is rebuilt only when the view model changes.
                    rememberedValue11 = new ActionRunner(0, voiceViewModel2, VoiceViewModel.class, "leave", "leave()V", 0, 27);
                    composer.g0(rememberedValue11);
                }
                K6.n_2 leaveReference = (K6.n_2) rememberedValue11;
                composer.p(false);
                // The Leave button is sized 36 and made focusable for TV navigation. Its content
                // is the shared VoiceLeaveButtonHolder.leaveButton.
                n2_2.e((J6.a_2) leaveReference,
                        TvDesignUtilsKt.tvFocusable(androidx.compose.foundation.layout.d_2.l(modifierCompanion3, 36),
                        null, null, 0.0F, 7), false, null, VoiceLeaveButtonHolder.leaveButton, composer, 196608, 28);
                composer.p(false);
            }
            composer.p(true);
            composer.W(-594274812);
            // The member list appears only while joined and with at least one user. An empty users
            // list shows the header alone.
            if (((VoiceState) collectAsStateWithLifecycleFromState.getValue()).joined && !((VoiceState) collectAsStateWithLifecycleFromState.getValue()).users.isEmpty()) {
                A.g_2 spacedBy = A.k_2.g(f2);
                p0_2 paddingValues = androidx.compose.foundation.layout.a_2.c(f2, 0.0F, 13);
                composer.W(-1746271574);
                boolean changed2 = composer.g(collectAsStateWithLifecycleFromState) | composer.g(collectAsStateWithLifecycleFromState2) | composer.i(voiceViewModel2);
                Object rememberedValue12 = composer.K();
                if (changed2 || rememberedValue12 == obj) {
                    // The list content captures both collected states and the view model, and is
                    // rebuilt when any of them changes.
                    rememberedValue12 = new ContentLambda(15, collectAsStateWithLifecycleFromState, voiceViewModel2, collectAsStateWithLifecycleFromState2);
                    composer.g0(rememberedValue12);
                }
                J6.c_2 memberListContent = (J6.c_2) rememberedValue12;
                composer.p(false);
                app.core.C_2.h(null, null, paddingValues, spacedBy, null, null, false, null, memberListContent, composer, 24960, 491);
            }
            composer.p(false);
            composer.p(true);
        }
        // This is exit tag 0, the normal path and the skipped path, which both attach a renderer
        // with the current arguments.
        o0_2 endRestartGroup3 = composer.s();
        if (endRestartGroup3 != null) {
            endRestartGroup3.d = new VoiceGuideRenderer(publicId, disabled, modifierCompanion2, voiceViewModel2, changedFlags, 0);
        }
    }

    /**
     * Draws one participant. isSelf selects the name "you", turns off clicking and shows the self
     * mic state. speaking adds the accent tint and border. volume 0 shows a muted icon for other
     * members, and onVolumeChange receives changes from the volume panel.
     */
    public static final void VoiceMember(VoiceMemberDto voiceMemberDto, boolean isSelf, boolean speaking, boolean micEnabled, int volume, J6.c_2 onVolumeChange, a0.o_2 composer,
            int changedFlags) {
        composer.X(1626786366);
        // Skips only when the masked flags equal 74898 (2 + 16 + 128 + 1024 + 8192 + 65536). That
        // is the "unchanged" value for each of the six inputs together with bit 1 clear. Any
        // single changed input breaks the sum, and the chip is redrawn.
        if (((changedFlags | (composer.g(voiceMemberDto) ? 4 : 2) | (composer.h(isSelf) ? 32 : 16) | (composer.h(speaking) ? 256 : 128) | (composer.h(micEnabled) ? 2048 : 1024)
                | (composer.e(volume) ? 16384 : 8192) | (composer.i(onVolumeChange) ? 131072 : 65536)) & 0x12493) == 74898 && composer.A()) {
            composer.Q();
        } else {
            composer.W(1849434622);
            Object rememberedValue2 = composer.K();
            S obj = a0.k_2.a;
            if (rememberedValue2 == obj) {
                // This per-chip boolean starts false. It is set by the chip's click action and
                // passed, with its second action, to the volume panel below.
                rememberedValue2 = a0.b_2.u(Boolean.FALSE);
                composer.g0(rememberedValue2);
            }
            X_2 mutableState = (X_2) rememberedValue2;
            composer.p(false);
            String str;
            // Name choice: the "you" string for self, otherwise the username. The viewer string is
            // used when there is no member, no username, or when the P0 check on the username
            // succeeds.
            if (isSelf) {
                str = M_2.g(composer, -26389404, R.string.w2g_voice_you, composer, false);
            } else {
                composer.W(-818015443);
                if (voiceMemberDto == null || (str = voiceMemberDto.username) == null || S6.n_2.P0(str)) {
                    str = null;
                }
                if (str == null) {
                    str = D0.c_2.U(R.string.w2g_voice_viewer, composer);
                }
                composer.p(false);
            }
            m0.o_2 modifierCompanion = m0.o_2.b;
            // A box wraps the chip row, and the volume panel is composed inside it after the row.
            Q boxMeasurePolicy = A.r_2.d(m0.c_2.a, false);
            int i5 = composer.P;
            i0_2 currentCompositionLocalMap = composer.m();
            m0.r_2 materialize = m0.a_2.c(composer, modifierCompanion);
            L0.i_2 nodeFactory = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            L0.h_2 setMeasurePolicy = L0.j.f;
            a0.b_2.A(setMeasurePolicy, composer, boxMeasurePolicy);
            L0.h_2 setCompositionLocals = L0.j.e;
            a0.b_2.A(setCompositionLocals, composer, currentCompositionLocalMap);
            L0.h_2 nodeSetBlock = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), i5)) {
                g9.a_2.t(i5, composer, i5, nodeSetBlock);
            }
            L0.h_2 setModifier = L0.j.d;
            a0.b_2.A(setModifier, composer, materialize);
            m0.i_2 verticalAlignment = m0.c_2.k;
            A.g_2 spacedBy = A.k_2.g(6);
            J.e_2 shape = J.f.a;
            m0.r_2 withShapeClip = M6.a_2.Z(modifierCompanion, shape);
            composer.W(1225513160);
            long accent = accentColor;
            long backgroundColor;
            // A speaking member gets an accent-derived background computed with 0.22. A silent
            // member gets the high surface colour.
            if (speaking) {
                backgroundColor = t0.q_2.b(accent, 0.22F);
            } else {
                backgroundColor = PaletteAccess.getSurfaceHigh(composer);
            }
            composer.p(false);
            m0.r_2 background = androidx.compose.foundation.a_2.b(withShapeClip, backgroundColor, H_2.a);
            float f = 2;
            // The border is always 2 wide, and its colour is accentColor only while speaking.
            // Otherwise the accent variable is replaced before the border is built.
            if (!speaking) {
                accent = t0.q_2.f;
            }
            m0.r_2 tvFocusable = TvDesignUtilsKt.tvFocusable(u.s_2.d(background, f, accent, shape), null, null, 0.0F, 7);
            // Clicking is enabled only for other members, because you cannot open a volume panel
            // for yourself.
            boolean z10 = !isSelf;
            composer.W(5004770);
            Object rememberedValue3 = composer.K();
            if (rememberedValue3 == obj) {
                rememberedValue3 = new VoiceStateAction(mutableState, 0);
                composer.g0(rememberedValue3);
            }
            J6.a_2 lambda0 = (J6.a_2) rememberedValue3;
            composer.p(false);
            m0.r_2 clickable = androidx.compose.foundation.a_2.e(tvFocusable, z10, null, lambda0, 6);
            float f2 = 3;
            // The padding is asymmetric, with 3 on three sides and 10 on one side.
            m0.r_2 paddingFromEdges = androidx.compose.foundation.layout.a_2.o(clickable, f2, f2, 10, f2);
            v0_2 rowPolicy = t0_2.a(spacedBy, verticalAlignment, composer, 54);
            int i7 = composer.P;
            i0_2 currentCompositionLocalMap2 = composer.m();
            m0.r_2 materialize2 = m0.a_2.c(composer, paddingFromEdges);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, rowPolicy);
            a0.b_2.A(setCompositionLocals, composer, currentCompositionLocalMap2);
            if (composer.O || !K6.q_2.a(composer.K(), i7)) {
                g9.a_2.t(i7, composer, i7, nodeSetBlock);
            }
            a0.b_2.A(setModifier, composer, materialize2);
            // The avatar image is used only when a member with a non-null avatar exists. A null
            // member or avatar falls back to a generic 24-size icon.
            if ((voiceMemberDto != null ? voiceMemberDto.avatar : null) != null) {
                composer.W(1650807538);
                AvatarImage.render(voiceMemberDto.avatar, str, M6.a_2.Z(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 24), shape), null, composer, 0, 8);
                composer.p(false);
            } else {
                composer.W(1650917123);
                // The fallback icon gets the same 24 size as the avatar image but no clip.
                L0_2.a(b2.d_2.A(), null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 24), 0L, composer, 432, 8);
                composer.p(false);
            }
            U bodyStyle = ((r4_2) composer.k(s4_2.a)).n;
            a1.u_2 fontWeight = a1.u_2.f;
            k4_2.b(str, androidx.compose.foundation.layout.d_2.q(modifierCompanion, 0.0F, 110, 1), 0L, 0L, null, fontWeight, 0L, null, 0L, 2,
                    false, 1, 0, null, bodyStyle, composer, 196656, 3120, 55260);
            // Trailing indicator order: self with mic disabled, then self with mic enabled, then
            // other members at volume 0, then nothing. volume is never checked for self.
            if (isSelf && !micEnabled) {
                composer.W(1651282148);
                z0.f micOff = D0.c_2.d;
                if (micOff == null) {
                    z0.e_2 vectorBuilder = new z0.e_2("Outlined.MicOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    N_2 fill = new N_2(t0.q_2.b);
                    F3.H_2 pathBuilder = M_2.c(10.8F, 4.9F);
                    pathBuilder.o(0.0F, -0.66F, 0.54F, -1.2F, 1.2F, -1.2F);
                    pathBuilder.y(1.2F, 0.54F, 1.2F, 1.2F);
                    pathBuilder.u(-0.01F, 3.91F);
                    pathBuilder.t(15.0F, 10.6F);
                    pathBuilder.B(5.0F);
                    pathBuilder.o(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    pathBuilder.o(-1.54F, 0.0F, -2.79F, 1.16F, -2.96F, 2.65F);
                    pathBuilder.u(1.76F, 1.76F);
                    pathBuilder.B(4.9F);
                    pathBuilder.m();
                    pathBuilder.v(19.0F, 11.0F);
                    pathBuilder.s(-1.7F);
                    pathBuilder.o(0.0F, 0.58F, -0.1F, 1.13F, -0.27F, 1.64F);
                    pathBuilder.u(1.27F, 1.27F);
                    pathBuilder.o(0.44F, -0.88F, 0.7F, -1.87F, 0.7F, -2.91F);
                    M_2.w(pathBuilder, 4.41F, 2.86F, 3.0F, 4.27F);
                    pathBuilder.u(6.0F, 6.0F);
                    pathBuilder.B(11.0F);
                    pathBuilder.o(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    pathBuilder.o(0.23F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                    pathBuilder.u(1.66F, 1.66F);
                    pathBuilder.o(-0.71F, 0.33F, -1.5F, 0.52F, -2.31F, 0.52F);
                    pathBuilder.o(-2.76F, 0.0F, -5.3F, -2.1F, -5.3F, -5.1F);
                    pathBuilder.r(5.0F);
                    pathBuilder.o(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                    pathBuilder.B(21.0F);
                    pathBuilder.s(2.0F);
                    pathBuilder.C(-3.28F);
                    pathBuilder.o(0.91F, -0.13F, 1.77F, -0.45F, 2.55F, -0.9F);
                    pathBuilder.u(4.2F, 4.2F);
                    pathBuilder.u(1.41F, -1.41F);
                    pathBuilder.t(4.41F, 2.86F);
                    pathBuilder.m();
                    z0.e_2.a(vectorBuilder, pathBuilder.a, 0, fill);
                    micOff = vectorBuilder.b();
                    D0.c_2.d = micOff;
                }
                long textSecondary = PaletteAccess.getTextSecondary(composer);
                L0_2.a(micOff, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 14), textSecondary, composer, 432, 0);
                composer.p(false);
            } else if (isSelf) {
                composer.W(1651425461);
                z0.f mic = y4.g_2.d;
                if (mic == null) {
                    z0.e_2 vectorBuilder = new z0.e_2("Outlined.Mic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    long black = t0.q_2.b;
                    N_2 fill = new N_2(black);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new z0.n_2(12.0F, 14.0F));
                    list.add(new z0.s_2(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F));
                    list.add(new z0.A_2(5.0F));
                    list.add(new z0.s_2(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F));
                    list.add(new z0.p_2(9.0F, 3.34F, 9.0F, 5.0F));
                    list.add(new z0.z_2(6.0F));
                    list.add(new z0.k_2(9.0F, 12.66F, 10.34F, 14.0F, 12.0F, 14.0F));
                    list.add(z0.j.c);
                    z0.e_2.a(vectorBuilder, list, 0, fill);
                    N_2 fill2 = new N_2(black);
                    F3.H_2 pathBuilder = M_2.c(17.0F, 11.0F);
                    pathBuilder.o(0.0F, 2.76F, -2.24F, 5.0F, -5.0F, 5.0F);
                    pathBuilder.y(-5.0F, -2.24F, -5.0F, -5.0F);
                    pathBuilder.r(5.0F);
                    pathBuilder.o(0.0F, 3.53F, 2.61F, 6.43F, 6.0F, 6.92F);
                    pathBuilder.B(21.0F);
                    pathBuilder.s(2.0F);
                    pathBuilder.C(-3.08F);
                    pathBuilder.o(3.39F, -0.49F, 6.0F, -3.39F, 6.0F, -6.92F);
                    pathBuilder.r(17.0F);
                    pathBuilder.m();
                    z0.e_2.a(vectorBuilder, pathBuilder.a, 0, fill2);
                    mic = vectorBuilder.b();
                    y4.g_2.d = mic;
                }
                L0_2.a(mic, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 14), accentColor, composer, 3504, 0);
                composer.p(false);
            } else if (volume == 0) {
                composer.W(1651558172);
                z0.f mutedIcon = q5.a_2.s();
                long mutedTint = PaletteAccess.getTextSecondary(composer);
                L0_2.a(mutedIcon, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 14), mutedTint, composer, 432, 0);
                composer.p(false);
            } else {
                composer.W(1651693146);
                composer.p(false);
            }
            composer.p(true);
            // The stored boolean and its second action are passed to the panel, which also
            // receives StepPanelContent with onVolumeChange and the current volume.
            boolean booleanValue2 = (Boolean) mutableState.getValue();
            composer.W(5004770);
            Object rememberedValue4 = composer.K();
            if (rememberedValue4 == obj) {
                rememberedValue4 = new VoiceStateAction(mutableState, 1);
                composer.g0(rememberedValue4);
            }
            J6.a_2 lambda02 = (J6.a_2) rememberedValue4;
            composer.p(false);
            W.n_2.a(booleanValue2, lambda02, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    i0.i_2.d(-1832500183, new StepPanelContent(onVolumeChange, volume, 1), composer), composer, 48, 2044);
            composer.p(true);
        }
        // Attaches a VoiceMemberItem carrying all six inputs and the original changedFlags, on
        // both the skip and the draw path.
        o0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new VoiceMemberItem(voiceMemberDto, isSelf, speaking, micEnabled, volume, onVolumeChange, changedFlags);
        }
    }
}
