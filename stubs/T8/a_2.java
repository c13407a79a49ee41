// Stands for Koin's org.koin.core.scope.Scope (a final class, so this wraps it; one wrapper per
// real scope, see of()): b(clazz, parameters, qualifier) = Scope.get(clazz, qualifier, parameters).
package T8;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class a_2 {
    private static final Map<org.koin.core.scope.Scope, U8.a_2> WRAPPERS = new WeakHashMap<>();

    public final org.koin.core.scope.Scope real;

    protected a_2(org.koin.core.scope.Scope real) {
        this.real = real;
    }

    /** The one wrapper of a real scope (null stays null). */
    public static U8.a_2 of(org.koin.core.scope.Scope real) {
        if (real == null) return null;
        synchronized (WRAPPERS) {
            U8.a_2 w = WRAPPERS.get(real);
            if (w == null) {
                w = new U8.a_2(real);
                WRAPPERS.put(real, w);
            }
            return w;
        }
    }

    public org.koin.core.scope.Scope unwrap() {
        return real;
    }

    /** Scope.get(clazz, qualifier, parameters). */
    public Object b(KClass clazz, Function0 parameters, org.koin.core.qualifier.Qualifier qualifier) {
        // androidx.lifecycle.Q wraps SavedStateHandle (Koin's view-model parameters hold the real one).
        if (definitions.BeanDefinition.realClass(clazz).equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(androidx.lifecycle.Q.class))) {
            return androidx.lifecycle.Q.of((androidx.lifecycle.SavedStateHandle) real.get(
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(androidx.lifecycle.SavedStateHandle.class), Q8.a_2.toReal(qualifier), parameters));
        }
        return real.get(definitions.BeanDefinition.realClass(clazz), Q8.a_2.toReal(qualifier), parameters);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
