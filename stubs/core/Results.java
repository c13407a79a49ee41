package core;

/** kotlin.ResultKt: throwOnFailure. */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        u6.a_2.e(result);
    }
}
