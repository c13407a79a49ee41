package app.w2g;

import W.k4_2;

import net.caltavo.app.R;

/**
 * The text slots of the join-by-code dialog's field (RoomComposables.label / subtitleText / errorText;
 * app.ui.detail.UpdateScreenContent 4 is the field: an OutlinedTextField whose label is `label` and
 * whose supporting text is `errorText` while the error flag is set, i.e. while the input matches
 * neither RoomPatterns.codePattern nor urlPattern). R8 left no body for this group; each kind is a
 * plain Text of its string: caption the field label, subtitle the join title, footnote the error line.
 */
public final class TextRole implements J6.e_2 {
    public static final TextRole caption = new TextRole(0);
    public static final TextRole subtitle = new TextRole(1);
    public static final TextRole footnote = new TextRole(2);

    public final int kind;

    public TextRole(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.A()) {
            composer.Q();
        } else {
            int res = this.kind == 0 ? R.string.w2g_join_code : this.kind == 1 ? R.string.w2g_join : R.string.w2g_join_code_invalid;
            k4_2.b(D0.c_2.U(res, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return app.core.result.E_2.a;
    }
}
