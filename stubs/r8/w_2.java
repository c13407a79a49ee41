// r8.w_2 stands for OkHttp's okhttp3.internal.tls.CertificateChainCleaner as the TLS platform copies
// (app/community/ui/AndroidTlsPlatform.java, TlsPlatform) return it. Second name: AndroidTlsPlatform imported it as
// app.exitlog.w_2, which the rest of the app uses for kotlin's DurationUnitKt, so its import line points here.
// Its implementations (o8.b_2, r8.a_2) wrap final real cleaners, so this is a real CertificateChainCleaner holding
// one: clean(chain, hostname) = the real clean; equals/hashCode are the real cleaner's.
package r8;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.CertificateChainCleaner;

public abstract class w_2 extends CertificateChainCleaner {
    public final CertificateChainCleaner real;

    protected w_2(CertificateChainCleaner real) {
        this.real = real;
    }

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) throws SSLPeerUnverifiedException {
        return real.clean(chain, hostname);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other != null && other.getClass() == getClass() && real.equals(((w_2) other).real));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
