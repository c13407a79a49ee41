/*
 * Renders the player's settings overlays: containers, selectable option rows, chips, section
 * titles, the audio, subtitle, quality and server sections, and a subtitle delay editor built from
 * step buttons. Every function except isControlVisible follows one shape. It folds the composer's
 * check on each argument into three-bit slots of a dirty value. It calls composer.Q() instead of
 * its body when the masked bits equal the pattern left by all-false checks and composer.A() holds,
 * otherwise it emits its layout. Finally, when composer.s() returns a scope, it stores on it a
 * lambda holding its arguments. The section builders decide from list sizes which halves exist and
 * pass them to labeledSection. Option rows come from selectableOption, and the delay editor chains
 * delayStepButton and closeButton. The only shared state is the two vector icons cached in static
 * fields of q5.a_2 and the values read through the largeShape and smallShape keys.
 */
package app.player2;

import W.k4_2;
import W.r4_2;
import W.s4_2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import M0.AndroidCompositionLocals_androidKt;

import app.auth.ActionRunner;
import app.auth.MultiActionLambda;
import app.browse.ContentLambda;
import app.browse.DispatchLambda;
import app.browse.ScreenContent;
import app.comments.Dispatch;
import app.comments.SelectionAction;
import app.comments.SortMenuContent;
import app.comments.ComposableRestartLambda;
import app.comments.StringAction;
import app.community.ScreenContentLambda;
import app.community.StringActionLambda;
import app.download.ui.PlayerSettingsContent;
import app.home.PagerContent;
import app.notifications.NotificationsModuleLambda;
import app.player3.PlaybackUiState;
import app.player3.TextTrackOption;
import app.theme.PaletteAccess;
import app.ui.detail.IndexSelectLambda;
import app.ui.detail.TrackActionHandler;
import app.util2.CommonUtils;

import java.util.Iterator;
import java.util.List;


import net.caltavo.app.R;
import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;

import W.A0_2;
import W.D2_2;
import W.H2_2;
import W.x1_2;

/**
 * Holds only static members: styling values, two keys whose current values are read through
 * composer.k, and the functions below. Most of the functions take the composer, a changed bit set
 * and, where they have defaults, a defaultMask.
 */
public abstract class PlayerSettingsKt {
    /**
     * Set to 560 in the static block below rather than at its declaration.
     */
    public static final float sheetWidth;
    /** Below this height (dp) the inline settings panel uses the compact padding (R8 inlined the value; 480 is the plainest choice). */
    public static final float compactHeightThreshold = 480;
    /**
     * Built once by t0.H_2.d from the long literal. bottomSheet passes it to W.x1_2.a, and
     * subtitleDelayPanel uses it with 0.94F as the card background.
     */
    public static final long highlightColor = t0.H_2.d(4279505943L);

    /**
     * sectionTitle reads this value through composer.k and compares it with its title; on a match
     * it emits only A.b_2.d with the modifier and no text.
     */
    public static final a0.z_2 largeShape;
    /**
     * isControlVisible reads this value through composer.k and casts it to Boolean, so any other
     * value type makes that cast throw.
     */
    public static final a0.z_2 smallShape;

    static {
        smallShape = new a0.z_2(new app.locals.StaticPolicy(3));
        largeShape = new a0.z_2(new app.locals.StaticPolicy(4));
        sheetWidth = 560;
    }

