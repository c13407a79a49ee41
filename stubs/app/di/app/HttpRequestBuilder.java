// Stands for Koin's org.koin.core.Koin under the name app/tasks gives it (the Koin that GlobalContext holds):
// registry = getScopeRegistry() (as app.di.registry.ScopeRegistry). I8.b_2 (the app's Koin wrapper) is one.
package app.di.app;

public abstract class HttpRequestBuilder {
    public final app.di.registry.ScopeRegistry registry;

    protected HttpRequestBuilder(org.koin.core.Koin koin) {
        this.registry = new app.di.registry.ScopeRegistry(koin.getScopeRegistry());
    }
}
