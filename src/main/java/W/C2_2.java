/*
 * A value holder for five J.e_2 shapes, ordered from extra small to extra large. It compares field
 * by field, hashes with a base of 31 and gives a readable toString.
 */
package W;

public final class C2_2 {
    public final J.e_2 a;
    public final J.e_2 b;
    public final J.e_2 c;
    public final J.e_2 d;
    public final J.e_2 e;

    public C2_2(J.e_2 extraSmall, J.e_2 small, J.e_2 medium, J.e_2 large, J.e_2 extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so no separate null check is needed.
        if (!(obj instanceof C2_2)) {
            return false;
        }
        C2_2 other = (C2_2) obj;
        // Fields are compared in declaration order with K6.q_2.a, and the comparison stops at the
        // first mismatch.
        if (!K6.q_2.a(this.a, other.a)) {
            return false;
        }
        if (!K6.q_2.a(this.b, other.b)) {
            return false;
        }
        if (!K6.q_2.a(this.c, other.c)) {
            return false;
        }
        if (!K6.q_2.a(this.d, other.d)) {
            return false;
        }
        return K6.q_2.a(this.e, other.e);
    }

    @Override
    public final int hashCode() {
        // The hash is ((((a*31 + b)*31 + c)*31 + d)*31 + e) over the fields' hash codes. Every
        // field must be non-null, or this line throws.
        return this.e.hashCode() + ((this.d.hashCode() + ((this.c.hashCode() + ((this.b.hashCode() + (this.a.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Shapes(extraSmall=" + this.a + ", small=" + this.b + ", medium=" + this.c + ", large=" + this.d + ", extraLarge=" + this.e + ')';
    }
}
