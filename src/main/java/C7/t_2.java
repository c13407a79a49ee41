package C7;

import kotlin.Unit;

/** Restart block of app/comment/PlayerScreens.OptionRow: composes it again with the captured arguments. */
public final class t_2 implements J6.e_2 {
    public final int labelRes;
    public final int changed;
    public final J6.a_2 onClick;
    public final boolean selected;

    public t_2(int labelRes, int changed, J6.a_2 onClick, boolean selected) {
        this.labelRes = labelRes;
        this.changed = changed;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        app.comment.PlayerScreens.OptionRow(this.labelRes, a0.b_2.D(this.changed | 1), this.onClick, (a0.o_2) composer, this.selected);
        return Unit.INSTANCE;
    }
}
