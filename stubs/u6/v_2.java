package u6;

/** kotlin.UInt (boxed): a = data. */
public final class v_2 implements Comparable<v_2> {
    public final int a;

    public v_2(int data) {
        this.a = data;
    }

    @Override
    public int compareTo(v_2 other) {
        return Integer.compareUnsigned(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(a);
    }
}
