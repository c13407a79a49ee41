package A6;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl (the frame of a suspend function): s(result) =
 * invokeSuspend(result). The real resumeWith calls invokeSuspend, which hands on to s; a failed
 * real Result comes in as u6.m_2, the app's Unit and failure go out as the real ones.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements y6.c_2 {
    public c_2(y6.c_2 completion) {
        super(completion);
    }

    public c_2(y6.c_2 completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return u6.KotlinInterop.toKotlin(s(u6.KotlinInterop.fromKotlin(result)));
    }
}
