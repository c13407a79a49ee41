package runtime;

/** kotlin.jvm.internal.Reflection under the invented name some files use: classOf = getOrCreateKotlinClass (a K6.i_2). */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static K6.i_2 classOf(Class<?> javaClass) {
        return K6.E_2.a(javaClass);
    }
}
