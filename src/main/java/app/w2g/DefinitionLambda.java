/*
 * Builds one app-level object per definition kind, so a single class serves many Koin definitions.
 * The kind fixed at construction picks a switch branch each time invoke runs, and every branch
 * either constructs its object directly or first looks its dependencies up in the scope argument
 * by class, some under a qualifier. Context-based objects go through androidContext. A kind
 * without a branch throws when it is built, not when it is registered.
 */
package app.w2g;

import android.content.Context;

import app.ads.AdManager;
import app.ads.AdStateStore;
import app.ads.BlockingAdGate;
import app.ads.DisabledAdGate;
import app.ads.ForegroundAdGate;
import app.ads.HouseAdProvider;
import app.ads.SuppressedAdGate;

import app.auth2.SessionRequest;

import app.core.AppModule;
import app.core.CrashReporter;
import app.core.DeepLinkParser;
import app.core.EventBus;

import app.di2.NetworkMonitor;

import app.network2.BaseUrlManager;
import app.network2.NetworkQualifiers;

import app.update.ApkInstaller;
import app.update.ApkSignatureVerifier;
import app.update.UpdatePreferences;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import net.caltavo.app.core.data.session.SessionStore;

/**
 * Koin definition bodies of the app-level modules W2gInitializers fills; kind picks what is built
 * from the scope: 9 DeepLinkParser, 10 UpdatePreferences, 11 ApkSignatureVerifier (this app's
 * package), 12 ApkInstaller, 15 AdStateStore, 16 HouseAdProvider, 17-20 the four ad-network gates,
 * 21 AdManager, 22 the app scope (SupervisorJob + Dispatchers.Default, registered under
 * AppModule.appScopeQualifier), 23 EventBus, 24 CrashReporter.
 */
public final class DefinitionLambda implements J6.e_2 {
    /**
     * Only the switch's cases are valid: 13, 14 and anything outside 9 to 24 reach the default
     * branch.
     */
    public final int kind;

    public DefinitionLambda(int kind) {
        this.kind = kind;
    }

    /**
     * k runs the same switch as invoke and passes the result through u6.KotlinInterop.fromKotlin.
     */
    public final Object k(Object p1, Object p2) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2)); }
    @Override
    public final Object invoke(Object $this$single, Object it) {
        // The first argument must be the definition scope; the second is only checked, and no
        // branch reads it.
        T8.a_2 scope = (T8.a_2) $this$single;
        K6.q_2.e(scope, "$this$single");
        K6.q_2.e((P8.a_2) it, "it");
        switch (this.kind) {
            case 9:
                return new DeepLinkParser((BaseUrlManager) scope.b(K6.E_2.a(BaseUrlManager.class), null, null));
            case 10:
                return new UpdatePreferences(androidContext(scope));
            case 11: {
                Context context = androidContext(scope);
                return new ApkSignatureVerifier(context.getPackageManager(), context.getPackageName());
            }
            case 12:
                // The installer's e8.z_2 dependency is looked up under
                // NetworkQualifiers.BASE_QUALIFIER, so an unqualified binding of that type is not
                // the one it receives.
                return new ApkInstaller(androidContext(scope), (e8.z_2) scope.b(K6.E_2.a(e8.z_2.class), null, NetworkQualifiers.BASE_QUALIFIER), (ApkSignatureVerifier) scope.b(K6.E_2.a(ApkSignatureVerifier.class), null, null));
            case 15:
                return new AdStateStore(androidContext(scope));
            case 16:
                return new HouseAdProvider((SessionRequest) scope.b(K6.E_2.a(SessionRequest.class), null, null), (BaseUrlManager) scope.b(K6.E_2.a(BaseUrlManager.class), null, null));
            case 17:
                return new DisabledAdGate();
            case 18:
                return new ForegroundAdGate();
            case 19:
                return new BlockingAdGate();
            case 20:
                return new SuppressedAdGate();
            // The last argument is kind 22's app scope, looked up under the same qualifier and
            // unwrapped. AdManager therefore needs kinds 15 to 20 and 22 registered as well.
            case 21:
                // The four network gates in the order they are registered (17 to 20).
                return new AdManager(
                        (SessionRequest) scope.b(K6.E_2.a(SessionRequest.class), null, null),
                        (SessionStore) scope.b(K6.E_2.a(SessionStore.class), null, null),
                        (AdStateStore) scope.b(K6.E_2.a(AdStateStore.class), null, null),
                        (NetworkMonitor) scope.b(K6.E_2.a(NetworkMonitor.class), null, null),
                        (HouseAdProvider) scope.b(K6.E_2.a(HouseAdProvider.class), null, null),
                        (DisabledAdGate) scope.b(K6.E_2.a(DisabledAdGate.class), null, null),
                        (ForegroundAdGate) scope.b(K6.E_2.a(ForegroundAdGate.class), null, null),
                        (BlockingAdGate) scope.b(K6.E_2.a(BlockingAdGate.class), null, null),
                        (SuppressedAdGate) scope.b(K6.E_2.a(SuppressedAdGate.class), null, null),
                        ((V6.y_2) scope.b(K6.E_2.a(V6.y_2.class), null, AppModule.appScopeQualifier)).unwrap());
            // SupervisorJob keeps one failed child coroutine from cancelling its siblings. The
            // result goes through V6.A_2.b, and kind 21 calls unwrap() on what it gets back.
            case 22:
                return V6.A_2.b(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
            case 23:
                return new EventBus();
            case 24:
                return new CrashReporter(androidContext(scope));
            default:
                // The message carries the kind, e.g. kind 13 gives "No definition 13".
                throw new IllegalArgumentException("No definition " + this.kind);
        }
    }

    /** Koin's androidContext(): the Context the KoinApplication was given. */
    private static Context androidContext(T8.a_2 scope) {
        // Looked up by class alone, so this is whichever Context the container binds without a
        // qualifier.
        return (Context) scope.b(K6.E_2.a(Context.class), null, null);
    }
}
