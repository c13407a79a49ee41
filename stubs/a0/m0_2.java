package a0;

import androidx.compose.runtime.ProvidedValue;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Stands for androidx.compose.runtime.ProvidedValue (what ProvidableCompositionLocal.provides
 * returns, a0.V0_2.a / a0.z_2.a). Wraps the real value; of(real) wraps, unwrap() gives it back
 * (a0.b_2.a/b = CompositionLocalProvider hand the real one on). realValue(v) is what provides
 * hands the real local: v itself, or for another family's adapter (a class with a public no-arg
 * real() or unwrap() method) the real object it wraps.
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
        if (value == null) {
            return null;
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
