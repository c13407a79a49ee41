// Stands for Koin's org.koin.core.scope.Scope under the name some files give it: the wrapper T8.a_2.of
// hands out is one (U8.a_2 extends this). get(clazz, parameters, qualifier) = Scope.get(clazz,
// qualifier, parameters).
package app.core.di;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class Scope extends T8.a_2 {
    protected Scope(org.koin.core.scope.Scope real) {
        super(real);
    }

    public Object get(KClass clazz, Function0 parameters, org.koin.core.qualifier.Qualifier qualifier) {
        return b(clazz, parameters, qualifier);
    }
}
