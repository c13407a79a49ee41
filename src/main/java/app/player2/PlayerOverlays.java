/*
 * Builds the player's on-screen prompts. PlayerPrompts picks start and end paddings from the
 * compact and TV flags, supplies isCompact through compactLocal, and passes the state, playback
 * and actions to ControlsLayoutLambda. SkipPrompt and NextEpisodePrompt read PlayerUiState and
 * PlaybackUiState to decide whether anything is drawn, and PromptText draws the clickable label
 * for SkipPrompt and for compact NextEpisodePrompt, reading compactLocal for its sizes. Each
 * function builds flag bits from composer checks on its parameters, runs only composer.Q() when
 * those bits match the unchanged pattern and composer.A() holds, and ends by storing a lambda of
 * its own arguments in the composer's scope.
 */
package app.player2;

import W.k4_2;
import W.r4_2;
import W.s4_2;


import app.auth.ActionRunner2;
import app.community.ComposableLambda2;
import app.community.MultiActionLambda;
import app.locals.StaticPolicy;
import app.player3.PlaybackUiState;
import app.tasks.TaskDispatcher;
import app.theme.PaletteAccess;
import app.widgets.TextRestartLambda;

import net.caltavo.app.R;
import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;
import net.caltavo.app.core.network.dto.EpisodeRefDto;
import W.j2_2;

public abstract class PlayerOverlays {
    /**
     * Holds the compact flag. PlayerPrompts supplies it through compactLocal.a and PromptText
     * reads it with composer.k, so PromptText gets its sizes without a compact parameter.
     */
    public static final a0.z_2 compactLocal = new a0.z_2(new StaticPolicy(5));
    public static final J.e_2 promptShape = J.f.a(6);

