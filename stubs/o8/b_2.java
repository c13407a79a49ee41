// o8.b_2 stands for OkHttp's okhttp3.internal.platform.android.AndroidCertificateChainCleaner (final, so this is a
// real okhttp3.internal.tls.CertificateChainCleaner holding one: new b_2(trustManager, extensions) =
// AndroidCertificateChainCleaner(trustManager, extensions); real): clean(chain, hostname) = the real clean;
// equals/hashCode are the real cleaner's. Also an r8.w_2, the CertificateChainCleaner name AndroidTlsPlatform returns.
package o8;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import android.net.http.X509TrustManagerExtensions;

import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;

public final class b_2 extends okhttp3.internal.tls.CertificateChainCleaner implements r8.w_2 {
    public final AndroidCertificateChainCleaner real;

    public b_2(X509TrustManager trustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        this.real = new AndroidCertificateChainCleaner(trustManager, x509TrustManagerExtensions);
    }

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return real.clean(chain, hostname);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof b_2 && real.equals(((b_2) other).real));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
