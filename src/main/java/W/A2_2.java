/*
 * An immutable value of six floats. equals compares fields through i1.f.a, and hashCode is built
 * from the same five fields that equals checks.
 */
package W;

public final class A2_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f_2;

    public A2_2(float a, float b, float c, float d, float e, float f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f_2 = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof A2_2)) {
            return false;
        }
        A2_2 other = (A2_2) obj;
        // Field e takes no part in equality, so two instances that differ only in e are equal.
        return i1.f.a(this.a, other.a) && i1.f.a(this.b, other.b) && i1.f.a(this.c, other.c) && i1.f.a(this.d, other.d) && i1.f.a(this.f_2, other.f_2);
    }

    @Override
    public final int hashCode() {
        // The hash folds a, b, c, d and then f_2 through s.M_2.a with multiplier 31. It also
        // leaves e out, which keeps it consistent with equals.
        return Float.hashCode(this.f_2) + s.M_2.a(this.d, s.M_2.a(this.c, s.M_2.a(this.b, Float.hashCode(this.a) * 31, 31), 31), 31);
    }
}
