/*
 * Composes one of four subtitle option rows, chosen by variant. The rows compare options against
 * subtitleSizeSp, subtitleColor, subtitleOutline and subtitleBackground of the given
 * LocalSettings. An item is marked selected when its value equals the current setting. Each item
 * gets a click callback remembered in the composition. That callback wraps onChange and the item's
 * value in an IntCallback or a LongCallback with a distinct tag.
 */
package player;

import java.util.Iterator;
import java.util.List;

import net.caltavo.app.core.data.session.LocalSettings;
import foundation.Borders;

/**
 * Rows of selectable options in the settings; each variant shows another option list.
 */
public final class SettingsChipRows implements functions.Function3 {
  public final int variant;
  public final LocalSettings settings;
  public final functions.Function1 onChange;

  public SettingsChipRows(LocalSettings settings, functions.Function1 onChange, int variant) {
    this.variant = variant;
    this.settings = settings;
    this.onChange = onChange;
  }

  @Override
  public final Object invoke(Object scope, Object composerArg, Object changedArg) {
    app.core.result.Unit unit = app.core.result.Unit.INSTANCE;
    // This is the sentinel that rememberedValue returns when nothing has been stored yet in a
    // slot.
    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    functions.Function1 onChange = this.onChange;
    LocalSettings settings = this.settings;
    switch (this.variant) {
      case 0:
        {
          runtime.Composer composer = (runtime.Composer) composerArg;
          int changed = ((Number) changedArg).intValue();
          // Only bits 0 and 4 of changed are tested. A value of 16 (bit 4 set, bit 0 clear) skips
          // the whole row when the composer allows skipping; 17 or 0 composes it.
          if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            // Each pair holds the option value first and a string resource id second. The list
            // order becomes the display order.
            for (lang.Pair option : (List<lang.Pair>) SettingsOptions.INT_OPTIONS) {
              int value = ((Number) option.first).intValue();
              String label = D0.c_2.U(((Number) option.second).intValue(), composer);
              // Selection uses exact equality, so if the setting matches no option, no chip is
              // selected.
              boolean selected = settings.subtitleSizeSp == value;
              composer.startReplaceGroup(-1633490746);
              // The single `|` makes both changed calls run on every pass. A short-circuiting `||`
              // could skip the second call and leave the remembered slots out of step between
              // compositions.
              boolean invalid = composer.changed(onChange) | composer.changed(value);
              Object remembered = composer.rememberedValue();
              // The callback is rebuilt only when onChange or the value changes, or when nothing
              // is stored yet. Otherwise the same instance is reused.
              if (invalid || remembered == empty) {
                // The tag 4 separates this row's callback from the outline row's 5.
                remembered = new callbacks.IntCallback(value, 4, onChange);
                composer.updateRememberedValue(remembered);
              }
              functions.Function0 onClick = (functions.Function0) remembered;
              // The replace group is closed before the chip is composed, so the group covers only
              // the remembered callback.
              composer.end(false);
              animecard.FilterChipKt.FilterChip(label, selected, onClick, null, composer, 0, 8);
            }
          }
          return unit;
        }
      case 1:
        {
          runtime.Composer composer = (runtime.Composer) composerArg;
          int changed = ((Number) changedArg).intValue();
          if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            Iterator iterator = SettingsOptions.COLORS.iterator();
            while (iterator.hasNext()) {
              long color = ((Number) iterator.next()).longValue();
              int selected;
              // Colors are compared as long values, and exactly one swatch can match at most.
              if (settings.subtitleColor == color) {
                selected = 1;
              } else {
                selected = 0;
              }
              // Each swatch starts from a focusable modifier. It is clipped to a circle before the
              // fill is drawn, so the rectangle-shaped background appears round.
              ui.Modifier sized = net.caltavo.app.core.designsystem.component.TvDesignUtilsKt.tvFocusable(androidx.compose.foundation.layout.d_2.l(ui.ModifierCompanion.INSTANCE,
                  32), null, null, 0.0F, 7);
              shapes.RoundedCornerShape circle = shapes.RoundedShapes.CIRCLE;
              ui.Modifier filled = androidx.compose.foundation.a_2.b(modifiers.ModifierHelpers.clip(sized, circle), graphics.ColorUtils.color(color),
                  graphics.ColorUtils.RECTANGLE_SHAPE);
              // The border is 3 wide when selected and 1 otherwise.
              float borderWidth = selected != 0 ? (float) 3 : 1;
              // The group wraps the color lookup because only the outline branch reads through the
              // composer. Keeping the branches inside one group keeps the slot structure
              // consistent.
              composer.startReplaceGroup(1005926011);
              long borderColor;
              if (selected != 0) {
                theme.AppColors colors = theme.AppColors.INSTANCE;
                borderColor = app.theme.PaletteAccess.primaryColor();
              } else {
                theme.AppColors colors = theme.AppColors.INSTANCE;
                borderColor = app.theme.PaletteAccess.getOutline(composer);
              }
              composer.end(false);
              // The border uses the same circle shape as the clip.
              ui.Modifier bordered = foundation.Borders.border(filled, borderWidth, borderColor, circle);
              composer.startReplaceGroup(-1633490746);
              boolean invalid = composer.changed(onChange) | composer.changed(color);
              Object remembered = composer.rememberedValue();
              if (invalid || remembered == empty) {
                // The long callback for colors uses tag 1, and the background row uses tag 2.
                remembered = new LongCallback(onChange, color, 1);
                composer.updateRememberedValue(remembered);
              }
              functions.Function0 onClick = (functions.Function0) remembered;
              composer.end(false);
              layout.Boxes.box(androidx.compose.foundation.a_2.e(bordered, false, null, onClick, 7), composer, 0);
            }
          }
          return unit;
        }
      case 2:
        {
          runtime.Composer composer = (runtime.Composer) composerArg;
          int changed = ((Number) changedArg).intValue();
          if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            for (lang.Pair option : (List<lang.Pair>) SettingsOptions.SECOND_INT_OPTIONS) {
              int value = ((Number) option.first).intValue();
              String label = D0.c_2.U(((Number) option.second).intValue(), composer);
              // Outline options are plain ints compared with subtitleOutline.
              boolean selected = settings.subtitleOutline == value;
              composer.startReplaceGroup(-1633490746);
              boolean invalid = composer.changed(onChange) | composer.changed(value);
              Object remembered = composer.rememberedValue();
              if (invalid || remembered == empty) {
                remembered = new callbacks.IntCallback(value, 5, onChange);
                composer.updateRememberedValue(remembered);
              }
              functions.Function0 onClick = (functions.Function0) remembered;
              composer.end(false);
              animecard.FilterChipKt.FilterChip(label, selected, onClick, null, composer, 0, 8);
            }
          }
          return unit;
        }
      default:
        {
          runtime.Composer composer = (runtime.Composer) composerArg;
          int changed = ((Number) changedArg).intValue();
          if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            // Background options carry long values, so the long callback is used.
            for (lang.Pair option : (List<lang.Pair>) SettingsOptions.LONG_OPTIONS) {
              long value = ((Number) option.first).longValue();
              String label = D0.c_2.U(((Number) option.second).intValue(), composer);
              boolean selected = settings.subtitleBackground == value;
              composer.startReplaceGroup(-1633490746);
              boolean invalid = composer.changed(onChange) | composer.changed(value);
              Object remembered = composer.rememberedValue();
              if (invalid || remembered == empty) {
                remembered = new LongCallback(onChange, value, 2);
                composer.updateRememberedValue(remembered);
              }
              functions.Function0 onClick = (functions.Function0) remembered;
              composer.end(false);
              animecard.FilterChipKt.FilterChip(label, selected, onClick, null, composer, 0, 8);
            }
          }
          return unit;
        }
    }
  }
}
