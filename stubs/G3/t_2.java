// G3.t_2 stands for androidx.room.ObserverWrapper (R8 name; holds the real one: of(real)) as the invalidation
// tracker's multi-instance notify reads it (app/community/ContinueWatchingLambda kind 8): a = the observer (as the
// i4.c_2 view whose b is its outer instance: the G3.o_2 client for a MultiInstanceInvalidationClient's observer),
// b = tableIds, c = tableNames, d = singleTableSet (the real wrapper's private fields).
package G3;

import androidx.room.InvalidationTracker;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.ObserverWrapper;
import java.util.Set;

public final class t_2 {
    public final ObserverWrapper real;
    public final i4.c_2 a;
    public final int[] b;
    public final String[] c;
    public final Set<String> d;

    @SuppressWarnings("unchecked")
    private t_2(ObserverWrapper real) {
        this.real = real;
        InvalidationTracker.Observer observer = real.getObserver$room_runtime();
        Object outer = observer;
        try {
            java.lang.reflect.Field owner = observer.getClass().getDeclaredField("this$0");
            owner.setAccessible(true);
            Object client = owner.get(observer);
            outer = client instanceof MultiInstanceInvalidationClient ? o_2.of((MultiInstanceInvalidationClient) client) : client;
        } catch (ReflectiveOperationException e) {
            // An observer with no outer instance stands for itself.
        }
        this.a = new i4.c_2(outer);
        this.b = real.getTableIds$room_runtime();
        this.c = (String[]) Reflect.field(ObserverWrapper.class, real, "tableNames");
        this.d = (Set<String>) Reflect.field(ObserverWrapper.class, real, "singleTableSet");
    }

    public static t_2 of(ObserverWrapper real) {
        return real == null ? null : u6.KotlinInterop.wrapOnce(real, t_2::new);
    }
}
