// r8.a_2 stands for OkHttp's okhttp3.internal.tls.BasicCertificateChainCleaner (final, so this holds one, see r8.w_2):
// new a_2(trustRootIndex) = BasicCertificateChainCleaner(trustRootIndex).
package r8;

import okhttp3.internal.tls.BasicCertificateChainCleaner;
import okhttp3.internal.tls.TrustRootIndex;

public final class a_2 extends w_2 {
    public a_2(TrustRootIndex trustRootIndex) {
        super(new BasicCertificateChainCleaner(trustRootIndex));
    }
}
