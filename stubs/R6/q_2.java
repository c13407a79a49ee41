package R6;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences.TransformingSequence (map), R8-merged with a kind argument; kind 1 is map. */
public final class q_2 implements m_2 {
    private final Sequence<Object> mapped;

    @SuppressWarnings("unchecked")
    public q_2(Sequence<?> sequence, Function1<Object, Object> transformer, int kind) {
        // Only kind 1 (map) is supported; any other kind throws IllegalArgumentException.
        if (kind != 1) {
            throw new IllegalArgumentException("sequence kind " + kind);
        }
        this.mapped = SequencesKt.map((Sequence<Object>) sequence, transformer);
    }

    @Override
    public Iterator<Object> iterator() {
        return mapped.iterator();
    }
}
