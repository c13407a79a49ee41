package auth;

import app.core.result.E_2;

import java.util.ArrayList;

import net.caltavo.app.App;

/**
 * The startKoin block App.onCreate runs on the new KoinApplication; kind 24 (the only one used):
 * the Android context is the App, WorkManager builds its workers through Koin, and the modules are
 * App.featureModules followed by App.uiModules.
 */
public final class KoinSetupLambda implements J6.c_2 {
    public final int kind;
    public final App app;

    public KoinSetupLambda(App app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object b(Object p1) {
        G8.b_2 koinApplication = (G8.b_2) p1;
        K6.q_2.e(koinApplication, "$this$startKoin");
        koinApplication.androidContext(this.app);
        koinApplication.workManagerFactory();
        ArrayList modules = new ArrayList(App.featureModules);
        modules.addAll(App.uiModules);
        koinApplication.modules(modules);
        return E_2.a;
    }
}
