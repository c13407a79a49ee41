/*
 * Composes the player overlay controls. playerContent is the root: over a dim scrim it places
 * optional edge gradients, topBar, optional brightnessPanel and volumeControl sliders, centre
 * controls from playbackControls or compactPlaybackControls, and a bottom column with
 * seekBarSection and, outside the portrait layout, the settings panel; most buttons are
 * controlButton. Each composable builds a dirty word from changed and composer comparisons, takes
 * the composer.Q() branch when every compared slot reads unchanged and composer.A() is true,
 * otherwise emits its nodes, then stores its arguments on scope.d. State lives in remembered
 * holders, and vector icons are built once and cached in static fields.
 */
package app.player2;

import W.k4_2;
import W.r4_2;
import W.s4_2;

import app.auth.LambdaSwitch;
import app.auth.MultiActionLambda;
import app.defaults.DefaultValueFactory;
import app.download.ui.PlayerSettingsContent;
import app.detail.DetailPointerHandler;
import app.player3.PlaybackUiState;
import app.theme.PaletteAccess;
import app.theme.Spacing;
import app.ui.detail.StateSetterAction;
import app.ui3.AppComposables;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.caltavo.app.R;
import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;
import net.caltavo.app.core.network.dto.EpisodeDto;
import W.j2_2;

/**
 * Holds only static fields and static composables and is never instantiated here, so every method
 * receives its composer, changed word and, where present, defaults word from its caller.
 */
public abstract class PlayerScreens {
    /**
     * Created in the static initializer with a DefaultValueFactory built from the argument 1.
     */
    public static final a0.z_2 LocalPlayerOverlay;
    /**
     * Width of the actions row at the right end of topBar. A controlButton at its default size 26
     * plus the 20 extra touch area comes to the same 46.
     */
    public static final float topBarActionsWidth;
    /**
     * downloadButton and settingsSection pass this as controlButton's size, so their touch targets
     * come out 42 (22 + 20).
     */
    public static final float downloadIconSize;
    /**
     * rememberSurfaceColors combines this with the holder's k value, and only when the TV-mode
     * local reads true.
     */
    public static final A.J_2 tvInsets;
    /**
     * Size of the top bar's small icon buttons (the cast button, app/comments/ScreenContentLambda 7):
     * the back button's 24 (R8 folded the constant; the same value topBar's back button passes).
     */
    public static final float smallButtonSize = 24;

    static {
        // The factory has to exist before LocalPlayerOverlay is built from it; the numeric fields
        // are plain constants assigned in the same block.
        DefaultValueFactory defaultFactory = new DefaultValueFactory(1);
        LocalPlayerOverlay = new a0.z_2(defaultFactory);
        topBarActionsWidth = 46;
        downloadIconSize = 22;
        float baseSpacing = Spacing.base;
        tvInsets = new A.J_2();
    }

