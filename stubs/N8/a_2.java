// Stands for Koin's org.koin.core.module.Module: a(factory) = indexPrimaryType(factory);
// c = mappings (index key -> factory; a put also saves the mapping in the real module).
// real() gives the real Module that Koin loads.
package N8;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class a_2 {
    private final org.koin.core.module.Module real;
    private final List<L8.b_2> factories = new ArrayList<>();
    public final LinkedHashMap<String, L8.b_2> c = new LinkedHashMap<String, L8.b_2>() {
        @Override
        public L8.b_2 put(String key, L8.b_2 factory) {
            if (!factories.contains(factory)) factories.add(factory);
            real.saveMapping(key, factory.real());
            return super.put(key, factory);
        }
    };

    public a_2() {
        this(false);
    }

    public a_2(boolean createdAtStart) {
        this.real = new org.koin.core.module.Module(createdAtStart);
    }

    /** Module.indexPrimaryType: stores the factory under "type:qualifier:scopeQualifier". */
    public void a(L8.b_2 factory) {
        if (!factories.contains(factory)) factories.add(factory);
        org.koin.core.instance.InstanceFactory f = factory.real();
        real.indexPrimaryType(f);
        String key = org.koin.core.definition.BeanDefinitionKt.indexKey(f.getBeanDefinition().getPrimaryType(),
                f.getBeanDefinition().getQualifier(), f.getBeanDefinition().getScopeQualifier());
        c.put(key, factory);
    }

    /** The real Module, with every definition's later changes (secondary types) copied in. */
    public org.koin.core.module.Module real() {
        for (L8.b_2 f : factories) f.a.sync();
        return real;
    }

    /** Real modules of a list of adapters (real Modules pass as they are). */
    public static List<org.koin.core.module.Module> realList(List<?> modules) {
        List<org.koin.core.module.Module> out = new ArrayList<>();
        for (Object m : modules) {
            out.add(m instanceof a_2 ? ((a_2) m).real() : (org.koin.core.module.Module) m);
        }
        return out;
    }
}
