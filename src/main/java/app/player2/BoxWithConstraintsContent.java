/*
 * Renders a titled panel inside a box-with-constraints scope, choosing between a bottom sheet and
 * a scrim with a side panel from the result of PlayerSettingsKt.isControlVisible. In sheet mode
 * the title text and innerContent are wrapped in a remembered ContentLambda and handed to
 * PlayerSettingsKt.bottomSheet. Otherwise it draws a 45%-black scrim that receives the content
 * callback, then emits a column node holding a title row and, below it, innerContent. The same
 * content callback goes to the sheet, the scrim and the close button, and the replaceable group
 * opened before the branch is closed exactly once on either path.
 */
package app.player2;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.browse.ContentLambda;
import intrinsics.Equality;
import app.core.PreconditionUtils;
import kotlin.Unit;
import app.core.function.Lambda0;
import app.core.function.Lambda3;
import app.notifications.NotificationsModuleLambda;
import app.ui.components.LocalTypography;
import app.ui.components.TextComponent;
import app.ui.components.ThemeTypography;
import g9.a_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.ui.layout.ArrangementDefaults;
import app.ui.layout.BoxLayout;
import app.ui.layout.ColumnKt;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.ColumnScope;
import app.ui.layout.ModifierFactory;
import app.ui.layout.ModifierInfo;
import app.ui.layout.RowKt;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.Spacer;
import app.ui.layout.ThemeColors;
import app.ui.modifier.BoxAlignment;
import androidx.compose.ui.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierMaterializer;
import app.ui.modifier.VerticalAlignment;
import node.LayoutNode;
import node.NodeFactory;
import node.NodeSetter;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerUpdater;
import app.ui.runtime.LocalMap;
import app.ui.runtime.lambda.ComposableLambda;
import app.ui.runtime.lambda.ComposableLambdas;
import app.ui.state.InteractionSources;
import graphics.ColorDefaults;

public final class BoxWithConstraintsContent implements Lambda3 {
   /**
    * Callback handed to the bottom sheet in sheet mode, and otherwise to the scrim and to the
    * close button.
    */
   public final J6.a_2 content;
   /**
    * Passed into the side panel's modifier chain after a 1.0F value; the sheet path does not use
    * it.
    */
   public final float weight;
   public final String text;
   /**
    * Content drawn under the title: invoked in the column scope on the panel path, or wrapped in
    * the sheet's ContentLambda.
    */
   public final ComposableLambda innerContent;

