/*
 * Composes one of two gesture overlays and reads live values from the shared GestureState. Variant
 * 0 lays out a row with an icon, a label and a level indicator fed by state.level; flag chooses
 * brightness or volume. Every other variant lays out a box with a translucent black background
 * whose shape comes from SeekShapeBuilder(flag). Inside it are a ripple driven by state.seekRipple
 * and a row holding a forward or rewind icon and a seconds count from state.seekAmount. Each
 * layout node is opened with startReusableNode, has its setters applied, and is closed with
 * composer.end(true) in reverse order of opening.
 */
package player;

import intrinsics.Equality;
import material.TextComposables;
import app.ui.components.ThemeTypography;
import app.ui.components.LocalTypography;

import net.caltavo.app.R;

/**
 * Content of the gesture overlays: variant 0 shows the brightness or volume level,
 * any other variant shows the seek indicator (forward or rewind).
 */
public final class GestureOverlayContent implements functions.Function3 {
  /**
   * The value 0 selects the level overlay; any other value selects the seek overlay.
   */
  public final int variant;
  /**
   * When true, this means brightness in variant 0 and forward in the seek variant. When false, it
   * means volume and rewind.
   */
  public final boolean flag;
  public final GestureState state;

  public GestureOverlayContent(boolean flag, GestureState state, int variant) {
    this.variant = variant;
    this.flag = flag;
    this.state = state;
  }

