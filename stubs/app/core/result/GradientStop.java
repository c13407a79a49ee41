package app.core.result;

/** kotlin.Pair: first / position = first, second / value = second (toPair() gives the real one). */
public final class GradientStop extends u6.k_2 {
    public final Object first;
    public final Object second;
    public final Object position;
    public final Object value;

    public GradientStop(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
        this.position = first;
        this.value = second;
    }
}
