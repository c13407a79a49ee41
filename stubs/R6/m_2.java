package R6;

import java.util.Iterator;

/** kotlin.sequences.Sequence; of() shows a real Sequence as one (one view per real sequence). */
public interface m_2 extends kotlin.sequences.Sequence<Object> {
    @SuppressWarnings("unchecked")
    static m_2 of(kotlin.sequences.Sequence<?> sequence) {
        if (sequence instanceof m_2) {
            return (m_2) sequence;
        }
        return u6.KotlinInterop.wrapOnce((kotlin.sequences.Sequence<Object>) sequence, View::new);
    }

    /** Not a Kotlin class: a real Sequence seen as an R6.m_2. */
    final class View implements m_2 {
        public final kotlin.sequences.Sequence<Object> real;

        View(kotlin.sequences.Sequence<Object> real) {
            this.real = real;
        }

        @Override
        public Iterator<Object> iterator() {
            return real.iterator();
        }
    }
}
