// t8.z_2 stands for okio.Path (R8 name; final, so this holds the real one): f() = toFile().
package t8;

import java.io.File;
import okio.Path;

public final class z_2 {
    public final Path real;

    public z_2(Path real) {
        this.real = real;
    }

    public static z_2 of(Path real) {
        return real == null ? null : new z_2(real);
    }

    public File f() {
        return real.toFile();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z_2 && ((z_2) other).real.equals(real);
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
