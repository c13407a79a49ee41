package intrinsics;

/** kotlin.jvm.internal.Reflection: of / classOf / kotlinClass = getOrCreateKotlinClass (a K6.i_2, the app's KClass). */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static K6.i_2 of(Class<?> javaClass) {
        return K6.E_2.a(javaClass);
    }

    public static K6.i_2 kotlinClass(Class<?> javaClass) {
        return K6.E_2.a(javaClass);
    }

    public static K6.i_2 classOf(Class<?> javaClass) {
        return K6.E_2.a(javaClass);
    }
}
