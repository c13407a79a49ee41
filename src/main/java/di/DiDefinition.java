/*
 * Koin definition body that builds a NetworkMonitor on the Android Context taken from its first
 * argument; k hands its two arguments to invoke and passes the result through
 * KotlinInterop.fromKotlin.
 */
package di;

import android.content.Context;

import app.di2.NetworkMonitor;

import kotlin.jvm.functions.Function2;

/**
 * Koin definition bodies of the data module; kind 0 builds the NetworkMonitor on the Android
 * context.
 */
public final class DiDefinition implements J6.e_2 {
    public final int kind;

    public DiDefinition(int kind) {
        this.kind = kind;
    }

    public final Object k(Object p1, Object p2) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2)); }
    @Override
    public final Object invoke(Object $this$single, Object it) {
        T8.a_2 scope = (T8.a_2) $this$single;
        K6.q_2.e(scope, "$this$single");
        K6.q_2.e((P8.a_2) it, "it");
        // The switch has only a default branch, so every kind, including 0, builds a
        // NetworkMonitor.
        switch (this.kind) {
            default:
                return new NetworkMonitor((Context) scope.b(K6.E_2.a(Context.class), null, null));
        }
    }
}
