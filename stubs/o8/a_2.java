// o8.a_2 stands for OkHttp's okhttp3.internal.platform.android.Android10SocketAdapter (final, so this holds a real
// one: new a_2() = Android10SocketAdapter()), the SocketAdapter (o8.m_2) methods handed on to it.
package o8;

import okhttp3.internal.platform.android.Android10SocketAdapter;

public final class a_2 extends ForwardingSocketAdapter {
    public a_2() {
        super(new Android10SocketAdapter());
    }
}
