// Adapter under the invented name internal.ClassReferences for kotlin.jvm.internal.Reflection:
// getRootClass(Class) and of(Class) = Reflection.getOrCreateKotlinClass(Class) (the KClass of a Java class).
package internal;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass getRootClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
