package lang;

/** kotlin.Pair: first, second (toPair() gives the real one). */
public final class Pair extends u6.k_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
