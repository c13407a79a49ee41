// Stands for Media3's androidx.media3.common.PlaybackException (an open class, so this extends it):
// of(real) gives an instance carrying the real exception's message, cause and error code, and real; a = errorCode (R8 name); an
// HttpDataSourceException cause is carried as a g2.w_2.
package a2;

public class P extends androidx.media3.common.PlaybackException {
    public final androidx.media3.common.PlaybackException real;
    public final int a;

    public P(androidx.media3.common.PlaybackException real) {
        super(real.getMessage(), realCause(real), real.errorCode);
        this.real = real;
        this.a = real.errorCode;
    }

    /** The real cause, with an HttpDataSourceException seen as the app's g2.w_2. */
    private static Throwable realCause(androidx.media3.common.PlaybackException real) {
        Throwable cause = real.getCause();
        if (cause instanceof androidx.media3.datasource.HttpDataSource.HttpDataSourceException) {
            return g2.w_2.of((androidx.media3.datasource.HttpDataSource.HttpDataSourceException) cause);
        }
        return cause;
    }

    public static P of(androidx.media3.common.PlaybackException real) {
        return real instanceof P ? (P) real : new P(real);
    }
}
