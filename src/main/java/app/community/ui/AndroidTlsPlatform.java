/*
 * Adapts TLS setup to Android by keeping an ordered list of socket adapters and handing each
 * socket to the first one that accepts it. The constructor builds the candidates and keeps only
 * those whose c() check passes. configureTlsExtensions and getSelectedProtocol repeat the same
 * first-match search, so list order decides which adapter handles a socket. Chain cleaning prefers
 * a cleaner built on the platform's X509TrustManagerExtensions and otherwise wraps the inherited
 * default. Cleartext permission is read per host from NetworkSecurityPolicy.
 */
package app.community.ui;

import K6.q_2;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import r8.w_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidTlsPlatform extends TlsPlatform {
    /**
     * The same condition decides whether the constructor's first candidate slot holds an o8.a_2
     * instance or null.
     */
    public static final boolean conscryptPreferred = d5.m_2.f0() && Build.VERSION.SDK_INT >= 29;
    public final ArrayList supportedAdapters;

    public AndroidTlsPlatform() {
        // Lookups stop at the first adapter whose a(socket) returns true, so an entry placed
        // earlier here wins over the ones after it.
        ArrayList adapters = v6.l_2.y(new o8.m_2[]{d5.m_2.f0() && Build.VERSION.SDK_INT >= 29 ? new o8.a_2() : null, new o8.l_2(o8.f.f), new o8.l_2(o8.j.a), new o8.l_2(o8.h_2.a)});
        // Keep only the adapters that are available at runtime
        ArrayList supported = new ArrayList();
        for (Object adapter : adapters) {
            if (((o8.m_2) adapter).c()) {
                supported.add(adapter);
            }
        }
        this.supportedAdapters = supported;
    }

    @Override
    public final w_2 buildCertificateChainCleaner(X509TrustManager trustManager) {
        X509TrustManagerExtensions x509TrustManagerExtensions;
        // The constructor throws IllegalArgumentException for trust managers it cannot wrap;
        // leaving null here selects the fallback cleaner below.
        try {
            x509TrustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException e) {
            x509TrustManagerExtensions = null;
        }
        o8.b_2 androidCertificateChainCleaner;
        if (x509TrustManagerExtensions != null) {
            androidCertificateChainCleaner = new o8.b_2(trustManager, x509TrustManagerExtensions);
        } else {
            androidCertificateChainCleaner = null;
        }
        return androidCertificateChainCleaner != null ? androidCertificateChainCleaner : new r8.a_2(defaultChainCleaner(trustManager));
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List list) throws IOException, NoSuchMethodException {
        Object obj;
        q_2.e(list, "protocols");
        // If no adapter accepts the socket, nothing is configured and no error is raised.
        Iterator it = this.supportedAdapters.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((o8.m_2) obj).a(sslSocket)) {
                break;
            }
        }
        o8.m_2 socketAdapter = (o8.m_2) obj;
        if (socketAdapter != null) {
            socketAdapter.d(sslSocket, hostname, list);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        Object obj;
        Iterator it = this.supportedAdapters.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((o8.m_2) obj).a(sslSocket)) {
                break;
            }
        }
        o8.m_2 socketAdapter = (o8.m_2) obj;
        // Null is returned when no adapter accepted the socket.
        if (socketAdapter != null) {
            return socketAdapter.b(sslSocket);
        }
        return null;
    }

    @Override
    public final boolean isCleartextTrafficPermitted2(String hostname) {
        q_2.e(hostname, "hostname");
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
