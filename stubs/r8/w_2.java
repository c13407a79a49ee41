// r8.w_2 stands for OkHttp's okhttp3.internal.tls.CertificateChainCleaner as the TLS platform copies
// (app/community/ui/AndroidTlsPlatform.java, TlsPlatform) return it. Second name: AndroidTlsPlatform imported it as
// app.exitlog.w_2, which the rest of the app uses for kotlin's DurationUnitKt, so its import line points here.
// Every implementation (o8.b_2, r8.a_2) is also a real CertificateChainCleaner: clean(chain, hostname) =
// CertificateChainCleaner.clean.
package r8;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public interface w_2 {
    List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException;
}
