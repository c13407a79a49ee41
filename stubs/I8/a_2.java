// Stands for Koin's org.koin.core.context.GlobalContext: a = the lock startKoin holds (the real
// GlobalContext), b = the started Koin (the code assigns it; I8.b_2.s() then registers the real
// application with the real GlobalContext).
package I8;

public final class a_2 {
    public static final Object a = org.koin.core.context.GlobalContext.INSTANCE;
    public static volatile b_2 b;

    private a_2() {
    }
}
