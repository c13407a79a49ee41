package A7;

import kotlin.Unit;

/** Restart block of app/comment/PlayerScreens.labeledTextField: composes it again with the captured arguments. */
public final class g_2 implements J6.e_2 {
    public final String value;
    public final J6.c_2 onValueChange;
    public final String label;
    public final String placeholder;
    public final int imeAction;
    public final m0.o_2 modifier;
    public final J6.a_2 onDone;
    public final n0.d_2 contentType;
    public final int changed;
    public final int defaults;

    public g_2(String value, J6.c_2 onValueChange, String label, String placeholder, int imeAction, m0.o_2 modifier,
            J6.a_2 onDone, n0.d_2 contentType, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.placeholder = placeholder;
        this.imeAction = imeAction;
        this.modifier = modifier;
        this.onDone = onDone;
        this.contentType = contentType;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        app.comment.PlayerScreens.labeledTextField(this.value, this.onValueChange, this.label, this.placeholder, this.imeAction,
                this.modifier, this.onDone, this.contentType, (a0.o_2) composer, a0.b_2.D(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
