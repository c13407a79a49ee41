// U1.c_2 stands for androidx.lifecycle.viewmodel.CreationExtras. It is itself a real CreationExtras whose get(key)
// hands on to the real extras it wraps (of(real): one wrapper per real extras; unwrap() gives them back).
package U1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class c_2 extends CreationExtras {
    public final CreationExtras real;

    private c_2(CreationExtras real) {
        this.real = real;
    }

    public static c_2 of(CreationExtras extras) {
        if (extras == null || extras instanceof c_2) {
            return (c_2) extras;
        }
        return u6.KotlinInterop.wrapOnce(extras, c_2::new);
    }

    public CreationExtras unwrap() {
        return real;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return real.get(key);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
