package R6;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences.SequencesKt: Z0 / V = generateSequence(seed, next), b1 = toList, Y0 = Iterator.asSequence. */
@SuppressWarnings("unchecked")
public final class k_2 {
    private k_2() {
    }

    /**
     * A null seed still gives an i_2 here, wrapping an empty sequence, whereas the stdlib returns
     * EmptySequence rather than a GeneratorSequence for a null seed.
     */
    public static i_2 Z0(Object seed, Function1<Object, Object> nextFunction) {
        return new i_2(SequencesKt.generateSequence(seed, nextFunction));
    }

    public static i_2 V(Object seed, Function1<Object, Object> nextFunction) {
        return Z0(seed, nextFunction);
    }

    public static List<Object> b1(Sequence<?> sequence) {
        return SequencesKt.toList((Sequence<Object>) sequence);
    }

    public static a_2 Y0(Iterator<?> iterator) {
        return new a_2(SequencesKt.asSequence((Iterator<Object>) iterator));
    }
}
