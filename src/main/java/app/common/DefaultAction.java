package app.common;

/**
 * A no-argument callback group (R8); only kind 23 is built: app/w2g/PlayerOverlay hands it to
 * PlayerScreenParams for the player actions the watch-together room does not offer (play, pause,
 * next, previous, fullscreen, sign-in: the room drives playback itself), so it does nothing.
 */
public final class DefaultAction implements J6.a_2 {
    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (this.kind != 23) {
            throw new IllegalStateException("DefaultAction kind " + this.kind);
        }
        return app.core.result.E_2.a;
    }
}
