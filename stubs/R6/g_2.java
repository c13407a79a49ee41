package R6;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences.FilteringSequence(sequence, sendWhen, predicate): filter (sendWhen true) or filterNot. */
public final class g_2 implements m_2 {
    private final Sequence<Object> filtered;

    @SuppressWarnings("unchecked")
    public g_2(Sequence<?> sequence, boolean sendWhen, Function1<Object, Boolean> predicate) {
        Sequence<Object> source = (Sequence<Object>) sequence;
        this.filtered = sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return filtered.iterator();
    }
}
