/*
 * The resume continuation for LoginViewModel.requestLoginCaptcha. It saves the resumed result,
 * sets label's sign bit and calls requestLoginCaptcha again with itself.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LoginViewModel vm;

    public RefreshContinuation(LoginViewModel loginViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.vm = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.vm.requestLoginCaptcha(this);
    }
}
