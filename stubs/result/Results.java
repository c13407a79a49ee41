package result;

/** kotlin.ResultKt: throwIfFailure = throwOnFailure. */
public final class Results {
    private Results() {
    }

    public static void throwIfFailure(Object result) {
        u6.a_2.e(result);
    }
}
