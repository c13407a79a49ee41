/*
 * Builds a table, indexed by SettingsSection ordinal, that gives each of seven constants a fixed
 * case number from 1 to 7. A switch over the enum can then branch on these numbers.
 */
package app.settings2;

// Maps settings section ordinals to switch case labels.
public abstract class SectionOrdinalMap {
    public static final int[] $SwitchMap$app$settings2$SettingsSection;

    static {
        // Sized from values() so every ordinal has a slot. A slot left unset stays 0, which
        // matches none of the labels 1 to 7.
        int[] ordinals = new int[SettingsSection.values().length];
        // A listed constant that is absent at run time throws NoSuchFieldError here. The error is
        // swallowed, so that slot stays 0 and class initialization still completes.
        try {
            ordinals[SettingsSection.General.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SettingsSection.Links.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SettingsSection.Playback.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SettingsSection.Appearance.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SettingsSection.Notifications.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SettingsSection.Downloads.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SettingsSection.About.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$settings2$SettingsSection = ordinals;
    }
}
