package app.core.internal;

/** kotlin.jvm.internal.Reflection: kotlinClass = getOrCreateKotlinClass (a K6.i_2, the app's KClass). */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static K6.i_2 kotlinClass(Class<?> javaClass) {
        return K6.E_2.a(javaClass);
    }
}
