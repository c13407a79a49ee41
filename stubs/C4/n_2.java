// C4.n_2 stands for coil3.request.Options (R8 name; final, so this holds the real one: of(real), real):
// a = context.
package C4;

import android.content.Context;
import coil3.request.Options;

public final class n_2 {
    public final Options real;
    public final Context a;

    public n_2(Options real) {
        this.real = real;
        this.a = real.getContext();
    }

    public static n_2 of(Options real) {
        return real == null ? null : u6.KotlinInterop.wrapOnce(real, n_2::new);
    }
}
