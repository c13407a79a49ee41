// e8.A_2 stands for OkHttp's okhttp3.Protocol (a final enum, so this mirrors its constants, each holding the real
// one: real; of(real) gives the mirror): a = the protocol's ALPN id (Protocol.toString(), e.g. "http/1.1").
package e8;

public enum A_2 {
    HTTP_1_0(okhttp3.Protocol.HTTP_1_0),
    HTTP_1_1(okhttp3.Protocol.HTTP_1_1),
    SPDY_3(okhttp3.Protocol.SPDY_3),
    HTTP_2(okhttp3.Protocol.HTTP_2),
    H2_PRIOR_KNOWLEDGE(okhttp3.Protocol.H2_PRIOR_KNOWLEDGE),
    QUIC(okhttp3.Protocol.QUIC);

    public final okhttp3.Protocol real;
    public final String a;

    A_2(okhttp3.Protocol real) {
        this.real = real;
        this.a = real.toString();
    }

    public static A_2 of(okhttp3.Protocol real) {
        return real == null ? null : valueOf(real.name());
    }
}
