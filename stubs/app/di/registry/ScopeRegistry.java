// Stands for Koin's org.koin.core.registry.ScopeRegistry under the name app/tasks gives it (final, so this wraps
// it; made by app.di.app.HttpRequestBuilder for its Koin): rootScope = getRootScope() (as the U8.a_2 wrapper the
// app's code reads; the root scope is fixed for a Koin).
package app.di.registry;

public final class ScopeRegistry {
    public final org.koin.core.registry.ScopeRegistry real;
    public final U8.a_2 rootScope;

    public ScopeRegistry(org.koin.core.registry.ScopeRegistry real) {
        this.real = real;
        this.rootScope = T8.a_2.of(real.getRootScope());
    }
}
