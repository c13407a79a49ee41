// o8.f stands for OkHttp's okhttp3.internal.platform.android.AndroidSocketAdapter companion as Android10Platform reads
// it: f = AndroidSocketAdapter.playProviderFactory (the real DeferredSocketAdapter.Factory for Play-provider sockets).
package o8;

import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class f {
    public static final DeferredSocketAdapter.Factory f = AndroidSocketAdapter.Companion.getPlayProviderFactory();

    private f() {
    }
}
