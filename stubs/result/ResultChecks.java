package result;

/** kotlin.ResultKt: throwIfFailure = throwOnFailure. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwIfFailure(Object result) {
        u6.a_2.e(result);
    }
}
