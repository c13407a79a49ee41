/*
 * The resume continuation for SignUpViewModel's signUp call. It records the resumed result, sets
 * label's sign bit and re-enters signUp through access$signUp, passing itself as the continuation.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SignUpViewModel vm;

    public FlowContinuation(SignUpViewModel signUpViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.vm = signUpViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SignUpViewModel.access$signUp(this.vm, null, this);
    }
}
