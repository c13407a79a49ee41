/*
 * Click handler that passes onChange a downloadsAtOnce one lower (kind 0) or one higher (any other
 * kind) than the state captured at construction.
 */
package app.download.ui;

public final class StepCallback implements J6.a_2 {
    public final int kind;
    public final J6.c_2 onChange;
    public final DownloadSettingsUiState state;

    public StepCallback(J6.c_2 onChange, DownloadSettingsUiState state, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                {
                    // No bound is applied, so a state of 1 sends 0. Because state is fixed at
                    // construction, two clicks on the same instance both send the same number.
                    Integer decreased = state.downloadsAtOnce - 1;
                    onChange.b(decreased);
                    return app.core.result.E_2.a;
                }
            default:
                {
                    Integer increased = state.downloadsAtOnce + 1;
                    onChange.b(increased);
                    return app.core.result.E_2.a;
                }
        }
    }
}
