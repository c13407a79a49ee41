package app.ui.detail;

import kotlin.jvm.functions.Function0;

/**
 * A single shared instance. Every invoke passes Boolean.FALSE to a0.b_2.u.
 */
public final class FalseProvider implements Function0 {
    public static final FalseProvider instance;

    static {
        instance = new FalseProvider();
    }

    @Override
    public final Object invoke() {
        return a0.b_2.u(Boolean.FALSE);
    }
}
