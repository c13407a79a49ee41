package app.moderation;

import app.core.function.Lambda0;

/**
 * The ban dialog's duration choice (app/community/BanDialogContent, default case: kind 0 the row's
 * click, kind 1 its radio button's; both keyed on the same state and entry). R8 kept no body for the
 * group; written from that use: selecting the row's BanDuration in the dialog's duration state.
 */
public final class SelectDurationAction implements Lambda0 {
    public final BanDuration duration;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public SelectDurationAction(BanDuration duration, androidx.compose.runtime.MutableState state, int kind) {
        this.duration = duration;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(duration);
        return kotlin.Unit.INSTANCE;
    }
}
