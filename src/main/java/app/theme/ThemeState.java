package app.theme;

/** The theme in use as the screens read it (ThemeLocals.localThemeState): whether it is dark. */
public final class ThemeState {
    public final boolean isDark;

    public ThemeState(boolean isDark) {
        this.isDark = isDark;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeState && ((ThemeState) other).isDark == this.isDark;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isDark);
    }

    @Override
    public String toString() {
        return "ThemeState(isDark=" + this.isDark + ')';
    }
}
