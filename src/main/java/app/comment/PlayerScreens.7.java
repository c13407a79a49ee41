package app.comment;

import A.L0_2;

import G7.Z0_2;

import J0.Q;

import K.d0_2;

import K6.q_2;

import L0.h_2;
import L0.j;
import Q7.E_2;
import Q7.J_2;
import Q7.O0_2;
import Q7.Q0_2;
import Q7.X2_2;

import W.k4_2;
import W.n2_2;
import W.r4_2;
import W.s4_2;

import W0.U;

import a0.S;
import a0.X_2;
import a0.c0_2;
import a0.j0_2;
import a0.o_2;
import a0.p0_2;

import androidx.compose.foundation.layout.FillElement;
import java.util.Set;

import m0.r_2;

import net.caltavo.app.R;
import net.caltavo.app.core.designsystem.component.ModifierExtensions;

import player.PlayerActions;
import player.PlayerUiState;

import s.F_2;
import s.K_2;
import s.L_2;

import t0.H_2;

import y4.g_2;

import z0.f;

// Screen-level composables of the player: title block, track list, back button,
// password field and the player layout itself.
public abstract class PlayerScreens {
    public static f primaryIconVector;
    public static f secondaryIconVector;

    public static final void showTitleWithSubtitle(f icon, int titleRes, String subtitle, boolean compact, o_2 composer,
            int changed, int defaults) {
        composer.X(734632677);
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.e(titleRes) ? 32 : 16)
                | (composer.g(subtitle) ? 256 : 128);
        int compactDefault = defaults & 8;
        int flags;
        if (compactDefault != 0) {
            // 0xc00 = 2048 | 1024 marks the defaulted compact slot, and compact is then forced to
            // false below.
            flags = dirty | 0xc00;
        } else {
            flags = dirty | (composer.h(compact) ? 2048 : 1024);
        }
        // 0x493 tests bit 0 plus the lower bit of each slot. The sum 1170 is 2 + 16 + 128 + 1024,
        // meaning only the lower value was picked for every parameter and bit 0 is clear.
        if ((flags & 0x493) == 1170 && composer.A()) {
            composer.Q();
        } else {
            if (compactDefault != 0) {
                compact = false;
            }
            v7.c_2 palette = v7.c_2.a;
            long iconTint = v7.c_2.a();
            // The icon is 28 wide when compact and 48 otherwise.
            W.L0_2.a(icon, null, androidx.compose.foundation.layout.d_2.l(m0.o_2.b, compact ? (float) 28 : 48),
                    iconTint, composer, flags & 0xe | 0x30, 0);
            String title = g_2.I(titleRes, composer);
            U titleStyle;
            if (compact) {
                composer.W(1607376495);
                titleStyle = ((r4_2) composer.k(s4_2.a)).i;
            } else {
                composer.W(1607377807);
                titleStyle = ((r4_2) composer.k(s4_2.a)).g;
            }
            composer.p(false);
            k4_2.b(title, null, 0L, 0L, null, null, 0L, new h1.k_2(3), 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 65022);
            U subtitleStyle;
            if (compact) {
                composer.W(1607382190);
                subtitleStyle = ((r4_2) composer.k(s4_2.a)).l;
            } else {
                composer.W(1607383471);
                subtitleStyle = ((r4_2) composer.k(s4_2.a)).k;
            }
            composer.p(false);
            k4_2.b(subtitle, null, v7.c_2.l(composer), 0L, null, null, 0L, new h1.k_2(3), 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, flags >> 6 & 0xe, 0, 65018);
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            // The stored object gets the caller's changed and defaults, not the computed flags, so
            // the flags are worked out again on the next call.
            scope.d = new C7.g_2(icon, titleRes, subtitle, compact, changed, defaults);
        }
    }

    public static final void animateLoadingOverlay(n7.G_2 completion, o_2 composer, int changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.X(245023215);
        // 18 = 16 | 2. Bit 2 can only come from changed, since the completion check sets 16 or 32.
        if ((((composer.g(completion) ? 32 : 16) | changed) & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            composer.W(1849434622);
            Object cached = composer.K();
            if (cached == a0.k_2.a) {
                // The holder is created on first use only. Later calls get the same instance back
                // from composer.K().
                cached = a0.b_2.u(null);
                composer.g0(cached);
            }
            // Keeps the last non-null value so it stays visible while animating out
            X_2 lastCompletion = (X_2) cached;
            composer.p(false);
            if (completion != null) {
                // Null never overwrites the holder. When completion turns null the overlay hides,
                // but its content still reads the last value.
                lastCompletion.setValue(completion);
            }
            boolean visible = completion != null;
            K_2 enter = F_2.a(null, 3);
            L_2 exit = F_2.b(null, 3);
            androidx.compose.animation.b_2.c(visible,
                    androidx.compose.foundation.layout.a_2.p(L0_2.a(boxScope.a(m0.o_2.b, m0.c_2.b), E_2.o(composer)),
                    0.0F, 112, 0.0F, 0.0F, 13), enter, exit, null,
                    i0.i_2.d(1027328199, new Z0_2(lastCompletion, 3), composer), composer, 200064, 16);
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new A7.K_2(completion, changed, 2);
        }
    }

    public static final void trackSelectionList(PlayerUiState state, PlayerActions actions, boolean focusFirst,
            o_2 composer, int changed, int defaults) {
        composer.X(389717814);
        int dirty = (composer.g(state) ? 4 : 2) | changed | (composer.g(actions) ? 32 : 16);
        int focusDefault = defaults & 4;
        if (focusDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(focusFirst) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            if (focusDefault != 0) {
                focusFirst = false;
            }
            int index = 0;
            for (Object item : state.getTracks()) {
                int nextIndex = index + 1;
                // index turns negative only after passing Integer.MAX_VALUE items, and that branch
                // ends in a throw.
                if (index < 0) {
                    v6.n_2.u();
                    throw null;
                }
                Object[] formatArgs = new Object[1];
                // Every track must be a String, or the cast throws ClassCastException. An empty
                // list emits nothing.
                String track = (String) item;
                formatArgs[0] = g_2.I(s1.j.l(track), composer);
                String label = g_2.J(R.string.player_watch_track, formatArgs, composer);
                S empty = a0.k_2.a;
                boolean actionsChanged = true;
                // Only the first track gets initialFocus, and only when focusFirst is true. It
                // also uses a different button call and Q0_2 flag 0, while the rest use flag 1.
                if (focusFirst && index == 0) {
                    composer.W(-336244145);
                    composer.W(-1633490746);
                    // 32 in the actions slot means actions was reported changed, so the click
                    // lambda is rebuilt with the new actions.
                    boolean invalid = (dirty & 0x70) == 32 | composer.g(track);
                    Object cached = composer.K();
                    if (invalid || cached == empty) {
                        cached = new Q0_2(actions, track, 0);
                        composer.g0(cached);
                    }
                    J6.a_2 onClick = (J6.a_2) cached;
                    composer.p(false);
                    t4.b_2.b(label, onClick, ModifierExtensions.initialFocus(m0.o_2.b, true), null, false, false,
                            composer, 0, 56);
                    composer.p(false);
                } else {
                    composer.W(-336121230);
                    composer.W(-1633490746);
                    if ((dirty & 0x70) != 32) {
                        actionsChanged = false;
                    }
                    boolean invalid = composer.g(track) | actionsChanged;
                    Object cached = composer.K();
                    if (invalid || cached == empty) {
                        cached = new Q0_2(actions, track, 1);
                        composer.g0(cached);
                    }
                    J6.a_2 onClick = (J6.a_2) cached;
                    composer.p(false);
                    t4.b_2.c(label, onClick, null, null, false, composer, 0, 28);
                    composer.p(false);
                }
                index = nextIndex;
            }
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new C7.g_2(state, actions, focusFirst, changed, defaults);
        }
    }

    public static final void topBarWithBack(f icon, J6.a_2 onBack, o_2 composer, int changed) {
        composer.X(402412606);
        // The back label resource is checked as a constant, and it takes the 32/16 slot even
        // though it is not a parameter.
        int dirty = (composer.g(icon) ? 4 : 2) | changed | (composer.e(R.string.player_back) ? 32 : 16)
                | (composer.i(onBack) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            n2_2.e(onBack,
                    androidx.compose.foundation.a_2.b(a5.d_2.p(ModifierExtensions.focusBorder(m0.o_2.b,
                    null, null, 0.0F, 7), J.f.a), t0.q_2.b(t0.q_2.b, 0.5F), H_2.a), false, null,
                    i0.i_2.d(1782970907, new C7.z_2(icon, 8), composer), composer, dirty >> 6 & 0xe | 0x30000, 28);
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new A7.y_2(icon, onBack, changed, 17);
        }
    }

    public static final void labeledTextField(String value, J6.c_2 onValueChange, String label, String placeholder,
            int imeAction, m0.o_2 modifier, J6.a_2 onDone, n0.d_2 contentType, o_2 composer, int changed,
            int defaults) {
        composer.X(-561455716);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(placeholder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(imeAction) ? 16384 : 8192;
        }
        int flags = 0x30000 | dirty;
        int onDoneDefault = defaults & 0x40;
        J6.a_2 doneAction;
        if (onDoneDefault != 0) {
            flags = 0x1b0000 | dirty;
            doneAction = onDone;
        } else if ((0x180000 & changed) == 0) {
            doneAction = onDone;
            flags |= composer.i(onDone) ? 1048576 : 524288;
        } else {
            doneAction = onDone;
        }
        n0.d_2 type;
        if ((0xc00000 & changed) == 0) {
            int typeFlag;
            if ((defaults & 0x80) == 0) {
                type = contentType;
                if (composer.i(contentType)) {
                    typeFlag = 8388608;
                } else {
                    typeFlag = 4194304;
                }
            } else {
                type = contentType;
                typeFlag = 4194304;
            }
            flags |= typeFlag;
        } else {
            type = contentType;
        }
        m0.o_2 actualModifier;
        // Passes only when bit 0 is clear and each parameter slot holds just its lower bit (2, 16,
        // 128, 1024, 8192 and so on), giving 0x492492 = 4793490.
        if ((0x492493 & flags) == 4793490 && composer.A()) {
            composer.Q();
            actualModifier = modifier;
        } else {
            composer.S();
            S empty = a0.k_2.a;
            // Unless this branch runs, modifier is dropped and m0.o_2.b is used, and the defaulted
            // onDone and contentType are filled in here.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.Q();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears the three contentType bits (0x1c00000), so the defaulted
                    // type carries no stale changed flag.
                    flags &= 0xfe3fffff;
                }
                actualModifier = modifier;
            } else {
                actualModifier = m0.o_2.b;
                if (onDoneDefault != 0) {
                    composer.W(1849434622);
                    Object cached = composer.K();
                    if (cached == empty) {
                        // The default onDone is created once and then reused across calls, so its
                        // identity stays stable.
                        cached = new A4.b_2(1);
                        composer.g0(cached);
                    }
                    doneAction = (J6.a_2) cached;
                    composer.p(false);
                }
                if ((defaults & 0x80) != 0) {
                    n0.m_2.a.getClass();
                    type = n0.l_2.c;
                    flags &= 0xfe3fffff;
                }
            }
            composer.q();
            Object[] inputs = new Object[0];
            composer.W(1849434622);
            Object initCached = composer.K();
            if (initCached == empty) {
                // The initial-visibility lambda is cached once. It goes only into the x8.g_2.P
                // call below, which returns the toggle state.
                initCached = new A4.b_2(2);
                composer.g0(initCached);
            }
            J6.a_2 initialVisibility = (J6.a_2) initCached;
            composer.p(false);
            X_2 passwordVisible = (X_2) x8.g_2.P(inputs, null, initialVisibility, composer, 3072, 6);
            K.e0_2 keyboardOptions = new K.e0_2(0, 7, imeAction, 115);
            composer.W(5004770);
            // Only a slot value of 1048576 rebuilds the wrapper. With onDone defaulted the slot is
            // forced to 0x180000 = 1572864, so the cached wrapper built from the default action
            // stays.
            boolean doneChanged = (0x380000 & flags) == 1048576;
            Object doneCached = composer.K();
            if (doneChanged || doneCached == empty) {
                doneCached = new A7.e_2(0, doneAction);
                composer.g0(doneCached);
            }
            J6.c_2 onDoneAction = (J6.c_2) doneCached;
            composer.p(false);
            d0_2 keyboardActions = new d0_2(onDoneAction, null, null, null, 62);
            // Text is masked unless the visibility toggle is on
            b1.H_2 transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? b1.G_2.a
                    : new b1.r_2();
            composer.W(5004770);
            boolean typeChanged = composer.i(type);
            Object semanticsCached = composer.K();
            // The semantics block is rebuilt only when the content type differs from the cached
            // one.
            if (typeChanged || semanticsCached == empty) {
                semanticsCached = new A7.f(type, 0);
                composer.g0(semanticsCached);
            }
            J6.c_2 semantics = (J6.c_2) semanticsCached;
            composer.p(false);
            LabeledTextField(value, onValueChange, label, placeholder, keyboardOptions,
                    T0.l_2.a(actualModifier, false, semantics), keyboardActions, transformation,
                    i0.i_2.d(1927631707, new A7.l_2(passwordVisible, 1), composer), composer,
                    flags & 0xe | 0x6000000 | flags & 0x70 | flags & 0x380 | flags & 0x1c00, 0);
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new A7.g_2(value, onValueChange, label, placeholder, imeAction, actualModifier, doneAction, type,
                    changed, defaults);
        }
    }

    public static final void playerContent(PlayerUiState state, S7.d_2 playback, S7.i_2 engine,
            PlayerActions actions, boolean isTv, X_2 showInfoFlag, o_2 composer, int changed) {
        composer.X(1776206830);
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.g(playback) ? 32 : 16)
                | (composer.i(engine) ? 256 : 128) | (composer.g(actions) ? 2048 : 1024)
                | (composer.h(isTv) ? 16384 : 8192);
        // 74898 is 0x12492: bit 0 is clear and each of the five parameter slots holds only its
        // lower bit.
        if ((0x12493 & dirty) == 74898 && composer.A()) {
            composer.Q();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            r_2 boxModifier = androidx.compose.foundation.a_2.b(fillMaxSize, t0.q_2.b, H_2.a);
            Q measurePolicy = A.r_2.d(m0.c_2.a, false);
            int compositeKeyHash = composer.P;
            j0_2 localMap = composer.m();
            r_2 materializedModifier = m0.a_2.c(composer, boxModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 nodeFactory = j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.A(j.f, composer, measurePolicy);
            a0.b_2.A(j.e, composer, localMap);
            h_2 setCompositeKeyHash = j.g;
            if (composer.O || !q_2.a(composer.K(), compositeKeyHash)) {
                s.c_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            a0.b_2.A(j.d, composer, materializedModifier);
            // Priority order is content first, then message, then the bare player surface. Only
            // one of the three is emitted.
            J_2 content = state.content;
            if (content != null) {
                composer.W(1805051175);
                PlayerContent(content, state, actions, showInfoFlag, composer, dirty >> 3 & 0x380 | dirty << 3 & 0x70 | 0xc00);
                composer.p(false);
            } else {
                String message = state.message;
                if (message != null) {
                    composer.W(1805054081);
                    SearchField(message, state, actions, composer, dirty >> 3 & 0x380 | dirty << 3 & 0x70);
                    composer.p(false);
                } else {
                    composer.W(122193921);
                    composer.W(1849434622);
                    Object cached = composer.K();
                    S empty = a0.k_2.a;
                    if (cached == empty) {
                        // The top reserve starts at 0 and stays there until the controls report a
                        // height through onTopReserveChange.
                        cached = new c0_2(0);
                        composer.g0(cached);
                    }
                    c0_2 topReserve = (c0_2) cached;
                    composer.p(false);
                    float topReserveDp = ((i1.c_2) composer.k(M0.s0_2.h)).s0(topReserve.h());
                    boolean minimized = actions.minimized;
                    // The player is pushed down by the controls' reserved height only on non-TV
                    // devices that are not minimized.
                    float topOffset = isTv || minimized ? 0 : topReserveDp;
                    X2_2 minimizeAnimation = b2.d_2.J(0, composer, minimized);
                    // The minimized scale of 0.72 and the smaller corner apply only off TV. On TV
                    // the player always stays full size.
                    float scale = minimized && !isTv ? 0.72F : 1.0F;
                    float corner = minimized && !isTv ? S7.m_2.b : S7.m_2.a_4;
                    Set engineSet = S7.i_2.v;
                    int shifted = dirty >> 6;
                    S7.m_2.a(engine, fillMaxSize, null, topOffset, minimizeAnimation, 0, scale, corner, composer,
                            0x38 | shifted & 0xe, 100);
                    // On TV this branch emits neither the info panel nor the controls.
                    if (isTv) {
                        composer.W(1805077528);
                        composer.p(false);
                    } else if (state.infoVisible) {
                        composer.W(1805078962);
                        InfoPanel(state, actions, composer, dirty & 0xe | shifted & 0x70);
                        composer.p(false);
                    } else {
                        composer.W(1805080926);
                        composer.W(5004770);
                        Object heightCached = composer.K();
                        if (heightCached == empty) {
                            // Created once, this callback writes reported heights into topReserve,
                            // which feeds topOffset on the next pass.
                            heightCached = new F7.i_2(topReserve, 2);
                            composer.g0(heightCached);
                        }
                        J6.c_2 onTopReserveChange = (J6.c_2) heightCached;
                        composer.p(false);
                        D0.c_2.z(state, playback, actions, null, onTopReserveChange, null, showInfoFlag, composer,
                                dirty & 0xe | 0x6000 | dirty & 0x70 | dirty >> 3 & 0x380 | 0x180000, 40);
                        composer.p(false);
                    }
                    composer.p(false);
                }
            }
            composer.W(1805085886);
            // Overlay text and the loading overlay are emitted after the main content and never on
            // TV.
            if (!isTv) {
                AnimatedVisibilityText(state.overlayText, composer, 6);
            }
            composer.p(false);
            composer.W(1805087513);
            if (!isTv) {
                animateLoadingOverlay(state.completion, composer, 6);
            }
            composer.p(false);
            // This closes the group opened before the node was created, so it must stay last in
            // the branch.
            composer.p(true);
        }
        p0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new O0_2(state, playback, engine, actions, isTv, showInfoFlag, changed);
        }
    }
}
