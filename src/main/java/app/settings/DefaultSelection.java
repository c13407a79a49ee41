package app.settings;

/**
 * A one-argument callback group (R8); only kind 29 is built: app/w2g/PlayerOverlay hands it to
 * PlayerScreenParams for the player settings the watch-together room does not offer (volume and
 * level steps, seeking to a position: the room's clock drives the position), so it ignores its value.
 */
public final class DefaultSelection implements J6.c_2 {
    public final int kind;

    public DefaultSelection(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        if (this.kind != 29) {
            throw new IllegalStateException("DefaultSelection kind " + this.kind);
        }
        return app.core.result.E_2.a;
    }
}
