package app.community;

/**
 * Click callback of a SuperX filter chip; kind picks the choice: 0 the users' period, 1 the top
 * comments' tab, any other kind the discussions' period.
 */
public final class SuperXSelectAction implements J6.a_2 {
    public final ModViewModel viewModel;
    public final Object choice;
    public final int kind;

    public SuperXSelectAction(ModViewModel viewModel, Object choice, int kind) {
        this.viewModel = viewModel;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.viewModel.selectUsersPeriod((SuperXPeriod) this.choice);
                break;
            case 1:
                this.viewModel.selectCommentsTab((SuperXCommentsTab) this.choice);
                break;
            default:
                this.viewModel.selectDiscussionsPeriod((SuperXPeriod) this.choice);
                break;
        }
        return app.core.result.E_2.a;
    }
}
