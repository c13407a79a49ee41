// Stands for koin-compose org.koin.compose.KoinApplicationKt: a(composer) = currentKoinScope(),
// returning the T8.a_2/U8.a_2 wrapper of the real scope.
package F8;

public final class a_2 {
    private a_2() {
    }

    public static U8.a_2 a(Object composer) {
        return T8.a_2.of(org.koin.compose.KoinApplicationKt.currentKoinScope(a0.o_2.unwrap(composer), 0));
    }
}
