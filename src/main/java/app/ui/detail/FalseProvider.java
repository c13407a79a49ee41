/*
 * A shared singleton provider whose invoke returns a0.b_2.u applied to Boolean.FALSE, called anew
 * on each invocation. c passes that through u6.KotlinInterop.fromKotlin.
 */
package app.ui.detail;

import kotlin.jvm.functions.Function0;

public final class FalseProvider implements J6.a_2 {
    public static final FalseProvider instance;

    static {
        instance = new FalseProvider();
    }

    public final Object c() { return u6.KotlinInterop.fromKotlin(invoke()); }
    @Override
    public final Object invoke() {
        return a0.b_2.u(Boolean.FALSE);
    }
}
