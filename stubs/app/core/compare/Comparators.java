package app.core.compare;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

import java.util.Comparator;

/** Invented name for kotlin.comparisons.ComparisonsKt: compareBy(vararg selectors) = compareBy. */
public final class Comparators {
    private Comparators() {
    }

    @SuppressWarnings("unchecked")
    public static Comparator compareBy(Function1... selectors) {
        return ComparisonsKt.compareBy((Function1[]) selectors);
    }
}
