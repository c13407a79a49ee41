// Stands for Koin's org.koin.core.scope.Scope (the name other files use; the wrapper T8.a_2.of
// hands out; it is also an app.core.di.Scope and a scope.DiScope). Static a(KClass) = org.koin.ext.KClassExtKt.getFullName (merged here by R8).
package U8;

import kotlin.reflect.KClass;

public final class a_2 extends scope.DiScope {
    public a_2(org.koin.core.scope.Scope real) {
        super(real);
    }

    public static String a(KClass clazz) {
        return org.koin.ext.KClassExtKt.getFullName(definitions.BeanDefinition.realClass(clazz));
    }
}
