/*
 * Composes a trailer player from a VideoPlayerHolder. VideoSurface shows the player's video in a
 * box whose opacity follows the holder's buffering and ended fields. TrailerControls overlays
 * replay or play/pause and mute buttons built with IconLabelButton, plus a ProgressSlider once a
 * positive duration is known. Holder values are read through getValue or h(), holder actions are
 * called through bound method references, and the tap and seek callbacks share a remembered
 * Boolean and counter. Each function tests its parameters against the composer to decide whether
 * to skip, remembers callbacks in slots keyed on what they capture, and then stores a restart
 * lambda with its original arguments in composer.s().
 */
package app.ui.detail;

import W.n2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.auth.LambdaSwitch;
import app.continuewatching.ContinueWatchingFunctionRef;
import app.community.ContinueWatchingLambda;

import net.caltavo.app.R;
import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;

public abstract class TrailerScreenKt {
    /**
     * Matches exactly 11 characters, each a letter, digit, underscore or hyphen, anchored at both
     * ends; a 10- or 12-character string fails.
     */
    public static final S6.l_2 videoIdPattern = new S6.l_2("^[A-Za-z0-9_-]{11}$");

    public static final void ProgressSlider(long position, long duration, boolean visible, J6.a_2 onSeekStart, J6.c_2 onSeek, m0.o_2 modifier, a0.o_2 composer, int changed) {
        composer.X(1272113940);
        // Per-parameter bits are position 4/2, duration 32/16, visible 256/128 and onSeek
        // 16384/8192, chosen by the composer checks and OR-ed with changed. onSeekStart gets no
        // check, and 0x30000 is always set.
        int dirty = changed | (composer.f(position) ? 4 : 2) | (composer.f(duration) ? 32 : 16) | (composer.h(visible) ? 256 : 128)
                | (composer.i(onSeek) ? 16384 : 8192) | 0x30000;
        m0.o_2 modifierT;
        // Skips only when the masked bits equal 0x12492. That needs 2, 16, 128 and 8192 set (the
        // lower check values, or supplied by changed), 0x400 from changed, 0x10000 from the
        // constant and bit 1 clear, and composer.A() must also be true. TrailerControls passes
        // 3072, which supplies 0x400.
        if ((0x12493 & dirty) == 74898 && composer.A()) {
            composer.Q();
            modifierT = modifier;
        } else {
            modifierT = m0.o_2.b;
            composer.W(1849434622);
            Object dragSlot = composer.K();
            a0.S empty = a0.k_2.a;
            // The drag value is created once per slot at -1 and kept across recompositions, so a
            // value written during a drag takes precedence over the playback position.
            if (dragSlot == empty) {
                dragSlot = new a0.b0_2(-1.0f);
                composer.g0(dragSlot);
            }
            a0.b0_2 sliderContent = (a0.b0_2) dragSlot;
            composer.p(false);
            // A negative value means no drag is in progress.
            float fraction = sliderContent.h() >= 0.0f ? sliderContent.h() : a.a_2.h((float) position / duration, 0.0f, 1.0f);
            // Targets when visible versus hidden are track 4 vs 2, thumb 14 vs 0, side 16 vs 0 and
            // height 40 vs 2, each under its own label. Their state values are read later as
            // i1.f.a.
            a0.U0_2 trackHeight = t.g_2.a(visible ? (float) 4 : 2, null, "track", composer, 384, 10);
            a0.U0_2 thumbSize = t.g_2.a(visible ? (float) 14 : 0, null, "thumb", composer, 384, 10);
            a0.U0_2 sidePadding = t.g_2.a(visible ? (float) 16 : 0, null, "side", composer, 384, 10);
            a0.U0_2 barHeight = t.g_2.a(visible ? (float) 40 : 2, null, "height", composer, 384, 10);
            m0.r_2 barModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(modifierT,
                    1.0f), ((i1.f) sidePadding.getValue()).a, 0.0f, 2), ((i1.f) barHeight.getValue()).a);
            composer.W(-1564153761);
            m0.r_2 gestureModifier;
            // A hidden slider gets no pointer handlers at all, so taps and drags are handled only
            // while visible is true.
            if (!visible) {
                gestureModifier = modifierT;
            } else {
                Long durationKey = duration;
                composer.W(-1633490746);
                int onSeekBits = 0xe000 & dirty;
                int durationBits = dirty & 0x70;
                // A handler is rebuilt when the duration bits equal 32 or the onSeek bits equal
                // 16384, which means that parameter's composer check returned true in this call.
                // It is also built when the slot is still empty.
                int tapInvalid = (onSeekBits == 16384 ? 1 : 0) | (durationBits == 32 ? 1 : 0);
                Object tapSlot = composer.K();
                if (tapInvalid != 0 || tapSlot == empty) {
                    tapSlot = new PointerDragHandler(duration, onSeek);
                    composer.g0(tapSlot);
                }
                PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) tapSlot;
                composer.p(false);
                // The tap handler is keyed on duration, and the drag handler is then chained onto
                // the tap modifier with the same key.
                m0.r_2 tapModifier = F0.G_2.a(modifierT, durationKey, pointerInputEventHandler);
                Long dragKey = duration;
                composer.W(-1224400529);
                int dragInvalid = (durationBits == 32 ? 1 : 0) | (onSeekBits == 16384 ? 1 : 0);
                Object dragHandlerSlot = composer.K();
                if (dragInvalid != 0 || dragHandlerSlot == empty) {
                    // The drag handler gets the remembered drag value that the fraction
                    // computation above reads, plus onSeek, duration and onSeekStart.
                    dragHandlerSlot = new PointerGestureHandler(sliderContent, onSeek, duration, onSeekStart);
                    composer.g0(dragHandlerSlot);
                }
                PointerInputEventHandler pointerInputEventHandler2 = (PointerInputEventHandler) dragHandlerSlot;
                composer.p(false);
                gestureModifier = F0.G_2.a(tapModifier, dragKey, pointerInputEventHandler2);
            }
            composer.p(false);
            // The gesture modifier is appended after the sized bar modifier. The fraction and the
            // thumb and track states go into CircularAudioVisualizer as the content.
            A.b_2.a(barModifier.f(gestureModifier), m0.c_2.d, i0.i_2.d(1001144298, new CircularAudioVisualizer(fraction, trackHeight, thumbSize), composer), composer, 3120, 4);
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            // The restart lambda reuses the caller's original changed value and the resolved
            // modifier.
            scope.d = new PlaybackStepFunction(position, duration, visible, onSeekStart, onSeek, modifierT, changed);
        }
    }

    public static final void IconLabelButton(z0.f painter, int labelRes, J6.a_2 onClick, a0.o_2 composer, int changed) {
        composer.X(1782844117);
        // Bits per parameter are painter 4/2, labelRes 32/16 and onClick 256/128. Skipping needs
        // bits 2, 16 and 128 set, bit 1 clear, and composer.A() true.
        int dirty = (composer.g(painter) ? 4 : 2) | changed | (composer.e(labelRes) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            m0.r_2 buttonSize = androidx.compose.foundation.layout.d_2.l(m0.o_2.b, 36);
            J.e_2 shape = J.f.a;
            // dirty >> 6 & 0xe moves onClick's bits down into n2_2.e's first slot, so 256 becomes
            // 4 and 128 becomes 2, and 0x30000 is then added.
            n2_2.e(onClick,
                    androidx.compose.foundation.a_2.b(TvDesignUtilsKt.focusBorder(buttonSize, shape, null,
                    0.0f, 6), t0.q_2.b(t0.q_2.b, 0.45f), shape), false, null,
                    i0.i_2.d(1388362712, new G7.t1_2(painter, t0.q_2.c, labelRes), composer), composer, dirty >> 6 & 0xe | 0x30000, 28);
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            // The restart lambda captures painter, labelRes, onClick and the original changed,
            // with selector 0.
            scope.d = new TrackSelectFunction(painter, labelRes, onClick, changed, 0);
        }
    }

    public static final void TrailerControls(VideoPlayerHolder videoPlayerHolder, a0.o_2 composer, int changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        K6.q_2.e(videoPlayerHolder, "controller");
        composer.X(1333530840);
        // Only the holder is checked (32 or 16). Skipping needs bits 16 and 2 set, bit 1 clear,
        // and composer.A() true.
        int dirty = (composer.g(videoPlayerHolder) ? 32 : 16) | changed;
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            // Controls appear only when buffering is true and error is false; otherwise the
            // function exits after its two effects are registered.
            boolean showControls = ((Boolean) videoPlayerHolder.buffering.getValue()).booleanValue() && !((Boolean) videoPlayerHolder.error.getValue()).booleanValue();
            composer.W(1849434622);
            Object interactedSlot = composer.K();
            a0.S empty = a0.k_2.a;
            if (interactedSlot == empty) {
                // interacted starts false and highlightState starts at 0. Both live in composer
                // slots, so they persist across recompositions and are shared with the tap, hide,
                // seek-start and seek callbacks below.
                interactedSlot = a0.b_2.u(Boolean.FALSE);
                composer.g0(interactedSlot);
            }
            a0.X_2 interacted = (a0.X_2) interactedSlot;
            Object counterSlot = g9.a_2.d(1849434622, composer, false);
            if (counterSlot == empty) {
                counterSlot = new a0.c0_2(0);
                composer.g0(counterSlot);
            }
            a0.c0_2 highlightState = (a0.c0_2) counterSlot;
            composer.p(false);
            a0.f0_2 ended = videoPlayerHolder.playing;
            Boolean endedValue = (Boolean) ended.getValue();
            endedValue.booleanValue();
            composer.W(5004770);
            int holderBits = dirty & 0x70;
            int effectInvalid = holderBits == 32 ? 1 : 0;
            Object effectSlot = composer.K();
            // PlayingEffect is rebuilt only when the holder bits equal 32 or the slot is empty. It
            // is then handed to a0.b_2.f together with the current playing value.
            if (effectInvalid != 0 || effectSlot == empty) {
                effectSlot = new PlayingEffect(videoPlayerHolder, null);
                composer.g0(effectSlot);
            }
            J6.e_2 playingEffect = (J6.e_2) effectSlot;
            composer.p(false);
            a0.b_2.f(playingEffect, composer, endedValue);
            Boolean interactedValue = (Boolean) interacted.getValue();
            interactedValue.booleanValue();
            Integer interactionCount = highlightState.h();
            composer.W(5004770);
            Object hideSlot = composer.K();
            // ControlsHideEffect is created once and passed to a0.b_2.g together with the
            // interacted value and the counter value.
            if (hideSlot == empty) {
                hideSlot = new ControlsHideEffect(interacted, null);
                composer.g0(hideSlot);
            }
            J6.e_2 hideEffect = (J6.e_2) hideSlot;
            composer.p(false);
            a0.b_2.g(interactedValue, interactionCount, hideEffect, composer);
            // This early exit registers its own restart lambda with selector 0, because it returns
            // before the shared one at the end, which uses selector 1.
            if (!showControls) {
                a0.o0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new IndexedAction2(videoPlayerHolder, changed, 0);
                    return;
                }
                return;
            }
            m0.o_2 modifierCompanion = m0.o_2.b;
            m0.r_2 overlayModifier = boxScope.b();
            app.core.result.E_2 unit = app.core.result.E_2.a;
            composer.W(5004770);
            Object tapSlot = composer.K();
            // A full-size overlay gets ControlsTapHandler over interacted, keyed on the constant
            // unit value, so no key change ever replaces the handler.
            if (tapSlot == empty) {
                tapSlot = new ControlsTapHandler(interacted, 0);
                composer.g0(tapSlot);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) tapSlot;
            composer.p(false);
            A.r_2.a(F0.G_2.a(overlayModifier, unit, tapHandler), composer, 0);
            a0.f0_2 loading = videoPlayerHolder.ended;
            boolean isLoading = (Boolean) loading.getValue();
            a0.d0_2 position = videoPlayerHolder.duration;
            // The slider needs loading (the holder's ended field) false and a duration above 0,
            // which keeps ProgressSlider's position/duration division finite.
            boolean showSlider = !isLoading && position.h() > 0L;
            m0.r_2 columnModifier = androidx.compose.foundation.layout.d_2.d(boxScope.a(modifierCompanion, m0.c_2.h), 1.0f);
            A.A_2 columnPolicy = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0);
            int columnHash = composer.P;
            a0.i0_2 columnLocals = composer.m();
            m0.r_2 columnMaterialized = m0.a_2.c(composer, columnModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 nodeFactory = L0.j.b;
            // Column and row nodes are emitted in a fixed order. The node is started, then created
            // with nodeFactory when inserting (composer.O) or reused otherwise. After that come
            // the measure policy, the locals, the compound hash (only when inserting or changed),
            // and last the modifier.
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
            L0.h_2 nodeSetBlock = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), columnHash)) {
                g9.a_2.t(columnHash, composer, columnHash, nodeSetBlock);
            }
            L0.h_2 setModifier = L0.j.d;
            a0.b_2.A(setModifier, composer, columnMaterialized);
            m0.i_2 horizontalAlignment = m0.c_2.k;
            m0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
            float horizontalPadding = 12;
            m0.r_2 paddedRowModifier = androidx.compose.foundation.layout.a_2.p(rowModifier, horizontalPadding, 0.0f, horizontalPadding, 10, 2);
            A.v0_2 rowPolicy = A.t0_2.a(A.k_2.a, horizontalAlignment, composer, 48);
            int rowHash = composer.P;
            a0.i0_2 rowLocals = composer.m();
            m0.r_2 rowMaterialized = m0.a_2.c(composer, paddedRowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, rowPolicy);
            a0.b_2.A(setLocals, composer, rowLocals);
            if (composer.O || !K6.q_2.a(composer.K(), rowHash)) {
                g9.a_2.t(rowHash, composer, rowHash, nodeSetBlock);
            }
            a0.b_2.A(setModifier, composer, rowMaterialized);
            // When loading (the holder's ended field) is true the row shows a replay button,
            // otherwise a play/pause toggle.
            if ((Boolean) loading.getValue()) {
                composer.W(1513299391);
                z0.f painter = L8.c_2.f_2;
                // The replay icon is built from path data on first use and cached in the static
                // L8.c_2.f_2, so later compositions reuse the same object.
                if (painter == null) {
                    z0.e_2 iconBuilder = new z0.e_2("Outlined.Replay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = z0.G_2.a;
                    t0.N_2 fill = new t0.N_2(t0.q_2.b);
                    F3.H_2 pathBuilder = new F3.H_2(5);
                    pathBuilder.v(12.0f, 5.0f);
                    pathBuilder.B(1.0f);
                    pathBuilder.t(7.0f, 6.0f);
                    pathBuilder.u(5.0f, 5.0f);
                    pathBuilder.B(7.0f);
                    pathBuilder.o(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                    pathBuilder.y(-2.69f, 6.0f, -6.0f, 6.0f);
                    pathBuilder.y(-6.0f, -2.69f, -6.0f, -6.0f);
                    pathBuilder.r(4.0f);
                    pathBuilder.o(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                    pathBuilder.y(8.0f, -3.58f, 8.0f, -8.0f);
                    pathBuilder.x(16.42f, 5.0f, 12.0f, 5.0f);
                    pathBuilder.m();
                    z0.e_2.a(iconBuilder, pathBuilder.a, 0, fill);
                    painter = iconBuilder.b();
                    L8.c_2.f_2 = painter;
                }
                composer.W(5004770);
                int replayInvalid = holderBits == 32 ? 1 : 0;
                Object replaySlot = composer.K();
                // Each bound method reference (replay, togglePlay, toggleMute) is recreated only
                // when the holder bits equal 32, so otherwise the buttons keep a stable callback.
                if (replayInvalid != 0 || replaySlot == empty) {
                    ContinueWatchingFunctionRef replayRef = new ContinueWatchingFunctionRef(0, videoPlayerHolder, VideoPlayerHolder.class, "replay", "replay()V", 0, 4);
                    composer.g0(replayRef);
                    replaySlot = replayRef;
                }
                K6.n_2 replay = (K6.n_2) replaySlot;
                composer.p(false);
                IconLabelButton(painter, R.string.trailer_replay, (J6.a_2) replay, composer, 0);
                composer.p(false);
            } else {
                composer.W(1513423143);
                // Icon and label both depend on the holder's playing value: true gives the pause
                // label and false gives the play label.
                z0.f playIcon = ((Boolean) ended.getValue()).booleanValue() ? Z3.G_2.U() : app.core.C_2.L();
                int playLabel;
                if ((Boolean) ended.getValue()) {
                    playLabel = R.string.player_pause;
                } else {
                    playLabel = R.string.player_play;
                }
                composer.W(5004770);
                int toggleInvalid = holderBits == 32 ? 1 : 0;
                Object toggleSlot = composer.K();
                if (toggleInvalid != 0 || toggleSlot == empty) {
                    ContinueWatchingFunctionRef toggleRef = new ContinueWatchingFunctionRef(0, videoPlayerHolder, VideoPlayerHolder.class, "togglePlay", "togglePlay()V", 0, 5);
                    composer.g0(toggleRef);
                    toggleSlot = toggleRef;
                }
                K6.n_2 togglePlay = (K6.n_2) toggleSlot;
                composer.p(false);
                IconLabelButton(playIcon, playLabel, (J6.a_2) togglePlay, composer, 0);
                composer.p(false);
            }
            if (!(1.0f > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight-1 filling element between the play and mute buttons takes the row's
            // remaining width, pushing the mute button to the far end.
            A.b_2.d(composer, new LayoutWeightElement(1.0f, true));
            // getReady() true selects the unmute label and the q5.a_2 icon; false selects the mute
            // label and the s5.e_2 icon.
            z0.f muteIcon = videoPlayerHolder.getReady() ? q5.a_2.s() : s5.e_2.C();
            int muteLabel = videoPlayerHolder.getReady() ? R.string.trailer_unmute : R.string.trailer_mute;
            composer.W(5004770);
            int muteInvalid = holderBits == 32 ? 1 : 0;
            Object muteSlot = composer.K();
            if (muteInvalid != 0 || muteSlot == empty) {
                ContinueWatchingFunctionRef muteRef = new ContinueWatchingFunctionRef(0, videoPlayerHolder, VideoPlayerHolder.class, "toggleMute", "toggleMute()V", 0, 6);
                composer.g0(muteRef);
                muteSlot = muteRef;
            }
            K6.n_2 toggleMute = (K6.n_2) muteSlot;
            composer.p(false);
            IconLabelButton(muteIcon, muteLabel, (J6.a_2) toggleMute, composer, 0);
            // p(true) closes the row node before the slider, so the slider is placed in the column
            // beneath the buttons.
            composer.p(true);
            composer.W(-1727272445);
            if (showSlider) {
                long currentPosition = videoPlayerHolder.position.h();
                long totalDuration = position.h();
                boolean expanded = (Boolean) interacted.getValue();
                composer.W(5004770);
                Object seekStartSlot = composer.K();
                if (seekStartSlot == empty) {
                    // onSeekStart is remembered without keys, so the first CounterAction over
                    // highlightState is kept for the life of this slot.
                    seekStartSlot = new CounterAction(highlightState, 0);
                    composer.g0(seekStartSlot);
                }
                J6.a_2 onSeekStart = J6.a_2.of((kotlin.jvm.functions.Function0) seekStartSlot);
                composer.p(false);
                composer.W(-1633490746);
                int seekInvalid = holderBits == 32 ? 1 : 0;
                Object seekSlot = composer.K();
                if (seekInvalid != 0 || seekSlot == empty) {
                    // onSeek captures the holder and highlightState and is rebuilt when the holder
                    // bits equal 32.
                    seekSlot = new LambdaSwitch(videoPlayerHolder, highlightState, 10);
                    composer.g0(seekSlot);
                }
                J6.c_2 onSeek = (J6.c_2) seekSlot;
                composer.p(false);
                // Passes 3072 as changed, which sets bits 0x400 and 0x800, so ProgressSlider's
                // skip test, which requires 0x400, can succeed.
                ProgressSlider(currentPosition, totalDuration, expanded, onSeekStart, onSeek, null, composer, 3072);
            }
            composer.p(false);
            composer.p(true);
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new IndexedAction2(videoPlayerHolder, changed, 1);
        }
    }

    public static final void VideoSurface(VideoPlayerHolder videoPlayerHolder, a0.o_2 composer, int changed) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        K6.q_2.e(videoPlayerHolder, "controller");
        composer.X(-1135324459);
        // Only the holder is checked. Skipping needs (dirty & 0x13) == 18 and composer.A() true.
        int dirty = changed | (composer.g(videoPlayerHolder) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            // When the error flag is set nothing is drawn. The early return registers its own
            // restart lambda with selector 2, since it skips the one at the end, which uses
            // selector 3.
            if ((Boolean) videoPlayerHolder.error.getValue()) {
                a0.o0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new IndexedAction2(videoPlayerHolder, changed, 2);
                    return;
                }
                return;
            }
            // The target opacity is 1 only while buffering is true and ended is false, and 0
            // otherwise. It is passed to t.g_2.b with the 600 spec and the label trailer.
            a0.U0_2 alpha = t.g_2.b(((Boolean) videoPlayerHolder.buffering.getValue()).booleanValue()
                    && !((Boolean) videoPlayerHolder.ended.getValue()).booleanValue() ? 1.0f : 0.0f, t.d_2.r(600, 0, null, 6), "trailer",
                    composer, 3120, 20);
            k2.J_2 player = videoPlayerHolder.player;
            s3.b_2 presentationState = s3.d_2.d(player, composer);
            m0.r_2 fillModifier = boxScope.b();
            composer.W(5004770);
            boolean alphaChanged = composer.g(alpha);
            Object layerSlot = composer.K();
            a0.S empty = a0.k_2.a;
            // The layer block is rebuilt when composer.g(alpha) is true or the slot is empty. It
            // holds the alpha state object rather than a value read here.
            if (alphaChanged || layerSlot == empty) {
                layerSlot = new GraphicsLayerAlphaBlock(alpha, 0);
                composer.g0(layerSlot);
            }
            J6.c_2 layerBlock = (J6.c_2) layerSlot;
            composer.p(false);
            m0.r_2 surfaceModifier = M6.a_2.a0(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(fillModifier, layerBlock),
                    t0.q_2.b, t0.H_2.a));
            J0.Q boxPolicy = A.r_2.d(m0.c_2.e, false);
            int boxHash = composer.P;
            a0.i0_2 boxLocals = composer.m();
            m0.r_2 boxMaterialized = m0.a_2.c(composer, surfaceModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 nodeFactory = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, boxPolicy);
            a0.b_2.A(L0.j.e, composer, boxLocals);
            L0.h_2 nodeSetBlock = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), boxHash)) {
                g9.a_2.t(boxHash, composer, boxHash, nodeSetBlock);
            }
            a0.b_2.A(L0.j.d, composer, boxMaterialized);
            composer.W(5004770);
            boolean playerChanged = composer.i(player);
            Object releaseSlot = composer.K();
            // The release callback is a bound reference to the player's
            // clearVideoTextureView(TextureView), rebuilt when composer.i(player) reports a
            // different player.
            if (playerChanged || releaseSlot == empty) {
                ContinueWatchingLambda releaseRef = new ContinueWatchingLambda(1, player, k2.t_2.class, "clearVideoTextureView",
                        "clearVideoTextureView(Landroid/view/TextureView;)V", 0, 7);
                composer.g0(releaseRef);
                releaseSlot = releaseRef;
            }
            K6.n_2 onRelease = (K6.n_2) releaseSlot;
            composer.p(false);
            // videoModifier is derived through a5.d_2.R from the current value of
            // presentationState.b.
            m0.r_2 videoModifier = a5.d_2.R(J0.o_2.a, (s0.e_2) presentationState.b.getValue(), composer, 54);
            composer.W(5004770);
            int factoryInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object factorySlot = composer.K();
            // ViewFactory with selector 1 is rebuilt only when the holder bits equal 32. Together
            // with onRelease it goes to the view-interop call inside the box.
            if (factoryInvalid != 0 || factorySlot == empty) {
                factorySlot = new ViewFactory(videoPlayerHolder, 1);
                composer.g0(factorySlot);
            }
            J6.c_2 factory = (J6.c_2) factorySlot;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.a(factory, videoModifier, null, (J6.c_2) onRelease, null, composer, 0, 20);
            // Closes the box node before the restart lambda with selector 3 is stored.
            composer.p(true);
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new IndexedAction2(videoPlayerHolder, changed, 3);
        }
    }
}
