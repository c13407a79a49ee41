package K6;

/**
 * kotlin.jvm.internal.Reflection: a(Class) = getOrCreateKotlinClass (one K6.i_2 wrapper per class);
 * the field a = Reflection's ReflectionFactory (left by inlined property-reference calls).
 */
public final class E_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = factory();

    private E_2() {
    }

    public static i_2 a(Class<?> javaClass) {
        return u6.KotlinInterop.wrapOnce(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass), i_2::new);
    }

    private static kotlin.jvm.internal.ReflectionFactory factory() {
        // Reflection.factory is private: read it, as the real static initializer chose it.
        try {
            java.lang.reflect.Field f = kotlin.jvm.internal.Reflection.class.getDeclaredField("factory");
            f.setAccessible(true);
            return (kotlin.jvm.internal.ReflectionFactory) f.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return new kotlin.jvm.internal.ReflectionFactory();
        }
    }
}
