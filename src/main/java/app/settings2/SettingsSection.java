package app.settings2;

/**
 * The sections of the settings screen, in the order SectionOrdinalMap numbers them 1 to 7.
 */
public enum SettingsSection {
    General,
    Links,
    Playback,
    Appearance,
    Notifications,
    Downloads,
    About,
}
