package kotlinrt;

/** kotlin.jvm.internal.Reflection: classOf = getOrCreateKotlinClass (a K6.i_2, the app's KClass). */
public final class Reflect {
    private Reflect() {
    }

    public static K6.i_2 classOf(Class<?> javaClass) {
        return K6.E_2.a(javaClass);
    }
}
