// Stands for Coil's coil3.Uri (final, so this wraps it). The app names it only as the type its network
// fetcher is registered for; m4.d_2 hands that registration to Coil as coil3.Uri.
package app.config;

public final class y_2 {
    public final coil3.Uri real;

    public y_2(coil3.Uri real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
