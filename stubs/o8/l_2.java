// o8.l_2 stands for OkHttp's okhttp3.internal.platform.android.DeferredSocketAdapter (final, so this holds a real
// one: new l_2(factory) = DeferredSocketAdapter(factory)), the SocketAdapter (o8.m_2) methods handed on to it.
// The factories are o8.f.f, o8.j.a and o8.h_2.a.
package o8;

import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class l_2 extends ForwardingSocketAdapter {
    public l_2(DeferredSocketAdapter.Factory socketAdapterFactory) {
        super(new DeferredSocketAdapter(socketAdapterFactory));
    }
}
