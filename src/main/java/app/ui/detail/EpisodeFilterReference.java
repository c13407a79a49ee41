/*
 * A constructor reference that makes an EpisodeFilter from a String and an Integer. One shared
 * instance is created in the static initializer.
 */
package app.ui.detail;

import kotlin.jvm.functions.Function3;

public final class EpisodeFilterReference extends K6.a_2 implements J6.f {
    public static final EpisodeFilterReference instance;

    public EpisodeFilterReference(final String s, final Class clazz, final int n) {
        super(s, clazz, n);
    }

    static {
        final int n = 3;
        // The descriptor string, owner class and arity 3 go to K6.a_2's constructor.
        instance = new EpisodeFilterReference("<init>(Ljava/lang/String;Ljava/lang/Integer;)V", EpisodeFilter.class, n);
    }

    public final Object j(Object p1, Object p2, Object p3) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2, p3)); }
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // o2 stays a boxed Integer, so a null rangeIndex passes through without unboxing.
        return new EpisodeFilter((String) o, (Integer) o2);
    }
}
