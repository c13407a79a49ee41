// Stands for Koin's org.koin.core.module.Module (final, so this wraps a real one) under the name some
// files give it; N8.a_2 (the obfuscated name) extends it, and app.core.di.Module extends that.
// add(factory) = indexPrimaryType(factory); definitions = mappings (index key -> factory; a put also
// saves the mapping in the real module). real() gives the real Module Koin loads.
package modules;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class Module {
    protected final org.koin.core.module.Module real;
    private final List<providers.DefinitionHolder> factories = new ArrayList<>();
    public final LinkedHashMap definitions = new LinkedHashMap() {
        @Override
        public Object put(Object key, Object factory) {
            providers.DefinitionHolder f = (providers.DefinitionHolder) factory;
            if (!factories.contains(f)) factories.add(f);
            real.saveMapping((String) key, f.real());
            return super.put(key, factory);
        }
    };

    public Module() {
        this(false);
    }

    public Module(boolean createdAtStart) {
        this.real = new org.koin.core.module.Module(createdAtStart);
    }

    /** Module.indexPrimaryType: stores the factory under "type:qualifier:scopeQualifier". */
    public void add(providers.DefinitionHolder factory) {
        org.koin.core.instance.InstanceFactory f = factory.real();
        real.indexPrimaryType(f);
        String key = org.koin.core.definition.BeanDefinitionKt.indexKey(f.getBeanDefinition().getPrimaryType(),
                f.getBeanDefinition().getQualifier(), f.getBeanDefinition().getScopeQualifier());
        definitions.put(key, factory);
    }

    /** The real Module, with every definition's later changes (secondary types) copied in. */
    public org.koin.core.module.Module real() {
        for (providers.DefinitionHolder f : factories) f.definition.sync();
        return real;
    }

    /** Real modules of a list of adapters (real Modules pass as they are). */
    public static List<org.koin.core.module.Module> realList(List<?> modules) {
        List<org.koin.core.module.Module> out = new ArrayList<>();
        for (Object m : modules) {
            out.add(m instanceof Module ? ((Module) m).real() : (org.koin.core.module.Module) m);
        }
        return out;
    }
}
