package A5;

/** kotlin.NoWhenBranchMatchedException; R8 merged exception classes and picks this one by kind 10. */
public final class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2(int kind) {
        super();
        if (kind != 10) {
            throw new IllegalArgumentException("exception kind " + kind);
        }
    }
}
