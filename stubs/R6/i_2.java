package R6;

import java.util.Iterator;

/** kotlin.sequences.GeneratorSequence (what generateSequence(seed, next) makes). */
public final class i_2 implements m_2 {
    private final kotlin.sequences.Sequence<Object> real;

    i_2(kotlin.sequences.Sequence<Object> real) {
        this.real = real;
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
