package K6;

/** kotlin.jvm.internal.FunctionAdapter: b() = getFunctionDelegate(). */
public interface l_2 extends kotlin.jvm.internal.FunctionAdapter {
    u6.e_2 b();

    /**
     * Kotlin's FunctionAdapter leaves getFunctionDelegate abstract; here it casts b() to
     * kotlin.Function.
     */
    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return (kotlin.Function<?>) b();
    }
}
