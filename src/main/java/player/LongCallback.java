package player;

import net.caltavo.app.core.data.session.LocalSettings;

/**
 * A swatch's or chip's click in the subtitle style rows (SettingsChipRows; R8 left no body under
 * this name, written from that caller): hands onChange the change of one LocalSettings colour to
 * value, kind 1 the text colour (subtitleColor), kind 2 the background (subtitleBackground).
 */
public final class LongCallback implements functions.Function0 {
    public final functions.Function1 onChange;
    public final long value;
    public final int kind;

    public LongCallback(functions.Function1 onChange, long value, int kind) {
        this.onChange = onChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function1<Object, Object> change;
        switch (this.kind) {
            case 1:
                // A clear bit of the first keep mask takes the argument: bit 7 is subtitleColor.
                change = settings -> LocalSettings.copy((LocalSettings) settings, false, 0, null, null, false, 0, 0, value, 0L, 0, false,
                        null, null, false, false, null, null, null, null, null, false, null, null, false, null, false, false, false, false, 0, ~128, 3);
                break;
            case 2:
                // Bit 8 is subtitleBackground.
                change = settings -> LocalSettings.copy((LocalSettings) settings, false, 0, null, null, false, 0, 0, 0L, value, 0, false,
                        null, null, false, false, null, null, null, null, null, false, null, null, false, null, false, false, false, false, 0, ~256, 3);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind + ": lost, nothing builds it");
        }
        this.onChange.invoke(change);
        return kotlin.Unit.INSTANCE;
    }
}
