package app.player2;

/**
 * Restart lambda of PlayerSettingsKt.selectableOption: calls it again with the captured arguments,
 * the changed flags with bit 0 set and the same defaults mask. Not in the first commit; written
 * from its caller.
 */
public final class SelectableOptionLambda implements J6.e_2 {
    public final String label;
    public final boolean selected;
    public final J6.a_2 onClick;
    public final J6.e_2 trailing;
    public final boolean autoFocus;
    public final int changed;
    public final int defaults;

    public SelectableOptionLambda(String label, boolean selected, J6.a_2 onClick, J6.e_2 trailing, boolean autoFocus, int changed,
            int defaults) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.trailing = trailing;
        this.autoFocus = autoFocus;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        PlayerSettingsKt.selectableOption(this.label, this.selected, this.onClick, this.trailing, this.autoFocus, (a0.o_2) composer,
                a0.b_2.D(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
