package app.exitlog;

import app.auth2.SessionRequest;
import app.core.CrashReporter;
import app.core.EventBus;

import kotlin.jvm.functions.Function2;

import net.caltavo.app.core.data.session.SessionStore;

/**
 * Koin definitions of the exit-log module, chosen by kind; kind 2 (W2gInitializers 18) is the
 * factory of the app-root view model, CrashViewModel, from the session store, the config request,
 * the app's event bus and the crash reporter.
 */
public final class ExitLogLambda implements J6.e_2 {
    public final int kind;

    public ExitLogLambda(int kind) {
        this.kind = kind;
    }

    public final Object k(Object p1, Object p2) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2)); }
    @Override
    public final Object invoke(Object $this$factory, Object it) {
        T8.a_2 scope = (T8.a_2) $this$factory;
        K6.q_2.e(scope, "$this$factory");
        K6.q_2.e((P8.a_2) it, "it");
        switch (this.kind) {
            case 2:
                return new CrashViewModel((SessionStore) scope.b(K6.E_2.a(SessionStore.class), null, null),
                        (SessionRequest) scope.b(K6.E_2.a(SessionRequest.class), null, null),
                        (EventBus) scope.b(K6.E_2.a(EventBus.class), null, null),
                        (CrashReporter) scope.b(K6.E_2.a(CrashReporter.class), null, null));
            default:
                throw new IllegalArgumentException("ExitLogLambda kind " + this.kind);
        }
    }
}
