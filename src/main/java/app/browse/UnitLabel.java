package app.browse;

import java.util.Locale;

/**
 * The option labels of the browse filter sheet (HomeContent kind 1 hands one to each
 * UiUtils.LabeledSection as its optionLabel, a (option, composer, changed) -> label function):
 * sort, type, status, season. R8 kept only the four singletons' names;
 * the app has no strings for the option values ("recent", "tv", "airing", "winter" ...), so the
 * label is written plainly from the value: short codes (tv, ova, ona) in capitals, the others with
 * a capital first letter.
 */
public final class UnitLabel implements J6.f {
    public static final UnitLabel sort = new UnitLabel(0);
    public static final UnitLabel type = new UnitLabel(1);
    public static final UnitLabel status = new UnitLabel(2);
    public static final UnitLabel season = new UnitLabel(3);

    public final int kind;

    private UnitLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object option, Object composer, Object changed) {
        String value = String.valueOf(option);
        if (value.isEmpty()) {
            return value;
        }
        if (this.kind == 1 && value.length() <= 3) {
            return value.toUpperCase(Locale.ROOT);
        }
        return value.substring(0, 1).toUpperCase(Locale.ROOT) + value.substring(1);
    }
}
