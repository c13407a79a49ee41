// Stands for Media3's androidx.media3.common.PlaybackException (an open class, so this extends it):
// of(real) gives an instance carrying the real exception's message, cause and error code, and real; a = errorCode (R8 name).
package a2;

public class P extends androidx.media3.common.PlaybackException {
    public final androidx.media3.common.PlaybackException real;
    public final int a;

    public P(androidx.media3.common.PlaybackException real) {
        super(real.getMessage(), real.getCause(), real.errorCode);
        this.real = real;
        this.a = real.errorCode;
    }

    public static P of(androidx.media3.common.PlaybackException real) {
        return real instanceof P ? (P) real : new P(real);
    }
}
