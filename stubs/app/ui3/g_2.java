// app.ui3.g_2 is an R8 bag of static library functions (other members are added as callers need them):
//   n(scope) = Koin's androidContext() (org.koin.android.ext.koin.ModuleExtKt.androidContext(scope)).
package app.ui3;

import android.content.Context;

public final class g_2 {
    private g_2() {
    }

    /** androidContext(): the Context the KoinApplication was given. */
    public static Context n(T8.a_2 scope) {
        return org.koin.android.ext.koin.ModuleExtKt.androidContext(scope.real);
    }
}
