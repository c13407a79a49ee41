package app.core.collections;

import java.util.Iterator;
import java.util.List;

/** kotlin.sequences.SequencesKt: asSequence(iterator), toList. */
public final class Sequences {
    private Sequences() {
    }

    public static <T> kotlin.sequences.Sequence<T> asSequence(Iterator<? extends T> iterator) {
        return kotlin.sequences.SequencesKt.asSequence(iterator);
    }

    public static <T> List<T> toList(kotlin.sequences.Sequence<? extends T> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
