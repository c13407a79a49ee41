/*
 * Application entry that sets up process-wide services in onCreate and supplies a t_2 through
 * a(Context). onCreate first wraps the default uncaught-exception handler and optionally enables
 * analytics. It then starts the Koin application under a lock, refusing a second start, and
 * launches two startup coroutines on a scope resolved from that container. a(Context) puts a
 * component registry and a size setting into an h_2 builder and builds it. onTrimMemory uses the
 * lowRamDevice flag to decide when to empty the cache reached through v_2.a.
 */
package net.caltavo.app;

import E4.f;

import K4.h_2;

import K6.E_2;
import K6.q_2;

import N8.a_2;

import V6.A_2;

import account.AccountModule;

import app.ads.AdsRegistry;

import app.ui.compose.UiComponentsKt;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import anime.AnimeModule;

import auth.KoinSetupLambda;

import app.core.AppModule;
import app.core.CrashHandler;
import app.core.CrashReporter;

import app.browse.BrowseModule;

import app.cast.TaskRunner;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.network2.SerializationConfig;

import app.continuewatching.SharedScope;

import app.ui.detail.DefaultsHolder;

import di.DiModule;

import exitlog.ExitLogModule;

import friends.FriendsModule;

import app.genres.GenresKoinModule;

import app.home.HomeSharedState;

import app.importer.ImportDefaults;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.exitlog.Serialization;

import app.config.t_2;
import app.config.u_2;
import app.config.v_2;
import app.config.y_2;

import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;

import app.notifications.NotificationsModule;

import schedule.ScheduleModule;

import app.community.SerializersHolder;

import app.download.ui.SerializerHolder;

import app.settings2.AppModules;

import startup.DefaultStartupTask;
import startup.IoStartupTask;
import startup.LazyAppString;
import startup.LazyProvider;

import app.update.ModuleHolder;

import app.comments.AppStores;

import app.player2.SubtitleSerializers;

import app.core.result.p_2;

import v6.n_2;

import w2g.W2GModule;

import app.ui3.j;

public final class App extends Application implements u_2 {
    public static final List featureModules = n_2.o(new a_2[]{AppModule.serializersModule, SerializationConfig.module, DiModule.module, Serialization.json, AdsRegistry.registry, ModuleHolder.store});
    public static final List uiModules = n_2.o(new a_2[]{ExitLogModule.module, app.auth.AppModule.module, HomeSharedState.cache, AnimeModule.module, BrowseModule.module, GenresKoinModule.genresModule, ScheduleModule.module, ImportDefaults.defaultInstance, SharedScope.sharedScope, AccountModule.module, FriendsModule.module, DefaultsHolder.defaults, SubtitleSerializers.serializers, SerializerHolder.json, AppModules.module, NotificationsModule.notificationsModule, AppStores.store, W2GModule.module, SerializersHolder.serializers});
    /**
     * Read as a Boolean in onTrimMemory to lower the trim threshold on low-RAM devices.
     */
    public final p_2 lowRamDevice = u6.a_2.d(new LazyProvider(this, 0));

    @Override
    public final t_2 a(Context context) {
        q_2.e(context, "context");
        h_2 componentBuilder = new h_2(context, 10);
        // The five lists go to the m4.d_2 registry in this order. Only the second, fourth and
        // fifth receive entries here, so the first and third stay empty.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        ArrayList arrayList5 = new ArrayList();
        arrayList2.add(new u6.k_2(new LazyAppString(this), E_2.a(String.class)));
        arrayList4.add(new TaskRunner(new j(new A4.a_2(new LazyProvider(this, 1), 0)), E_2.a(y_2.class), 14));
        // API 28 and above registers an s4.a_2 entry and older releases an s4.g_2 entry, so
        // exactly one is added.
        if (Build.VERSION.SDK_INT >= 28) {
            arrayList5.add(new m4.c_2(new s4.a_2(), 0));
        } else {
            arrayList5.add(new m4.c_2(new s4.g_2(), 0));
        }
        m4.d_2 componentRegistry = new m4.d_2(p7.d_2.L(arrayList), p7.d_2.L(arrayList2), p7.d_2.L(arrayList3), p7.d_2.L(arrayList4), p7.d_2.L(arrayList5));
        // The fields e, c and d are all set before g() runs, and g() builds from them.
        componentBuilder.e = componentRegistry;
        componentBuilder.c = u6.a_2.d(new TaskRunner(context, this, 13));
        componentBuilder.d = u6.a_2.d(new LazyProvider(this, 2));
        // Televisions get 0, which selects f.a instead of a size object. Other devices get
        // E4.b_2(200).
        int i = TvDesignUtilsKt.isTelevision(this) ? 0 : 200;
        M4.c_2 sizeKey = C4.h_2.a;
        Object sizeLimit = i > 0 ? new E4.b_2(i) : f.a;
        M4.c_2 configKey = C4.i_2.a;
        ((m4.h_2) componentBuilder.f).a.put(configKey, sizeLimit);
        return componentBuilder.g();
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Install the global crash handler before the rest of startup
        CrashReporter crashReporter = new CrashReporter(this);
        // The handler is read before being replaced, so CrashHandler receives the previous handler
        // rather than itself.
        Thread.UncaughtExceptionHandler originalHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(crashReporter, originalHandler));

        // Analytics is assigned only when Q5.g_2.b() returns a non-empty collection.
        if (!Q5.g_2.b().isEmpty()) {
            UiComponentsKt.analytics = FirebaseAnalytics.getInstance(this);
        }
        KoinSetupLambda koinSetup = new KoinSetupLambda(this, 24);
        // The check and the assignment share one lock, so a second start in the same process
        // throws K8.b_2 instead of replacing the running container. Field b is set before the
        // setup lambda runs.
        synchronized (I8.a_2.a) {
            G8.b_2 koinApplication = new G8.b_2();
            if (I8.a_2.b != null) {
                throw new K8.b_2("A Koin Application has already been started", 3);
            }
            I8.a_2.b = koinApplication.a;
            koinSetup.b(koinApplication);
            koinApplication.a.s();
        }
        Q8.b_2 qualifier = AppModule.appScopeQualifier;
        // Both tasks resolve their scope from the container, so they must stay after the Koin
        // block. The first passes c7.d_2.c as its context and the second leaves the default.
        A_2.x((V6.y_2) Q5.b_2.f0(this).b(E_2.a(V6.y_2.class), null, qualifier), c7.d_2.c, null, new IoStartupTask(this, null), 2);
        A_2.x((V6.y_2) Q5.b_2.f0(this).b(E_2.a(V6.y_2.class), null, qualifier), null, null, new DefaultStartupTask(this, null), 3);
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Low-RAM devices clear at level 20 and up, others at 40 and up, and z adds levels 10 to
        // 19 on low-RAM devices. For example, level 15 clears on a low-RAM device but not on
        // others, and level 20 clears only on a low-RAM device.
        int i = ((Boolean) this.lowRamDevice.getValue()).booleanValue() ? 20 : 40;
        boolean z = ((Boolean) this.lowRamDevice.getValue()).booleanValue() && 10 <= level && level < 20;
        if (level >= i || z) {
            x4.d_2 cache = ((t_2) v_2.a(this)).c();
            // When the cache is null, nothing is trimmed.
            if (cache != null) {
                // Drop every cached entry while holding the cache's lock
                synchronized (cache.c) {
                    cache.a.clear();
                    // Field b is zeroed together with clearing map c, so both reflect an empty
                    // state.
                    A2.j lru = cache.b;
                    lru.b = 0;
                    ((LinkedHashMap) lru.c).clear();
                }
            }
        }
    }
}
