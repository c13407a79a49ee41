/*
 * Configures ALPN through the standard SSLParameters and SSLSocket calls directly.
 * supportsApplicationProtocol is decided once at class load. configureTlsExtensions writes the
 * protocol names onto the socket, and getSelectedProtocol reads back the negotiated one, turning
 * empty or unsupported results into null.
 */
package app.community.ui;

import K6.q_2;

import S6.u_2;

import e8.A_2;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import v6.o_2;

public final class Jdk9TlsPlatform extends TlsPlatform {
    public static final boolean supportsApplicationProtocol;

    // Uses the Java specification version when known, otherwise probes for the ALPN getter
    static {
        Integer version;
        String property = System.getProperty("java.specification.version");
        boolean z = true;
        if (property != null) {
            version = u_2.B0(property);
        } else {
            version = null;
        }
        // A parsed value below 9 disables support, so 11 keeps true and 8 sets false. Without a
        // usable version, the flag depends on whether SSLSocket declares getApplicationProtocol.
        if (version != null) {
            if (version.intValue() < 9) {
                z = false;
            }
        } else {
            try {
                SSLSocket.class.getMethod("getApplicationProtocol", new Class[0]);
            } catch (NoSuchMethodException e) {
                z = false;
            }
        }
        supportsApplicationProtocol = z;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List list) {
        q_2.e(list, "protocols");
        SSLParameters sSLParameters = sslSocket.getSSLParameters();
        ArrayList arrayList = new ArrayList();
        for (Object next : list) {
            // HTTP_1_0 entries are dropped, and each remaining protocol contributes its a string
            // in the caller's order.
            if (((A_2) next) != A_2.HTTP_1_0) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(o_2.u(arrayList, 10));
        for (A_2 protocol : (ArrayList<A_2>) arrayList) {
            arrayList2.add(protocol.a);
        }
        sSLParameters.setApplicationProtocols((String[]) arrayList2.toArray(new String[0]));
        // getSSLParameters returns a copy, so the new protocols only take effect once written back
        // here.
        sslSocket.setSSLParameters(sSLParameters);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        try {
            String applicationProtocol = sslSocket.getApplicationProtocol();
            // A null or empty result and an UnsupportedOperationException from the socket all
            // yield null.
            if (!(applicationProtocol == null ? true : applicationProtocol.equals(""))) {
                return applicationProtocol;
            }
        } catch (UnsupportedOperationException e) {
        }
        return null;
    }
}
