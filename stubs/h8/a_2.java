// h8.a_2 stands for OkHttp's okhttp3.internal.concurrent.Task (abstract; this wraps a real one: of(real), real):
// field a = its name (getName()), as the task logger R8 copied into app/community/ui/CommunityScreens.logTask reads it.
package h8;

import okhttp3.internal.concurrent.Task;

public final class a_2 {
    public final Task real;
    public final String a;

    private a_2(Task real) {
        this.real = real;
        this.a = real.getName();
    }

    public static a_2 of(Task real) {
        return real == null ? null : new a_2(real);
    }
}
