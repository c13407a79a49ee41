/*
 * The resume continuation for LoginViewModel's login call. It stores the resumed result, sets
 * label's sign bit and re-enters login through access$login, passing itself along.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LoginViewModel vm;

    public LoginContinuation(LoginViewModel loginViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.vm = loginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LoginViewModel.access$login(this.vm, null, this);
    }
}
