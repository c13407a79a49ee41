// t.c_2 stands for androidx.compose.animation.core.Animatable (R8 name). The real class is final, so
// this holds it (real): d() = getValue().
package t;

import androidx.compose.animation.core.Animatable;

public final class c_2 {
    public final Animatable real;

    c_2(Animatable real) {
        this.real = real;
    }

    public Object d() {
        return real.getValue();
    }
}
