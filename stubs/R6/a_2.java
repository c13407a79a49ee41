package R6;

import java.util.Iterator;

/** kotlin.sequences.ConstrainedOnceSequence (what Iterator.asSequence() makes: iterable once). */
public final class a_2 implements m_2 {
    private final kotlin.sequences.Sequence<Object> real;

    a_2(kotlin.sequences.Sequence<Object> real) {
        this.real = real;
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
