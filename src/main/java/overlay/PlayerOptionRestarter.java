package overlay;

/**
 * Restart lambda of app.player2.PlayerPanelKt.PlayerOption: calls it again with the captured
 * arguments, the changed flags with bit 0 set and the same defaults mask. Not in the first commit;
 * written from its caller.
 */
public final class PlayerOptionRestarter implements J6.e_2 {
    public final z0.f icon;
    public final String title;
    public final String value;
    public final J6.a_2 onClick;
    public final int changed;
    public final int defaults;

    public PlayerOptionRestarter(z0.f icon, String title, String value, J6.a_2 onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        app.player2.PlayerPanelKt.PlayerOption(this.icon, this.title, this.value, this.onClick, (a0.o_2) composer,
                a0.b_2.D(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