  @Override
  public final Object invoke(Object scope, Object composerArg, Object changed) {
    app.core.result.Unit unit = app.core.result.Unit.INSTANCE;
    GestureState state = this.state;
    boolean flag = this.flag;
    ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
    switch (this.variant) {
      case 0:
        {
          runtime.Composer composer = (runtime.Composer) composerArg;
          ui.VerticalAlignment centerVertically = ui.Alignments.CENTER_VERTICALLY;
          // Children are spaced 10 apart and centered vertically.
          layout.RowMeasurePolicy rowPolicy =
              layout.Rows.rowMeasurePolicy(layout.Arrangements.spacedBy(10), centerVertically, composer, 54);
          // The key hash and locals are captured before the node starts, and they are written to
          // the node only after it exists.
          int keyHash = composer.compoundKeyHash;
          runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
          ui.Modifier materialized = ui.Modifiers.materialize(composer, modifier);
          node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
          // Each startReusableNode must be balanced by an end(true). On first insertion a new node
          // is created; on later compositions the existing node is reused.
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          runtime.ComposerSupport.set(node.NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
          runtime.ComposerSupport.set(node.NodeSetters.SET_LOCALS, composer, localMap);
          node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
          // The key hash is written only on insertion or when the remembered value differs, which
          // avoids a redundant write on every recomposition.
          if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
            g9.a_2.t(keyHash, composer, keyHash, setKeyHash);
          }
          runtime.ComposerSupport.set(node.NodeSetters.SET_MODIFIER, composer, materialized);
          vector.ImageVector icon;
          if (flag) {
            // The brightness icon is built on first use from the path below and stored in a static
            // field. Later compositions take the stored vector and skip the rebuild.
            icon = iconcache.RoundedIcons.brightnessMedium;
            if (icon == null) {
              // The builder uses a 24 × 24 size and a 24 × 24 viewport, so the path coordinates
              // below lie in that range.
              vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Rounded.BrightnessMedium", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                  96);
              int fillType = vector.VectorDefaults.DEFAULT_FILL_TYPE;
              graphics.SolidColor fill = new graphics.SolidColor(graphics.Colors.BLACK);
              pathing.PathBuilder path = new pathing.PathBuilder(5);
              path.moveTo(20.0F, 15.31F);
              path.lineToRelative(1.9F, -1.9F);
              path.curveToRelative(0.78F, -0.78F, 0.78F, -2.05F, 0.0F, -2.83F);
              path.lineTo(20.0F, 8.69F);
              path.lineTo(20.0F, 6.0F);
              path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
              path.horizontalLineToRelative(-2.69F);
              path.lineToRelative(-1.9F, -1.9F);
              path.curveToRelative(-0.78F, -0.78F, -2.05F, -0.78F, -2.83F, 0.0F);
              path.lineTo(8.69F, 4.0F);
              path.lineTo(6.0F, 4.0F);
              path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
              path.verticalLineToRelative(2.69F);
              path.lineToRelative(-1.9F, 1.9F);
              path.curveToRelative(-0.78F, 0.78F, -0.78F, 2.05F, 0.0F, 2.83F);
              path.lineToRelative(1.9F, 1.9F);
              path.lineTo(4.0F, 18.0F);
              path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
              path.horizontalLineToRelative(2.69F);
              path.lineToRelative(1.9F, 1.9F);
              path.curveToRelative(0.78F, 0.78F, 2.05F, 0.78F, 2.83F, 0.0F);
              path.lineToRelative(1.9F, -1.9F);
              path.lineTo(18.0F, 20.0F);
              path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
              path.verticalLineToRelative(-2.69F);
              path.close();
              path.moveTo(12.0F, 16.9F);
              path.lineTo(12.0F, 7.1F);
              path.curveToRelative(0.0F, -0.61F, 0.55F, -1.11F, 1.15F, -0.99F);
              path.curveTo(15.91F, 6.65F, 18.0F, 9.08F, 18.0F, 12.0F);
              path.reflectiveCurveToRelative(-2.09F, 5.35F, -4.85F, 5.89F);
              path.curveToRelative(-0.6F, 0.12F, -1.15F, -0.38F, -1.15F, -0.99F);
              path.close();
              vector.ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
              icon = builder.build();
              iconcache.RoundedIcons.brightnessMedium = icon;
            }
          } else {
            icon = volumeicons.VolumeIcons.volume();
          }
          // The same flag picks the string resource, which serves as the icon's content
          // description.
          String label = D0.c_2.U(flag ? R.string.player_brightness : R.string.player_volume, composer);
          long white = graphics.Colors.WHITE;
          material.IconComposables.icon(icon, label, androidx.compose.foundation.layout.d_2.l(modifier, 20), white, composer, 3456, 0);
          // The current float of state.level is passed on each time this content runs.
          resources.ComposeResources.levelIndicator(state.level.getFloatValue(), composer, 0);
          // This closes the row node opened above.
          composer.end(true);
          return unit;
        }
      default:
        {
          runtime.Composer composer = (runtime.Composer) composerArg;
          ui.Modifier fillModifier = modifiers.ModifierHelpers.prepare(androidx.compose.foundation.layout.d_2.c);
          long black = graphics.Colors.BLACK;
          // The background is black at 35% alpha, clipped to a GenericShape built by
          // SeekShapeBuilder with the same flag. The shape therefore follows the seek direction.
          ui.Modifier background = androidx.compose.foundation.a_2.b(fillModifier, graphics.Colors.copyWithAlpha(black, 0.35F),
              new androidx.compose.foundation.shape.GenericShape(new SeekShapeBuilder(flag)));
          // The box centers its children.
          measure.MeasurePolicy boxPolicy = layout.Boxes.boxMeasurePolicy(ui.Alignments.CENTER, false);
          int keyHash = composer.compoundKeyHash;
          runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
          ui.Modifier materialized = ui.Modifiers.materialize(composer, background);
          node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          node.NodeSetter setMeasurePolicy = node.NodeSetters.SET_MEASURE_POLICY;
          runtime.ComposerSupport.set(setMeasurePolicy, composer, boxPolicy);
          node.NodeSetter setLocals = node.NodeSetters.SET_LOCALS;
          runtime.ComposerSupport.set(setLocals, composer, localMap);
          node.NodeSetter setKeyHash = node.NodeSetters.SET_KEY_HASH;
          if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
            g9.a_2.t(keyHash, composer, keyHash, setKeyHash);
          }
          node.NodeSetter setModifier = node.NodeSetters.SET_MODIFIER;
          runtime.ComposerSupport.set(setModifier, composer, materialized);
          androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
          // The ripple is composed before the row, so the row is drawn on top of it.
          resources.ComposeResources.seekBackground(state.seekRipple.getFloatValue(), 0, composer, boxScope.b());
          ui.VerticalAlignment centerVertically = ui.Alignments.CENTER_VERTICALLY;
          layout.RowMeasurePolicy rowPolicy =
              layout.Rows.rowMeasurePolicy(layout.Arrangements.spacedBy(4), centerVertically, composer, 54);
          int rowKeyHash = composer.compoundKeyHash;
          runtime.CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
          ui.Modifier rowModifier = ui.Modifiers.materialize(composer, modifier);
          // A second node is nested inside the box. It reuses the factory and setters taken for
          // the box.
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          runtime.ComposerSupport.set(setMeasurePolicy, composer, rowPolicy);
          runtime.ComposerSupport.set(setLocals, composer, rowLocalMap);
          if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
            g9.a_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
          }
          runtime.ComposerSupport.set(setModifier, composer, rowModifier);
          vector.ImageVector icon;
          if (flag) {
            // Forward comes from SeekIcons. Rewind is built lazily and cached in a static field in
            // the same way as the brightness icon.
            icon = forwardicons.SeekIcons.fastForward();
          } else {
            icon = rewindicons.RewindIcons.fastRewind;
            if (icon == null) {
              vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Rounded.FastRewind", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
              int fillType = vector.VectorDefaults.DEFAULT_FILL_TYPE;
              graphics.SolidColor fill = new graphics.SolidColor(black);
              pathing.PathBuilder path = layout.PathStarts.moveThenLine(11.0F, 16.07F, 11.0F, 7.93F);
              path.curveToRelative(0.0F, -0.81F, -0.91F, -1.28F, -1.58F, -0.82F);
              path.lineToRelative(-5.77F, 4.07F);
              path.curveToRelative(-0.56F, 0.4F, -0.56F, 1.24F, 0.0F, 1.63F);
              path.lineToRelative(5.77F, 4.07F);
              path.curveToRelative(0.67F, 0.47F, 1.58F, 0.0F, 1.58F, -0.81F);
              path.close();
              path.moveTo(12.66F, 12.82F);
              path.lineToRelative(5.77F, 4.07F);
              path.curveToRelative(0.66F, 0.47F, 1.58F, -0.01F, 1.58F, -0.82F);
              path.lineTo(20.01F, 7.93F);
              path.curveToRelative(0.0F, -0.81F, -0.91F, -1.28F, -1.58F, -0.82F);
              path.lineToRelative(-5.77F, 4.07F);
              path.curveToRelative(-0.57F, 0.4F, -0.57F, 1.24F, 0.0F, 1.64F);
              path.close();
              vector.ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
              icon = builder.build();
              rewindicons.RewindIcons.fastRewind = icon;
            }
          }
          long white = graphics.Colors.WHITE;
          // The icon has no content description, so the text beside it carries the meaning. It is
          // tinted white.
          material.IconComposables.icon(icon, null, androidx.compose.foundation.layout.d_2.l(modifier, 36), white, composer, 3504, 0);
          Object[] args = new Object[1];
          // seekAmount is treated as milliseconds, and the long division truncates. For example,
          // 10500 gives 10 and 999 gives 0.
          int seconds = (int) (state.seekAmount.getLongValue() / 1000);
          args[0] = seconds;
          // The plural form is chosen by the seconds count, which is also the format argument. The
          // style is labelLarge from the typography provided through LocalTypography.
          TextComposables.text(D0.c_2.P(R.plurals.player_seek_seconds, seconds, args, composer), null, white, 0L, null, null, 0L, null, 0L,
              0, false, 0, 0, null, ((ThemeTypography) composer.consume(LocalTypography.LOCAL_TYPOGRAPHY)).labelLarge, composer, 384, 0, 65530);
          // The first end closes the inner row.
          composer.end(true);
          // The second end closes the box.
          composer.end(true);
          return unit;
        }
    }
  }
}
