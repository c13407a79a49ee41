// Stands for Koin's org.koin.core.parameter.ParametersHolder (an open class, so this extends it):
// (P8.a_2 extends parameters.DiParameters, the same under another name.) a(index, clazz) = elementAt(index, clazz); b(clazz) = getOrNull(clazz).
package P8;

import java.util.List;

import kotlin.reflect.KClass;

public class a_2 extends parameters.DiParameters {
    public a_2(List<Object> values, Boolean useIndexedValues) {
        super(values, useIndexedValues);
    }

    public a_2(List<Object> values) {
        super(values, null);
    }

    /** The holder itself when it already is one, else one sharing the real holder's values. */
    public static a_2 of(org.koin.core.parameter.ParametersHolder real) {
        if (real == null || real instanceof a_2) return (a_2) real;
        return new a_2(real.get_values(), real.getUseIndexedValues());
    }

    public Object a(int index, KClass clazz) {
        return elementAt(index, definitions.BeanDefinition.realClass(clazz));
    }

    public Object b(KClass clazz) {
        return getOrNull(definitions.BeanDefinition.realClass(clazz));
    }
}
