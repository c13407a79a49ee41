package items;

import app.download.ui.DownloadsUiState;

/**
 * R8 group of lazy-item contents over (state, action, kind) (J6.f: item scope, composer, changed). The
 * first commit names only kind 14: the Downloads list's "storage" item (app.community.LazyListContent 2,
 * built with the screen state and its clear action). Its body is lost; written plainly from that call
 * site and the screen's own piece: DownloadScreens.renderStorageSection(state.storage, action).
 * Other kinds fail loudly.
 */
public final class SectionContent implements J6.f {
    public final Object state;
    public final Object action;
    public final int kind;

    public SectionContent(Object state, Object action, int kind) {
        this.state = state;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        a0.o_2 composer = (a0.o_2) composerArg;
        if (kind != 14) {
            throw new IllegalStateException("items.SectionContent kind " + kind);
        }
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.A()) {
            composer.Q();
        } else {
            app.community.ui.DownloadScreens.renderStorageSection(((DownloadsUiState) state).storage, (J6.a_2) action, composer, 0);
        }
        return app.core.result.E_2.a;
    }
}
