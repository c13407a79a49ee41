/*
 * Forwards the captured text, flags, callback and trailing content to
 * PlayerSettingsKt.selectableOption, adding the composer from obj.
 */
package app.player2;

public final class PlayerControlsOverlay implements J6.e_2 {
    public final String $content;
    public final boolean $isLive;
    public final J6.a_2 $onBack;
    public final J6.e_2 $modifier;
    public final boolean $isFullscreen;
    public final int $changed;
    /**
     * Passed last and unchanged, whereas $changed gets its low bit set first, so 0 becomes 1.
     */
    public final int $default;

    /**
     * z becomes $isLive and z2 becomes $isFullscreen; the J6.e_2 argument fills the fourth slot of
     * selectableOption.
     */
    public PlayerControlsOverlay(String str, boolean z, J6.a_2 onBack, J6.e_2 modifier, boolean z2, int changed, int defaults) {
        this.$content = str;
        this.$isLive = z;
        this.$onBack = onBack;
        this.$modifier = modifier;
        this.$isFullscreen = z2;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Number nSkip = (Number) obj2;
        nSkip.intValue();
        int iUpdateChangedFlags = a0.b_2.D(this.$changed | 1);
        boolean z = this.$isFullscreen;
        int defaults = this.$default;
        PlayerSettingsKt.selectableOption(this.$content, this.$isLive, this.$onBack, this.$modifier, z, (a0.o_2) obj, iUpdateChangedFlags, defaults);
        return app.core.result.E_2.a;
    }
}
