package u6;

/** kotlin.Result: a(Object) = Result.exceptionOrNull-impl. */
public final class n_2 {
    private n_2() {
    }

    /**
     * The real exceptionOrNull reads only kotlin.Result.Failure, while this stub also gives the
     * exception of a u6.m_2.
     */
    public static Throwable a(Object result) {
        return KotlinInterop.failureOf(result);
    }
}