    /**
     * Draws a 52-unit box with a progress indicator, shown only when progress is non-null, behind
     * a 30-unit next-episode icon; the indicator reads an animated copy of progress.
     */
    public static final void NextEpisodeCountdown(Float progress, a0.o_2 composer, int i) {
        composer.X(1033068234);
        // The flag is 4 when composer.g(progress) reports a change and 2 otherwise. Masked with 3,
        // the value equals 2 only if progress is unchanged and the caller set no low bits; only
        // then does composer.A() decide whether composer.Q() runs alone.
        if ((((composer.g(progress) ? 4 : 2) | i) & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            // A null progress animates toward 0, and values are clamped to 0..1, so 1.3 targets
            // 1.0 and -0.2 targets 0.0; the animation is set up even when progress is null.
            a0.U0_2 animatedProgress = t.g_2.b(a.a_2.h(progress != null ? progress.floatValue() : 0.0F, 0.0F, 1.0F), null,
                    "countdown", composer, 3072, 22);
            m0.o_2 modifierCompanion = m0.o_2.b;
            m0.r_2 boxModifier = androidx.compose.foundation.a_2.b(M6.a_2.Z(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 52),
                    J.f.a), t0.q_2.b(t0.q_2.b, 0.55F), t0.H_2.a);
            J0.Q measurePolicy = A.r_2.d(m0.c_2.e, false);
            int hash = composer.P;
            a0.i0_2 localMap = composer.m();
            m0.r_2 materialized = m0.a_2.c(composer, boxModifier);
            L0.i_2 constructor = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, measurePolicy);
            a0.b_2.A(L0.j.e, composer, localMap);
            L0.h_2 setBlock = L0.j.g;
            // The hash read from composer.P is written through g9.a_2.t when composer.O is set or
            // the stored value differs. NextEpisodePrompt repeats this same node setup in both of
            // its layouts.
            if (composer.O || !K6.q_2.a(composer.K(), hash)) {
                g9.a_2.t(hash, composer, hash, setBlock);
            }
            a0.b_2.A(L0.j.d, composer, materialized);
            composer.W(-235739263);
            if (progress != null) {
                long indicatorColor = PaletteAccess.primaryColor();
                long trackColor = t0.q_2.b(t0.q_2.c, 0.25F);
                float strokeWidth = 3;
                m0.r_2 fillMax = androidx.compose.foundation.layout.d_2.c;
                composer.W(5004770);
                boolean changed = composer.g(animatedProgress);
                Object rememberedValue = composer.K();
                // The provider is rebuilt only when animatedProgress changed or nothing was stored
                // yet (a0.k_2.a), so the indicator reads the animated value through the stored
                // TaskDispatcher.
                if (changed || rememberedValue == a0.k_2.a) {
                    rememberedValue = new TaskDispatcher(animatedProgress, 17);
                    composer.g0(rememberedValue);
                }
                J6.a_2 progressProvider = (J6.a_2) rememberedValue;
                composer.p(false);
                W.j2_2.a(progressProvider, fillMax, indicatorColor, strokeWidth, trackColor, 0, 0.0F, composer, 27696, 96);
            }
            // Pairs with composer.W(-235739263) above and runs whether or not progress was null,
            // so both paths make the same W/p sequence.
            composer.p(false);
            z0.f icon = b2.d_2.C();
            String composeString = D0.c_2.U(R.string.player_next_episode, composer);
            long textColor = t0.q_2.c;
            W.L0_2.a(icon, composeString, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 30), textColor, composer, 3456, 0);
            composer.p(true);
        }
        // Reached on both the drawn and the skipped path; stores a MultiActionLambda of the same
        // progress and flags in scope.d.
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new MultiActionLambda(progress, i, 6);
        }
    }

    /**
     * Shows the next-episode prompt near the end of playback. It draws nothing when there is no
     * next episode, when the duration is not positive, or when dismissedEpisodeId already holds
     * this episodeId. Compact mode draws dismissRow and a PromptText; otherwise it draws
     * dismissRow and the episode header.
     */
    public static final void NextEpisodePrompt(PlayerUiState state, PlaybackUiState playback, PlayerScreenParams actions, boolean compact,
            a0.o_2 composer, int i) {
        composer.X(-1890849611);
        content: {
            // Each parameter adds one bit of a pair (4/2, 32/16, 256/128, 2048/1024), but mask
            // 0x493 keeps only the low bit of each pair plus bit 1. With all four unchanged the
            // value is 2|16|128|1024 = 1170; a changed state adds 4 instead of 2, masks to 1168,
            // and forces the draw path.
            if (((i | (composer.g(state) ? 4 : 2) | (composer.g(playback) ? 32 : 16) | (composer.g(actions) ? 256 : 128)
                    | (composer.h(compact) ? 2048 : 1024)) & 0x493) != 1170 || !composer.A()) {
                EpisodeRefDto next = state.next;
                // With no next episode nothing is drawn: the variant 0 lambda is stored and the
                // method returns before any W/p calls.
                if (next == null) {
                    a0.o0_2 scope = composer.s();
                    if (scope != null) {
                        scope.d = new NextEpisodePromptLambda(state, playback, actions, compact, i, 0);
                        return;
                    }
                    return;
                }
                composer.W(1849434622);
                Object rememberedValue = composer.K();
                // Created once with null and kept across calls. It holds the episode id the prompt
                // was dismissed for, so a different episodeId makes the prompt eligible again.
                if (rememberedValue == a0.k_2.a) {
                    rememberedValue = a0.b_2.u(null);
                    composer.g0(rememberedValue);
                }
                a0.U0_2 dismissedEpisodeId = (a0.X_2) rememberedValue;
                composer.p(false);
                long durationMs = playback.durationMs;
                long remainingMs = durationMs - playback.positionMs;
                // A duration of zero or less hides the prompt even after playback has ended. For
                // example, duration 1,500,000 and position 1,492,000 leave 8,000 ms, which passes
                // the check below.
                if (durationMs > 0L) {
                    boolean ended = playback.ended;
                    // Shown once playback has ended or during its last 10 seconds.
                    if (ended || remainingMs <= 10000L) {
                        Long value = (Long) dismissedEpisodeId.getValue();
                        if (value == null || value.longValue() != state.episodeId) {
                            // Auto-advance reaches the header only while playback is still
                            // running; once ended it is false even if state.autoNext is true.
                            boolean autoNext = state.autoNext && !ended;
                            // Both lambdas are built on every eligible call, but the header lambda
                            // is drawn only in the wide layout.
                            i0.d_2 dismissRow = i0.i_2.d(-1601707245, new ComposableLambda2(state, dismissedEpisodeId, 7), composer);
                            i0.d_2 episodeHeader = i0.i_2.d(1036568299,
                                    new EpisodeHeaderLambda(compact, actions, state, autoNext, remainingMs, next), composer);
                            m0.o_2 modifierCompanion = m0.o_2.b;
                            if (compact) {
                                composer.W(-1802538607);
                                // The compact row uses 8 units of spacing and alignment m0.c_2.k;
                                // the wide row below uses 12 and m0.c_2.l.
                                A.v0_2 measurePolicy = A.t0_2.a(A.k_2.g(8), m0.c_2.k, composer, 54);
                                int hash = composer.P;
                                a0.i0_2 localMap = composer.m();
                                m0.r_2 modifier = m0.a_2.c(composer, modifierCompanion);
                                L0.i_2 constructor = L0.j.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.l(constructor);
                                } else {
                                    composer.j0();
                                }
                                a0.b_2.A(L0.j.f, composer, measurePolicy);
                                a0.b_2.A(L0.j.e, composer, localMap);
                                L0.h_2 setBlock = L0.j.g;
                                if (composer.O || !K6.q_2.a(composer.K(), hash)) {
                                    g9.a_2.t(hash, composer, hash, setBlock);
                                }
                                a0.b_2.A(L0.j.d, composer, modifier);
                                dismissRow.k(composer, 6);
                                // In compact mode the label itself triggers actions.onNext, and
                                // defaults value 2 makes PromptText use its default modifier.
                                PromptText(D0.c_2.U(R.string.player_next_episode, composer), null, J6.a_2.of(actions.onNext), composer, 0, 2);
                                composer.p(true);
                                composer.p(false);
                                // Leaves the labeled block so the variant 2 lambda below is
                                // stored; the skipped path reaches the same point after
                                // composer.Q().
                                break content;
                            }
                            composer.W(-1802285430);
                            A.v0_2 measurePolicy = A.t0_2.a(A.k_2.g(12), m0.c_2.l, composer, 54);
                            int hash = composer.P;
                            a0.i0_2 localMap = composer.m();
                            m0.r_2 modifier = m0.a_2.c(composer, modifierCompanion);
                            L0.i_2 constructor = L0.j.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            a0.b_2.A(L0.j.f, composer, measurePolicy);
                            a0.b_2.A(L0.j.e, composer, localMap);
                            L0.h_2 setBlock = L0.j.g;
                            if (composer.O || !K6.q_2.a(composer.K(), hash)) {
                                g9.a_2.t(hash, composer, hash, setBlock);
                            }
                            a0.b_2.A(L0.j.d, composer, modifier);
                            dismissRow.k(composer, 6);
                            episodeHeader.k(composer, 6);
                            composer.p(true);
                            composer.p(false);
                            break content;
                        }
                    }
                }
                // Reached when the duration is not positive, more than 10 s remain, or the prompt
                // was dismissed for this episode: nothing is drawn and variant 1 is stored.
                a0.o0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new NextEpisodePromptLambda(state, playback, actions, compact, i, 1);
                }
                return;
            }
            composer.Q();
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new NextEpisodePromptLambda(state, playback, actions, compact, i, 2);
        }
    }

    /**
     * Draws text clickable through onClick, layering focusHighlight, a shaped background at 0.4
     * alpha, a shaped outline, a click handler and padding onto the modifier. Bit 2 of defaults
     * means the caller omitted modifier.
     */
    public static final void PromptText(String text, m0.r_2 modifier, J6.a_2 onClick, a0.o_2 composer, int i, int defaults) {
        composer.X(-615306357);
        int dirty = i | (composer.g(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirty1;
        m0.r_2 actualModifier;
        if (modifierDefault != 0) {
            // When modifier is defaulted, its slot is marked 0x30 so composer.g is not consulted,
            // and it is replaced by m0.o_2.b only on the draw path.
            dirty1 = dirty | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty1 = dirty | (composer.g(modifier) ? 32 : 16);
        }
        int dirty2 = dirty1 | (composer.i(onClick) ? 256 : 128);
        // Mask 0x93 keeps bits 1, 2, 16 and 128; the value 146 = 2|16|128 means text, modifier and
        // onClick all came back unchanged.
        if ((dirty2 & 0x93) == 146 && composer.A()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                actualModifier = m0.o_2.b;
            }
            J.e_2 shape = J.f.a(6);
            // compactLocal picks the sizes. Compact uses style m, outline 1 and padding 12 by 7;
            // otherwise it uses style i, outline 1.5 and padding 22 by 12.
            boolean isCompact = (Boolean) composer.k(compactLocal);
            W0.U textStyle;
            if (isCompact) {
                composer.W(1396086453);
                textStyle = ((r4_2) composer.k(s4_2.a)).m;
            } else {
                composer.W(1396087765);
                textStyle = ((r4_2) composer.k(s4_2.a)).i;
            }
            composer.p(false);
            long contentColor = t0.q_2.c;
            k4_2.b(text,
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.e(u.s_2.d(androidx.compose.foundation.a_2.b(M6.a_2.Z(TvDesignUtilsKt.focusHighlight(actualModifier,
                    shape, null, 0.0F, 6), shape), t0.q_2.b(t0.q_2.b, 0.4F), t0.H_2.a),
                    isCompact ? (float) 1 : (float) 1.5, contentColor, shape), false, null, onClick, 7),
                    isCompact ? (float) 12 : 22, isCompact ? (float) 7 : 12), contentColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, dirty2 & 0xe | 0x180, 0, 65528);
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            // The stored lambda keeps the original defaults, so a rerun substitutes m0.o_2.b again
            // when modifier was omitted.
            scope.d = new TextRestartLambda(text, actualModifier, onClick, i, defaults, 6);
        }
    }

    /**
     * Chooses paddings for the prompt area and passes its content, built from
     * ControlsLayoutLambda, together with compactLocal set to isCompact.
     */
    public static final void PlayerPrompts(PlayerUiState state, PlaybackUiState playback, PlayerScreenParams actions, boolean isTvLayout,
            boolean canCast, m0.r_2 modifier, boolean isCompact, a0.o_2 composer, int i) {
        K6.q_2.e(state, "state");
        K6.q_2.e(playback, "playback");
        K6.q_2.e(actions, "actions");
        composer.X(1002706408);
        int dirty;
        // A parameter is checked against the composer only when the caller's bits for its slot are
        // zero; nonzero caller bits are used as they stand.
        if ((i & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int tvPadding = 32;
        if ((i & 0x30) == 0) {
            dirty |= composer.g(playback) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.g(actions) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.h(isTvLayout) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.h(canCast) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        // Mask 0x92493 keeps the low bit of each of the seven pairs plus bit 1, and 599186
        // (0x92492) is the pattern with every parameter unchanged.
        if ((((0x180000 & i) == 0 ? dirty | (composer.h(isCompact) ? 1048576 : 524288) : dirty) & 0x92493) == 599186 && composer.A()) {
            composer.Q();
        } else {
            int tvEndPadding = 28;
            float padding;
            // Start padding is 10 for compact phone, 32 for compact TV, 28 for regular phone and
            // 112 for regular TV. tvPadding is reused as scratch, so its 32 becomes 112 only in
            // the last case.
            if (isCompact) {
                if (!isTvLayout) {
                    padding = 10;
                } else {
                    padding = tvPadding;
                }
            } else if (!isTvLayout) {
                padding = 28;
            } else {
                tvPadding = 112;
                padding = tvPadding;
            }
            a0.U0_2 animatedPadding = t.g_2.a(padding, null, "prompts", composer, 384, 10);
            float endPadding;
            // End padding is 10 for compact phone and 52 for compact TV; any non-compact layout
            // gets 28 regardless of isTvLayout.
            if (isCompact) {
                if (!isTvLayout) {
                    endPadding = 10;
                } else {
                    tvEndPadding = 52;
                    endPadding = tvEndPadding;
                }
            } else {
                endPadding = tvEndPadding;
            }
            a0.U0_2 animatedEndPadding = t.g_2.a(endPadding, null, "prompts-end", composer, 384, 10);
            // The content is passed with compactLocal.a(isCompact), which is the value PromptText
            // reads through composer.k(compactLocal).
            a0.b_2.a(compactLocal.a(Boolean.valueOf(isCompact)), i0.i_2.d(-968369496, new ControlsLayoutLambda(modifier, isCompact,
                    animatedEndPadding, animatedPadding, canCast, state, playback, actions), composer), composer, 56);
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PlayerPromptsLambda(state, playback, actions, isTvLayout, canCast, modifier, isCompact, i);
        }
    }

    /**
     * Shows a skip-intro or skip-outro label while the position falls in a skip segment that is
     * not automatic; clicking it runs ActionRunner2 with the actions and that segment.
     */
    public static final void SkipPrompt(PlayerUiState state, PlaybackUiState playback, PlayerScreenParams actions, a0.o_2 composer, int i) {
        composer.X(867363004);
        int dirty = (composer.g(state) ? 4 : 2) | i | (composer.g(playback) ? 32 : 16) | (composer.g(actions) ? 256 : 128);
        content: {
            if ((dirty & 0x93) != 146 || !composer.A()) {
                ActiveSkip segment = state.activeSkipAt(playback.positionMs);
                if (segment != null) {
                    // An automatic segment is treated like no segment, so it shows no prompt and
                    // takes the same early-return path.
                    if (segment.auto) {
                        segment = null;
                    }
                    if (segment != null) {
                        String composeString = D0.c_2.U(segment.isIntro ? R.string.player_skip_intro : R.string.player_skip_outro, composer);
                        m0.r_2 modifier = TvDesignUtilsKt.focusOnAttachIf(m0.o_2.b, true);
                        composer.W(-1633490746);
                        // Bits 0x380 hold the actions pair, and 256 means composer.g reported
                        // actions changed. Either that or a changed segment forces a new click
                        // handler.
                        boolean actionsChanged = (dirty & 0x380) == 256;
                        boolean changed = composer.g(segment) | actionsChanged;
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == a0.k_2.a) {
                            rememberedValue = new ActionRunner2(actions, segment, 24);
                            composer.g0(rememberedValue);
                        }
                        J6.a_2 onClick = (J6.a_2) rememberedValue;
                        composer.p(false);
                        PromptText(composeString, modifier, onClick, composer, 0, 0);
                        break content;
                    }
                }
                // With no segment or an automatic one, nothing is drawn: variant 0 is stored and
                // the method returns early.
                a0.o0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new SkipPromptLambda(state, playback, actions, i, 0);
                }
                return;
            }
            composer.Q();
        }
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SkipPromptLambda(state, playback, actions, i, 1);
        }
    }
}
