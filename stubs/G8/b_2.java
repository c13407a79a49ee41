// Stands for Koin's org.koin.core.KoinApplication (KoinApplication.init()): a = its Koin.
// modules(list) = KoinApplication.modules, taking N8.a_2 adapters or real modules;
// androidContext(context) = koin-android's KoinApplication.androidContext; workManagerFactory() =
// koin-androidx-workmanager's KoinApplication.workManagerFactory.
package G8;

import java.util.List;

public final class b_2 {
    public final org.koin.core.KoinApplication real;
    public final I8.b_2 a;

    public b_2() {
        this.real = org.koin.core.KoinApplication.Companion.init();
        this.a = new I8.b_2(real);
    }

    public b_2 modules(List<?> modules) {
        real.modules(N8.a_2.realList(modules));
        return this;
    }

    public b_2 androidContext(android.content.Context context) {
        org.koin.android.ext.koin.KoinExtKt.androidContext(real, context);
        return this;
    }

    public b_2 workManagerFactory() {
        org.koin.androidx.workmanager.koin.KoinApplicationExtKt.workManagerFactory(real);
        return this;
    }
}
