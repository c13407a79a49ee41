// unit.Dp is an invented name (the decompiler's) for androidx.compose.ui.unit.Dp boxed (app/player3 keeps a lift in a
// state as one): value is the raw dp float; compareTo compares the values.
package unit;

public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(value, ((Dp) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
