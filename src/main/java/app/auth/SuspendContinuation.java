/*
 * Continuation for SignUpViewModel.requestSignUpCaptcha: s stores the resumed result, sets the
 * sign bit of stateBits, then calls that method again with this object.
 */
package app.auth;

public final class SuspendContinuation extends A6.c_2 {
    public int stateBits;
    public Object result;
    public final SignUpViewModel owner;

    public SuspendContinuation(SignUpViewModel signUpViewModel, A6.c_2 c) {
        super(c);
        owner = signUpViewModel;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return owner.requestSignUpCaptcha(this);
    }
}
