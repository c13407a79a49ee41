/*
 * Saves the value handed back on resumption in result, then calls SettingsViewModel.refresh again
 * with itself and returns whatever refresh returns.
 */
package app.account;

public final class StateContinuation extends A6.c_2 {
    public int label;
    public Object result;
    public final SettingsViewModel viewModel;

    public StateContinuation(SettingsViewModel viewModel, A6.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Flags the state machine as resumed before re-entering it.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refresh(this);
    }
}
