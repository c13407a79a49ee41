// h8.b_2 stands for OkHttp's okhttp3.internal.concurrent.TaskQueue (final; this wraps a real one: of(real), real):
// field b = its name (the internal getName$okhttp()), as CommunityScreens.logTask reads it.
package h8;

import okhttp3.internal.concurrent.TaskQueue;

public final class b_2 {
    public final TaskQueue real;
    public final String b;

    private b_2(TaskQueue real) {
        this.real = real;
        this.b = real.getName$okhttp();
    }

    public static b_2 of(TaskQueue real) {
        return real == null ? null : new b_2(real);
    }
}
