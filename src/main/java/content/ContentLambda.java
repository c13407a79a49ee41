package content;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.account.ThemeWrapper;

import net.caltavo.app.MainActivity;
import net.caltavo.app.core.data.session.SessionStore;
import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;

/**
 * MainActivity's Compose content; kind 1 (the only one used) collects the session state from the
 * SessionStore, provides LocalTvMode = isTelevision, and hands on to ThemeWrapper, which themes
 * the app shell (always dark on a television, else the theme chosen in the settings).
 */
public final class ContentLambda implements J6.e_2 {
    public final int kind;
    public final MainActivity activity;
    public final boolean isTelevision;

    public ContentLambda(MainActivity activity, boolean isTelevision, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.isTelevision = isTelevision;
    }

    @Override
    public final Object k(Object obj, Object flags) {
        app.core.result.E_2 unit = app.core.result.E_2.a;
        a0.o_2 composer = (a0.o_2) obj;
        if ((((Number) flags).intValue() & 3) == 2 && composer.A()) {
            composer.Q();
            return unit;
        }
        SessionStore store = (SessionStore) ((app.core.result.h_2) this.activity.prefsStore).getValue();
        // collectAsState(StateFlow) is backed by a remembered MutableState, which ThemeWrapper reads.
        State sessionState = SnapshotStateKt.collectAsState(store.getState(), null, composer.unwrap(), 0, 1);
        composer.sync();
        a0.X_2 state = a0.X_2.of((MutableState) sessionState);
        boolean tv = this.isTelevision;
        a0.b_2.a(TvDesignUtilsKt.LocalTvMode.a(Boolean.valueOf(tv)), i0.i_2.d(-1094521418, new ThemeWrapper(tv, state, this.activity), composer), composer, 56);
        return unit;
    }
}
