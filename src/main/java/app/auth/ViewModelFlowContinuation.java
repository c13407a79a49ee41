/*
 * Holds a result and a label for ForgotPasswordViewModel.requestCaptchaToken. s stores the value
 * it receives, sets the top bit of label and calls requestCaptchaToken again with this same
 * object.
 */
package app.auth;

public final class ViewModelFlowContinuation extends A6.c_2 {
    public Object result;
    public int label;
    public final ForgotPasswordViewModel viewModel;

    public ViewModelFlowContinuation(final ForgotPasswordViewModel viewModel, final A6.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.requestCaptchaToken(this);
    }
}
