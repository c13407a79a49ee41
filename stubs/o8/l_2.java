// o8.l_2 stands for OkHttp's okhttp3.internal.platform.android.DeferredSocketAdapter (final, so this holds a real
// one: new l_2(factory) = DeferredSocketAdapter(factory); real), the SocketAdapter (o8.m_2) methods handed on to it.
// The factories are o8.f.f, o8.j.a and o8.h_2.a.
package o8;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class l_2 implements m_2 {
    public final DeferredSocketAdapter real;

    public l_2(DeferredSocketAdapter.Factory socketAdapterFactory) {
        this.real = new DeferredSocketAdapter(socketAdapterFactory);
    }

    @Override
    public boolean isSupported() {
        return real.isSupported();
    }

    @Override
    public X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
        return real.trustManager(sslSocketFactory);
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return real.matchesSocket(sslSocket);
    }

    @Override
    public boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory) {
        return real.matchesSocketFactory(sslSocketFactory);
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends okhttp3.Protocol> protocols) {
        real.configureTlsExtensions(sslSocket, hostname, protocols);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return real.getSelectedProtocol(sslSocket);
    }
}
