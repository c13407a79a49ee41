// G3.o_2 stands for androidx.room.MultiInstanceInvalidationClient (R8 name; holds the real one: of(real)) as the
// multi-instance notify reads it: e = stopped (the real AtomicBoolean), f = clientId and g = the invalidation
// service (as G3.f; null while unbound), read from the real client when this view is made.
package G3;

import androidx.room.IMultiInstanceInvalidationService;
import androidx.room.MultiInstanceInvalidationClient;
import java.util.concurrent.atomic.AtomicBoolean;

public final class o_2 {
    public final MultiInstanceInvalidationClient real;
    public final AtomicBoolean e;
    public final int f;
    public final f g;

    private o_2(MultiInstanceInvalidationClient real) {
        this.real = real;
        this.e = (AtomicBoolean) Reflect.field(MultiInstanceInvalidationClient.class, real, "stopped");
        this.f = (Integer) Reflect.field(MultiInstanceInvalidationClient.class, real, "clientId");
        IMultiInstanceInvalidationService service =
                (IMultiInstanceInvalidationService) Reflect.field(MultiInstanceInvalidationClient.class, real, "invalidationService");
        this.g = service == null ? null : new f(service);
    }

    public static o_2 of(MultiInstanceInvalidationClient real) {
        return new o_2(real);
    }
}