    /**
     * Vertical brightness slider: a column with the LightMode icon over a 24 by 150 touch box
     * holding a translucent track and a white fill. The fill fraction comes from brightnessLevel,
     * seeded once from controller.getBrightness() and otherwise handed only to the two
     * PointerDragHandler objects, which also receive onAdjust. playerContent calls it with changed
     * 48, which marks the onAdjust slot as already known, so it is not compared here.
     */
    public static final void brightnessPanel(ScreenBrightnessController controller, J6.a_2 onAdjust, m0.r_2 modifier,
            a0.o_2 composer, int changed) {
        composer.X(1826206878);
        int dirty;
        // Each parameter owns a three-bit slot of changed, in parameter order: controller 0x7,
        // onAdjust 0x38, modifier 0x1c0. When a slot's upper two bits are zero the slot is filled
        // here, with 4 when composer.g(controller) returns true and 2 otherwise; a slot the caller
        // already filled is kept as it came.
        if ((changed & 6) == 0) {
            dirty = (composer.g(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onAdjust) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the 2-bit of each slot, and 146 (0x92) needs all three slots to
        // read 2 with bit 0 clear. Example: slots 2, 16 and 128 give 146; if
        // composer.g(controller) had returned true that slot holds 4, the masked value drops to
        // 144 and the whole panel is emitted.
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            composer.W(1849434622);
            Object remembered = composer.K();
            a0.S empty = a0.k_2.a;
            // Only taken while the slot still holds the a0.k_2.a sentinel. The holder is not
            // rebuilt when controller changes, so a different controller instance does not reseed
            // the level from its getBrightness().
            if (remembered == empty) {
                float initialBrightness = controller.getBrightness();
                a0.b0_2 newLevel = new a0.b0_2(initialBrightness);
                composer.g0(newLevel);
                remembered = newLevel;
            }
            a0.b0_2 brightnessLevel = (a0.b0_2) remembered;
            composer.p(false);
            m0.h_2 centerHorizontally = m0.c_2.n;
            // Column with 14 between the icon and the touch box, children centred horizontally.
            A.A_2 columnPolicy = A.y_2.a(A.k_2.g(14), centerHorizontally, composer, 54);
            int compositeKeyHash = composer.P;
            a0.i0_2 localMap = composer.m();
            m0.r_2 materialized = m0.a_2.c(composer, modifier);
            // Every layout node in this file opens with the same steps: take composer.P as key
            // hash and composer.m() as local map, materialize the modifier through m0.a_2.c, call
            // composer.Z(), then composer.l(constructor) when composer.O is set or composer.j0()
            // otherwise, and write policy, local map, key hash and modifier through a0.b_2.A with
            // the L0.j setters. Each node is closed by exactly one later composer.p(true), and the
            // file keeps that pairing on every branch.
            L0.k_2.Q_3.getClass();
            L0.i_2 constructor = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            L0.h_2 setMeasurePolicy = L0.j.f;
            a0.b_2.A(setMeasurePolicy, composer, columnPolicy);
            L0.h_2 setLocalMap = L0.j.e;
            a0.b_2.A(setLocalMap, composer, localMap);
            L0.h_2 setCompositeKeyHash = L0.j.g;
            // The key hash is written again only when composer.O is set or the value at
            // composer.K() differs from compositeKeyHash as compared by K6.q_2.a.
            if (composer.O || !K6.q_2.a(composer.K(), compositeKeyHash)) {
                g9.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L0.h_2 setModifier = L0.j.d;
            a0.b_2.A(setModifier, composer, materialized);
            // The vector is built once per process and stored back into Z3.G_2.h below, so every
            // later composition, of any panel, reuses the same z0.f instance.
            z0.f lightModeIcon = Z3.G_2.h;
            if (lightModeIcon == null) {
                // A 24 by 24 viewport; the path steps that follow are fixed drawing data and are
                // filled with the fill created next.
                z0.e_2 builder = new z0.e_2("Rounded.LightMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = z0.G_2.a;
                t0.N_2 fill = new t0.N_2(t0.q_2.b);
                F3.H_2 path = A.M_2.c(12.0F, 7.0F);
                path.o(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                path.y(2.24F, 5.0F, 5.0F, 5.0F);
                path.y(5.0F, -2.24F, 5.0F, -5.0F);
                path.x(14.76F, 7.0F, 12.0F, 7.0F);
                A.M_2.q(path, 12.0F, 7.0F, 2.0F, 13.0F);
                path.u(2.0F, 0.0F);
                path.o(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.y(-0.45F, -1.0F, -1.0F, -1.0F);
                path.u(-2.0F, 0.0F);
                path.o(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.x(1.45F, 13.0F, 2.0F, 13.0F);
                path.m();
                path.v(20.0F, 13.0F);
                path.u(2.0F, 0.0F);
                path.o(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.y(-0.45F, -1.0F, -1.0F, -1.0F);
                path.u(-2.0F, 0.0F);
                path.o(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.x(19.45F, 13.0F, 20.0F, 13.0F);
                path.m();
                path.v(11.0F, 2.0F);
                path.C(2.0F);
                path.o(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.y(1.0F, -0.45F, 1.0F, -1.0F);
                path.B(2.0F);
                path.o(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.x(11.0F, 1.45F, 11.0F, 2.0F);
                path.m();
                path.v(11.0F, 20.0F);
                path.C(2.0F);
                path.o(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.y(1.0F, -0.45F, 1.0F, -1.0F);
                path.C(-2.0F);
                path.o(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.n(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
                path.m();
                path.v(5.99F, 4.58F);
                path.o(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.o(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.u(1.06F, 1.06F);
                path.o(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                path.y(0.39F, -1.03F, 0.0F, -1.41F);
                A.M_2.q(path, 5.99F, 4.58F, 18.36F, 16.95F);
                path.o(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.o(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.u(1.06F, 1.06F);
                path.o(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                path.o(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                A.M_2.q(path, 18.36F, 16.95F, 19.42F, 5.99F);
                path.o(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                path.o(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.u(-1.06F, 1.06F);
                path.o(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.y(1.03F, 0.39F, 1.41F, 0.0F);
                A.M_2.q(path, 19.42F, 5.99F, 7.05F, 18.36F);
                path.o(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                path.o(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.u(-1.06F, 1.06F);
                path.o(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.y(1.03F, 0.39F, 1.41F, 0.0F);
                path.t(7.05F, 18.36F);
                path.m();
                z0.e_2.a(builder, path.a, 0, fill);
                lightModeIcon = builder.b();
                Z3.G_2.h = lightModeIcon;
            }
            // The accessibility text comes from R.string.player_brightness, resolved against the
            // current composer.
            String description = D0.c_2.U(R.string.player_brightness, composer);
            long white = t0.q_2.c;
            m0.o_2 base = m0.o_2.b;
            float iconSize = 24;
            // Icon drawn 24 square in white. 3456 is 0xd80, which in this file's slot layout marks
            // the third and fourth argument slots of W.L0_2.a as already known.
            W.L0_2.a(lightModeIcon, description, androidx.compose.foundation.layout.d_2.l(base, iconSize), white, composer,
                    3456, 0);
            // iconSize is reused as the width, giving a 24 wide, 150 tall area; volumeControl
            // builds the same 24 by 150 area for its own slider.
            m0.r_2 sliderArea = androidx.compose.foundation.layout.d_2.m(base, iconSize, 150);
            composer.W(-1746271574);
            // A remembered handler is replaced when the controller slot reads 4 or the onAdjust
            // slot reads 32, that is, when composer.g or composer.i returned true for it here.
            // Caller-filled codes do not count: playerContent's 48 gives 0x30 & 0x70 = 48, not 32,
            // so onAdjust alone never forces a new handler from that call.
            int controllerBits = dirty & 0xe;
            int callbackBits = dirty & 0x70;
            int invalid = (controllerBits == 4 ? 1 : 0) | (callbackBits == 32 ? 1 : 0);
            Object rememberedDrag = composer.K();
            if (invalid != 0 || rememberedDrag == empty) {
                // Variant 0 and variant 1 get the same controller, onAdjust and brightnessLevel,
                // so both work on the one holder whose value sizes the fill.
                rememberedDrag = new PointerDragHandler(controller, onAdjust, brightnessLevel, 0);
                composer.g0(rememberedDrag);
            }
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) rememberedDrag;
            composer.p(false);
            // The two handlers are chained: variant 0 is attached to sliderArea, then variant 1 to
            // that result, each through F0.G_2.a with controller as the second argument.
            m0.r_2 withDrag = F0.G_2.a(sliderArea, controller, dragHandler);
            composer.W(-1746271574);
            // Same invalidation rule as for variant 0, evaluated again because each remembered
            // value is checked on its own.
            int invalidTap = (controllerBits == 4 ? 1 : 0) | (callbackBits == 32 ? 1 : 0);
            Object rememberedTap = composer.K();
            if (invalidTap != 0 || rememberedTap == empty) {
                rememberedTap = new PointerDragHandler(controller, onAdjust, brightnessLevel, 1);
                composer.g0(rememberedTap);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) rememberedTap;
            composer.p(false);
            m0.r_2 withGestures = F0.G_2.a(withDrag, controller, tapHandler);
            // The box centres the track inside the 24 by 150 area.
            J0.Q boxPolicy = A.r_2.d(m0.c_2.e, false);
            int boxKeyHash = composer.P;
            a0.i0_2 boxLocalMap = composer.m();
            m0.r_2 boxModifier = m0.a_2.c(composer, withGestures);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, boxPolicy);
            a0.b_2.A(setLocalMap, composer, boxLocalMap);
            if (composer.O || !K6.q_2.a(composer.K(), boxKeyHash)) {
                g9.a_2.t(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            a0.b_2.A(setModifier, composer, boxModifier);
            // The track is clipped with J.f.a and filled with a colour derived from white with
            // factor 0.35 over the rectangle shape.
            m0.r_2 track = M6.a_2.Z(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.d_2.c(base,
                    1.0F), 4), J.f.a);
            long trackColor = t0.q_2.b(white, 0.35F);
            t0.L_2 rectangle = t0.H_2.a;
            m0.r_2 trackBackground = androidx.compose.foundation.a_2.b(track, trackColor, rectangle);
            J0.Q trackPolicy = A.r_2.d(m0.c_2.a, false);
            int trackKeyHash = composer.P;
            a0.i0_2 trackLocalMap = composer.m();
            m0.r_2 trackModifier = m0.a_2.c(composer, trackBackground);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, trackPolicy);
            a0.b_2.A(setLocalMap, composer, trackLocalMap);
            if (composer.O || !K6.q_2.a(composer.K(), trackKeyHash)) {
                g9.a_2.t(trackKeyHash, composer, trackKeyHash, setCompositeKeyHash);
            }
            a0.b_2.A(setModifier, composer, trackModifier);
            // The white fill is aligned to m0.c_2.h inside the track and sized by
            // brightnessLevel.h() as a fraction: 0.0 leaves the track empty, 1.0 fills it.
            A.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.b_2.a.a(base,
                    m0.c_2.h), 1.0F), brightnessLevel.h()), white, rectangle), composer, 0);
            // Three closes, for the track, the touch box and the outer column, in that order.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        // composer.s() may return null, and then nothing is stored. Otherwise scope.d gets a
        // PlayerScreensRestart with index 0, the original changed rather than dirty, and the three
        // arguments.
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PlayerScreensRestart(0, changed, 0, controller, onAdjust, modifier);
        }
    }

    /**
     * The parameter order differs from the other composables: changed and defaults come first and
     * the modifier last. Bit 1 of defaults means no modifier was given, and m0.o_2.b is used
     * instead.
     */
    public static final void loadingIndicator(int changed, int defaults, a0.o_2 composer, m0.r_2 modifier) {
        composer.X(-1944050674);
        int defaultModifier = defaults & 1;
        m0.r_2 actualModifier;
        // A defaulted modifier forces the slot to 6, and only bits 0 and 1 are tested. Example:
        // playbackControls passes (0, 1), giving 6 & 3 = 2, so with composer.A() true nothing is
        // emitted; compactPlaybackControls passes (6, 0), keeps 6, and reaches the same test.
        if (((defaultModifier != 0 ? changed | 6
                : (changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
            composer.Q();
            // On this branch the modifier stays as passed, so the null from playbackControls is
            // what goes into the scope object below.
            actualModifier = modifier;
        } else {
            if (defaultModifier != 0) {
                actualModifier = m0.o_2.b;
            } else {
                actualModifier = modifier;
            }
            PaletteAccess palette = PaletteAccess.instance;
            // The modifier is extended with d_2.l(..., 56), so compactPlaybackControls' own
            // d_2.l(base, 40) is followed by this 56. The colour is PaletteAccess.primaryColor();
            // the palette local is not otherwise read.
            W.j2_2.b(3, 0, 384, 24, PaletteAccess.primaryColor(), 0L, composer,
                    androidx.compose.foundation.layout.d_2.l(actualModifier, 56));
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            // Index 1 stores the resolved modifier, which is m0.o_2.b whenever the default was
            // applied.
            scope.d = new PlayerScreensRestart(1, changed, defaults, actualModifier);
        }
    }

    /**
     * Full-size centre row: rewind button, a fixed 88 box holding either the spinner or the
     * play/pause button, and forward button. compact picks the sizes. playerContent reaches this
     * only on its non-portrait path and passes that false portrait flag as compact, so from there
     * the 52 and 72 buttons and the 0.5 row width apply.
     */
    public static final void playbackControls(PlaybackUiState playback, PlayerScreenParams actions, boolean compact,
            UserLimits seekStep, m0.r_2 modifier, a0.o_2 composer, int changed) {
        composer.X(1208370191);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(playback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(compact) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(seekStep) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        // Five slots are tested: 0x2493 keeps bit 0 and the 2-bit of each, and 9362 (0x2492)
        // requires all five to read 2.
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.Q();
        } else {
            // Example: compact true gives 42 seek buttons, a 0.82 width fraction and a 60 play
            // button; false gives 52, 0.5 and 72.
            float seekButtonSize = compact ? 42 : 52;
            m0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, compact ? 0.82F : 0.5F);
            A.v0_2 rowPolicy = A.t0_2.a(A.k_2.g, m0.c_2.k, composer, 54);
            int compositeKeyHash = composer.P;
            a0.i0_2 localMap = composer.m();
            m0.r_2 materialized = m0.a_2.c(composer, rowModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 constructor = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            L0.h_2 setMeasurePolicy = L0.j.f;
            a0.b_2.A(setMeasurePolicy, composer, rowPolicy);
            L0.h_2 setLocalMap = L0.j.e;
            a0.b_2.A(setLocalMap, composer, localMap);
            L0.h_2 setCompositeKeyHash = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), compositeKeyHash)) {
                g9.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L0.h_2 setModifier = L0.j.d;
            a0.b_2.A(setModifier, composer, materialized);
            z0.f rewindIcon = seekStep.rewindIcon();
            composer.W(-1633490746);
            // The rewind action is rebuilt only when the actions slot reads 32 or the seekStep
            // slot reads 2048. playback and compact changes reuse the remembered SeekAction.
            int actionsBits = dirty & 0x70;
            int seekStepBits = dirty & 0x1c00;
            int invalidRewind = (actionsBits == 32 ? 1 : 0) | (seekStepBits == 2048 ? 1 : 0);
            Object rememberedRewind = composer.K();
            a0.S empty = a0.k_2.a;
            if (invalidRewind != 0 || rememberedRewind == empty) {
                // Variants 2 and 3 serve rewind and forward in this row; compactPlaybackControls
                // uses 0 and 1 for the same pair.
                rememberedRewind = new SeekAction(actions, seekStep, 2);
                composer.g0(rememberedRewind);
            }
            J6.a_2 onRewind = (J6.a_2) rememberedRewind;
            composer.p(false);
            // changed 0 lets controlButton compare every slot itself, and defaults 4 gives it the
            // default modifier while the explicit seekButtonSize is kept.
            controlButton(rewindIcon, R.string.player_rewind, null, seekButtonSize, onRewind, composer, 0, 4);
            // The centre box is a fixed 88 square, whichever child it holds.
            m0.r_2 centerSlot = androidx.compose.foundation.layout.d_2.l(m0.o_2.b, 88);
            J0.Q boxPolicy = A.r_2.d(m0.c_2.e, false);
            int boxKeyHash = composer.P;
            a0.i0_2 boxLocalMap = composer.m();
            m0.r_2 boxModifier = m0.a_2.c(composer, centerSlot);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, boxPolicy);
            a0.b_2.A(setLocalMap, composer, boxLocalMap);
            if (composer.O || !K6.q_2.a(composer.K(), boxKeyHash)) {
                g9.a_2.t(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            a0.b_2.A(setModifier, composer, boxModifier);
            // While buffering, the spinner takes the centre and the seek buttons stay in place.
            if (playback.buffering) {
                composer.W(-1239433653);
                // changed 0 with defaults 1: the spinner uses the default modifier, which
                // loadingIndicator then sizes to 56.
                loadingIndicator(0, 1, composer, null);
                composer.p(false);
            } else {
                composer.W(-1239368615);
                boolean playing = playback.playing;
                // Icon and label flip together on playback.playing. The same actions.onPause (play/pause toggle)
                // serves both states.
                controlButton(playing ? a5.d_2.E() : b2.d_2.C(), playing ? R.string.player_pause : R.string.player_play,
                        null, compact ? 60 : 72, J6.a_2.of(actions.onPause), composer, 0, 4);
                composer.p(false);
            }
            // Closes the centre box; the row stays open for the forward button.
            composer.p(true);
            z0.f forwardIcon = seekStep.forwardIcon();
            composer.W(-1633490746);
            // Same two keys as the rewind action, so both seek actions are rebuilt together.
            int invalidForward = (seekStepBits == 2048 ? 1 : 0) | (actionsBits == 32 ? 1 : 0);
            Object rememberedForward = composer.K();
            if (invalidForward != 0 || rememberedForward == empty) {
                rememberedForward = new SeekAction(actions, seekStep, 3);
                composer.g0(rememberedForward);
            }
            J6.a_2 onForward = (J6.a_2) rememberedForward;
            composer.p(false);
            controlButton(forwardIcon, R.string.player_forward, null, seekButtonSize, onForward, composer, 0, 4);
            // Closes the row opened at the start of the else branch.
            composer.p(true);
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            // Index 2 stores all five arguments, compact included.
            scope.d = new PlayerScreensRestart(2, changed, 0, playback, actions, compact, seekStep, modifier);
        }
    }

    /**
     * Icon button made focusable through tvFocusable. labelRes, size and icon go to
     * ServerLabelComposable for the inner icon.
     */
    public static final void controlButton(z0.f icon, int labelRes, m0.r_2 modifier, float size, J6.a_2 onClick,
            a0.o_2 composer, int changed, int defaults) {
        // Slots follow parameter order: icon 0, labelRes 1 (compared by value through composer.e),
        // modifier 2, size 3 (compared through composer.d), onClick 4.
        K6.q_2.e(onClick, "onClick");
        composer.X(-1127665194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(labelRes) ? 32 : 16;
        }
        // Bit 4 of defaults stands for the modifier and bit 8 for the size; a defaulted slot is
        // forced to its full mask so it is never compared. No call in this file sets bit 8, and
        // only the exit-fullscreen button passes 0 with its own modifier.
        int defaultModifier = defaults & 4;
        if (defaultModifier != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int defaultSize = defaults & 8;
        if (defaultSize != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(size) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        // Same five-slot test as playbackControls: 9362 means every slot reads 2.
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.Q();
        } else {
            if (defaultModifier != 0) {
                modifier = m0.o_2.b;
            }
            if (defaultSize != 0) {
                // Example: a defaulted size of 26 becomes a 46 touch target.
                size = 26;
            }
            // The touch target is 20 larger than the icon itself.
            W.n2_2.e(onClick,
                    androidx.compose.foundation.layout.d_2.l(TvDesignUtilsKt.tvFocusable(modifier, null, null, 0.0F, 7),
                            20 + size), false, null, i0.i_2.d(-650587917, new ServerLabelComposable(labelRes, size, icon), composer),
                    composer, dirty >> 12 & 0xe | 0x30000, 28);
        }
        // The scope object receives the resolved modifier and size, so a defaulted call stores
        // m0.o_2.b and 26 together with the original defaults word.
        m0.r_2 finalModifier = modifier;
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ControlBarWrapper(icon, labelRes, finalModifier, size, onClick, changed, defaults);
        }
    }

    /**
     * Picks one of three buttons by LoadState ordinal, all sized downloadIconSize and wired to the
     * same onClick.
     */
    public static final void downloadButton(LoadState state, J6.a_2 onClick, a0.o_2 composer,
            int changed) {
        composer.X(-1128076214);
        // Both parameters are compared on every call, the state by its ordinal value, and
        // caller-filled slots are not consulted. 0x13 with 18 requires both slots to read 2.
        int dirty = (composer.e(state.ordinal()) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            int ordinal = state.ordinal();
            // Ordinal 0 shows player_download, 1 player_downloading and 2 player_downloaded, each
            // with its own icon.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal past 2 opens and closes its group before throwing
                        // A5.b_2(10), so the group pairing stays balanced up to the throw.
                        composer.W(-1749479720);
                        composer.p(false);
                        throw new A5.b_2(10);
                    }
                    composer.W(-1749469806);
                    // dirty << 9 & 0xe000 moves the onClick slot (0x70) into controlButton's
                    // onClick slot (0xe000), and 0xc00 marks the size slot as known. Example: 32
                    // becomes 0x4000.
                    controlButton(n8.d_2.F(), R.string.player_downloaded, null, downloadIconSize, onClick, composer,
                            dirty << 9 & 0xe000 | 0xc00, 4);
                    composer.p(false);
                } else {
                    composer.W(-1749474190);
                    controlButton(s5.e_2.x(), R.string.player_downloading, null, downloadIconSize, onClick, composer,
                            dirty << 9 & 0xe000 | 0xc00, 4);
                    composer.p(false);
                }
            } else {
                composer.W(-1749478452);
                controlButton(q5.a_2.p(), R.string.player_download, null, downloadIconSize, onClick, composer,
                        dirty << 9 & 0xe000 | 0xc00, 4);
                composer.p(false);
            }
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            // No defaults word is passed on; SeasonHeaderCallback receives state, onClick, changed
            // and 12.
            scope.d = new app.auth.SeasonHeaderCallback(state, onClick, changed, 12);
        }
    }

    /**
     * Full-width vertical gradient box pinned to the top or bottom edge of the enclosing box. Only
     * height is compared, and top is not. playerContent passes 438 (0x1b6), whose masked value is
     * 0x92 = 146, so those calls can take the composer.Q() branch.
     */
    public static final void edgeGradient(boolean top, float height, a0.o_2 composer, int changed, int defaults) {
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.X(-830116582);
        int defaultHeight = defaults & 2;
        if (((defaultHeight != 0 ? changed | 0x180
                : (changed & 0x180) == 0 ? (composer.d(height) ? 256 : 128) | changed : changed) & 0x93) == 146
                && composer.A()) {
            composer.Q();
        } else {
            if (defaultHeight != 0) {
                // Only applied when bit 2 of defaults is set; playerContent passes 0 and explicit
                // heights of 110 and 130.
                height = 150;
            }
            // The dark stop is derived from t0.q_2.b with factor 0.75; the other stop is t0.q_2.f.
            long shade = t0.q_2.b(t0.q_2.b, 0.75F);
            List colors;
            // Top places the dark stop first and bottom places it last, so in both cases the dark
            // end is at the screen edge.
            if (top) {
                t0.q_2[] stops = new t0.q_2[2];
                stops[0] = new t0.q_2(shade);
                long transparent = t0.q_2.f;
                stops[1] = new t0.q_2(transparent);
                colors = v6.n_2.o(stops);
            } else {
                t0.q_2[] stops = new t0.q_2[2];
                long transparent = t0.q_2.f;
                stops[0] = new t0.q_2(transparent);
                stops[1] = new t0.q_2(shade);
                colors = v6.n_2.o(stops);
            }
            // Aligned to m0.c_2.b when top and m0.c_2.h otherwise, full width, height as resolved
            // above, painted with the gradient s5.g_2.t builds from the two colours.
            A.r_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.d(boxScope.a(m0.o_2.b,
                    top ? m0.c_2.b : m0.c_2.h), 1.0F), height), s5.g_2.t(colors)), composer, 0);
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            // Stores the resolved height with the original defaults.
            scope.d = new LevelBarParams(top, height, changed, defaults);
        }
    }

    /**
     * Smaller centre row used in the portrait layout: seek buttons of 30, a 64 centre box, a 40
     * spinner and a 44 play button, with 28 between the row's children.
     */
    public static final void compactPlaybackControls(PlaybackUiState playback, PlayerScreenParams actions,
            UserLimits seekStep, m0.r_2 modifier, a0.o_2 composer, int changed) {
        composer.X(-436014494);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(playback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(seekStep) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // Four slots: 0x493 keeps bit 0 and each slot's 2-bit, and 1170 (0x492) requires all four
        // to read 2.
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.Q();
        } else {
            A.v0_2 rowPolicy = A.t0_2.a(A.k_2.g(28), m0.c_2.k, composer, 54);
            int compositeKeyHash = composer.P;
            a0.i0_2 localMap = composer.m();
            m0.r_2 materialized = m0.a_2.c(composer, modifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 constructor = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            L0.h_2 setMeasurePolicy = L0.j.f;
            a0.b_2.A(setMeasurePolicy, composer, rowPolicy);
            L0.h_2 setLocalMap = L0.j.e;
            a0.b_2.A(setLocalMap, composer, localMap);
            L0.h_2 setCompositeKeyHash = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), compositeKeyHash)) {
                g9.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L0.h_2 setModifier = L0.j.d;
            a0.b_2.A(setModifier, composer, materialized);
            z0.f rewindIcon = seekStep.rewindIcon();
            float seekButtonSize = 30;
            composer.W(-1633490746);
            // seekStep is the third parameter here, so its slot is 0x380 and the "changed" code is
            // 256; playbackControls has it fourth, at 0x1c00 and 2048.
            int actionsBits = dirty & 0x70;
            int seekStepBits = dirty & 0x380;
            int invalidRewind = (actionsBits == 32 ? 1 : 0) | (seekStepBits == 256 ? 1 : 0);
            Object rememberedRewind = composer.K();
            a0.S empty = a0.k_2.a;
            if (invalidRewind != 0 || rememberedRewind == empty) {
                // Variants 0 and 1 for rewind and forward; the rebuild rule matches
                // playbackControls.
                rememberedRewind = new SeekAction(actions, seekStep, 0);
                composer.g0(rememberedRewind);
            }
            J6.a_2 onRewind = (J6.a_2) rememberedRewind;
            composer.p(false);
            // 3072 (0xc00) marks the size slot as known, so controlButton does not compare the
            // fixed 30.
            controlButton(rewindIcon, R.string.player_rewind, null, seekButtonSize, onRewind, composer, 3072, 4);
            m0.o_2 base = m0.o_2.b;
            m0.r_2 centerSlot = androidx.compose.foundation.layout.d_2.l(base, 64);
            J0.Q boxPolicy = A.r_2.d(m0.c_2.e, false);
            int boxKeyHash = composer.P;
            a0.i0_2 boxLocalMap = composer.m();
            m0.r_2 boxModifier = m0.a_2.c(composer, centerSlot);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, boxPolicy);
            a0.b_2.A(setLocalMap, composer, boxLocalMap);
            if (composer.O || !K6.q_2.a(composer.K(), boxKeyHash)) {
                g9.a_2.t(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            a0.b_2.A(setModifier, composer, boxModifier);
            if (playback.buffering) {
                composer.W(505041540);
                // changed 6 tells loadingIndicator its modifier slot is known, so it does not
                // compare the 40 modifier built here.
                loadingIndicator(6, 0, composer, androidx.compose.foundation.layout.d_2.l(base, 40));
                composer.p(false);
            } else {
                composer.W(505125023);
                boolean playing = playback.playing;
                controlButton(playing ? a5.d_2.E() : b2.d_2.C(), playing ? R.string.player_pause : R.string.player_play,
                        null, 44, J6.a_2.of(actions.onPause), composer, 3072, 4);
                composer.p(false);
            }
            // Closes the centre box.
            composer.p(true);
            z0.f forwardIcon = seekStep.forwardIcon();
            composer.W(-1633490746);
            int invalidForward = (seekStepBits == 256 ? 1 : 0) | (actionsBits == 32 ? 1 : 0);
            Object rememberedForward = composer.K();
            if (invalidForward != 0 || rememberedForward == empty) {
                rememberedForward = new SeekAction(actions, seekStep, 1);
                composer.g0(rememberedForward);
            }
            J6.a_2 onForward = (J6.a_2) rememberedForward;
            composer.p(false);
            controlButton(forwardIcon, R.string.player_forward, null, seekButtonSize, onForward, composer, 3072, 4);
            // Closes the row.
            composer.p(true);
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            // Index 4 stores the four arguments; unlike index 2 there is no compact flag.
            scope.d = new PlayerScreensRestart(4, changed, 0, playback, actions, seekStep, modifier);
        }
    }

    /**
     * Settings button that opens a dialog-like container from W.n_2.a. The open flag is a
     * remembered Boolean holder; opening and dismissing go through StateSetterAction, and the
     * content, PlayerSettingsContent variant 2, also receives the holder.
     */
    public static final void settingsSection(PlayerUiState state, PlaybackUiState playback, PlayerScreenParams actions,
            J6.c_2 onPanel, a0.o_2 composer, int changed) {
        composer.X(1756506714);
        // All four parameters are compared on every call and caller-filled slots are ignored; 1170
        // requires each to read 2.
        if (((changed | (composer.g(state) ? 4 : 2) | (composer.g(playback) ? 32 : 16) | (composer.g(actions) ? 256 : 128)
                | (composer.i(onPanel) ? 2048 : 1024)) & 0x493) == 1170 && composer.A()) {
            composer.Q();
        } else {
            composer.W(1849434622);
            Object remembered = composer.K();
            a0.S empty = a0.k_2.a;
            // Created once with Boolean.FALSE and never keyed, so the open state survives changes
            // to every parameter.
            if (remembered == empty) {
                remembered = a0.b_2.u(Boolean.FALSE);
                composer.g0(remembered);
            }
            a0.X_2 expanded = (a0.X_2) remembered;
            composer.p(false);
            m0.o_2 base = m0.o_2.b;
            J0.Q boxPolicy = A.r_2.d(m0.c_2.a, false);
            int compositeKeyHash = composer.P;
            a0.i0_2 localMap = composer.m();
            m0.r_2 materialized = m0.a_2.c(composer, base);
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
            L0.h_2 setCompositeKeyHash = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), compositeKeyHash)) {
                g9.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            a0.b_2.A(L0.j.d, composer, materialized);
            z0.f settingsIcon = Z3.G_2.V();
            composer.W(5004770);
            Object rememberedOpen = composer.K();
            if (rememberedOpen == empty) {
                // Variant 17 opens and variant 18 dismisses. Both are created once because they
                // only depend on the holder, which itself never changes.
                rememberedOpen = new StateSetterAction(expanded, 17);
                composer.g0(rememberedOpen);
            }
            J6.a_2 onOpen = (J6.a_2) rememberedOpen;
            composer.p(false);
            // 27648 is 0x6c00: the size slot (0xc00) and the onClick slot (0x6000) are both marked
            // known, so controlButton compares neither.
            controlButton(settingsIcon, R.string.settings_title, null, downloadIconSize, onOpen, composer, 27648, 4);
            // Read on each pass, so this method is composed again whenever the holder changes.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.W(5004770);
            Object rememberedDismiss = composer.K();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateSetterAction(expanded, 18);
                composer.g0(rememberedDismiss);
            }
            J6.a_2 onDismiss = (J6.a_2) rememberedDismiss;
            composer.p(false);
            // 48 marks the second slot of W.n_2.a, the remembered onDismiss, as known; the content
            // lambda is keyed 1455415183.
            W.n_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    i0.i_2.d(1455415183, new PlayerSettingsContent(onPanel, state, playback, actions, expanded, 2), composer),
                    composer, 48, 2044);
            composer.p(true);
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            // Index 5 stores the four arguments.
            scope.d = new PlayerScreensRestart(5, changed, 0, state, playback, actions, onPanel);
        }
    }

    public static final void setExpanded(a0.X_2 expanded, boolean value) {
        expanded.setValue(value);
    }

    /**
     * Full overlay. portrait is the negation of actions.showHints and switches gradients, title,
     * brightness, centre controls, seek bar layout and the settings panel. The remembered
     * bottomBarHeight holder is shared between the root's RootPositionedAction and the bottom
     * column's LambdaSwitch. Centre controls are shown only while scrubPosition is null.
     */
    public static final void playerContent(PlayerUiState state, PlaybackUiState playback, PlayerScreenParams actions,
            Long scrubPosition, J6.c_2 onScrub, J6.a_2 onScrubEnd, r0.q_2 seekBarFocus, J6.c_2 onSeekBarKey,
            J6.c_2 onPanel, J6.a_2 onLock, ScreenBrightnessController brightness, VolumeControlState volume,
            J6.a_2 onBrightnessAdjust, J6.c_2 onBottomBarMeasured, MenuKind menuKind, J6.a_2 onMenuClose,
            UserLimits seekStep, a0.o_2 composer, int changed) {
        K6.q_2.e(state, "state");
        K6.q_2.e(playback, "playback");
        K6.q_2.e(actions, "actions");
        K6.q_2.e(onScrub, "onScrub");
        K6.q_2.e(onScrubEnd, "onScrubEnd");
        K6.q_2.e(seekBarFocus, "seekBarFocus");
        K6.q_2.e(onSeekBarKey, "onSeekBarKey");
        K6.q_2.e(onPanel, "onPanel");
        K6.q_2.e(onLock, "onLock");
        composer.X(-138229308);
        // First word of slots, in parameter order. onScrub (slot 4) and seekBarFocus (slot 6) are
        // not compared, so those slots hold only what changed carries; the test below needs 8192
        // and 524288 among those bits to pass.
        int stateDirty = changed | (composer.g(state) ? 4 : 2);
        int dirty = stateDirty | (composer.g(playback) ? 32 : 16) | (composer.g(actions) ? 256 : 128)
                | (composer.g(scrubPosition) ? 2048 : 1024)
                | (composer.i(onScrubEnd) ? 131072 : 65536) | (composer.i(onSeekBarKey) ? 8388608 : 4194304)
                | (composer.i(onPanel) ? 67108864 : 33554432) | (composer.i(onLock) ? 536870912 : 268435456);
        // Second word for the parameters after onLock: brightness, volume, then 0xd80 marking
        // onBrightnessAdjust and onBottomBarMeasured as known, menuKind by ordinal (null compared
        // as -1), onMenuClose, and seekStep in slot 6.
        int extraDirty = (composer.g(brightness) ? 4 : 2) | 0xd80 | (composer.g(volume) ? 32 : 16)
                | (composer.e(menuKind == null ? -1 : menuKind.ordinal()) ? 16384 : 8192)
                | (composer.i(onMenuClose) ? 131072 : 65536)
                | (composer.g(seekStep) ? 1048576 : 524288);
        // Both words have to read "unchanged": 306783378 is 0x12492492 over the ten slots of the
        // first, and 599186 is 0x92492 over the seven of the second.
        if ((0x12492493 & dirty) == 306783378 && (extraDirty & 0x92493) == 599186 && composer.A()) {
            composer.Q();
        } else {
            composer.W(1849434622);
            Object remembered = composer.K();
            a0.S empty = a0.k_2.a;
            // Starts at 0.0 and is created once; both positioning actions below receive this same
            // holder.
            if (remembered == empty) {
                remembered = new a0.b0_2(0.0F);
                composer.g0(remembered);
            }
            a0.b0_2 bottomBarHeight = (a0.b0_2) remembered;
            composer.p(false);
            m0.o_2 base = m0.o_2.b;
            m0.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.W(5004770);
            Object rememberedPositioned = composer.K();
            if (rememberedPositioned == empty) {
                // Variant 12 is created once and attached to the full-size root through
                // androidx.compose.ui.layout.a_2.d.
                rememberedPositioned = new RootPositionedAction(bottomBarHeight, 12);
                composer.g0(rememberedPositioned);
            }
            J6.c_2 onRootPositioned = (J6.c_2) rememberedPositioned;
            composer.p(false);
            m0.r_2 rootModifier = androidx.compose.ui.layout.a_2.d(fillMaxSize, onRootPositioned);
            m0.j topStart = m0.c_2.a;
            J0.Q rootPolicy = A.r_2.d(topStart, false);
            int compositeKeyHash = composer.P;
            a0.i0_2 localMap = composer.m();
            m0.r_2 materialized = m0.a_2.c(composer, rootModifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 constructor = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            L0.h_2 setMeasurePolicy = L0.j.f;
            a0.b_2.A(setMeasurePolicy, composer, rootPolicy);
            L0.h_2 setLocalMap = L0.j.e;
            a0.b_2.A(setLocalMap, composer, localMap);
            L0.h_2 setCompositeKeyHash = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), compositeKeyHash)) {
                g9.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L0.h_2 setModifier = L0.j.d;
            a0.b_2.A(setModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Full-size scrim, derived from t0.q_2.b with factor 0.35, drawn before everything
            // else so it sits under the controls.
            A.r_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, t0.q_2.b(t0.q_2.b, 0.35F), t0.H_2.a), composer, 6);
            composer.W(1278203019);
            // When showHints is true the layout is not portrait and both gradients are drawn: 110
            // at the top and 130 at the bottom, each with changed 438.
            boolean portrait = !actions.showHints;
            if (!portrait) {
                edgeGradient(true, 110, composer, 438, 0);
                edgeGradient(false, 130, composer, 438, 0);
            }
            composer.p(false);
            // The content box uses the insets from rememberSurfaceColors, so in TV mode tvInsets
            // are combined in as well.
            m0.r_2 insetModifier = A.L0_2.a(fillMaxSize, rememberSurfaceColors(composer));
            J0.Q contentPolicy = A.r_2.d(topStart, false);
            int contentKeyHash = composer.P;
            a0.i0_2 contentLocalMap = composer.m();
            m0.r_2 contentModifier = m0.a_2.c(composer, insetModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, contentPolicy);
            a0.b_2.A(setLocalMap, composer, contentLocalMap);
            if (composer.O || !K6.q_2.a(composer.K(), contentKeyHash)) {
                g9.a_2.t(contentKeyHash, composer, contentKeyHash, setCompositeKeyHash);
            }
            a0.b_2.A(setModifier, composer, contentModifier);
            // In portrait the title is the empty string and the subtitle null, so topBar draws an
            // empty title and no subtitle line.
            String title = portrait ? "" : state.animeTitle;
            composer.W(1420224465);
            String subtitle = portrait ? null : episodeLabel(state, composer);
            composer.p(false);
            m0.r_2 topBarModifier = boxScope.a(base, m0.c_2.b);
            // The actions slot of the top bar is a lambda keyed 584003328 over state, portrait,
            // actions, playback, onPanel, volume and onLock.
            i0.d_2 topBarActions = i0.i_2.d(584003328,
                    new PlayerControlsLambda(state, portrait, actions, playback, onPanel, volume, onLock), composer);
            // The back button runs actions.onPlay. 196608 (0x30000) marks topBar's actions slot as
            // known, and defaults 16 leaves bit 0x20 clear, so the lambda built above is used.
            topBar(title, subtitle, J6.a_2.of(actions.onPlay), topBarModifier, (J6.f) topBarActions::j, composer, 196608, 16);
            ScreenBrightnessController activeBrightness;
            // Brightness is shown only outside portrait and only when a controller is given.
            if (brightness != null && !portrait) {
                activeBrightness = brightness;
            } else {
                activeBrightness = null;
            }
            composer.W(1420275145);
            m0.j centerStart = m0.c_2.d;
            if (activeBrightness != null) {
                // Aligned to m0.c_2.d with 24 start padding; changed 48 marks onBrightnessAdjust
                // as known.
                brightnessPanel(activeBrightness, onBrightnessAdjust,
                        androidx.compose.foundation.layout.a_2.p(boxScope.a(base, centerStart), 24, 0.0F, 0.0F, 0.0F, 14),
                        composer, 48);
            }
            composer.p(false);
            composer.W(1420280153);
            // Unlike brightness, volume has no portrait check: any non-null state shows the
            // slider, aligned to m0.c_2.f with 24 end padding.
            if (volume != null) {
                volumeControl(volume,
                        androidx.compose.foundation.layout.a_2.p(boxScope.a(base, m0.c_2.f), 0.0F, 0.0F, 24, 0.0F, 11),
                        composer, 0);
            }
            composer.p(false);
            composer.W(1420284437);
            // While a scrub is in progress (non-null scrubPosition) neither centre row is
            // composed.
            if (scrubPosition == null) {
                m0.j center = m0.c_2.e;
                if (portrait) {
                    composer.W(1079191089);
                    compactPlaybackControls(playback, actions, seekStep,
                            androidx.compose.foundation.layout.a_2.j(boxScope.a(base, center), 0.0F, -16, 1), composer,
                            dirty >> 3 & 0x7e | extraDirty >> 12 & 0x380);
                    composer.p(false);
                } else {
                    composer.W(1079333472);
                    // The same move uses >> 9 here because playbackControls has seekStep fourth
                    // (0x1c00); compact is passed as the portrait value, which is false on this
                    // branch.
                    playbackControls(playback, actions, portrait, seekStep, boxScope.a(base, center), composer,
                            dirty >> 3 & 0x7e | extraDirty >> 9 & 0x1c00);
                    composer.p(false);
                }
            }
            composer.p(false);
            // Full-width bottom column aligned to m0.c_2.h.
            m0.r_2 bottomModifier = androidx.compose.foundation.layout.d_2.d(boxScope.a(base, m0.c_2.h), 1.0F);
            composer.W(-1633490746);
            Object rememberedMeasured = composer.K();
            if (rememberedMeasured == empty) {
                // Variant 15 is created once with the onBottomBarMeasured of the first
                // composition; a different callback passed later does not reach it.
                rememberedMeasured = new LambdaSwitch(onBottomBarMeasured, bottomBarHeight, 15);
                composer.g0(rememberedMeasured);
            }
            J6.c_2 onBottomPositioned = (J6.c_2) rememberedMeasured;
            composer.p(false);
            m0.r_2 bottomPositioned = androidx.compose.ui.layout.a_2.d(bottomModifier, onBottomPositioned);
            A.A_2 columnPolicy = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0);
            int columnKeyHash = composer.P;
            a0.i0_2 columnLocalMap = composer.m();
            m0.r_2 columnModifier = m0.a_2.c(composer, bottomPositioned);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, columnPolicy);
            a0.b_2.A(setLocalMap, composer, columnLocalMap);
            if (composer.O || !K6.q_2.a(composer.K(), columnKeyHash)) {
                g9.a_2.t(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            a0.b_2.A(setModifier, composer, columnModifier);
            int shifted = dirty >> 3;
            // Remapped slots: state and playback stay (0x7e), scrubPosition moves 0x1c00 to 0x380,
            // onScrubEnd 0x70000 to 0xe000, onSeekBarKey 0x1c00000 to 0x380000; onScrub (0xc00)
            // and the focus requester (0x30000) are marked known. actions.resources is passed as
            // the onRotate Function0.
            seekBarSection(state, playback, scrubPosition, onScrub, onScrubEnd, seekBarFocus, onSeekBarKey, portrait,
                    actions.resources, composer,
                    dirty & 0x7e | shifted & 0x380 | 0xc00 | shifted & 0xe000 | 0x30000 | shifted & 0x380000);
            composer.W(293481776);
            // Settings panel only outside portrait, with the boolean argument false and defaults
            // 192. The flags keep the first three slots, move onPanel from 0xe000000 to 0x1c00,
            // and take menuKind and onMenuClose straight from extraDirty.
            if (!portrait) {
                PlayerPanelKt.PlayerSettingsPanel(state, playback, actions, onPanel, menuKind, onMenuClose, false, composer,
                        dirty & 0x3fe | dirty >> 15 & 0x1c00 | extraDirty & 0xe000 | extraDirty & 0x70000, 192);
            }
            composer.p(false);
            // Closes the bottom column, the inset content box and the root box.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            // Index 6 stores every argument, in parameter order.
            scope.d = new PlayerScreensRestart(6, changed, 0, state, playback, actions, scrubPosition, onScrub, onScrubEnd,
                    seekBarFocus, onSeekBarKey, onPanel, onLock, brightness, volume, onBrightnessAdjust,
                    onBottomBarMeasured, menuKind, onMenuClose, seekStep);
        }
    }

    /**
     * Top row: a 24 back button, a weighted column with the title and optional subtitle, and an
     * actions row topBarActionsWidth wide. With bit 0x20 of defaults the actions parameter is
     * replaced by PlayerLambdaSingle.lambdaPlaceholder.
     */
    public static final void topBar(String title, String subtitle, J6.a_2 onBack, m0.r_2 modifier, J6.f actions,
            a0.o_2 composer, int changed, int defaults) {
        K6.q_2.e(title, "title");
        K6.q_2.e(onBack, "onBack");
        composer.X(1578691158);
        int baseDirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16)
                | (composer.i(onBack) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        // The fifth slot (0x6000) is always marked known; the actions content is tested in the
        // 0x30000 slot.
        int dirty = baseDirty | 0x6000;
        int usesDefaultActions = defaults & 0x20;
        J6.f content;
        if (usesDefaultActions != 0) {
            // A defaulted actions slot is forced to 0x30000 so it is not compared; when changed
            // already filled that slot, it is kept as given.
            dirty = 0x36000 | baseDirty;
            content = actions;
        } else if ((changed & 0x30000) == 0) {
            content = actions;
            dirty |= composer.i(actions) ? 131072 : 65536;
        } else {
            content = actions;
        }
        // 74898 is 0x12492: each of the six slots must read 2.
        if ((dirty & 0x12493) == 74898 && composer.A()) {
            composer.Q();
        } else {
            content = usesDefaultActions != 0 ? (J6.f) PlayerLambdaSingle.lambdaPlaceholder::j : content;
            composer.W(998755740);
            A.x0_2 rowScope = A.x0_2.a;
            m0.i_2 centerVertically = m0.c_2.k;
            composer.p(false);
            m0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            float padding = 8;
            // Full width with 8 padding on both axes, as passed to a_2.m.
            m0.r_2 padded = androidx.compose.foundation.layout.a_2.m(fillWidth, padding, padding);
            A.v0_2 rowPolicy = A.t0_2.a(A.k_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            a0.i0_2 localMap = composer.m();
            m0.r_2 materialized = m0.a_2.c(composer, padded);
            L0.k_2.Q_3.getClass();
            L0.i_2 constructor = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            L0.h_2 setMeasurePolicy = L0.j.f;
            a0.b_2.A(setMeasurePolicy, composer, rowPolicy);
            L0.h_2 setLocalMap = L0.j.e;
            a0.b_2.A(setLocalMap, composer, localMap);
            L0.h_2 setCompositeKeyHash = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), compositeKeyHash)) {
                g9.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L0.h_2 setModifier = L0.j.d;
            a0.b_2.A(setModifier, composer, materialized);
            // dirty << 6 & 0xe000 moves the onBack slot (0x380) into controlButton's onClick slot,
            // and 0xc00 marks the fixed 24 size as known. Example: 256 becomes 0x4000.
            controlButton(app.core.C_2.F(), R.string.player_back, null, 24, onBack, composer, dirty << 6 & 0xe000 | 0xc00, 4);
            m0.o_2 base = m0.o_2.b;
            // Weight 1.0 lets the title column take the width left between the back button and the
            // actions row, with 16 horizontal padding.
            m0.r_2 titleArea = androidx.compose.foundation.layout.a_2.n(A.w0_2.a(base, 1.0F), 16, 0.0F, 2);
            m0.h_2 centerHorizontally = m0.c_2.n;
            A.A_2 columnPolicy = A.y_2.a(A.k_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            a0.i0_2 columnLocalMap = composer.m();
            m0.r_2 columnModifier = m0.a_2.c(composer, titleArea);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, columnPolicy);
            a0.b_2.A(setLocalMap, composer, columnLocalMap);
            if (composer.O || !K6.q_2.a(composer.K(), columnKeyHash)) {
                g9.a_2.t(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            a0.b_2.A(setModifier, composer, columnModifier);
            a0.V0_2 localTypography = s4_2.a;
            W0.U titleStyle = ((r4_2) composer.k(localTypography)).h;
            // The title is white with typography field h; dirty & 0xe passes the title's own slot,
            // and 0x180 is added as a fixed flag.
            k4_2.b(title, null, t0.q_2.c, 0L, null, null, 0L, new h1.k_2(3), 0L, 2, false, 1, 0, null, titleStyle,
                    composer, dirty & 0xe | 0x180, 3120, 54778);
            composer.W(-676057817);
            // With a null subtitle no second line is emitted; otherwise it uses typography field l
            // and PaletteAccess.getTextSecondary.
            if (subtitle != null) {
                W0.U subtitleStyle = ((r4_2) composer.k(localTypography)).l;
                PaletteAccess palette = PaletteAccess.instance;
                k4_2.b(subtitle, null, PaletteAccess.getTextSecondary(composer), 0L, null, null, 0L, null, 0L, 2, false,
                        1, 0, null, subtitleStyle, composer, dirty >> 3 & 0xe, 3120, 55290);
            }
            composer.p(false);
            composer.p(true);
            // The actions row is topBarActionsWidth wide, and its children are spaced 2 and placed
            // with m0.c_2.o.
            m0.r_2 actionsArea = androidx.compose.foundation.layout.d_2.q(base, topBarActionsWidth, 0.0F, 2);
            A.g_2 actionsArrangement = A.k_2.h(2, m0.c_2.o);
            // Flags for the content call: the actions slot goes from 0x70000 to 0x1c00 here, then
            // from 0x1c00 to 0x70 in the call below, with 6 added. Example: 0x20000 becomes 0x800,
            // then 32 in the lambda's second slot; the 0x1b6 part shifts to 6 and is masked away.
            int actionsFlags = dirty >> 6 & 0x1c00 | 0x1b6;
            A.v0_2 actionsPolicy = A.t0_2.a(actionsArrangement, centerVertically, composer, 54);
            int actionsKeyHash = composer.P;
            a0.i0_2 actionsLocalMap = composer.m();
            m0.r_2 actionsModifier = m0.a_2.c(composer, actionsArea);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, actionsPolicy);
            a0.b_2.A(setLocalMap, composer, actionsLocalMap);
            if (composer.O || !K6.q_2.a(composer.K(), actionsKeyHash)) {
                g9.a_2.t(actionsKeyHash, composer, actionsKeyHash, setCompositeKeyHash);
            }
            a0.b_2.A(setModifier, composer, actionsModifier);
            // rowScope is the fixed A.x0_2.a instance passed as the lambda's receiver argument.
            content.j(rowScope, composer, actionsFlags >> 6 & 0x70 | 6);
            composer.p(true);
            composer.p(true);
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            // Index 7 stores the resolved content, so a defaulted call stores the placeholder
            // along with the original defaults.
            scope.d = new PlayerScreensRestart(7, changed, defaults, title, subtitle, onBack, modifier, content);
        }
    }

    /**
     * Bottom seek area with two layouts. In portrait a full-width column holds a time row
     * (position over duration, plus an optional fullscreen button) over a full-width scrub bar.
     * Otherwise one row holds a weighted scrub bar, a remaining-time label and an optional
     * exit-fullscreen button. Both layouts show scrubPosition instead of positionMs while it is
     * non-null, and both hand the same focusRequester and onKey to the bar.
     */
    public static final void seekBarSection(PlayerUiState state, PlaybackUiState playback, Long scrubPosition,
            J6.c_2 onScrub, J6.a_2 onScrubEnd, r0.q_2 focusRequester, J6.c_2 onKey, boolean portrait,
            kotlin.jvm.functions.Function0 onRotate, a0.o_2 composer, int changed) {
        composer.X(-1723525482);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= composer.g(playback) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= composer.g(scrubPosition) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            partialDirty |= composer.i(onScrub) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            partialDirty |= composer.i(onScrubEnd) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            partialDirty |= composer.g(focusRequester) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            partialDirty |= composer.i(onKey) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            partialDirty |= composer.h(portrait) ? 8388608 : 4194304;
        }
        // onRotate fills slot 8 (0x6000000) unless the caller did.
        int dirty = (changed & 0x6000000) == 0 ? partialDirty | (composer.i(onRotate) ? 67108864 : 33554432)
                : partialDirty;
        // 38347922 is 0x2492492: nine slots, each reading 2.
        if ((dirty & 0x2492493) == 38347922 && composer.A()) {
            composer.Q();
        } else {
            // This group is closed inside each branch: after the column in portrait, and right
            // away in the other layout.
            composer.W(1549398837);
            m0.i_2 centerVertically = m0.c_2.k;
            m0.o_2 base = m0.o_2.b;
            if (portrait) {
                m0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                A.A_2 columnPolicy = A.y_2.a(A.k_2.c, m0.c_2.m, composer, 0);
                int compositeKeyHash = composer.P;
                a0.i0_2 localMap = composer.m();
                m0.r_2 materialized = m0.a_2.c(composer, fillWidth);
                L0.k_2.Q_3.getClass();
                L0.i_2 constructor = L0.j.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                L0.h_2 setMeasurePolicy = L0.j.f;
                a0.b_2.A(setMeasurePolicy, composer, columnPolicy);
                L0.h_2 setLocalMap = L0.j.e;
                a0.b_2.A(setLocalMap, composer, localMap);
                L0.h_2 setCompositeKeyHash = L0.j.g;
                if (composer.O || !K6.q_2.a(composer.K(), compositeKeyHash)) {
                    g9.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                L0.h_2 setModifier = L0.j.d;
                a0.b_2.A(setModifier, composer, materialized);
                // Full width with 12 start padding, 2 end padding and the 10 mask passed to a_2.p.
                m0.r_2 timeRowModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.d_2.d(base, 1.0F), 12, 0.0F, 2, 0.0F, 10);
                A.v0_2 rowPolicy = A.t0_2.a(A.k_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                a0.i0_2 rowLocalMap = composer.m();
                m0.r_2 rowModifier = m0.a_2.c(composer, timeRowModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                a0.b_2.A(setMeasurePolicy, composer, rowPolicy);
                a0.b_2.A(setLocalMap, composer, rowLocalMap);
                if (composer.O || !K6.q_2.a(composer.K(), rowKeyHash)) {
                    g9.a_2.t(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                a0.b_2.A(setModifier, composer, rowModifier);
                // Empty when durationMs is 0 or less. Example: durationMs 1500000, positionMs
                // 65000 and no scrub give formatDuration(65000) and formatDuration(1500000), which
                // go with " / " to g9.a_2.j; a scrubPosition of 90000 would replace the 65000.
                String timeText = playback.durationMs > 0L
                        ? g9.a_2.j(AppComposables.formatDuration(
                                scrubPosition != null ? scrubPosition.longValue() : playback.positionMs), " / ",
                                AppComposables.formatDuration(playback.durationMs))
                        : "";
                W0.U textStyle = ((r4_2) composer.k(s4_2.a)).n;
                long white = t0.q_2.c;
                if (!(1.0F > 0.0)) {
                    B.a_2.a("invalid weight; must be greater than zero");
                }
                // Weighted 1.0 so the text takes the width not used by the rotate button.
                k4_2.b(timeText, new LayoutWeightElement(1.0F, true), white, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, textStyle, composer, 384, 0, 65528);
                composer.W(-2111624714);
                // The fullscreen button is shown only when onRotate is non-null; in the landscape
                // branch the same parameter controls the exit-fullscreen button.
                if (onRotate != null) {
                    z0.f fullscreenIcon = Y3.a_2.h;
                    // Built once and cached in Y3.a_2.h, like the other icons here.
                    if (fullscreenIcon == null) {
                        z0.e_2 builder = new z0.e_2("Rounded.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = z0.G_2.a;
                        t0.N_2 fill = new t0.N_2(t0.q_2.b);
                        F3.H_2 path = A.M_2.c(6.0F, 14.0F);
                        path.o(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.C(3.0F);
                        path.o(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.s(3.0F);
                        path.o(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.y(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.t(7.0F, 17.0F);
                        path.C(-2.0F);
                        path.o(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.m();
                        path.v(6.0F, 10.0F);
                        path.o(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.t(7.0F, 7.0F);
                        path.s(2.0F);
                        path.o(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.y(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.t(6.0F, 5.0F);
                        path.o(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.C(3.0F);
                        path.o(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.m();
                        path.v(17.0F, 17.0F);
                        path.s(-2.0F);
                        path.o(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.y(0.45F, 1.0F, 1.0F, 1.0F);
                        path.s(3.0F);
                        path.o(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.C(-3.0F);
                        path.o(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.y(-1.0F, 0.45F, -1.0F, 1.0F);
                        path.C(2.0F);
                        path.m();
                        path.v(14.0F, 6.0F);
                        path.o(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.s(2.0F);
                        path.C(2.0F);
                        path.o(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.y(1.0F, -0.45F, 1.0F, -1.0F);
                        path.t(19.0F, 6.0F);
                        path.o(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.s(-3.0F);
                        path.o(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.m();
                        z0.e_2.a(builder, path.a, 0, fill);
                        fullscreenIcon = builder.b();
                        Y3.a_2.h = fullscreenIcon;
                    }
                    // Size 22, labelled player_rotate_landscape, with 3072 marking the size slot
                    // as known.
                    controlButton(fullscreenIcon, R.string.player_rotate_landscape, null, 22, J6.a_2.of(onRotate), composer, 3072, 4);
                }
                composer.p(false);
                composer.p(true);
                // state.sprites and state.mediaHeaders are passed through unchanged to
                // ThumbnailScrubber.drawScrubBar.
                List markers = state.sprites;
                m0.r_2 seekBarModifier = androidx.compose.ui.input.key.a_2.a(androidx.compose.ui.focus.a_2.b(
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(base, 1.0F), 4,
                                0.0F, 2), focusRequester), onKey);
                int shifted = dirty << 9;
                long duration = playback.durationMs;
                Map extras = state.mediaHeaders;
                // dirty << 3 & 0x1c00 moves scrubPosition from 0x380 to the callee's fourth slot;
                // dirty << 9 moves onScrub from 0x1c00 to 0x380000 and onScrubEnd from 0xe000 to
                // 0x1c00000, matching their seventh and eighth positions there.
                ThumbnailScrubber.drawScrubBar(playback.positionMs, playback.bufferedMs, duration, scrubPosition, markers,
                        extras, onScrub, onScrubEnd, seekBarModifier, composer,
                        dirty << 3 & 0x1c00 | shifted & 0x380000 | shifted & 0x1c00000);
                // Closes the column and then the group opened before the branch, the reverse of
                // the order they were opened.
                composer.p(true);
                composer.p(false);
                a0.o0_2 scope = composer.s();
                if (scope != null) {
                    // The portrait path stores variant 0 and returns here, so it never reaches the
                    // variant 1 store at the end.
                    scope.d = new RetryableComposable(state, playback, scrubPosition, onScrub, onScrubEnd, focusRequester,
                            onKey, portrait, onRotate, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            // Full width with 20 horizontal padding.
            m0.r_2 rowArea = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                    20, 0.0F, 2);
            A.v0_2 rowPolicy = A.t0_2.a(A.k_2.a, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            a0.i0_2 localMap = composer.m();
            m0.r_2 materialized = m0.a_2.c(composer, rowArea);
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
            L0.h_2 setCompositeKeyHash = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), compositeKeyHash)) {
                g9.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            a0.b_2.A(L0.j.d, composer, materialized);
            long position = playback.positionMs;
            List markers = state.sprites;
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            // Here the weight element itself is the base of the chain, so the bar shares the row
            // with the label and button; the portrait bar is full width instead.
            m0.r_2 seekBarModifier = androidx.compose.ui.input.key.a_2.a(androidx.compose.ui.focus.a_2.b(
                    new LayoutWeightElement(1.0F, true), focusRequester), onKey);
            int shifted = dirty << 9;
            long duration = playback.durationMs;
            Map extras = state.mediaHeaders;
            ThumbnailScrubber.drawScrubBar(position, playback.bufferedMs, duration, scrubPosition, markers, extras, onScrub,
                    onScrubEnd, seekBarModifier, composer, dirty << 3 & 0x1c00 | shifted & 0x380000 | shifted & 0x1c00000);
            composer.W(377147466);
            long totalDuration = playback.durationMs;
            // Shown only when the duration is positive. Example: durationMs 1500000 and positionMs
            // 65000 give formatDuration(1435000) inside player_remaining; a scrubPosition takes
            // the place of the position.
            if (totalDuration > 0L) {
                String remaining = D0.c_2.V(R.string.player_remaining,
                        new Object[]{AppComposables.formatDuration(
                                totalDuration - (scrubPosition != null ? scrubPosition.longValue() : playback.positionMs))},
                        composer);
                W0.U textStyle = ((r4_2) composer.k(s4_2.a)).n;
                long white = t0.q_2.c;
                // 432 marks the modifier and colour slots as known, with 16 start padding.
                k4_2.b(remaining, androidx.compose.foundation.layout.a_2.p(base, 16, 0.0F, 0.0F, 0.0F, 14), white, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 432, 0, 65528);
            }
            composer.p(false);
            composer.W(377160764);
            // Built once into Q5.b_2.k; the button is 24, has its own 4 start padding and passes
            // defaults 0, the only call in this file that does.
            if (onRotate != null) {
                z0.f exitFullscreenIcon = Q5.b_2.k;
                if (exitFullscreenIcon == null) {
                    z0.e_2 builder = new z0.e_2("Rounded.FullscreenExit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = z0.G_2.a;
                    t0.N_2 fill = new t0.N_2(t0.q_2.b);
                    F3.H_2 path = new F3.H_2(5);
                    path.v(6.0F, 16.0F);
                    path.s(2.0F);
                    path.C(2.0F);
                    path.o(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.y(1.0F, -0.45F, 1.0F, -1.0F);
                    path.C(-3.0F);
                    path.o(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.t(6.0F, 14.0F);
                    path.o(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.y(0.45F, 1.0F, 1.0F, 1.0F);
                    A.M_2.w(path, 8.0F, 8.0F, 6.0F, 8.0F);
                    path.o(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.y(0.45F, 1.0F, 1.0F, 1.0F);
                    path.s(3.0F);
                    path.o(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.t(10.0F, 6.0F);
                    path.o(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.y(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.C(2.0F);
                    path.m();
                    path.v(15.0F, 19.0F);
                    path.o(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.C(-2.0F);
                    path.s(2.0F);
                    path.o(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.y(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.s(-3.0F);
                    path.o(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.C(3.0F);
                    path.o(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    A.M_2.w(path, 16.0F, 8.0F, 16.0F, 6.0F);
                    path.o(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.y(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.C(3.0F);
                    path.o(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.s(3.0F);
                    path.o(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.y(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.s(-2.0F);
                    path.m();
                    z0.e_2.a(builder, path.a, 0, fill);
                    exitFullscreenIcon = builder.b();
                    Q5.b_2.k = exitFullscreenIcon;
                }
                controlButton(exitFullscreenIcon, R.string.player_rotate_portrait,
                        androidx.compose.foundation.layout.a_2.p(base, 4, 0.0F, 0.0F, 0.0F, 14), 24, J6.a_2.of(onRotate), composer,
                        3456, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            // Variant 1 stores the same nine arguments as the portrait path, with the original
            // changed.
            scope.d = new RetryableComposable(state, playback, scrubPosition, onScrub, onScrubEnd, focusRequester, onKey,
                    portrait, onRotate, changed, 1);
        }
    }

    /**
     * Vertical volume slider with a mute toggle button below. The shown level takes a drag value
     * first, then 0 when muted, then volume.level.
     */
    public static final void volumeControl(VolumeControlState volume, m0.r_2 modifier, a0.o_2 composer, int changed) {
        // Only volume (slot 0) and modifier (slot 1) are compared, on every call; 18 requires both
        // to read 2.
        composer.X(1733477112);
        int dirty = (composer.g(volume) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.Q();
        } else {
            composer.W(1849434622);
            Object remembered = composer.K();
            a0.S empty = a0.k_2.a;
            if (remembered == empty) {
                // Starts null. A non-null value overrides both muted and volume.level.
                remembered = a0.b_2.u(null);
                composer.g0(remembered);
            }
            a0.U0_2 dragLevel = (a0.X_2) remembered;
            composer.p(false);
            // Example: a held drag value of 0.3 is shown even when muted; once it is null, muted
            // shows 0.0 and an unmuted level of 0.8 shows 0.8.
            Float dragValue = (Float) dragLevel.getValue();
            float level;
            if (dragValue != null) {
                level = dragValue;
            } else if (volume.muted) {
                level = 0.0F;
            } else {
                level = volume.level;
            }
            z0.f volumeIcon;
            // Three icons by level: 0 or below uses q5.a_2.t(), below 0.5 the cached VolumeDown
            // vector, and 0.5 or above s5.e_2.D(). Example: 0.0, 0.3 and 0.8 pick them in that
            // order.
            if (level <= 0.0F) {
                volumeIcon = q5.a_2.t();
            } else if (level < 0.5F) {
                volumeIcon = n8.l_2.c;
                if (volumeIcon == null) {
                    // The true argument differs from the other icon builders here, in line with
                    // the AutoMirrored name; the vector is cached in n8.l_2.c.
                    z0.e_2 builder = new z0.e_2("AutoMirrored.Rounded.VolumeDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            true, 96);
                    int defaultFillType = z0.G_2.a;
                    t0.N_2 fill = new t0.N_2(t0.q_2.b);
                    F3.H_2 path = A.M_2.c(18.5F, 12.0F);
                    path.o(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                    path.C(8.05F);
                    path.o(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                    path.m();
                    path.v(5.0F, 10.0F);
                    path.C(4.0F);
                    path.o(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.s(3.0F);
                    path.u(3.29F, 3.29F);
                    path.o(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                    path.B(6.41F);
                    path.o(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                    path.t(9.0F, 9.0F);
                    path.r(6.0F);
                    path.o(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.m();
                    z0.e_2.a(builder, path.a, 0, fill);
                    volumeIcon = builder.b();
                    n8.l_2.c = volumeIcon;
                }
            } else {
                volumeIcon = s5.e_2.D();
            }
            m0.h_2 centerHorizontally = m0.c_2.n;
            // Column with 6 between the slider and the mute button.
            A.A_2 columnPolicy = A.y_2.a(A.k_2.g(6), centerHorizontally, composer, 54);
            int compositeKeyHash = composer.P;
            a0.i0_2 localMap = composer.m();
            m0.r_2 materialized = m0.a_2.c(composer, modifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 constructor = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            L0.h_2 setMeasurePolicy = L0.j.f;
            a0.b_2.A(setMeasurePolicy, composer, columnPolicy);
            L0.h_2 setLocalMap = L0.j.e;
            a0.b_2.A(setLocalMap, composer, localMap);
            L0.h_2 setCompositeKeyHash = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), compositeKeyHash)) {
                g9.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L0.h_2 setModifier = L0.j.d;
            a0.b_2.A(setModifier, composer, materialized);
            m0.o_2 base = m0.o_2.b;
            // The same 24 by 150 area as the brightness slider.
            m0.r_2 sliderArea = androidx.compose.foundation.layout.d_2.m(base, 24, 150);
            composer.W(5004770);
            int volumeBits = dirty & 0xe;
            // Both handlers are rebuilt only when the volume slot reads 4; the drag holder is not
            // part of the rule, since it never changes.
            int invalidTap = volumeBits == 4 ? 1 : 0;
            Object rememberedTap = composer.K();
            if (invalidTap != 0 || rememberedTap == empty) {
                // Variant 3 gets only volume; the second handler, K.Q variant 2, also gets
                // dragLevel, which makes it the only one here that receives the holder read above.
                rememberedTap = new DetailPointerHandler(volume, 3);
                composer.g0(rememberedTap);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) rememberedTap;
            composer.p(false);
            // Both F0.G_2.a calls get this wrapper of volume.onLevel as their second argument.
            J6.c_2 onVolumeChange = J6.c_2.of(volume.onLevel);
            m0.r_2 withTap = F0.G_2.a(sliderArea, onVolumeChange, tapHandler);
            composer.W(-1633490746);
            int invalidDrag = volumeBits == 4 ? 1 : 0;
            Object rememberedDrag = composer.K();
            if (invalidDrag != 0 || rememberedDrag == empty) {
                rememberedDrag = new K.Q(volume, dragLevel, 2);
                composer.g0(rememberedDrag);
            }
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) rememberedDrag;
            composer.p(false);
            m0.r_2 withGestures = F0.G_2.a(withTap, onVolumeChange, dragHandler);
            J0.Q boxPolicy = A.r_2.d(m0.c_2.e, false);
            int boxKeyHash = composer.P;
            a0.i0_2 boxLocalMap = composer.m();
            m0.r_2 boxModifier = m0.a_2.c(composer, withGestures);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, boxPolicy);
            a0.b_2.A(setLocalMap, composer, boxLocalMap);
            if (composer.O || !K6.q_2.a(composer.K(), boxKeyHash)) {
                g9.a_2.t(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            a0.b_2.A(setModifier, composer, boxModifier);
            m0.r_2 track = M6.a_2.Z(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.d_2.c(base,
                    1.0F), 4), J.f.a);
            long white = t0.q_2.c;
            long trackColor = t0.q_2.b(white, 0.35F);
            t0.L_2 rectangle = t0.H_2.a;
            m0.r_2 trackBackground = androidx.compose.foundation.a_2.b(track, trackColor, rectangle);
            J0.Q trackPolicy = A.r_2.d(m0.c_2.a, false);
            int trackKeyHash = composer.P;
            a0.i0_2 trackLocalMap = composer.m();
            m0.r_2 trackModifier = m0.a_2.c(composer, trackBackground);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, trackPolicy);
            a0.b_2.A(setLocalMap, composer, trackLocalMap);
            if (composer.O || !K6.q_2.a(composer.K(), trackKeyHash)) {
                g9.a_2.t(trackKeyHash, composer, trackKeyHash, setCompositeKeyHash);
            }
            a0.b_2.A(setModifier, composer, trackModifier);
            // The fill fraction is the level chosen above, so a drag value, a mute or the stored
            // level all show on the same track.
            A.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.b_2.a.a(base,
                    m0.c_2.h), 1.0F), level), white, rectangle), composer, 0);
            composer.p(true);
            composer.p(true);
            // The mute toggle uses volume.onToggleMute, size 22, with 3072 marking the size slot
            // as known.
            controlButton(volumeIcon, R.string.player_volume, null, 22, J6.a_2.of(volume.onToggleMute), composer, 3072, 4);
            composer.p(true);
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            // Index 9 stores volume and modifier.
            scope.d = new PlayerScreensRestart(9, changed, 0, volume, modifier);
        }
    }

    /**
     * Returns null when there is no episode number; otherwise formats the long form with the
     * number and title when the current episode has a usable title, else the short form with the
     * number only.
     */
    public static final String episodeLabel(PlayerUiState state, a0.o_2 composer) {
        K6.q_2.e(state, "state");
        composer.W(-1609227172);
        String episodeTitle = null;
        Integer episodeNumber = state.episodeNumber;
        if (episodeNumber != null) {
            EpisodeDto episode = state.currentEpisode();
            if (episode != null) {
                String title = episode.title;
                // The title is kept only when non-null and S6.n_2.P0 returns false for it; a null
                // episode or title falls back to the short form.
                if (title != null && !S6.n_2.P0(title)) {
                    episodeTitle = title;
                }
            }
            String label;
            // Example: number 5 with title "Pilot" uses player_episode_line with both values;
            // number 5 with a null title uses player_episode_line_short with 5 only.
            if (episodeTitle != null) {
                composer.W(-61507493);
                label = D0.c_2.V(R.string.player_episode_line, new Object[]{episodeNumber, episodeTitle}, composer);
                composer.p(false);
            } else {
                composer.W(-61427172);
                label = D0.c_2.V(R.string.player_episode_line_short, new Object[]{episodeNumber}, composer);
                composer.p(false);
            }
            // Closes the outer group before returning, matching the close on the null path below.
            composer.p(false);
            return label;
        }
        composer.p(false);
        return null;
    }

    /**
     * Returns the inset value for the overlay content. In TV mode the holder's k value is wrapped
     * with tvInsets in a new A.z0_2; otherwise holder.k is returned directly.
     */
    public static final A.z0_2 rememberSurfaceColors(a0.o_2 composer) {
        composer.W(1030152469);
        A.z0_2 insets;
        // The Boolean read for TvDesignUtilsKt.LocalTvMode picks the branch, and each branch opens
        // and closes its own group before the outer group is closed.
        if ((Boolean) composer.k(TvDesignUtilsKt.LocalTvMode)) {
            composer.W(2134047814);
            WeakHashMap holders = A.H0_2.v;
            A.H0_2 holder = A.X_2.e(composer);
            insets = new A.z0_2(holder.k, tvInsets);
            composer.p(false);
        } else {
            composer.W(2134048960);
            WeakHashMap holders = A.H0_2.v;
            A.H0_2 holder = A.X_2.e(composer);
            composer.p(false);
            insets = holder.k;
        }
        composer.p(false);
        return insets;
    }
}
