package R6;

import java.util.Iterator;

/** The iterator of kotlin.sequences.FilteringSequence (R6.g_2). */
public final class f implements Iterator<Object> {
    private final Iterator<Object> real;

    public f(g_2 sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
