// Stands for Koin's org.koin.core.module.Module under its obfuscated name: a(factory) =
// indexPrimaryType(factory); c = mappings (the same map as definitions).
package N8;

import java.util.LinkedHashMap;
import java.util.List;

public class a_2 extends modules.Module {
    public final LinkedHashMap c = definitions;

    public a_2() {
        super(false);
    }

    public a_2(boolean createdAtStart) {
        super(createdAtStart);
    }

    public void a(L8.b_2 factory) {
        add(factory);
    }

    public static List<org.koin.core.module.Module> realList(List<?> list) {
        return modules.Module.realList(list);
    }
}
