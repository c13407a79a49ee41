package R6;

import java.util.Iterator;

/**
 * kotlin.sequences.TakeSequence: new p_2(sequence) = sequence.take(n), n being the count R8 folded into the call
 * site (DownloadStateListener's walk down a failure's cause chain). That count was lost with the folding; COUNT = 10
 * is this build's choice (a cause chain longer than ten is not looked at further).
 */
public final class p_2 implements m_2 {
    public static final int COUNT = 10;

    private final kotlin.sequences.Sequence<Object> real;

    @SuppressWarnings("unchecked")
    public p_2(kotlin.sequences.Sequence<?> sequence) {
        this.real = kotlin.sequences.SequencesKt.take((kotlin.sequences.Sequence<Object>) sequence, COUNT);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
