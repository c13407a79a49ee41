// o8.m_2 stands for OkHttp's okhttp3.internal.platform.android.SocketAdapter (this extends it, so each real adapter
// method stays the real one): c() = isSupported(), a(socket) = matchesSocket(socket), b(socket) =
// getSelectedProtocol(socket), d(socket, hostname, protocols) = configureTlsExtensions(socket, hostname, protocols),
// the protocols as e8.A_2 mirrors or real okhttp3.Protocol values (the mirrors handed on as their real ones).
package o8;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface m_2 extends okhttp3.internal.platform.android.SocketAdapter {
    default boolean c() {
        return isSupported();
    }

    default boolean a(SSLSocket sslSocket) {
        return matchesSocket(sslSocket);
    }

    default String b(SSLSocket sslSocket) {
        return getSelectedProtocol(sslSocket);
    }

    default void d(SSLSocket sslSocket, String hostname, List protocols) {
        List<okhttp3.Protocol> real = new ArrayList<>();
        for (Object p : protocols) {
            real.add(p instanceof e8.A_2 ? ((e8.A_2) p).real : (okhttp3.Protocol) p);
        }
        configureTlsExtensions(sslSocket, hostname, real);
    }
}
