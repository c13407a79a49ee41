// TlsPlatform stands for OkHttp's okhttp3.internal.platform.Platform (open class) as the app's R8 copies of
// Android10Platform (AndroidTlsPlatform) and Jdk9Platform (Jdk9TlsPlatform) extend it. It can't extend the real
// Platform: the copies' overrides declare checked exceptions the real methods don't, and take their protocol lists
// as e8.A_2 mirrors, not okhttp3.Protocol. So it holds a real base Platform (base = new Platform(), the behaviour a
// Platform subclass inherits) and each member, unless overridden, hands on to it:
//   configureTlsExtensions(socket, hostname, protocols) = Platform.configureTlsExtensions (the e8.A_2 mirrors are
//     turned into their real okhttp3.Protocol);
//   getSelectedProtocol(socket) = Platform.getSelectedProtocol;
//   buildCertificateChainCleaner(trustManager) = Platform.buildCertificateChainCleaner, which is
//     BasicCertificateChainCleaner(buildTrustRootIndex(trustManager)), here r8.a_2(defaultChainCleaner(trustManager));
//   defaultChainCleaner(trustManager) = Platform.buildTrustRootIndex (the name the copies call it by);
//   isCleartextTrafficPermitted2(hostname) = Platform.isCleartextTrafficPermitted.
package app.community.ui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.TrustRootIndex;

public abstract class TlsPlatform {
    /** The real base Platform whose behaviour a subclass inherits. */
    protected final Platform base = new Platform();

    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        List<Protocol> real = new ArrayList<>(protocols.size());
        for (Object p : protocols) {
            real.add(p instanceof e8.A_2 ? ((e8.A_2) p).real : (Protocol) p);
        }
        base.configureTlsExtensions(sslSocket, hostname, real);
    }

    public String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        return base.getSelectedProtocol(sslSocket);
    }

    public r8.w_2 buildCertificateChainCleaner(X509TrustManager trustManager) {
        return new r8.a_2(defaultChainCleaner(trustManager));
    }

    public TrustRootIndex defaultChainCleaner(X509TrustManager trustManager) {
        return base.buildTrustRootIndex(trustManager);
    }

    public boolean isCleartextTrafficPermitted2(String hostname) {
        return base.isCleartextTrafficPermitted(hostname);
    }
}
