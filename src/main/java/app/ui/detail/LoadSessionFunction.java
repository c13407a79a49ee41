/*
 * Pairs the online Boolean with the Features value into a GradientStop that DetailLoadFunction
 * case 0 unpacks.
 */
package app.ui.detail;

import coroutines.ContinuationHandle;
import app.core.function.Lambda3;
import app.core.result.GradientStop;

public final class LoadSessionFunction extends K6.a_2 implements Lambda3 {
    public static final LoadSessionFunction INSTANCE = new LoadSessionFunction("<init>(Ljava/lang/Object;Ljava/lang/Object;)V", GradientStop.class, 3);

    @Override // app.core.function.Lambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Boolean value = (Boolean) obj;
        // Unboxing here makes a null first value fail with NullPointerException before the pair is
        // built.
        value.booleanValue();
        Features features = (Features) obj2;
        ContinuationHandle continuation = (ContinuationHandle) obj3;
        return new GradientStop(value, features);
    }

    public LoadSessionFunction(String s, Class c, int i) {
        super(s, c, i);
    }
}
