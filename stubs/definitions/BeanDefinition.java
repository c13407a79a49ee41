// Stands for Koin's org.koin.core.definition.BeanDefinition(scopeQualifier, primaryType, qualifier,
// definition, kind) under the name some files give it (J8.a_2 extends it with the obfuscated field
// names). It builds the real BeanDefinition, whose definition hands the app's lambda the U8.a_2 /
// P8.a_2 wrappers of the real Scope and ParametersHolder. The code assigns secondaryTypes (or J8.a_2's
// f); sync() copies the latest to the real definition.
package definitions;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

public class BeanDefinition {
    public final org.koin.core.qualifier.Qualifier scopeQualifier;
    public final KClass primaryType;
    public qualifiers.QualifierValue qualifier;
    public final Function2 definition;
    public final org.koin.core.definition.Kind kind;
    public List secondaryTypes;
    protected final org.koin.core.definition.BeanDefinition real;
    private List syncedTypes;

    /** The real KClass Koin compares (K6.i_2, the app's KClass wrapper, gives its real one). */
    public static KClass realClass(KClass k) {
        return k instanceof K6.i_2 ? ((K6.i_2) k).toKClass() : k;
    }

    static List realClasses(List types) {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object t : types) out.add(realClass((KClass) t));
        return out;
    }

    public BeanDefinition(org.koin.core.qualifier.Qualifier scopeQualifier, KClass primaryType, qualifiers.QualifierValue qualifier, Function2 definition, Kind kind) {
        this(scopeQualifier, primaryType, qualifier, definition, kind.real, kotlin.collections.CollectionsKt.emptyList());
    }

    protected BeanDefinition(org.koin.core.qualifier.Qualifier scopeQualifier, KClass primaryType, qualifiers.QualifierValue qualifier, Function2 definition, org.koin.core.definition.Kind kind, List secondaryTypes) {
        this.scopeQualifier = scopeQualifier;
        this.primaryType = primaryType;
        this.qualifier = qualifier;
        this.definition = definition;
        this.kind = kind;
        this.secondaryTypes = secondaryTypes;
        Function2 realDefinition = (scope, params) -> definition.invoke(
                T8.a_2.of((org.koin.core.scope.Scope) scope), P8.a_2.of((org.koin.core.parameter.ParametersHolder) params));
        this.real = new org.koin.core.definition.BeanDefinition(Q8.a_2.toReal(scopeQualifier), realClass(primaryType),
                Q8.a_2.toReal(qualifier), realDefinition, kind, realClasses(secondaryTypes));
        this.syncedTypes = secondaryTypes;
    }

    /** The real BeanDefinition, with the current qualifier and secondary types. */
    public org.koin.core.definition.BeanDefinition real() {
        sync();
        return real;
    }

    public void sync() {
        real.setQualifier(Q8.a_2.toReal(qualifier));
        if (syncedTypes != secondaryTypes) {
            real.setSecondaryTypes(realClasses(secondaryTypes));
            syncedTypes = secondaryTypes;
        }
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
