package u6;

/** kotlin.Pair: a = first, b = second (see app.core.result.k_2, its base; toPair() gives the real one). */
public class k_2 extends app.core.result.k_2 {
    public k_2(Object first, Object second) {
        super(first, second);
    }
}
