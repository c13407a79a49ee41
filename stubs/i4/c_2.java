// i4.c_2: R8 merged here small inner classes whose one field is their outer instance, b:
//   Room's MultiInstanceInvalidationClient observer (b = the client, G3.o_2; app/community/ContinueWatchingLambda
//   runs its onInvalidated) and Play services' GooglePlayServicesUpdatedReceiver callback (b = its owner, A2.p_2;
//   app/player2/ConnectivityReceiver mode 1). new c_2(outer) makes one for that outer instance.
// The same name is a Compose Saver in app/comment/PlayerScreens (F.x_2.x, the staggered grid state's saver): then b is
// the real Saver it boxes, and save/restore hand on to it (real() gives it, for rememberSaveable).
package i4;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class c_2 implements Saver<Object, Object> {
    public final Object b;

    public c_2(Object outer) {
        this.b = outer;
    }

    @SuppressWarnings("unchecked")
    private Saver<Object, Object> saver() {
        return (Saver<Object, Object>) b;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return saver().save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return saver().restore(value);
    }
}
