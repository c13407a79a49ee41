// o8.h_2 stands for OkHttp's okhttp3.internal.platform.android.BouncyCastleSocketAdapter companion as
// Android10Platform reads it: a = BouncyCastleSocketAdapter.factory (the real DeferredSocketAdapter.Factory for
// BouncyCastle JSSE sockets).
package o8;

import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class h_2 {
    public static final DeferredSocketAdapter.Factory a = BouncyCastleSocketAdapter.Companion.getFactory();

    private h_2() {
    }
}
