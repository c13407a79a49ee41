package auth;

import net.caltavo.app.App;

/**
 * R8's other name for app.auth.MultiActionLambda2's group (App.onCreate builds it as the startKoin block,
 * kind 24): it hands the KoinApplication App made (a G8.b_2) to that group as the di.core.StartupScope its
 * kind 24 reads, so the first commit's block runs (Android context module, WorkManager with the Koin worker
 * factory, App.uiModules then App.featureModules).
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
        return new app.auth.MultiActionLambda2(this.app, this.kind).b(di.core.StartupScope.of(((G8.b_2) p1).real));
    }
}
