// o8.b_2 stands for OkHttp's okhttp3.internal.platform.android.AndroidCertificateChainCleaner (final, so this holds
// one, see r8.w_2, the CertificateChainCleaner name AndroidTlsPlatform returns): new b_2(trustManager, extensions) =
// AndroidCertificateChainCleaner(trustManager, extensions).
package o8;

import javax.net.ssl.X509TrustManager;

import android.net.http.X509TrustManagerExtensions;

import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;

public final class b_2 extends r8.w_2 {
    public b_2(X509TrustManager trustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        super(new AndroidCertificateChainCleaner(trustManager, x509TrustManagerExtensions));
    }
}
