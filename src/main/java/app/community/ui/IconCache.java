package app.community.ui;

/**
 * R8's static cache of a built icon (built on first use, then reused): settings = the rounded
 * settings icon of the player's subtitle panel (app/download/ui/PlayerSettingsContent kind 3 builds
 * it and stores it here).
 */
public final class IconCache {
    public static z0.f settings;

    private IconCache() {
    }
}
