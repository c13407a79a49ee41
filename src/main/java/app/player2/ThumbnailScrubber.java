/*
 * Lays out a scrub bar and, while scrubMs is non-null, a preview thumbnail. drawScrubBar turns the
 * position, buffered and scrub times into clamped fractions of the duration. It keeps its pointer
 * handlers and draw callback in the composer's remembered slots, and binary-searches the sprite
 * list for the frame covering the scrub time before calling drawThumbnail. Both composables build
 * a dirty mask from their arguments, skip the body when nothing is reported changed, and leave an
 * object holding their arguments on the scope. drawCenteredLine passes two points that share one y
 * value to v0.d_2.L.
 */
package app.player2;

import W.k4_2;
import W.r4_2;
import W.s4_2;
import app.comments2.CommentsSupport;
import g9.a_2;
import app.schedule.ui.EntityInserter;
import app.ui3.AppComposables;
import app.util2.CommonUtils;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Map;

public abstract class ThumbnailScrubber {
    /**
     * Width of 176, passed together with the frame's width-to-height ratio when sizing the sprite
     * image.
     */
    public static final float thumbnailWidth;

    static {
        thumbnailWidth = (float) 176;
    }

    /**
     * Emits a container with the sprite image, only when frame is non-null, above timeMs formatted
     * by AppComposables.formatDuration.
     */
    public static final void drawThumbnail(SpriteFrame frame, Map map, long timeMs,
                                           m0.r_2 modifier, a0.o_2 composer, int changed) {
        composer.X(11982167);
        int dirty;
        // Each argument owns a 3-bit slot of changed: bits 1-2 for frame, 4-5 for map, 7-8 for
        // timeMs and 10-11 for modifier. A slot the caller left at 0 is filled from the composer's
        // comparison: the higher bit (4, 32, 256 or 2048) when it reports true, the lower bit
        // otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.g(frame) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(map) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(timeMs) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // 0x493 is 1171 and 1170 is 0x492. The test therefore holds only when bit 0 is clear and
        // every slot holds its lower bit, meaning no argument was reported changed. The body is
        // then skipped through composer.Q() if composer.A() also holds.
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.Q();
        } else {
            m0.h_2 alignment = m0.c_2.n;
            A.A_2 measurePolicy =
                    A.y_2.a(A.k_2.g(6), alignment, composer, 54);
            int compositeKeyHash = composer.P;
            a0.i0_2 locals = composer.m();
            m0.r_2 composed = m0.a_2.c(composer, modifier);
            L0.k_2.Q_3.getClass();
            L0.i_2 factory = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, measurePolicy);
            a0.b_2.A(L0.j.e, composer, locals);
            L0.h_2 setCompositeKeyHash = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), compositeKeyHash)) {
                a_2.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            a0.b_2.A(L0.j.d, composer, composed);
            composer.W(-425258766);
            // With no frame, only the time text is shown. This is the case drawScrubBar produces
            // for an empty sprite list.
            if (frame != null) {
                J.e_2 border = J.f.a(4);
                // Width is cast to float before dividing, so a 320 by 180 frame gives 1.777…
                // rather than integer 1. dirty & 0x7e forwards just the frame and map slots.
                EntityInserter.RemoteImage(frame, map, u.s_2.d(
                        CommentsSupport.withShapeClip(
                                androidx.compose.foundation.layout.a_2.d(
                                        androidx.compose.foundation.layout.d_2.p(m0.o_2.b, thumbnailWidth),
                                        (float) frame.width / frame.height
                                ), border
                        ), 1, t0.q_2.b(t0.q_2.c, 0.85F), border),
                        composer, dirty & 0x7e);
            }
            composer.p(false);
            String durationText = AppComposables.formatDuration(timeMs);
            W0.U style = ((r4_2) composer.k(s4_2.a)).i;
            k4_2.b(
                    durationText, null, t0.q_2.c, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530
            );
            composer.p(true);
        }
        // The scope object receives the caller's original changed, not dirty, along with every
        // argument.
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new VolumeBrightnessContent(frame, map, timeMs, modifier, changed);
        }
    }

    /**
     * Builds a box whose modifier chain carries two PointerStateHandler instances and whose
     * content is drawn through a remembered ProgressRingDrawer. During a scrub it adds the preview
     * from drawThumbnail.
     */
    public static final void drawScrubBar(long positionMs, long bufferedMs, long durationMs,
                                          Long scrubMs, List sprites, Map mediaHeaders,
                                          J6.c_2 onScrub, J6.a_2 onScrubEnd,
                                          m0.r_2 modifier, a0.o_2 composer, int changed) {
        K6.q_2.e(sprites, "sprites");
        K6.q_2.e(mediaHeaders, "mediaHeaders");
        K6.q_2.e(onScrub, "onScrub");
        K6.q_2.e(onScrubEnd, "onScrubEnd");
        composer.X(268724872);
        int dirty;
        // Same slot scheme as drawThumbnail, extended to nine slots that end with modifier at bits
        // 25-26. The two callbacks go through composer.i instead of g.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(positionMs) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(bufferedMs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(durationMs) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(scrubMs) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(sprites) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(mediaHeaders) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onScrub) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onScrubEnd) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 67108864 : 33554432;
        }
        // 38347922 is 0x2492492, one less than the mask. Skipping therefore needs bit 0 clear and
        // each of the nine slots at its lower bit.
        if ((dirty & 0x2492493) == 38347922 && composer.A()) {
            composer.Q();
        } else {
            // durationMs is floored at 1 so the divisions below never use zero or a negative
            // divisor. durationFlag still forces both fractions to 0 when durationMs is 0 or less.
            long safeDuration = 1L;
            if (durationMs >= 1L) {
                safeDuration = durationMs;
            }
            int scrubFlag;
            if (scrubMs != null) {
                scrubFlag = 1;
            } else {
                scrubFlag = 0;
            }
            int durationFlag;
            if (durationMs > 0L) {
                durationFlag = 1;
            } else {
                durationFlag = 0;
            }
            float positionFraction;
            if (durationFlag != 0) {
                // While scrubbing, the scrub time replaces the playback position. Example: scrubMs
                // 30000 of 120000 gives 0.25, while a position of 130000 would give 1.083 and be
                // clamped to 1.0.
                positionFraction = CommonUtils.clampFloat(
                        (float) (scrubMs != null ? scrubMs.longValue() : positionMs) / safeDuration,
                        0.0F, 1.0F
                );
            } else {
                positionFraction = 0.0F;
            }
            float bufferedFraction;
            if (durationFlag != 0) {
                bufferedFraction = CommonUtils.clampFloat(
                        (float) bufferedMs / safeDuration, 0.0F, 1.0F
                );
            } else {
                bufferedFraction = 0.0F;
            }
            composer.W(1849434622);
            // A new interaction source is created only while the remembered slot still holds the
            // empty marker, so the same instance is reused on later passes.
            Object rememberedValue = composer.K();
            a0.S empty = a0.k_2.a;
            y.l_2 interactionSource =
                    (y.l_2) (rememberedValue == empty
                            ? s.M_2.j(composer)
                            : rememberedValue);
            composer.p(false);
            composer.W(546585500);
            boolean isPlaying;
            if ((Boolean) u.w_2.h(interactionSource, composer, 6).getValue()
                    && ((C0.a_2) ((C0.c_2) (C0.b_2)
                    composer.k(M0.s0_2.m)).a.getValue()).a == 2) {
                isPlaying = true;
            } else {
                isPlaying = false;
            }
            composer.p(false);
            // Both holders take their larger targets, 11 and 5, while a scrub is in progress or
            // isPlaying is set, and 9 and 4 otherwise.
            a0.U0_2 thumbHolder = t.g_2.a(
                    scrubFlag == 0 && !isPlaying ? 9 : 11, null, "thumb", composer, 384, 10
            );
            a0.U0_2 trackHolder = t.g_2.a(
                    scrubFlag == 0 && !isPlaying ? 4 : 5, null, "track", composer, 384, 10
            );
            // The pointer handlers below receive these holders rather than the raw callbacks and
            // duration.
            a0.X_2 onScrubState = a0.b_2.z(onScrub, composer);
            a0.X_2 onScrubEndState = a0.b_2.z(onScrubEnd, composer);
            a0.X_2 durationState = a0.b_2.z(safeDuration, composer);
            m0.r_2 interactive =
                    androidx.compose.foundation.a_2.k(modifier, false, interactionSource, 1);
            J0.Q boxMeasure =
                    A.r_2.d(m0.c_2.a, false);
            int compositeKeyHash = composer.P;
            a0.i0_2 locals = composer.m();
            m0.r_2 composed = m0.a_2.c(composer, interactive);
            L0.k_2.Q_3.getClass();
            L0.i_2 factory = L0.j.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            a0.b_2.A(L0.j.f, composer, boxMeasure);
            a0.b_2.A(L0.j.e, composer, locals);
            L0.h_2 setCompositeKeyHash = L0.j.g;
            if (composer.O || !K6.q_2.a(composer.K(), compositeKeyHash)) {
                a_2.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            a0.b_2.A(L0.j.d, composer, composed);
            m0.o_2 companion = m0.o_2.b;
            m0.r_2 trackModifier =
                    androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.d_2.d(companion, 1.0F), 28
                    );
            app.core.result.E_2 unit = app.core.result.E_2.a;
            composer.W(-1746271574);
            // Remember pattern: reuse the slot value unless composer.g reports one of the three
            // holders changed or the slot is still empty; otherwise build a new handler and store
            // it with g0. The kind 0 handler is applied to trackModifier first, then the kind 1
            // handler on top of it, both with the same unit key.
            boolean changedScrub = composer.g(onScrubState)
                    | composer.g(durationState)
                    | composer.g(onScrubEndState);
            Object handlerValue = composer.K();
            if (changedScrub || handlerValue == empty) {
                handlerValue = new PointerStateHandler(onScrubState, durationState, onScrubEndState, 0);
                composer.g0(handlerValue);
            }
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) handlerValue;
            composer.p(false);
            m0.r_2 dragModifier = F0.G_2.a(trackModifier, unit, dragHandler);
            composer.W(-1746271574);
            boolean tapChanged = composer.g(onScrubState)
                    | composer.g(durationState)
                    | composer.g(onScrubEndState);
            Object tapValue = composer.K();
            if (tapChanged || tapValue == empty) {
                tapValue = new PointerStateHandler(onScrubState, durationState, onScrubEndState, 1);
                composer.g0(tapValue);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) tapValue;
            composer.p(false);
            m0.r_2 tapModifier = F0.G_2.a(dragModifier, unit, tapHandler);
            composer.W(-1224400529);
            // The draw callback is rebuilt when either holder, either fraction or isPlaying
            // differs. The float keys go through d and the boolean key through h.
            boolean lambdaChanged = composer.g(trackHolder)
                    | composer.d(bufferedFraction)
                    | composer.d(positionFraction)
                    | composer.g(thumbHolder)
                    | composer.h(isPlaying);
            Object lambdaValue = composer.K();
            if (lambdaChanged || lambdaValue == empty) {
                lambdaValue = new ProgressRingDrawer(
                        bufferedFraction, positionFraction, isPlaying, trackHolder, thumbHolder
                );
                composer.g0(lambdaValue);
            }
            J6.c_2 scrubLambda = (J6.c_2) lambdaValue;
            composer.p(false);
            app.ui2.WebViews.DrawWebContent(0, scrubLambda, composer, tapModifier);
            composer.W(-1066089628);
            if (scrubMs != null) {
                long scrubValue = scrubMs;
                S6.l_2 pattern = VttParser.cueTimingPattern;
                SpriteFrame frame;
                // Binary search for the sprite whose time range contains the scrub position.
                search:
                {
                    // Relies on sprites being sorted by startMs with non-overlapping [startMs,
                    // endMs) ranges. An empty list yields a null frame.
                    if (!sprites.isEmpty()) {
                        int high = v6.n_2.n(sprites);
                        int low = 0;
                        while (low <= high) {
                            // Addition binds before >>>, and the unsigned shift keeps the midpoint
                            // correct even if low + high overflows int.
                            int mid = low + high >>> 1;
                            frame = (SpriteFrame) sprites.get(mid);
                            if (scrubValue < frame.startMs) {
                                high = mid - 1;
                                continue;
                            }
                            if (scrubValue < frame.endMs) {
                                break search;
                            }
                            low = mid + 1;
                        }
                        // Reached only when no range contained the time, so high is below low. A
                        // time before every frame leaves high at -1, which the clamp raises to 0.
                        // Otherwise high ends on the last frame whose startMs is at or before the
                        // time, so a time in a gap between frames picks the earlier frame.
                        frame = (SpriteFrame) v6.m_2.I(
                                CommonUtils.clampInt(high, 0, v6.n_2.n(sprites)), sprites
                        );
                    } else {
                        frame = null;
                    }
                }
                // dirty >> 12 & 0x70 moves the mediaHeaders slot (bits 16-17) into drawThumbnail's
                // map slot (bits 4-5). dirty >> 3 & 0x380 moves the scrubMs slot (bits 10-11) into
                // its timeMs slot (bits 7-8). The frame and modifier slots stay 0 because both are
                // built here, and the layout policy receives positionFraction.
                drawThumbnail(
                        frame,
                        mediaHeaders,
                        scrubMs,
                        androidx.compose.ui.layout.a_2.b(companion, new CenteredLayoutPolicy(positionFraction)),
                        composer,
                        dirty >> 12 & 0x70 | dirty >> 3 & 0x380
                );
            }
            composer.p(false);
            composer.p(true);
        }
        // As in drawThumbnail, the scope object keeps the raw arguments and the caller's changed.
        a0.o0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ControlsContent2(
                    positionMs, bufferedMs, durationMs, scrubMs, sprites, mediaHeaders, onScrub, onScrubEnd,
                    modifier, changed
            );
        }
    }

    /**
     * Packs each point as two float bit patterns in one long, with x in the high 32 bits and y in
     * the low 32. The start point is (0, yPos) and the end point is (width times widthFraction,
     * yPos).
     */
    public static final void drawCenteredLine(v0.d_2 drawScope, float yPos, float strokeWidth,
                                              float widthFraction, long color) {
        // Width is the high 32 bits of drawScope.d() read as a float, so a width of 400 with
        // widthFraction 0.5 gives an end x of 200. Masking y with 0xffffffffL stops its sign bit
        // from spreading into x.
        v0.d_2.L(
                drawScope,
                color,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(yPos) & 0xffffffffL,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)) * widthFraction) << 32
                        | Float.floatToRawIntBits(yPos) & 0xffffffffL,
                strokeWidth, 1, 480
        );
    }
}
