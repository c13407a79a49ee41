// Stands for Koin's org.koin.core.definition.BeanDefinition(scopeQualifier, primaryType, qualifier,
// definition, kind, secondaryTypes): fields a..f in that order. It builds the real BeanDefinition
// (real()), whose definition hands the app's lambda the T8.a_2/P8.a_2 wrappers of the real Scope and
// ParametersHolder. The code assigns f (secondaryTypes); sync() copies it to the real definition,
// which N8.a_2 does whenever the definition is indexed or its module handed to Koin.
package J8;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public final class a_2 {
    public final Q8.a_2 a;
    public final KClass b;
    public Q8.a_2 c;
    public final Function2 d;
    public final b_2 e;
    public List f;
    private final org.koin.core.definition.BeanDefinition real;

    public a_2(Q8.a_2 scopeQualifier, KClass primaryType, Q8.a_2 qualifier, Function2 definition, b_2 kind) {
        this(scopeQualifier, primaryType, qualifier, definition, kind, kotlin.collections.CollectionsKt.emptyList());
    }

    public a_2(Q8.a_2 scopeQualifier, KClass primaryType, Q8.a_2 qualifier, Function2 definition, b_2 kind, List secondaryTypes) {
        this.a = scopeQualifier;
        this.b = primaryType;
        this.c = qualifier;
        this.d = definition;
        this.e = kind;
        this.f = secondaryTypes;
        Function2 realDefinition = (scope, params) -> definition.invoke(
                T8.a_2.of((org.koin.core.scope.Scope) scope), P8.a_2.of((org.koin.core.parameter.ParametersHolder) params));
        this.real = new org.koin.core.definition.BeanDefinition(Q8.a_2.toReal(scopeQualifier), primaryType,
                Q8.a_2.toReal(qualifier), realDefinition, kind.real, secondaryTypes);
    }

    /** The real BeanDefinition, with the current qualifier and secondary types. */
    public org.koin.core.definition.BeanDefinition real() {
        sync();
        return real;
    }

    public void sync() {
        real.setQualifier(Q8.a_2.toReal(c));
        if (real.getSecondaryTypes() != f) {
            real.setSecondaryTypes(f);
        }
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
