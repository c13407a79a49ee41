// Stands for Koin's org.koin.core.Koin (final, so this wraps it, with the KoinApplication that owns
// it): s() = createEagerInstances(); when this is the Koin assigned to I8.a_2.b and the real
// GlobalContext has none yet, the real application is registered there first (GlobalContext.startKoin,
// which also creates the eager instances), as startKoin does; app.di.context.GlobalContext.application (the name
// app/tasks reads GlobalContext's Koin under) is set to it then. It is also an app.di.app.HttpRequestBuilder (Koin).
package I8;

public final class b_2 extends app.di.app.HttpRequestBuilder {
    public final org.koin.core.KoinApplication application;
    public final org.koin.core.Koin real;

    public b_2(org.koin.core.KoinApplication application) {
        super(application.getKoin());
        this.application = application;
        this.real = application.getKoin();
    }

    public void s() {
        synchronized (a_2.a) {
            if (a_2.b == this && org.koin.core.context.GlobalContext.INSTANCE.getOrNull() == null) {
                org.koin.core.context.GlobalContext.INSTANCE.startKoin(application);
                app.di.context.GlobalContext.application = this;
                return;
            }
        }
        real.createEagerInstances();
    }

    /** The root scope, as the wrapper the app's code reads. */
    public U8.a_2 rootScope() {
        return T8.a_2.of(real.getScopeRegistry().getRootScope());
    }
}
