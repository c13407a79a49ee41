// r8.a_2 stands for OkHttp's okhttp3.internal.tls.BasicCertificateChainCleaner (final, so this is a real
// CertificateChainCleaner holding one: new a_2(trustRootIndex) = BasicCertificateChainCleaner(trustRootIndex); real):
// clean(chain, hostname) = the real clean; equals/hashCode are the real cleaner's (equal when the trust root
// indexes are).
package r8;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.BasicCertificateChainCleaner;
import okhttp3.internal.tls.TrustRootIndex;

public final class a_2 extends okhttp3.internal.tls.CertificateChainCleaner implements w_2 {
    public final BasicCertificateChainCleaner real;

    public a_2(TrustRootIndex trustRootIndex) {
        this.real = new BasicCertificateChainCleaner(trustRootIndex);
    }

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return real.clean(chain, hostname);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof a_2 && real.equals(((a_2) other).real));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
