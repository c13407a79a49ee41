// Stands for koin-compose org.koin.compose.KoinApplicationKt: currentScope(composer) =
// currentKoinScope(), as the Scope wrapper (the composer may be the a0.o_2 wrapper or a real one).
package app.core.di;

public final class ScopeLocals {
    private ScopeLocals() {
    }

    public static Scope currentScope(Object composer) {
        return T8.a_2.of(org.koin.compose.KoinApplicationKt.currentKoinScope(a0.o_2.unwrap(composer), 0));
    }
}
