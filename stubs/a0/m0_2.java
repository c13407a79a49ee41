package a0;

import androidx.compose.runtime.ProvidedValue;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Stands for androidx.compose.runtime.ProvidedValue (what ProvidableCompositionLocal.provides
 * returns, a0.V0_2.a / a0.z_2.a). Wraps the real value; of(real) wraps, unwrap() gives it back
 * (a0.b_2.a/b = CompositionLocalProvider hand the real one on). realValue(v) is what provides
 * hands the real local: v itself, or for another family's adapter (a class with a public no-arg
 * real() or unwrap() method) the real object it wraps; this family's own objects (composable lambdas,
 * states, composers, locals, maps) go as they are.
 */
public final class m0_2 {
    private final ProvidedValue<?> real;

    m0_2(ProvidedValue<?> real) {
        this.real = real;
    }

    public static m0_2 of(ProvidedValue<?> real) {
        return real == null ? null : new m0_2(real);
    }

    public ProvidedValue<?> unwrap() {
        return real;
    }

    /** This family's own objects are provided as they are (the app reads them back as these types). */
    private static boolean ownsValue(Object value) {
        return value instanceof i0.d_2 || value instanceof U0_2 || value instanceof o_2 || value instanceof j0_2
                || value instanceof runtime.CompositionLocalKey || value instanceof m0_2 || value instanceof k0.q_2
                || value instanceof j0.i_2 || value instanceof j0.f;
    }

    private static final ClassValue<Method> UNWRAPPERS = new ClassValue<Method>() {
        @Override
        protected Method computeValue(Class<?> type) {
            for (String name : new String[] {"real", "unwrap"}) {
                try {
                    Method method = type.getMethod(name);
                    if (!Modifier.isStatic(method.getModifiers()) && method.getReturnType() != void.class) {
                        method.setAccessible(true);
                        return method;
                    }
                } catch (NoSuchMethodException | RuntimeException e) {
                    // not this name
                }
            }
            return null;
        }
    };

    public static Object realValue(Object value) {
        if (value == null || ownsValue(value)) {
            return value;
        }
        Method method = UNWRAPPERS.get(value.getClass());
        if (method == null) {
            return value;
        }
        try {
            return method.invoke(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot unwrap " + value.getClass().getName(), e);
        }
    }
}
