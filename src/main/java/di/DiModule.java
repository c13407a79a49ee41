package di;

import app.di2.DispatchLambda;
import app.di2.NetworkMonitor;

/**
 * The data Koin module: DispatchLambda(0) registers the Room database and DAOs, the session store,
 * the app.auth2 repositories and the sync workers; NetworkMonitor is one more singleton here,
 * built by DiDefinition(0).
 */
public abstract class DiModule {
    public static final N8.a_2 module;

    static {
        DispatchLambda dataModule = new DispatchLambda(0);
        N8.a_2 koinModule = new N8.a_2();
        dataModule.b(koinModule);
        koinModule.a(new L8.d_2(new J8.a_2(R8.a_2.e, K6.E_2.a(NetworkMonitor.class), null, new DiDefinition(0), J8.b_2.Singleton)));
        module = koinModule;
    }
}
