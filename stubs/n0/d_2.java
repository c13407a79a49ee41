// R8 names of androidx.compose.ui.autofill types, as the app's semantics blocks and Compose internals merged into
// its lambda groups use them. n0.d_2 stands for ContentType (a sealed interface, so a box of one real value):
// of(real) / real(); equal when the real values are equal. See n0.m_2 (the companion) and n0.l_2 (its values).
package n0;

import androidx.compose.ui.autofill.ContentType;

public final class d_2 {
    private final ContentType real;

    private d_2(ContentType real) {
        this.real = real;
    }

    public static d_2 of(ContentType real) {
        return real == null ? null : new d_2(real);
    }

    public ContentType real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).real.equals(real);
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
