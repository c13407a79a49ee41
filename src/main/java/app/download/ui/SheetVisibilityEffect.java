package app.download.ui;

/**
 * The download sheet's effect keyed on its loading flag (PlayerScreen.downloadSheet): once the
 * sheet's content has loaded, the modal sheet is expanded to show it whole. While loading it
 * does nothing. R8 kept only its call site; this is the plainest body that fits it.
 */
public final class SheetVisibilityEffect extends A6.i_2 implements J6.e_2 {
    public final W.H2_2 sheetState;
    public final a0.X_2 stateHolder;
    public int label;

    public SheetVisibilityEffect(W.H2_2 sheetState, a0.X_2 stateHolder, y6.c_2 completion) {
        super(2, completion);
        this.sheetState = sheetState;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object k(Object first, Object second) {
        return ((SheetVisibilityEffect) q(first, (y6.c_2) second)).s(app.core.result.E_2.a);
    }

    @Override
    public final y6.c_2 q(Object value, y6.c_2 completion) {
        return new SheetVisibilityEffect(this.sheetState, this.stateHolder, completion);
    }

    @Override
    public final Object s(Object result) {
        switch (this.label) {
            case 0: {
                u6.a_2.e(result);
                if (((DownloadSheetUiState) this.stateHolder.getValue()).isLoading) {
                    return app.core.result.E_2.a;
                }
                this.label = 1;
                Object outcome = this.sheetState.real().expand(this);
                if (outcome == z6.a_2.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return app.core.result.E_2.a;
            }
            case 1:
                u6.a_2.e(result);
                return app.core.result.E_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
