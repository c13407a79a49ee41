package app.community;

import net.caltavo.app.R;

/**
 * R8 group of composable contents over two captured values ((composer, changed) -> Unit; kind picks the
 * body), as app.community.ComposableContent builds it (the first commit names it in this package; R8
 * kept no body):
 * - kind 10: the username field's supporting text (ComposableContent 3, with the input's issue message
 *   and the server's error message, either may be null): the messages there are, one per line, in the
 *   error colour, as the field is in its error state whenever either is set;
 * - kind 13: a dialog destination's content (ComposableContent 4, navigation-compose's dialog host that R8
 *   merged into that group: the destination and its back-stack entry): the destination's own content
 *   for the entry, as the library's dialog host draws it.
 * Other kinds fail loudly.
 */
public final class CommentTarget implements J6.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public CommentTarget(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        switch (kind) {
            case 10: {
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    StringBuilder text = new StringBuilder();
                    for (Object message : new Object[]{first, second}) {
                        if (message != null) {
                            if (text.length() > 0) {
                                text.append('\n');
                            }
                            text.append((String) message);
                        }
                    }
                    W.k4_2.b(text.toString(), null, app.theme.PaletteAccess.getError(composer), 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.Q();
                } else {
                    ((androidx.navigation.compose.DialogNavigator.Destination) first).getContent$navigation_compose_release()
                            .invoke((androidx.navigation.NavBackStackEntry) second, composer.unwrap(), 0);
                    composer.sync();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("app.community.CommentTarget kind " + kind);
        }
    }
}
