package player;

import java.util.List;
import lang.Pair;
import net.caltavo.app.R;

/**
 * The subtitle style choices the settings chip rows (SettingsChipRows) list, each a (value, label)
 * pair: INT_OPTIONS the text sizes (LocalSettings.subtitleSizeSp), SECOND_INT_OPTIONS the outline
 * widths (subtitleOutline), LONG_OPTIONS the backgrounds (subtitleBackground, ARGB); COLORS the text
 * colours (subtitleColor, ARGB), drawn as swatches. The defaults are 22 sp, white, no background,
 * outline 2.
 */
public final class SettingsOptions {
    public static final List INT_OPTIONS = List.of(new Pair(18, R.string.player_subtitle_size_small),
            new Pair(22, R.string.player_subtitle_size_normal), new Pair(26, R.string.player_subtitle_size_large),
            new Pair(30, R.string.player_subtitle_size_huge));

    public static final List COLORS = List.of(0xFFFFFFFFL, 0xFFFFEB3BL, 0xFF00E5FFL, 0xFF76FF03L);

    public static final List SECOND_INT_OPTIONS = List.of(new Pair(0, R.string.player_subtitles_off),
            new Pair(1, R.string.player_subtitle_outline_thin), new Pair(2, R.string.player_subtitle_outline_normal),
            new Pair(3, R.string.player_subtitle_outline_thick));

    public static final List LONG_OPTIONS = List.of(new Pair(0L, R.string.player_subtitles_off),
            new Pair(0x80000000L, R.string.player_subtitle_background_dim), new Pair(0xFF000000L, R.string.player_subtitle_background_solid));

    private SettingsOptions() {
    }
}
