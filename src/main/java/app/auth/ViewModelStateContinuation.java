/*
 * Holds a result and a label for ForgotPasswordViewModel.submit. s stores the value it receives,
 * sets the top bit of label and re-enters submit with the view model, null and this object.
 */
package app.auth;

public final class ViewModelStateContinuation extends A6.c_2 {
    public Object result;
    public int label;
    public final ForgotPasswordViewModel viewModel;

    public ViewModelStateContinuation(final ForgotPasswordViewModel viewModel, final A6.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ForgotPasswordViewModel.submit(this.viewModel, null, this);
    }
}
