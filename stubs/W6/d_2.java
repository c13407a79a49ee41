// W6.d_2 stands for kotlinx.coroutines.android.HandlerContext (final; the Handler dispatcher of
// Dispatchers.Main): c = its handler (private in the library: read once); of(real) wraps one. app/auth/LambdaSwitch
// kind 24 is its scheduleResumeAfterDelay cancellation lambda: handler.removeCallbacks(the posted resume block).
package W6;

import android.os.Handler;

public final class d_2 {
    public final Object real;
    public final Handler c;

    private d_2(Object real) {
        this.real = real;
        try {
            java.lang.reflect.Field field = real.getClass().getDeclaredField("handler");
            field.setAccessible(true);
            this.c = (Handler) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static d_2 of(kotlinx.coroutines.android.HandlerDispatcher real) {
        return new d_2(real);
    }
}
