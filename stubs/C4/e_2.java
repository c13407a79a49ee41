// C4.e_2 stands for Coil's coil3.request.ImageRequest.Defaults (final, so this holds the real one: new e_2(real),
// real), as RealImageLoader.Options's copy (app/config/Options.java) holds it: equals/hashCode/toString are the real
// Defaults' (two wrappers are equal when their real defaults are).
package C4;

import coil3.request.ImageRequest;

public final class e_2 {
    public final ImageRequest.Defaults real;

    public e_2(ImageRequest.Defaults real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof e_2 && real.equals(((e_2) other).real));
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
