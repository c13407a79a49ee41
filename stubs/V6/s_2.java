// V6.s_2 stands for kotlinx.coroutines.CompletedExceptionally (a public open class in the bytecode, internal to
// Kotlin callers, hence Java): this IS one, so a job completed with it (V6.m0_2.V = makeCompleting) fails with its
// cause. new s_2(cause, handled) = CompletedExceptionally(cause, handled).
package V6;

import kotlinx.coroutines.CompletedExceptionally;

public class s_2 extends CompletedExceptionally {
    public s_2(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