    /**
     * Lists the strings in playerState.tracks under the player_audio title, each label resolved
     * through s1.j.l and D0.c_2.U. When playback reports more than one audio track, it then lists
     * those by label under player_audio_language. A track row is selected when it equals
     * playerState.track, and a language row when its zero-based index equals
     * playbackUiState.audioTrack. Click lambdas are built from onTrack and the track, or from
     * onAudioTrack and the index. boxScope is used only in the restart lambda.
     */
    public static final void audioTrackSection(A.B_2 boxScope, PlayerUiState playerState, PlaybackUiState playbackUiState,
            J6.c_2 onTrack, J6.c_2 onAudioTrack, a0.o_2 composer, int changed) {
        int dirty;
        composer.X(1912254233);
        // The slots are playerState at 0x30, playbackUiState at 0x180, onTrack at 0xC00 and
        // onAudioTrack at 0x6000. Each is checked only when the caller left that slot zero in
        // changed. boxScope's slot 0x6 is never checked.
        if ((changed & 0x30) == 0) {
            dirty = (composer.g(playerState) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(playbackUiState) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.i(onTrack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onAudioTrack) ? 16384 : 8192;
        }
        // With mask 0x2491 and pattern 9360 (8192+1024+128+16), the body is skipped only when each
        // slot holds its lower value, bit 0x1 is clear and composer.A() is true.
        if ((dirty & 0x2491) == 9360 && composer.A()) {
            composer.Q();
        } else {
            // This group closes at the composer.p(false) after the loop, on both the empty and the
            // non-empty path, so the pairing holds whichever way the branch goes.
            composer.W(-569678946);
            boolean noTracks = playerState.tracks.isEmpty();
            a0.S empty = a0.k_2.a;
            List<String> tracks = playerState.tracks;
            // An empty track list emits nothing for the first section, not even its title.
            if (!noTracks) {
                sectionTitle(D0.c_2.U(R.string.player_audio, composer), null, composer, 0, 2);
                for (String track : tracks) {
                    String trackLabel = D0.c_2.U(s1.j.l(track), composer);
                    boolean selected = K6.q_2.a(playerState.track, track);
                    composer.W(-1633490746);
                    // 2048 is onTrack's higher value, so the cached lambda is rebuilt when
                    // onTrack's check or composer.g(track) came back true. The non-short-circuit |
                    // makes composer.g(track) run on every pass.
                    boolean invalid = (dirty & 0x1C00) == 2048 | composer.g(track);
                    Object rememberedValue = composer.K();
                    // A stored value equal to the a0.k_2.a marker (also held in empty) is replaced
                    // by a new StringAction, which is then saved with composer.g0.
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new StringAction(5, onTrack, track);
                        composer.g0(rememberedValue);
                    }
                    J6.a_2 onSelect = (J6.a_2) rememberedValue;
                    composer.p(false);
                    // changed 24576 sets selectableOption's autoFocus slot (0x6000), so
                    // selectableOption skips its own composer.h(autoFocus) call. defaultMask 8
                    // makes trailing fall back to PlayerLambdaHolder.emptyContent.
                    selectableOption(trackLabel, selected, onSelect, null, true, composer, 24576, 8);
                }
            }
            composer.p(false);
            // Needs at least two entries. With exactly one audio track, this whole section, title
            // included, is left out.
            if (playbackUiState.audioTracks.size() > 1) {
                sectionTitle(D0.c_2.U(R.string.player_audio_language, composer), null, composer, 0, 2);
                Iterator it = playbackUiState.audioTracks.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        v6.n_2.t();
                        throw null;
                    }
                    String label = ((TextTrackOption) next).label;
                    Integer audioTrack = playbackUiState.audioTrack;
                    // A null audioTrack selects no row. With audioTrack 1 and three entries, only
                    // the second row is marked.
                    boolean selected = audioTrack != null && audioTrack.intValue() == index;
                    composer.W(-1633490746);
                    // Same rebuild rule as the track rows: onAudioTrack's slot holding 16384, or
                    // composer.e(index) returning true, forces a new IndexSelectLambda.
                    boolean invalid = (dirty & 0xE000) == 16384 | composer.e(index);
                    Object rememberedValue = composer.K();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new IndexSelectLambda(index, 1, onAudioTrack);
                        composer.g0(rememberedValue);
                    }
                    J6.a_2 onSelect = (J6.a_2) rememberedValue;
                    composer.p(false);
                    // autoFocus is true only when the first section has at most one track; with
                    // two tracks, no language row gets it. selectableOption applies initialFocus
                    // only if the row is also selected.
                    selectableOption(label, selected, onSelect, null, tracks.size() <= 1, composer, 0, 8);
                    index = nextIndex;
                }
            }
        }
        // Stores the caller's changed, not dirty, with all five arguments in the scope's d field.
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new Dispatch(boxScope, playerState, playbackUiState, onTrack, onAudioTrack, changed, 3);
        }
    }

    /**
     * Decides whether an audio half and a subtitle half exist and passes both, each possibly null,
     * to labeledSection with autoFocus true. The audio half is built from ScreenContent with the
     * state, playback and actions. The subtitle half comes from PlayerSettingsContent with both
     * subtitle callbacks.
     */
    public static final void audioSubtitleSection(PlayerUiState playerState, PlaybackUiState playbackUiState,
            PlayerScreenParams playerActions, J6.a_2 subtitleAction, J6.a_2 otherSubtitleAction, a0.o_2 composer,
            int changed) {
        composer.X(973676286);
        // All five arguments are checked whatever changed holds. 9362 under mask 0x2493 is
        // 2+16+128+1024+8192, the pattern left when every check returns false; only then, and with
        // composer.A(), is the body skipped.
        if (((changed | (composer.g(playerState) ? 4 : 2) | (composer.g(playbackUiState) ? 32 : 16)
                | (composer.g(playerActions) ? 256 : 128) | (composer.i(subtitleAction) ? 2048 : 1024)
                | (composer.i(otherSubtitleAction) ? 16384 : 8192)) & 0x2493) == 9362 && composer.A()) {
            composer.Q();
        } else {
            // Matches the two cases in which audioTrackSection emits rows: a non-empty track list,
            // or more than one audio track. Example: no tracks and one audio track give false.
            boolean hasAudio = !playerState.tracks.isEmpty() || playbackUiState.audioTracks.size() > 1;
            String audioTitle = D0.c_2.U(R.string.player_audio, composer);
            String subtitlesTitle = D0.c_2.U(R.string.player_subtitles, composer);
            // Each optional half has its own W and p(false) pair, which runs whether or not the
            // half is built.
            composer.W(-599945156);

            i0.d_2 audioContent = hasAudio
                    ? i0.i_2.d(1682565360, new ScreenContent(10, playerState, playbackUiState, playerActions), composer)
                    : null;
            composer.p(false);
            composer.W(-599940653);

            // The subtitle half exists only while playerState.iframeUrl is null; any iframe URL
            // removes it.
            i0.d_2 subtitlesContent = playerState.iframeUrl == null
                    ? i0.i_2.d(1214405265, new PlayerSettingsContent(playerState, playerActions, playbackUiState,
                            otherSubtitleAction, subtitleAction), composer)
                    : null;
            composer.p(false);
            // changed 24576 marks labeledSection's autoFocus slot, so labeledSection does not
            // check autoFocus itself. defaultMask 0 keeps the true passed here.
            labeledSection(audioTitle, audioContent, subtitlesTitle, subtitlesContent, true, composer, 24576, 0);
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionRunner(playerState, playbackUiState, playerActions, subtitleAction,
                    otherSubtitleAction, changed, 4);
        }
    }

    /**
     * Places content in an A.b_2.a container on the d_2.c base, with BoxWithConstraintsContent2 in
     * mode 0 as its body. settingsPanel builds the same container with mode 1.
     */
    public static final void settingsCard(J6.a_2 onClose, i0.d_2 content, a0.o_2 composer, int changed) {
        composer.X(-963495167);
        // Only onClose is checked here; the bits for content's slot come from changed alone.
        if ((((composer.i(onClose) ? 4 : 2) | changed) & 0x13) != 18 || !composer.A()) {
            A.b_2.a(androidx.compose.foundation.layout.d_2.c, null,
                    i0.i_2.d(-53239593, new BoxWithConstraintsContent2(onClose, content, 0), composer), composer,
                    3078, 6);
        } else {
            composer.Q();
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableDispatch(onClose, content, changed, 1);
        }
    }

    /**
     * Emits one clickable row. It holds a 28 box that shows a check icon only when selected, then
     * the label in the remaining width, then the trailing slot. Selection changes the icon, the
     * font weight and the text color. onClick is attached to the whole row.
     */
    public static final void selectableOption(String label, boolean selected, J6.a_2 onClick, J6.e_2 trailing,
            boolean autoFocus, a0.o_2 composer, int changed, int defaultMask) {
        K6.q_2.e(label, "label");
        K6.q_2.e(onClick, "onClick");
        composer.X(-277655448);
        // label, selected and onClick are always checked, into slots 0x6, 0x30 and 0x180. trailing
        // (0xC00) and autoFocus (0x6000) are checked only when changed leaves their slots zero.
        int dirty = (composer.g(label) ? 4 : 2) | changed | (composer.h(selected) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        J6.e_2 trailingContent;
        // Bit 8 means trailing was omitted. Its slot is forced to 0xC00, and the emptyContent
        // default replaces it once the body runs.
        if ((defaultMask & 8) != 0) {
            dirty |= 0xC00;
            trailingContent = trailing;
        } else if ((changed & 0xC00) == 0) {
            trailingContent = trailing;
            dirty |= composer.i(trailing) ? 2048 : 1024;
        } else {
            trailingContent = trailing;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(autoFocus) ? 16384 : 8192;
        }
        // Mask 0x2493 with pattern 9362 needs every slot at its lower value and bit 0x1 clear
        // before the body is skipped.
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.Q();
        } else {
            trailingContent = (defaultMask & 8) != 0 ? PlayerLambdaHolder.emptyContent : trailingContent;
            m0.o_2 modifierCompanion = m0.o_2.b;
            // initialFocus gets autoFocus && selected, so only the selected row of an autoFocus
            // list asks for it. The clickable call uses mask 7, which defaults its enabled
            // argument, so the literal false does not disable the row.
            m0.r_2 rowModifier = androidx.compose.foundation.a_2.e(M6.a_2.Z(TvDesignUtilsKt.initialFocus(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), autoFocus && selected),
                    ((W.C2_2) composer.k(W.D2_2.a)).b), false, null, onClick, 7);
            float spacing = 8;
            m0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(rowModifier, spacing, 12);
            m0.i_2 centerVertically = m0.c_2.k;
            A.v0_2 rowPolicy = A.t0_2.a(A.k_2.a, centerVertically, composer, 48);
            // Each node here follows one sequence. It takes composer.P as the key hash and
            // composer.m() as the local map, resolves the modifier with m0.a_2.c, and opens the
            // node with composer.Z(). The node is created through nodeFactory when composer.O is
            // true, otherwise j0() runs. Then the policy, the local map, the key hash (only when
            // new or different) and the modifier are set.
            int rowKeyHash = composer.P;
            a0.i0_2 rowLocalMap = composer.m();
            m0.r_2 rowMaterialized = m0.a_2.c(composer, paddedModifier);
            L0.i_2 nodeFactory = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            L0.h_2 setMeasurePolicy = L0.j.f;
            a0.b_2.A(setMeasurePolicy, composer, rowPolicy);
            L0.h_2 setLocalMap = L0.j.e;
            a0.b_2.A(setLocalMap, composer, rowLocalMap);
            L0.h_2 setKeyHash = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), rowKeyHash)) {
                g9.a_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            L0.h_2 setModifier = L0.j.d;
            a0.b_2.A(setModifier, composer, rowMaterialized);
            // The 28 box is emitted for every row, selected or not. Labels therefore start at the
            // same offset in every row, although only the selected row draws the 20 check icon
            // inside it.
            m0.r_2 iconBoxModifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 28);
            J0.Q boxPolicy = A.r_2.d(m0.c_2.e, false);
            int boxKeyHash = composer.P;
            a0.i0_2 boxLocalMap = composer.m();
            m0.r_2 boxMaterialized = m0.a_2.c(composer, iconBoxModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, boxPolicy);
            a0.b_2.A(setLocalMap, composer, boxLocalMap);
            if (composer.O || !K6.q_2.a(composer.K(), boxKeyHash)) {
                g9.a_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            a0.b_2.A(setModifier, composer, boxMaterialized);
            composer.W(-746727763);
            // Check mark for the selected option
            if (selected) {
                z0.f checkIcon = n8.l_2.E();
                long accent = PaletteAccess.primaryColor();
                W.L0_2.a(checkIcon, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 20), accent,
                        composer, 432, 0);
            }
            composer.p(false);
            // Closes the 28 box. The row closes at the composer.p(true) after the trailing
            // content.
            composer.p(true);
            A.b_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifierCompanion, spacing));
            W0.U textStyle = ((r4_2) composer.k(s4_2.a)).j;
            // Selected rows use a1.u_2.g and t0.q_2.c; unselected ones use a1.u_2.e and the
            // palette's muted text color.
            a1.u_2 fontWeight = selected ? a1.u_2.g : a1.u_2.e;
            composer.W(644200769);
            long textColor;
            if (selected) {
                textColor = t0.q_2.c;
            } else {
                textColor = PaletteAccess.getTextMuted(composer);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, false) gives the label weight 1 without fill, between the
            // two 8 spacers. dirty & 0xE passes the label's slot on as the text call's first slot.
            k4_2.b(label, new LayoutWeightElement(1.0F, false), textColor, 0L, null, fontWeight, 0L, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, dirty & 0xE, 0, 65496);
            A.b_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifierCompanion, spacing));
            // dirty >> 9 & 0xE moves trailing's slot from 0xC00 down to the first slot: 0xC00 >> 9
            // is 6.
            trailingContent.k(composer, dirty >> 9 & 0xE);
            composer.p(true);
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            // When bit 8 was set, trailingContent is already the emptyContent default; the
            // original defaultMask is stored alongside it.
            scope.d = new SelectableOptionLambda(label, selected, onClick, trailingContent, autoFocus, changed,
                    defaultMask);
        }
    }

    /**
     * Shows the close icon through PlayerScreens.controlButton with the player_close string and
     * onClick. The modifier becomes m0.o_2.b when defaultMask bit 2 is set.
     */
    public static final void closeButton(J6.a_2 onClick, m0.r_2 modifier, a0.o_2 composer, int changed,
            int defaultMask) {
        int dirty;
        composer.X(2127921330);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        m0.r_2 buttonModifier;
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
            buttonModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            buttonModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            buttonModifier = modifier;
        }
        // Covers onClick (slot 0x6) and modifier (slot 0x30). Pattern 18 is 2+16, with bit 0x1
        // clear.
        if ((dirty & 0x13) != 18 || !composer.A()) {
            if ((defaultMask & 2) != 0) {
                buttonModifier = m0.o_2.b;
            }
            // Build and cache the close icon on first use
            z0.f closeIcon = q5.a_2.l;
            // The vector is built only while q5.a_2.l is null and is stored there at the end, so
            // every later call reuses that same icon.
            if (closeIcon == null) {
                z0.e_2 imageVectorBuilder = new z0.e_2("Rounded.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                t0.N_2 fill = new t0.N_2(t0.q_2.b);
                F3.H_2 path = A.M_2.c(18.3F, 5.71F);
                path.o(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.t(12.0F, 10.59F);
                path.t(7.11F, 5.7F);
                path.o(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.o(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.t(10.59F, 12.0F);
                path.t(5.7F, 16.89F);
                path.o(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.o(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.t(12.0F, 13.41F);
                path.u(4.89F, 4.89F);
                path.o(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.o(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.t(13.41F, 12.0F);
                path.u(4.89F, -4.89F);
                path.o(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
                path.m();
                z0.e_2.a(imageVectorBuilder, path.a, 0, fill);
                closeIcon = imageVectorBuilder.b();
                q5.a_2.l = closeIcon;
            }
            // dirty << 3 & 0x380 moves modifier's slot from 0x30 to 0x180, and dirty << 12 &
            // 0xE000 moves onClick's slot from 0x6 to 0x6000. These are controlButton's third and
            // fifth parameter slots.
            PlayerScreens.controlButton(closeIcon, R.string.player_close, buttonModifier, 0.0F, onClick, composer,
                    dirty << 3 & 0x380 | dirty << 12 & 0xE000, 8);
        } else {
            composer.Q();
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenContentLambda(onClick, buttonModifier, changed, defaultMask, 2);
        }
    }

    /**
     * Renders one tappable step label for the delay editor. It computes the delay a tap would
     * produce and disables itself when clamping leaves the delay unchanged. On tap, the new delay
     * goes to a ScrubDispatcher built from onDelayChange.
     */
    public static final void delayStepButton(long step, long delay, J6.c_2 onDelayChange, m0.r_2 modifier,
            a0.o_2 composer, int changed, int defaultMask) {
        int dirty;
        m0.r_2 buttonModifier;
        composer.X(1056049100);
        // step (0x6), delay (0x30) and onDelayChange (0x180) are checked only when changed leaves
        // their slots zero. modifier (0xC00) is checked unless it is defaulted or its slot is
        // already set.
        if ((changed & 6) == 0) {
            dirty = (composer.f(step) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(delay) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDelayChange) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xC00;
            buttonModifier = modifier;
        } else if ((changed & 0xC00) == 0) {
            buttonModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            buttonModifier = modifier;
        }
        // Mask 0x493 with pattern 1170 (2+16+128+1024) covers step, delay, onDelayChange and
        // modifier.
        if ((dirty & 0x493) != 1170 || !composer.A()) {
            if ((defaultMask & 8) != 0) {
                buttonModifier = m0.o_2.b;
            }
            J.e_2 shape = J.f.a(10);
            // Keeps newDelay within [-60000, 60000]. Example: delay 59950 with step 100 gives
            // 60000. Delay 60000 with step 100 also gives 60000, equal to delay, so the button is
            // muted and disabled.
            long newDelay = CommonUtils.clampLong(delay + step, -60000L, 60000L);

            // Only step > 0 picks "+", so a step of 0 gets the U+2212 minus sign. The magnitude is
            // formatted separately from Math.abs(step).
            String sign = step > 0L ? "+" : "\u2212";
            String seconds = CommonUtils.formatSignedSeconds(Math.abs(step));
            // Trim '+' and 's' from both ends of the formatted step
            char[] trimChars = {'+', 's'};
            // Trims any run of '+' or 's' from both ends in two phases: start advances past such
            // characters, then end moves back the same way. Example: a formatted "+0.5s" ends with
            // start 1 and end 3, keeping "0.5", which g9.a_2.i then combines with the sign. If
            // every character is in the set, start passes end and the kept text is empty.
            int end = seconds.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                char current = seconds.charAt(!startFound ? start : end);
                int match = 0;
                while (true) {
                    // match walks the two trim characters. -1 means the current character is
                    // neither '+' nor 's'.
                    if (match >= 2) {
                        match = -1;
                        break;
                    }
                    if (current == trimChars[match]) {
                        break;
                    }
                    match++;
                }
                boolean trimmable = match >= 0;
                if (!startFound) {
                    if (!trimmable) {
                        startFound = true;
                    } else {
                        start++;
                    }
                    continue;
                }
                if (!trimmable) {
                    break;
                }
                end--;
            }
            String stepLabel = g9.a_2.i(sign, seconds.subSequence(start, end + 1).toString());
            W0.U textStyle = ((r4_2) composer.k(s4_2.a)).m;
            composer.W(1250916202);

            long textColor;
            // Muted text marks a step that clamping would swallow, the same condition as enabled
            // below. Any step that changes the delay uses t0.q_2.c.
            if (newDelay == delay) {
                textColor = PaletteAccess.getTextMuted(composer);
            } else {
                textColor = t0.q_2.c;
            }
            composer.p(false);
            m0.r_2 background = androidx.compose.foundation.a_2.b(M6.a_2.Z(
                    TvDesignUtilsKt.focusBorder(buttonModifier, shape, null, 0.0F, 6), shape),
                    t0.q_2.b(t0.q_2.c, 0.1F), t0.H_2.a);
            boolean enabled = newDelay != delay;
            composer.W(-1633490746);

            boolean callbackChanged = (dirty & 0x380) == 256;
            // The click lambda carries newDelay, so it is rebuilt when composer.f(newDelay) is
            // true or onDelayChange's slot holds 256. The | makes composer.f run on every pass.
            boolean invalid = composer.f(newDelay) | callbackChanged;
            Object rememberedValue = composer.K();
            if (invalid || rememberedValue == a0.k_2.a) {
                rememberedValue = new ScrubDispatcher(onDelayChange, newDelay, 0);
                composer.g0(rememberedValue);
            }
            J6.a_2 onClick = (J6.a_2) rememberedValue;
            composer.p(false);
            // Mask 6 instead of the 7 used by the other clickable rows here lets the enabled flag
            // through, so a clamped step ignores taps.
            m0.r_2 clickable = androidx.compose.foundation.a_2.e(background, enabled, null, onClick, 6);
            float padding = 12;
            k4_2.b(stepLabel, androidx.compose.foundation.layout.a_2.m(clickable, padding, padding), textColor, 0L,
                    null, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 3072, 57336);
        } else {
            composer.Q();
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PlaybackOverlayLambda(step, delay, onDelayChange, buttonModifier, changed, defaultMask);
        }
    }

    /**
     * Emits a scrim on the d_2.c base that calls onDismiss when clicked. Inside the scrim sit a
     * container holding content and a closeButton wired to the same onDismiss.
     */
    public static final void settingsHeader(J6.a_2 onDismiss, i0.d_2 content, a0.o_2 composer, int changed) {
        composer.X(-1249934179);
        int dirty = (composer.i(onDismiss) ? 4 : 2) | changed | (composer.i(content) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.A()) {
            m0.o_2 modifierCompanion = m0.o_2.b;
            m0.r_2 scrimModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    t0.q_2.b(t0.q_2.b, 0.6F), t0.H_2.a);
            composer.W(1849434622);
            Object rememberedValue = composer.K();
            // Uses the value stored in the composer when there is one, otherwise a new one from
            // s.M_2.j(composer).
            y.l_2 interactionSource = (y.l_2) (rememberedValue == a0.k_2.a ? s.M_2.j(composer) : rememberedValue);
            composer.p(false);
            m0.r_2 clickableScrim = androidx.compose.foundation.a_2.d(scrimModifier, interactionSource, null, false,
                    null, onDismiss, 28);
            m0.j topStart = m0.c_2.a;
            J0.Q scrimPolicy = A.r_2.d(topStart, false);
            int scrimKeyHash = composer.P;
            a0.i0_2 scrimLocalMap = composer.m();
            m0.r_2 scrimMaterialized = m0.a_2.c(composer, clickableScrim);
            L0.i_2 nodeFactory = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            L0.h_2 setMeasurePolicy = L0.j.f;
            a0.b_2.A(setMeasurePolicy, composer, scrimPolicy);
            L0.h_2 setLocalMap = L0.j.e;
            a0.b_2.A(setLocalMap, composer, scrimLocalMap);
            L0.h_2 setKeyHash = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), scrimKeyHash)) {
                g9.a_2.t(scrimKeyHash, composer, scrimKeyHash, setKeyHash);
            }
            L0.h_2 setModifier = L0.j.d;
            a0.b_2.A(setModifier, composer, scrimMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Taps inside the content are consumed so they do not reach the scrim
            m0.r_2 contentModifier = F0.G_2.a(androidx.compose.foundation.layout.a_2.p(A.L0_2.a(
                    boxScope.a(modifierCompanion, m0.c_2.h), PlayerScreens.rememberSurfaceColors(composer)), 0.0F, 0.0F, 0.0F,
                    40, 7), app.core.result.E_2.a, PointerTapHandler.INSTANCE);
            // The content container above is placed with m0.c_2.h inside the scrim and given the
            // surface colors from PlayerScreens.rememberSurfaceColors. Its a_2.p call uses mask 7,
            // leaving 40 as the only value passed.
            J0.Q contentPolicy = A.r_2.d(topStart, false);
            int contentKeyHash = composer.P;
            a0.i0_2 contentLocalMap = composer.m();
            m0.r_2 contentMaterialized = m0.a_2.c(composer, contentModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, contentPolicy);
            a0.b_2.A(setLocalMap, composer, contentLocalMap);
            if (composer.O || !K6.q_2.a(composer.K(), contentKeyHash)) {
                g9.a_2.t(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            a0.b_2.A(setModifier, composer, contentMaterialized);
            // dirty >> 3 & 0xE moves content's slot from 0x30 into the first slot for A.M_2.o.
            A.M_2.o(dirty >> 3 & 0xE, content, composer, true);
            // Emitted after the content, aligned with m0.c_2.c and passed 8 through a_2.l. dirty &
            // 0xE forwards onDismiss's slot, and defaultMask 0 keeps the modifier built here.
            closeButton(onDismiss, androidx.compose.foundation.layout.a_2.l(A.L0_2.a(boxScope.a(modifierCompanion,
                    m0.c_2.c), PlayerScreens.rememberSurfaceColors(composer)), 8), composer, dirty & 0xE, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableDispatch(onDismiss, content, changed, 0);
        }
    }

    /**
     * Same container as settingsCard but with BoxWithConstraintsContent2 in mode 1 and its own
     * group key. Its restart lambda is ComposableDispatch variant 2.
     */
    public static final void settingsPanel(J6.a_2 onClose, i0.d_2 content, a0.o_2 composer, int changed) {
        composer.X(-1750307438);
        if ((((composer.i(onClose) ? 4 : 2) | changed) & 0x13) != 18 || !composer.A()) {
            A.b_2.a(androidx.compose.foundation.layout.d_2.c, null,
                    i0.i_2.d(-2063192472, new BoxWithConstraintsContent2(onClose, content, 1), composer), composer,
                    3078, 6);
        } else {
            composer.Q();
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableDispatch(onClose, content, changed, 2);
        }
    }

    /**
     * Places two optional titled halves in an A.b_2.a container. a_2.p there uses mask 13, so 24
     * is its only value in effect. SortMenuContent receives both contents (either may be null),
     * the resolved focus flag and both titles. autoFocus becomes false when defaultMask bit 16 is
     * set.
     */
    public static final void labeledSection(String firstTitle, i0.d_2 firstContent, String secondTitle,
            i0.d_2 secondContent, boolean autoFocus, a0.o_2 composer, int changed, int defaultMask) {
        int dirty;
        boolean focus;
        composer.X(942405474);
        int inputs = (composer.g(firstTitle) ? 4 : 2) | changed | (composer.i(firstContent) ? 32 : 16)
                | (composer.g(secondTitle) ? 256 : 128) | (composer.i(secondContent) ? 2048 : 1024);
        if ((defaultMask & 16) != 0) {
            dirty = 24576 | inputs;
            focus = autoFocus;
        } else {
            dirty = inputs;
            focus = autoFocus;
            // autoFocus is checked only when neither the default bit nor the caller's 0x6000 slot
            // is set. Both section builders in this class avoid that check, one by passing changed
            // 24576 and the other by passing defaultMask 16.
            if ((changed & 24576) == 0) {
                dirty = inputs | (composer.h(autoFocus) ? 16384 : 8192);
            }
        }
        // 9363 is 0x2493, so the skip pattern 9362 also requires bit 0x1 to be clear.
        if ((dirty & 9363) == 9362 && composer.A()) {
            composer.Q();
        } else {
            // The default is applied before the restart lambda is built, so the lambda stores the
            // resolved focus together with the original defaultMask.
            if ((defaultMask & 16) != 0) {
                focus = false;
            }
            A.b_2.a(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.c, 0.0F, 24, 0.0F,
                    0.0F, 13), null, i0.i_2.d(1532188364, new SortMenuContent(firstContent, secondContent, focus,
                    firstTitle, secondTitle), composer), composer, 3078, 6);
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenActionWrapper(firstTitle, firstContent, secondTitle, secondContent, focus, changed,
                    defaultMask);
        }
    }

    /**
     * Draws the title in style g and color t0.q_2.c. a_2.p receives 36, 8 and 12, with mask 4
     * defaulting its third value. When the value read through largeShape equals the title, only
     * A.b_2.d with the modifier is emitted and the text is never drawn.
     */
    public static final void sectionTitle(String title, m0.r_2 modifier, a0.o_2 composer, int changed,
            int defaultMask) {
        composer.X(-844635864);
        int inputs = changed | (composer.g(title) ? 4 : 2);
        int dirty;
        m0.r_2 titleModifier;
        // Bit 2 forces slot 0x30. Otherwise modifier is checked even if changed already set that
        // slot.
        if ((defaultMask & 2) != 0) {
            dirty = inputs | 0x30;
            titleModifier = modifier;
        } else {
            titleModifier = modifier;
            dirty = inputs | (composer.g(modifier) ? 32 : 16);
        }

        if ((dirty & 0x13) != 18 || !composer.A()) {
            if ((defaultMask & 2) != 0) {
                titleModifier = m0.o_2.b;
            }
            // This group has to close on both paths, so the early-return branch calls
            // composer.p(false) itself before registering its restart lambda.
            composer.W(53756506);
            // Only a spacer when the title equals the value provided through largeShape
            if (K6.q_2.a(composer.k(largeShape), title)) {
                A.b_2.d(composer, titleModifier);
                composer.p(false);

                // The early return registers EffectCollector variant 0, and the text path
                // registers variant 1 at the end. Both store the resolved modifier.
                a0.o0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new EffectCollector(title, titleModifier, changed, defaultMask, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            W0.U textStyle = ((r4_2) composer.k(s4_2.a)).g;
            long textColor = t0.q_2.c;
            // dirty & 0xE forwards the title's slot; 0x180 fills the text call's third slot, where
            // the color constant sits.
            k4_2.b(title, androidx.compose.foundation.layout.a_2.p(titleModifier, 36, 8, 0.0F, 12, 4), textColor, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 0xE | 0x180, 0,
                    65528);
        } else {
            composer.Q();
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new EffectCollector(title, titleModifier, changed, defaultMask, 1);
        }
    }

    /**
     * Passes content to W.x1_2.a with onDismiss, a state from W.x1_2.f(6, 2) and highlightColor,
     * after setting the content's height from heightFraction.
     */
    public static final void bottomSheet(J6.a_2 onDismiss, Float heightFraction, i0.d_2 content, a0.o_2 composer,
            int changed) {
        composer.X(1931127556);
        int dirty = changed | (composer.i(onDismiss) ? 4 : 2);
        if ((dirty & 0x93) != 146 || !composer.A()) {
            // screenHeightDp is an int, widened to float so that the product below is a float.
            float screenHeight = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp;
            m0.o_2 modifierCompanion = m0.o_2.b;
            m0.r_2 contentModifier;
            // null keeps the content's own height and only passes 16 to a_2.p under mask 7. Any
            // fraction sets a fixed height through d_2.e; for example, 0.5 on an 800 screen gives
            // 400.
            if (heightFraction == null) {
                contentModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 0.0F, 0.0F, 16, 7);
            } else {
                contentModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion,
                        heightFraction.floatValue() * screenHeight);
            }
            W.H2_2 sheetState = W.x1_2.f(6, 2, composer);
            i0.d_2 sheetContent = i0.i_2.d(-974754105, new ContentLambda(contentModifier, content, 19), composer);
            // Mask 4058 marks every null or zero argument as defaulted, so onDismiss, the state,
            // highlightColor and sheetContent are the only values used. dirty & 0xE forwards
            // onDismiss's slot.
            W.x1_2.a(onDismiss, null, sheetState, 0.0F, null, highlightColor, 0L, 0.0F, 0L, null, null, null,
                    sheetContent, composer, (dirty & 0xE) | 0x30000, 4058);
        } else {
            composer.Q();
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 23, onDismiss, heightFraction, content);
        }
    }

    /**
     * Draws a chip with J.d_2(50) on all four corners. Selected chips use a t0.q_2.c background
     * with t0.q_2.b text; unselected ones use t0.q_2.c with 0.1F behind t0.q_2.c text.
     */
    public static final void chipButton(String label, boolean selected, J6.a_2 onClick, a0.o_2 composer,
            int changed) {
        composer.X(290348477);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        // Mask 0x93 with pattern 146 is 2+16+128 across the label, selected and onClick slots.
        if ((dirty & 0x93) != 146 || !composer.A()) {
            J.d_2 cornerSize = new J.d_2(50);
            J.e_2 pillShape = new J.e_2(cornerSize, cornerSize, cornerSize, cornerSize);
            W0.U textStyle = ((r4_2) composer.k(s4_2.a)).i;
            a1.u_2 fontWeight = a1.u_2.g;
            long textColor = selected ? t0.q_2.b : t0.q_2.c;
            m0.r_2 bordered = TvDesignUtilsKt.focusBorder(m0.o_2.b, pillShape, null, 0.0F, 6);
            m0.r_2 background = androidx.compose.foundation.a_2.b(M6.a_2.Z(bordered, pillShape),
                    selected ? t0.q_2.c : t0.q_2.b(t0.q_2.c, 0.1F), t0.H_2.a);
            // Mask 7 defaults enabled, so the chip stays clickable whether or not it is selected.
            m0.r_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, onClick, 7);
            k4_2.b(label, androidx.compose.foundation.layout.a_2.m(clickable, 16, 8), textColor, 0L, null, fontWeight,
                    0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, (dirty & 0xE) | 0x30000, 3072, 57304);
        } else {
            composer.Q();
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StringActionLambda(label, selected, onClick, changed, 2);
        }
    }

    /**
     * Switches between panels keyed by panelType through androidx.compose.animation.a_2.a with the
     * label "panel". It uses a cached transition spec and a PagerContent body that receives
     * onPanel, playback, actions and state. A null panelType is accepted as a target.
     */
    public static final void animatedPanel(PlayerPanel panelType, PlayerUiState playerState,
            PlaybackUiState playbackUiState, PlayerScreenParams playerActions, J6.c_2 onPanel, a0.o_2 composer,
            int changed) {
        int dirty;
        K6.q_2.e(playerState, "state");
        K6.q_2.e(playbackUiState, "playback");
        K6.q_2.e(playerActions, "actions");
        K6.q_2.e(onPanel, "onPanel");
        composer.X(-278208170);
        if ((changed & 6) == 0) {
            // panelType is checked by its ordinal, with -1 standing in for null.
            dirty = (composer.e(panelType == null ? -1 : panelType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(playerState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(playbackUiState) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.g(playerActions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onPanel) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.Q();
        } else {
            composer.W(1849434622);
            Object rememberedValue = composer.K();
            // NotificationsModuleLambda(9) captures no arguments, so it is created only while
            // nothing is stored and is never rebuilt.
            if (rememberedValue == a0.k_2.a) {
                rememberedValue = new NotificationsModuleLambda(9);
                composer.g0(rememberedValue);
            }
            J6.c_2 transitionSpec = (J6.c_2) rememberedValue;
            composer.p(false);
            androidx.compose.animation.a_2.a(panelType, null, transitionSpec, null, "panel", null,
                    i0.i_2.d(1931468756, new PagerContent(onPanel, playbackUiState, playerActions, playerState),
                            composer), composer, (dirty & 0xE) | 0x186180);
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new Dispatch(panelType, playerState, playbackUiState, playerActions, onPanel, changed);
        }
    }

    /**
     * Builds a quality half only when playback offers more than one quality, and a server half
     * only when the state has more than one server. Both go to labeledSection, where defaultMask
     * 16 makes autoFocus false. Example: one quality and three servers give a null quality half
     * and a server list.
     */
    public static final void qualityAndServerSection(PlayerUiState playerState, PlaybackUiState playbackUiState,
            J6.c_2 onQuality, J6.c_2 onServer, a0.o_2 composer, int changed) {
        composer.X(-1623037073);
        if ((((composer.g(playerState) ? 4 : 2) | changed | (composer.g(playbackUiState) ? 32 : 16)
                | (composer.i(onQuality) ? 256 : 128) | (composer.i(onServer) ? 2048 : 1024)) & 0x493) != 1170
                || !composer.A()) {
            String qualityTitle = D0.c_2.U(R.string.player_video_quality, composer);
            String serverTitle = D0.c_2.U(R.string.player_server, composer);
            composer.W(-665487614);

            i0.d_2 qualityContent = playbackUiState.qualities.size() <= 1 ? null
                    : i0.i_2.d(1358511037, new ContentLambda(playbackUiState, onQuality, 20), composer);
            composer.p(false);
            composer.W(-665469002);

            i0.d_2 serverContent = playerState.servers.size() <= 1 ? null
                    : i0.i_2.d(-1595286468, new ScreenContent(12, playerState, playbackUiState, onServer), composer);
            composer.p(false);
            labeledSection(qualityTitle, qualityContent, serverTitle, serverContent, false, composer, 0, 16);
        } else {
            composer.Q();
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new MultiActionLambda((Object) playerState, (Object) playbackUiState, (Object) onQuality,
                    (u6.e_2) onServer, changed, 16);
        }
    }

    /**
     * Builds an A.b_2.a container whose BoxWithConstraintsContent body gets onDismiss, the
     * resolved width, the title and the content. width becomes 340 when defaultMask bit 4 is set;
     * the static sheetWidth of 560 plays no part in that default.
     */
    public static final void sideSheet(String title, J6.a_2 onDismiss, float width, i0.d_2 content,
            a0.o_2 composer, int changed, int defaultMask) {
        int dirty;
        float sheetWidthValue;
        composer.X(1425344781);
        int inputs = (composer.g(title) ? 4 : 2) | changed | (composer.i(onDismiss) ? 32 : 16);
        if ((defaultMask & 4) != 0) {
            dirty = 384 | inputs;
            sheetWidthValue = width;
        } else {
            sheetWidthValue = width;
            dirty = inputs;
            // width is compared through composer.d only when no default applies and changed leaves
            // slot 384 (0x180) zero.
            if ((changed & 384) == 0) {
                dirty = inputs | (composer.d(width) ? 256 : 128);
            }
        }

        // 1171 is 0x493. Pattern 1170 spans the title, onDismiss, width and content slots; content
        // has no check of its own, so its bits come from changed.
        if ((dirty & 1171) != 1170 || !composer.A()) {
            if ((defaultMask & 4) != 0) {
                sheetWidthValue = 340;
            }
            A.b_2.a(androidx.compose.foundation.layout.d_2.c, null, i0.i_2.d(608974435,
                    new BoxWithConstraintsContent(onDismiss, sheetWidthValue, title, content), composer), composer,
                    3078, 6);
        } else {
            composer.Q();
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new FloatActionWrapper(title, onDismiss, sheetWidthValue, content, changed, defaultMask);
        }
    }

    /**
     * Shows a scrim that calls onDismiss when clicked, with a card on it. The card holds a header
     * row (title, a reset action for non-zero delays, a close button), a row of four step buttons
     * around the formatted delay, and a hint chosen by the delay's sign. The steps are -500, -100,
     * +100 and +500. Each passes its clamped result to onDelayChange through its own lambda, and
     * only +100 gets initialFocus.
     */
    public static final void subtitleDelayPanel(long delay, J6.c_2 onDelayChange, J6.a_2 onDismiss,
            a0.o_2 composer, int changed) {
        composer.X(-182037278);
        int dirty = changed | (composer.f(delay) ? 4 : 2) | (composer.i(onDelayChange) ? 32 : 16)
                | (composer.i(onDismiss) ? 256 : 128);
        if ((dirty & 0x93) != 146 || !composer.A()) {
            m0.o_2 modifierCompanion = m0.o_2.b;
            m0.r_2 fillElement = androidx.compose.foundation.layout.d_2.c;
            composer.W(1849434622);
            Object rememberedValue = composer.K();
            a0.S empty = a0.k_2.a;
            // NotificationsModuleLambda(8) is created once and then reused.
            // androidx.compose.ui.focus.a_2.a attaches it to the base before the click handling.
            if (rememberedValue == empty) {
                rememberedValue = new NotificationsModuleLambda(8);
                composer.g0(rememberedValue);
            }
            J6.c_2 focusCallback = (J6.c_2) rememberedValue;
            composer.p(false);

            m0.r_2 focusModifier = androidx.compose.ui.focus.a_2.a(fillElement, focusCallback);
            composer.W(1849434622);
            Object rememberedSource = composer.K();
            // Handled as in settingsHeader: the stored value if present, otherwise
            // s.M_2.j(composer).
            y.l_2 interactionSource = (y.l_2) (rememberedSource == empty ? s.M_2.j(composer) : rememberedSource);
            composer.p(false);
            m0.r_2 scrimModifier = androidx.compose.foundation.a_2.d(focusModifier, interactionSource, null, false,
                    null, onDismiss, 28);
            J0.Q scrimPolicy = A.r_2.d(m0.c_2.a, false);
            int scrimKeyHash = composer.P;
            a0.i0_2 scrimLocalMap = composer.m();
            m0.r_2 scrimMaterialized = m0.a_2.c(composer, scrimModifier);
            L0.i_2 nodeFactory = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            L0.h_2 setMeasurePolicy = L0.j.f;
            a0.b_2.A(setMeasurePolicy, composer, scrimPolicy);
            L0.h_2 setLocalMap = L0.j.e;
            a0.b_2.A(setLocalMap, composer, scrimLocalMap);
            L0.h_2 setKeyHash = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), scrimKeyHash)) {
                g9.a_2.t(scrimKeyHash, composer, scrimKeyHash, setKeyHash);
            }
            L0.h_2 setModifier = L0.j.d;
            a0.b_2.A(setModifier, composer, scrimMaterialized);
            // The card is placed with m0.c_2.b in the scrim and given the surface colors. The
            // chain below adds 12 and 10 through a_2.m, 460 through d_2.q under mask 1, the
            // J.f.a(18) shape and highlightColor with 0.94F.
            m0.r_2 alignedModifier = A.L0_2.a(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion,
                    m0.c_2.b), PlayerScreens.rememberSurfaceColors(composer));
            float largePadding = 12;
            float smallPadding = 10;
            // Taps inside the card are consumed so they do not reach the scrim
            m0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.p(F0.G_2.a(androidx.compose.foundation.a_2.b(
                    M6.a_2.Z(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.q(
                            androidx.compose.foundation.layout.a_2.m(alignedModifier, largePadding, smallPadding),
                            0.0F, 460, 1), 1.0F), J.f.a(18)), t0.q_2.b(highlightColor, 0.94F), t0.H_2.a),
                    app.core.result.E_2.a, PointerTapHandler.INSTANCE), 16, 0.0F, 4, largePadding, 2);
            // Five composer.Z() nodes open in this function: scrim, card, header row, step row and
            // value column. Each composer.p(true) closes the most recent open one; the header row
            // closes before the step row opens, and the last two closings end the card and then
            // the scrim.
            A.c_2 topArrangement = A.k_2.c;
            A.A_2 cardPolicy = A.y_2.a(topArrangement, m0.c_2.m, composer, 0);
            int cardKeyHash = composer.P;
            a0.i0_2 cardLocalMap = composer.m();
            m0.r_2 cardMaterialized = m0.a_2.c(composer, cardModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, cardPolicy);
            a0.b_2.A(setLocalMap, composer, cardLocalMap);
            if (composer.O || !K6.q_2.a(composer.K(), cardKeyHash)) {
                g9.a_2.t(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            a0.b_2.A(setModifier, composer, cardMaterialized);
            m0.i_2 centerVertically = m0.c_2.k;
            A.v0_2 headerPolicy = A.t0_2.a(A.k_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            a0.i0_2 headerLocalMap = composer.m();
            m0.r_2 headerMaterialized = m0.a_2.c(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, headerPolicy);
            a0.b_2.A(setLocalMap, composer, headerLocalMap);
            if (composer.O || !K6.q_2.a(composer.K(), headerKeyHash)) {
                g9.a_2.t(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            a0.b_2.A(setModifier, composer, headerMaterialized);
            // The title text gets A.w0_2.a(modifier, 1.0F), the same call the value column uses.
            String title = D0.c_2.U(R.string.player_sub_delay, composer);
            a0.V0_2 typography = s4_2.a;
            W0.U titleStyle = ((r4_2) composer.k(typography)).i;
            long textColor = t0.q_2.c;
            k4_2.b(title, A.w0_2.a(modifierCompanion, 1.0F), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 384, 0, 65528);
            composer.W(663840995);
            // The reset action appears only for a non-zero delay. At 0, the header holds just the
            // title and the close button.
            if (delay != 0L) {
                String resetLabel = D0.c_2.U(R.string.player_sub_delay_reset, composer);
                W0.U resetStyle = ((r4_2) composer.k(typography)).m;
                long accent = PaletteAccess.primaryColor();
                a0.V0_2 shapes = W.D2_2.a;
                m0.r_2 resetModifier = M6.a_2.Z(TvDesignUtilsKt.focusBorder(modifierCompanion,
                        ((W.C2_2) composer.k(shapes)).b, null, 0.0F, 6), ((W.C2_2) composer.k(shapes)).b);
                composer.W(5004770);
                // 0x70 is onDelayChange's slot and 32 its higher value, so a new callback rebuilds
                // the SelectionAction(18, onDelayChange) reset lambda.
                boolean callbackChanged = (dirty & 0x70) == 32;
                Object rememberedReset = composer.K();
                if (callbackChanged || rememberedReset == empty) {
                    rememberedReset = new SelectionAction(18, onDelayChange);
                    composer.g0(rememberedReset);
                }
                J6.a_2 onReset = (J6.a_2) rememberedReset;
                composer.p(false);

                k4_2.b(resetLabel, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(
                        resetModifier, false, null, onReset, 7), smallPadding, 8), accent, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, resetStyle, composer, 0, 0, 65528);
            }
            composer.p(false);
            // dirty >> 6 & 0xE moves onDismiss's slot from 0x380 to 0xE. defaultMask 2 lets the
            // modifier fall back to m0.o_2.b.
            closeButton(onDismiss, null, composer, dirty >> 6 & 0xE, 2);
            composer.p(true);

            m0.r_2 stepsModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 0.0F, 0.0F, largePadding, 0.0F,
                    11);
            A.v0_2 stepsPolicy = A.t0_2.a(A.k_2.g(6), centerVertically, composer, 54);
            int stepsKeyHash = composer.P;
            a0.i0_2 stepsLocalMap = composer.m();
            m0.r_2 stepsMaterialized = m0.a_2.c(composer, stepsModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, stepsPolicy);
            a0.b_2.A(setLocalMap, composer, stepsLocalMap);
            if (composer.O || !K6.q_2.a(composer.K(), stepsKeyHash)) {
                g9.a_2.t(stepsKeyHash, composer, stepsKeyHash, setKeyHash);
            }
            a0.b_2.A(setModifier, composer, stepsMaterialized);
            // shifted moves delay's slot from 0xE to 0x70 and onDelayChange's from 0x70 to 0x380,
            // the matching slots in delayStepButton. The 6 fills its step slot, so delayStepButton
            // never calls composer.f on the literal step. Example: dirty 0x24 gives shifted 0x120
            // and stepChanged 0x20 | 6 | 0x100 = 0x126.
            int shifted = dirty << 3;
            int stepChanged = shifted & 0x70 | 6 | shifted & 0x380;
            // defaultMask 8 defaults the modifier. -500 and -100 come before the value, and +100
            // and +500 after it.
            delayStepButton(-500L, delay, onDelayChange, null, composer, stepChanged, 8);
            delayStepButton(-100L, delay, onDelayChange, null, composer, stepChanged, 8);
            m0.r_2 valueModifier = A.w0_2.a(modifierCompanion, 1.0F);
            A.A_2 valuePolicy = A.y_2.a(topArrangement, m0.c_2.n, composer, 48);
            int valueKeyHash = composer.P;
            a0.i0_2 valueLocalMap = composer.m();
            m0.r_2 valueMaterialized = m0.a_2.c(composer, valueModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, valuePolicy);
            a0.b_2.A(setLocalMap, composer, valueLocalMap);
            if (composer.O || !K6.q_2.a(composer.K(), valueKeyHash)) {
                g9.a_2.t(valueKeyHash, composer, valueKeyHash, setKeyHash);
            }
            a0.b_2.A(setModifier, composer, valueMaterialized);
            String delayText = CommonUtils.formatSignedSeconds(delay);
            W0.U valueStyle = ((r4_2) composer.k(typography)).f;
            k4_2.b(delayText, null, textColor, 0L, null, a1.u_2.h, 0L, null, 0L, 0, false, 1, 0, null, valueStyle,
                    composer, 196992, 3072, 57306);
            composer.p(true);
            // The only step given a modifier, initialFocus(…, true), which is kept by defaultMask
            // 0.
            delayStepButton(100L, delay, onDelayChange, TvDesignUtilsKt.initialFocus(modifierCompanion, true),
                    composer, stepChanged, 0);
            delayStepButton(500L, delay, onDelayChange, null, composer, stepChanged, 8);
            composer.p(true);

            // A positive delay picks player_sub_delay_later, a negative one
            // player_sub_delay_earlier, and zero player_sub_delay_hint.
            String hint = D0.c_2.U(delay > 0L ? R.string.player_sub_delay_later
                    : delay < 0L ? R.string.player_sub_delay_earlier : R.string.player_sub_delay_hint, composer);
            W0.U hintStyle = ((r4_2) composer.k(typography)).l;
            long hintColor = PaletteAccess.getTextMuted(composer);
            k4_2.b(hint, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 8, largePadding, 0.0F, 9),
                    hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65528);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SubtitleDelayLambda(delay, onDelayChange, onDismiss, changed);
        }
    }

    /**
     * Clickable summary row for the subtitle delay: a timer icon in a 28 box, the title, the
     * formatted delay and a chevron. A click anywhere on the row runs onClick. changed comes first
     * in the parameters, and TrackActionHandler receives the arguments in that same order.
     */
    public static final void timerRow(int changed, long delay, J6.a_2 onClick, a0.o_2 composer) {
        composer.X(1336050542);
        // Only delay (slot 0x6) and onClick (slot 0x30) are checked; pattern 18 is 2+16.
        if (((changed | (composer.f(delay) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)) & 0x13) != 18
                || !composer.A()) {
            m0.o_2 modifierCompanion = m0.o_2.b;
            m0.r_2 clickable = androidx.compose.foundation.a_2.e(M6.a_2.Z(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F),
                    ((W.C2_2) composer.k(W.D2_2.a)).b), false, null, onClick, 7);
            float spacing = 8;
            m0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(clickable, spacing, 12);
            m0.i_2 centerVertically = m0.c_2.k;
            A.v0_2 rowPolicy = A.t0_2.a(A.k_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            a0.i0_2 rowLocalMap = composer.m();
            m0.r_2 rowMaterialized = m0.a_2.c(composer, paddedModifier);
            L0.i_2 nodeFactory = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            L0.h_2 setMeasurePolicy = L0.j.f;
            a0.b_2.A(setMeasurePolicy, composer, rowPolicy);
            L0.h_2 setLocalMap = L0.j.e;
            a0.b_2.A(setLocalMap, composer, rowLocalMap);
            L0.h_2 setKeyHash = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), rowKeyHash)) {
                g9.a_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            L0.h_2 setModifier = L0.j.d;
            a0.b_2.A(setModifier, composer, rowMaterialized);
            m0.r_2 iconBoxModifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 28);
            J0.Q boxPolicy = A.r_2.d(m0.c_2.e, false);
            int boxKeyHash = composer.P;
            a0.i0_2 boxLocalMap = composer.m();
            m0.r_2 boxMaterialized = m0.a_2.c(composer, iconBoxModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.A(setMeasurePolicy, composer, boxPolicy);
            a0.b_2.A(setLocalMap, composer, boxLocalMap);
            if (composer.O || !K6.q_2.a(composer.K(), boxKeyHash)) {
                g9.a_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            a0.b_2.A(setModifier, composer, boxMaterialized);

            // Build and cache the timer icon on first use
            z0.f timerIcon = q5.a_2.k;
            // Built once into q5.a_2.k and reused afterwards, in the same way as the close icon in
            // closeButton.
            if (timerIcon == null) {
                z0.e_2 imageVectorBuilder = new z0.e_2("Outlined.Timer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                t0.N_2 fill = new t0.N_2(t0.q_2.b);
                F3.H_2 path = new F3.H_2(5);
                path.v(15.0F, 1.0F);
                path.r(9.0F);
                path.C(2.0F);
                path.s(6.0F);
                path.B(1.0F);
                path.m();
                path.v(11.0F, 14.0F);
                path.s(2.0F);
                path.B(8.0F);
                path.s(-2.0F);
                path.B(14.0F);
                path.m();
                path.v(19.03F, 7.39F);
                path.u(1.42F, -1.42F);
                path.o(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                path.u(-1.42F, 1.42F);
                path.n(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                path.o(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.y(4.02F, 9.0F, 9.0F, 9.0F);
                path.y(9.0F, -4.03F, 9.0F, -9.0F);
                path.n(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                path.m();
                path.v(12.0F, 20.0F);
                path.o(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                path.y(3.13F, -7.0F, 7.0F, -7.0F);
                path.y(7.0F, 3.13F, 7.0F, 7.0F);
                path.x(15.87F, 20.0F, 12.0F, 20.0F);
                path.m();
                z0.e_2.a(imageVectorBuilder, path.a, 0, fill);
                timerIcon = imageVectorBuilder.b();
                q5.a_2.k = timerIcon;
            }

            long iconColor = PaletteAccess.getTextMuted(composer);
            W.L0_2.a(timerIcon, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 20), iconColor,
                    composer, 432, 0);
            composer.p(true);
            A.b_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifierCompanion, spacing));

            String title = D0.c_2.U(R.string.player_sub_delay, composer);
            a0.V0_2 typography = s4_2.a;
            W0.U titleStyle = ((r4_2) composer.k(typography)).j;
            long textColor = t0.q_2.c;
            if (!(1.0F > 0.0)) {
                B.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) fills its weighted share, unlike the false used in
            // selectableOption, so the delay text and chevron follow it at the row's end.
            k4_2.b(title, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 384, 0, 65528);

            String delayText = CommonUtils.formatSignedSeconds(delay);
            W0.U valueStyle = ((r4_2) composer.k(typography)).j;
            a1.u_2 fontWeight = a1.u_2.g;
            composer.W(-2070080304);
            // A zero delay shows in muted text; any other value uses the primary color.
            long valueColor = delay == 0L ? PaletteAccess.getTextMuted(composer) : PaletteAccess.primaryColor();
            composer.p(false);
            k4_2.b(delayText, null, valueColor, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, valueStyle,
                    composer, 196608, 0, 65498);
            z0.f chevron = n8.d_2.I();
            long chevronColor = PaletteAccess.getTextMuted(composer);
            W.L0_2.a(chevron, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 22), chevronColor,
                    composer, 432, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TrackActionHandler(changed, delay, onClick);
        }
    }

    /**
     * Builds a row with a back controlButton, given initialFocus, and the player_subtitle_style
     * title. Below it comes SubtitleSettingsKt.subtitleStyleSettings, placed in boxScope with
     * m0.c_2.n, 480 through d_2.p, the app.ui2.A0_2 calls and 16 through a_2.n.
     */
    public static final void subtitleStylePanel(A.B_2 boxScope, J6.a_2 onBack, a0.o_2 composer, int changed) {
        int dirty;
        composer.X(-257489548);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(boxScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.A()) {
            m0.i_2 centerVertically = m0.c_2.k;
            m0.o_2 modifierCompanion = m0.o_2.b;
            A.v0_2 rowPolicy = A.t0_2.a(A.k_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            a0.i0_2 rowLocalMap = composer.m();
            m0.r_2 rowMaterialized = m0.a_2.c(composer, modifierCompanion);
            L0.i_2 nodeFactory = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, rowPolicy);
            a0.b_2.A(L0.j.e, composer, rowLocalMap);
            L0.h_2 setKeyHash = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), rowKeyHash)) {
                g9.a_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            a0.b_2.A(L0.j.d, composer, rowMaterialized);
            // dirty << 9 & 0xE000 moves onBack's slot from 0x70 to 0xE000, controlButton's fifth
            // slot; boxScope's slot is dropped.
            PlayerScreens.controlButton(app.core.C_2.F(), R.string.player_back,
                    TvDesignUtilsKt.initialFocus(modifierCompanion, true), 0.0F, onBack, composer,
                    dirty << 9 & 0xE000, 8);
            String title = D0.c_2.U(R.string.player_subtitle_style, composer);
            W0.U textStyle = ((r4_2) composer.k(s4_2.a)).g;
            k4_2.b(title, null, t0.q_2.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384,
                    0, 65530);
            composer.p(true);
            // Receives changed 0, so the settings content checks its modifier argument itself.
            SubtitleSettingsKt.subtitleStyleSettings(androidx.compose.foundation.layout.a_2.n(app.ui2.A0_2.e(
                    androidx.compose.foundation.layout.d_2.p(boxScope.a(modifierCompanion, m0.c_2.n), 480),
                    app.ui2.A0_2.d(composer), true), 0.0F, 16, 1), composer, 0);
        } else {
            composer.Q();
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableRestartLambda(boxScope, onBack, changed, 8);
        }
    }

    /**
     * Returns false whenever the LocalFocusDisabled value is true; otherwise it returns true when
     * the value read through smallShape is true or requested is. Example: focus not disabled,
     * smallShape false and requested true give true. It takes no changed flags, so unlike the
     * other functions it has no skip test and no restart lambda.
     */
    public static final boolean isControlVisible(boolean requested, a0.o_2 composer) {
        composer.W(770111698);
        boolean visible = !(Boolean) composer.k(TvDesignUtilsKt.LocalFocusDisabled)
                && ((Boolean) composer.k(smallShape) || requested);
        composer.p(false);
        return visible;
    }
}
