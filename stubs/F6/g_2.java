/*
 * Iterates a top-down File.walk sequence or a distinctBy sequence; constructor kinds other than 1
 * throw.
 */
package F6;

import java.io.File;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * R8-merged sequence classes: (dir) = kotlin.io.FileTreeWalk (File.walk(), top-down);
 * (kind 1, keySelector, source) = kotlin.sequences.DistinctSequence (distinctBy; medium).
 */
public final class g_2 implements R6.m_2 {
    private final Sequence<?> real;

    public g_2(File start) {
        this.real = kotlin.io.FilesKt.walk(start, kotlin.io.FileWalkDirection.TOP_DOWN);
    }

    @SuppressWarnings("unchecked")
    public g_2(int kind, Function1<Object, Object> keySelector, Sequence<?> source) {
        if (kind != 1) {
            throw new IllegalArgumentException("sequence kind " + kind);
        }
        this.real = kotlin.sequences.SequencesKt.distinctBy((Sequence<Object>) source, keySelector);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) real.iterator();
    }
}
