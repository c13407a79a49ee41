package app.comments;

import androidx.navigation.NavBackStackEntry;

/**
 * The content every nav graph destination registers (navigation-compose composable<T>: receiver
 * AnimatedContentScope, argument the back stack entry). Kind 1 hands the entry, as u3.k_2, to the
 * destination's own content lambda (NavDestinationContent, NavEntryContent, RoomScreenContent,
 * ScreenComposables), which takes (entry, composer, changed).
 */
public final class DestinationContent implements J6.g_2 {
    public final i0.d_2 content;
    public final int kind;

    public DestinationContent(i0.d_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object p(Object scope, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 1: {
                a0.o_2 composer = (a0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Object entry = entryArg instanceof NavBackStackEntry ? u3.k_2.of((NavBackStackEntry) entryArg) : entryArg;
                // The entry's change bits move from the second parameter slot to the first.
                this.content.j(entry, composer, Integer.valueOf(changed >> 3 & 0xe));
                return app.core.result.E_2.a;
            }
            default:
                throw new IllegalStateException("DestinationContent kind " + this.kind);
        }
    }
}