   public BoxWithConstraintsContent(J6.a_2 content, float weight, String text, ComposableLambda innerContent) {
      this.content = content;
      this.weight = weight;
      this.text = text;
      this.innerContent = innerContent;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.layout.c_2 scope = androidx.compose.foundation.layout.c_2.of((BoxWithConstraintsScope)scopeArg);
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // If bits 6 carry no change information for the scope, the composer is asked and 4 (changed)
      // or 2 (unchanged) is added; the result keeps only mask 0x13, so changed = 0 with an
      // unchanged scope gives 2.
      int dirty = ((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13;
      Unit unit = Unit.INSTANCE;
      // Skipping needs dirty exactly 18, i.e. bit 16 set plus 2 for an unchanged scope; with
      // changed = 16 and composer.changed(scope) false, dirty = 18 and the whole body is skipped
      // if the composer is skipping.
      if (dirty == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startReplaceableGroup(1108880530);
         // The flag handed to isControlVisible is true only when the scope's first float is
         // strictly greater than its second; Float.compare also orders NaN above every other
         // value.
         boolean sheetMode = PlayerSettingsKt.isControlVisible(Float.compare(scope.b(), scope.c()) > 0, composer);
         ComposableLambda innerContent = this.innerContent;
         J6.a_2 content = this.content;
         if (sheetMode) {
            // The ContentLambda is remembered under a fixed key so its text and innerContent are
            // captured once per slot rather than rebuilt on each pass.
            PlayerSettingsKt.bottomSheet(content, 0.5F, ComposableLambdas.remember(-2064248936, new ContentLambda(this.text, innerContent, 21), composer), composer, 432);
            composer.endReplaceableGroup(false);
         } else {
            // The group is closed here, before anything else is emitted, whereas the sheet path
            // closes it after its call.
            composer.endReplaceableGroup(false);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            m0.r_2 fillElement = androidx.compose.foundation.layout.d_2.c;
            long containerColor = ColorDefaults.withAlpha(ColorDefaults.black, 0.45F);
            androidx.compose.ui.graphics.Shape brush = t0.H_2.a;
            Modifier background = androidx.compose.foundation.a_2.b(fillElement, containerColor, brush);

            // Remembered focus-change callback
            composer.startReplaceableGroup(1849434622);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
               // Built only when the slot holds the empty marker and then stored, so later passes
               // reuse the same callback instance.
               remembered = new NotificationsModuleLambda(11);
               composer.updateRememberedValue(remembered);
            }
            J6.c_2 onFocusChanged = (J6.c_2)remembered;
            composer.endReplaceableGroup(false);
            Modifier focused = androidx.compose.ui.focus.a_2.a(background, onFocusChanged);

            // Remembered interaction source for the clickable scrim
            composer.startReplaceableGroup(1849434622);
            Object rememberedSource = composer.rememberedValue();
            // Reuses the stored source when present; on the empty marker it takes the one returned
            // by InteractionSources.create.
            MutableInteractionSource interactionSource = (MutableInteractionSource)(rememberedSource == empty ? InteractionSources.create(composer) : rememberedSource);
            composer.endReplaceableGroup(false);
            BoxLayout.render(androidx.compose.foundation.a_2.d(focused, interactionSource, null, false, null, this.content, 28), composer, 0);

            BoxAlignment alignment = m0.c_2.f; // R8 inlined the constant: the side panel at the end (CenterEnd) is a reading
            // The side panel gets the alignment, the 1.0F value, this.weight, the highlight colour
            // with the same shape as the scrim, and PointerTapHandler.INSTANCE keyed on Unit, a
            // constant key.
            Modifier sheetModifier = F0.G_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.b_2.a.a(modifier,
                  alignment), 1.0F), this.weight), PlayerSettingsKt.highlightColor, brush), unit, PointerTapHandler.INSTANCE);
            ThemeColors surfaceColors = PlayerScreens.rememberSurfaceColors(composer);
            // Insets cover the left, right and bottom sides only; the top side is left out of the
            // mask.
            int sides = Spacer.horizontalSides | Spacer.bottomSide;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(ModifierFactory.withInsets(sheetModifier, new ModifierInfo(surfaceColors, sides)), 0.0F, 12, 1);

            // Column node
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementDefaults.columnDefault, m0.c_2.m, composer, 0);
            // Key hash, local map and materialized modifier are captured before the node is
            // started and written onto it afterwards.
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = LayoutNode.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node at this
            // position is reused.
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNode.SET_MEASURE_POLICY;
            ComposerUpdater.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutNode.SET_LOCAL_MAP;
            ComposerUpdater.update(setLocalMap, composer, columnLocals);
            NodeSetter setKeyHash = LayoutNode.SET_KEY_HASH;
            // The key hash is written only on insert or when the stored value differs, so an
            // unchanged hash causes no update.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
               a_2.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = LayoutNode.SET_MODIFIER;
            ComposerUpdater.update(setModifier, composer, columnMaterialized);
            ColumnScope columnScope = ColumnScope.INSTANCE;

            // Row node holding the title and the close button
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                  20, 0.0F, 4, 0.0F, 10);
            VerticalAlignment rowAlignment = m0.c_2.k;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementDefaults.rowDefault, rowAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            // The row node repeats the column's create-or-reuse sequence with its own policy,
            // locals and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            ComposerUpdater.update(setMeasurePolicy, composer, rowPolicy);
            ComposerUpdater.update(setLocalMap, composer, rowLocals);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
               a_2.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerUpdater.update(setModifier, composer, rowMaterialized);
            W0.U textStyle = ((ThemeTypography)composer.consume(LocalTypography.INSTANCE)).titleMedium;
            long color = ColorDefaults.base;
            if (!(1.0F > 0.0)) {
               PreconditionUtils.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1.0F with fill enabled lets the title take the row's remaining width,
            // pushing the close button to the end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            TextComponent.render(this.text, element, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65528);
            PlayerSettingsKt.closeButton(content, null, composer, 0, 2);
            // Closes the row node before innerContent runs, so that content is emitted into the
            // column below the title row.
            composer.endReplaceableGroup(true);
            innerContent.invoke(columnScope, composer, 6);
            // Closes the column node opened above.
            composer.endReplaceableGroup(true);
         }
      }

      return unit;
   }
}
