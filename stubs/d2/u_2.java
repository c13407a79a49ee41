// Stands for Media3's androidx.media3.common.util.Clock (wrapped; real).
package d2;

public final class u_2 {
    public final androidx.media3.common.util.Clock real;

    public u_2(androidx.media3.common.util.Clock real) {
        this.real = real;
    }
}
