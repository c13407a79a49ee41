// t8.l_2 stands for okio.ByteString (R8 name). It wraps a real ByteString (of(real): the wrapper; real()):
//   a() = base64Url(); c(algorithm) = the digest of the bytes under that algorithm ("SHA-256" = sha256()), as a t8.l_2;
//   static d = ByteString.EMPTY (what the code reads for the companion).
// s5.g_2.r(bytes) = ByteString.of(bytes) and s5.g_2.o(text) = encodeUtf8(text) make them.
package t8;

import okio.ByteString;

public final class l_2 {
    public static final l_2 d = new l_2(ByteString.EMPTY);

    private final ByteString real;

    private l_2(ByteString real) {
        this.real = real;
    }

    public static l_2 of(ByteString real) {
        return new l_2(real);
    }

    public ByteString real() {
        return real;
    }

    /** base64Url() */
    public String a() {
        return real.base64Url();
    }

    /** digest(algorithm) (okio's ByteString.digest$okio: MessageDigest over the bytes) */
    public l_2 c(String algorithm) {
        try {
            java.security.MessageDigest digest = java.security.MessageDigest.getInstance(algorithm);
            return new l_2(ByteString.of(digest.digest(real.toByteArray())));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
