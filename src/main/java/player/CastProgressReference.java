package player;

import app.player2.PlayerViewModel;

/**
 * Bound reference to PlayerViewModel.onCastProgress(positionMs, durationMs, playing), handed to
 * the Cast progress effect of the player screen (app/comment/PlayerScreens).
 */
public final class CastProgressReference extends K6.n_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public CastProgressReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object positionMs, Object durationMs, Object playing) {
        ((PlayerViewModel) this.b).onCastProgress(((Number) positionMs).longValue(), ((Number) durationMs).longValue(),
                ((Boolean) playing).booleanValue());
        return kotlin.Unit.INSTANCE;
    }
}
