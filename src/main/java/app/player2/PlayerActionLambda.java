package app.player2;

/**
 * A player panel action over the screen's callbacks (R8 group; only kind 1 is built, by the quality
 * panel in app/browse/ScreenContent 11: `new PlayerActionLambda(params, 1)`, the "Auto" row; the
 * body is lost, written from that call's shape): 1 = select automatic quality, i.e. the quality
 * callback (PlayerScreenParams.onSkip, which the screens fill with the quality selection, as
 * IndexedActionWrapper 1 calls it with a height) with no height.
 */
public final class PlayerActionLambda implements J6.a_2 {
    public final PlayerScreenParams owner;
    public final int kind;

    public PlayerActionLambda(PlayerScreenParams owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 1:
                this.owner.onSkip.invoke(null);
                return app.core.result.E_2.a;
            default:
                throw new IllegalArgumentException("PlayerActionLambda kind " + this.kind);
        }
    }
}
