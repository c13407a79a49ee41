// o8.j stands for OkHttp's okhttp3.internal.platform.android.ConscryptSocketAdapter companion as Android10Platform
// reads it: a = ConscryptSocketAdapter.factory (the real DeferredSocketAdapter.Factory for Conscrypt sockets).
package o8;

import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class j {
    public static final DeferredSocketAdapter.Factory a = ConscryptSocketAdapter.Companion.getFactory();

    private j() {
    }
}
