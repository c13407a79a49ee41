// Stands for Koin's org.koin.core.registry.ScopeRegistry companion: e = rootScopeQualifier
// (named("_root_"), the scope qualifier of every root definition).
package R8;

public final class a_2 {
    public static final Q8.b_2 e = new Q8.b_2(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier().getValue());

    private a_2() {
    }
}
