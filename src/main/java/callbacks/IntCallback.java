package callbacks;

import net.caltavo.app.core.data.session.LocalSettings;

/**
 * A chip's click in the subtitle style rows (player/SettingsChipRows; R8 left no body under this
 * name, written from that caller): hands onChange the change of one LocalSettings field to value,
 * kind 4 the text size (subtitleSizeSp), kind 5 the outline (subtitleOutline).
 */
public final class IntCallback implements functions.Function0 {
    public final int value;
    public final int kind;
    public final functions.Function1 onChange;

    public IntCallback(int value, int kind, functions.Function1 onChange) {
        this.value = value;
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function1<Object, Object> change;
        switch (this.kind) {
            case 4:
                // A clear bit of the first keep mask takes the argument: bit 6 is subtitleSizeSp.
                change = settings -> LocalSettings.copy((LocalSettings) settings, false, 0, null, null, false, 0, value, 0L, 0L, 0, false,
                        null, null, false, false, null, null, null, null, null, false, null, null, false, null, false, false, false, false, 0, ~64, 3);
                break;
            case 5:
                // Bit 9 is subtitleOutline.
                change = settings -> LocalSettings.copy((LocalSettings) settings, false, 0, null, null, false, 0, 0, 0L, 0L, value, false,
                        null, null, false, false, null, null, null, null, null, false, null, null, false, null, false, false, false, false, 0, ~512, 3);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind + ": lost, nothing builds it");
        }
        this.onChange.invoke(change);
        return kotlin.Unit.INSTANCE;
    }
}
