/*
 * Coroutine body that, when the sheet state in stateHolder reports isDone, resets the view model's
 * subFilter to a new SheetInput and then calls onDone. q copies the three captured values into a
 * fresh instance, and k runs that instance's s with E_2.a.
 */
package app.download.ui;

public final class StateResetCoroutine extends A6.i_2 implements J6.e_2 {
    public final EpisodeDownloadsViewModel scope;
    public final J6.a_2 onDone;
    public final a0.X_2 stateHolder;

    public StateResetCoroutine(EpisodeDownloadsViewModel scope, J6.a_2 onDone, a0.X_2 stateHolder, y6.c_2 completion) {
        super(2, completion);
        this.scope = scope;
        this.onDone = onDone;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object k(Object first, Object second) {
        StateResetCoroutine reset = (StateResetCoroutine) q((V6.y_2) first, (y6.c_2) second);
        app.core.result.E_2 unit = app.core.result.E_2.a;
        reset.s(unit);
        // k discards what s returns and always returns E_2.a.
        return unit;
    }

    @Override
    public final y6.c_2 q(Object value, y6.c_2 completion) {
        a0.X_2 stateHolder = this.stateHolder;
        return new StateResetCoroutine(this.scope, this.onDone, stateHolder, completion);
    }

    @Override
    public final Object s(Object result) {
        u6.a_2.e(result);
        float minTouchSize = PlayerScreen.minTouchSize;
        // Nothing happens unless isDone is true at the moment s runs; in that case onDone runs
        // once.
        if (((DownloadSheetUiState) this.stateHolder.getValue()).isDone) {
            EpisodeDownloadsViewModel vm = this.scope;
            Y6.m0_2 filter;
            Object value;
            // filter.i is called with the value just read and a new SheetInput. Until it returns
            // true the loop re-reads subFilter and tries again, so onDone only runs after a
            // successful call.
            do {
                filter = vm.subFilter;
                value = filter.getValue();
                SheetInput input = (SheetInput) value;
            } while (!filter.i(value, new SheetInput()));
            J6.a_2 onDone = this.onDone;
            onDone.c();
        }
        return app.core.result.E_2.a;
    }
}
