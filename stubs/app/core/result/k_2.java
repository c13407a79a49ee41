package app.core.result;

import java.io.Serializable;

/**
 * kotlin.Pair: a = first, b = second; toPair() gives the real kotlin.Pair. The base of the app's
 * other Pair classes (u6.k_2 and through it GradientStop, lang.Pair), so any of them fits here.
 */
public class k_2 implements Serializable {
    public final Object a;
    public final Object b;

    public k_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(a, b);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof k_2)) {
            return false;
        }
        k_2 o = (k_2) other;
        return java.util.Objects.equals(a, o.a) && java.util.Objects.equals(b, o.b);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
