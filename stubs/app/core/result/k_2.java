package app.core.result;

/** kotlin.Pair: a = first, b = second (toPair() gives the real one). */
public final class k_2 extends u6.k_2 {
    public k_2(Object first, Object second) {
        super(first, second);
    }
}
