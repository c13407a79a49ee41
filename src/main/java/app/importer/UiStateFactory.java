/*
 * Singleton constructor reference that builds a u6.k_2 from a List and an ImportFilter; j ignores
 * its third argument.
 */
package app.importer;

import java.util.List;

public final class UiStateFactory extends K6.a_2 implements J6.f {
    /**
     * Arity 3 matches the three arguments that j takes.
     */
    public static final UiStateFactory INSTANCE = new UiStateFactory("<init>(Ljava/lang/Object;Ljava/lang/Object;)V", u6.k_2.class, 3);

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        return new u6.k_2((List) obj, (ImportFilter) obj2);
    }

    public UiStateFactory(String signature, Class owner, int arity) {
        super(signature, owner, arity);
    }
}
