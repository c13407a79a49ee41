// The SocketAdapter (o8.m_2) methods of o8.a_2 and o8.l_2, handed on to the real OkHttp adapter each holds (both
// real classes are final).
package o8;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.android.SocketAdapter;

/**
 * Hands every SocketAdapter call unchanged to the wrapped OkHttp adapter given at construction, so
 * each subclass behaves as that real adapter does.
 */
abstract class ForwardingSocketAdapter implements m_2 {
    private final SocketAdapter real;

    ForwardingSocketAdapter(SocketAdapter real) {
        this.real = real;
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
