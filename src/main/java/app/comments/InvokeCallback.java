package app.comments;

import app.player2.PlayerPanel;

/**
 * A button action handing a fixed value to a callback (R8 group; the class body is lost; kinds
 * written from their builders in app/browse/HomeContent):
 * 20/21 the audio/subtitles panel's subtitle-style and subtitle-delay buttons (HomeContent 12 hands
 * them to PlayerSettingsKt.audioSubtitleSection): the panel callback gets PlayerPanel.SubtitleStyle
 * / PlayerPanel.SubtitleDelay, which opens that panel;
 * 8/9/10 the downloads summary's bulk buttons (HomeContent 6 -> DownloadScreens.renderDownloadSummary:
 * pause all, resume all, cancel all), each over its own callback: nothing in the tree builds that
 * body any more (LazyListContent 2), and the value the callbacks took is lost; they get null
 * (no single group: all of them), a reading.
 */
public final class InvokeCallback implements J6.a_2 {
    public final int kind;
    public final J6.c_2 callback;

    public InvokeCallback(int kind, J6.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 20:
                this.callback.b(PlayerPanel.SubtitleStyle);
                return app.core.result.E_2.a;
            case 21:
                this.callback.b(PlayerPanel.SubtitleDelay);
                return app.core.result.E_2.a;
            case 8:
            case 9:
            case 10:
                this.callback.b(null);
                return app.core.result.E_2.a;
            default:
                throw new IllegalArgumentException("InvokeCallback kind " + this.kind);
        }
    }
}
