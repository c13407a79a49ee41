package app.player2;

/**
 * Restart lambdas of the player menu's rows (kind 0: PlayerPanelKt.OptionRow): calls it again with
 * the captured arguments and the changed flags with bit 0 set. Not in the first commit; written from
 * its caller.
 */
public final class OptionRowRestarter implements J6.e_2 {
    public final z0.f icon;
    public final String title;
    public final J6.a_2 onClick;
    public final int changed;
    public final int kind;

    public OptionRowRestarter(z0.f icon, String title, J6.a_2 onClick, int changed, int kind) {
        this.icon = icon;
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        if (this.kind != 0) {
            throw new IllegalStateException("OptionRowRestarter kind " + this.kind + " has no body");
        }
        PlayerPanelKt.OptionRow(this.icon, this.title, this.onClick, (a0.o_2) composer, a0.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
