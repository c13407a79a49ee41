/*
 * Body of the subtitle overlay's BoxWithConstraints block, built by subtitleOverlay with
 * everything it needs captured in fields. On each invocation it draws the player surface, sized
 * from the track's painter and the player's reported size. It then optionally draws a full
 * backdrop box, and finally draws the current subtitle text through subtitleText. The text is
 * placed by a comparison against LiftThreshold and padded from the remembered lift.
 */
package app.player3;

import foundation.BackgroundKt;
import foundation.BoxScopeInstance;
import foundation.BoxWithConstraintsScope;
import foundation.PaddingKt;

import app.core.function.Lambda3;
import kotlin.Unit;
import app.core.text.TextUtils2;
import app.player2.MenuKind;
import app.player2.SubtitleStyle;
import app.schedule.ui.EntityInserter;
import app.util.AppHelpers;

import base.BoxLayout;

import intrinsics.Equality;

import engine.PlayerControllerImpl;

import geometry.Size;

import graphics.ColorDefaults;
import graphics.ColorKt;

import layout.Painter;

import presentation.SubtitleState;

import runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.MutableStateHolder;

import ui.AlignmentConstants;
import ui.ComposeModifier;
import ui.ModifierCompanion;

import unit.Dp;

public final class SubtitleOverlayContent implements Lambda3 {
   public final MenuKind track;
   public final SubtitleState state;
   public final PlayerController engine;
   public final int flags;
   public final SubtitleStyle style;
   public final float textScale;
   /**
    * Current subtitle line collected from the engine's label source; blank text draws nothing.
    */
   public final MutableState textState;
   /**
    * Holds the clamped lift as a Dp, used as the bottom padding of top-aligned text.
    */
   public final MutableStateHolder liftState;

   public SubtitleOverlayContent(MenuKind track, SubtitleState state, PlayerController engine, int flags,
                          SubtitleStyle style, float textScale, MutableState textState, MutableStateHolder liftState) {
      this.track = track;
      this.state = state;
      this.engine = engine;
      this.flags = flags;
      this.style = style;
      this.textScale = textScale;
      this.textState = textState;
      this.liftState = liftState;
   }

   @Override
   public final Object invoke(Object o, Object o2, Object o3) {
      BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) o;
      Composer composer = (Composer) o2;
      int flags = ((Number) o3).intValue();
      Equality.checkNotNullParam(boxScope, "$this$BoxWithConstraints");
      // Skips only when the scope is reported unchanged (slot value 2), bit 16 of the incoming
      // flags is set, bit 1 is clear, and the composer allows skipping; 18 is 16 + 2.
      if ((((flags & 6) == 0 ? flags | (composer.changed(boxScope) ? 4 : 2) : flags) & 19) != 18 || !composer.getSkipping()) {
         PlayerControllerImpl ctrl = this.engine.player;
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         MenuKind trackOption = this.track;
         Painter painter = trackOption.painter;
         SubtitleState subState = this.state;
         Size size = (Size) subState.sizeState.getValue();
         Float scale = trackOption.scale;
         // Runs only when the track has a scale and the player has reported a size. The low 32
         // bits are read as the height, and a positive height yields a new Size whose high half is
         // height × scale and whose low half is the height. For example, height 720 and scale 1.5
         // pack 1080 above 720. A zero or negative height keeps the original size.
         if (scale != null && size != null) {
            float s = scale.floatValue();
            int heightBits = (int) (size.packed & 0xFFFFFFFFL);
            if (Float.intBitsToFloat(heightBits) > 0.0f) {
               float size2 = Float.intBitsToFloat(heightBits) * s;
               float height = Float.intBitsToFloat(heightBits);
               long packed = ((long) Float.floatToRawIntBits(size2) << 32) | ((long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
               size = new Size(packed);
            }
         }
         ComposeModifier surfaceModifier = EntityInserter.rememberPainterSized(painter, size, composer, 6);
         AppHelpers.PlayerSurface(ctrl, surfaceModifier, this.flags, composer, 0);

         // This replaceable group wraps the conditional backdrop so that group positions stay
         // aligned whether or not the box is emitted.
         composer.startReplaceableGroup(-1815704976);
         boolean showBackdrop = (Boolean) subState.visibleState.getValue();
         BoxScopeInstance box = BoxScopeInstance.INSTANCE;
         if (showBackdrop) {
            BoxLayout.Box(BackgroundKt.background(box.b(), ColorDefaults.Default, ColorKt.RectangleShape), composer, 0);
         }
         composer.endReplaceableGroup(false);

         MutableState text = this.textState;
         if (!TextUtils2.isBlank((String) text.getValue())) {
            ComposeModifier textModifier;
            float threshold = SubtitleOverlays.LiftThreshold;
            // With LiftThreshold at 120, comparing 0 against it gives a negative result, so the
            // text is aligned top-center with side padding of 24 and the lift as bottom padding.
            // The bottom-center branch, with side padding of 12 and a top padding of the scope's
            // b() plus LiftSpacing, applies only for a threshold of 0 or less.
            if (Float.compare(0, threshold) >= 0) {
               ComposeModifier m = box.align(modifier, AlignmentConstants.BottomCenter);
               float h = boxScope.b();
               float top = h - 0 + SubtitleOverlays.LiftSpacing;
               textModifier = PaddingKt.p(m, 12, top, 12, 0.0f, 8);
            } else {
               ComposeModifier m = box.align(modifier, AlignmentConstants.TopCenter);
               float bottom = ((Dp) this.liftState.getValue()).value;
               textModifier = PaddingKt.p(m, 24, 0.0f, 24, bottom, 2);
            }
            SubtitleOverlays.subtitleText((String) text.getValue(), this.style, textModifier, this.textScale, composer, 0, 0);
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
