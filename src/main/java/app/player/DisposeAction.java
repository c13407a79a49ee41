package app.player;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;
import androidx.media3.session.MediaController;

/**
 * The onDispose results of app/comments/ContentLambda's DisposableEffects (an R8 group; kind picks the
 * body). R8 left no body under this name; written from the effects that build them:
 * 0: the player screen's media-session binding (kind 10): releases the MediaController future and
 *    takes the listener off the player again;
 * 3: a dialog destination's entry (kind 21, navigation-compose's DialogHost): tells the dialog navigator
 *    the entry's transition is complete and removes the entry from the dialogs to dispose.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DisposeAction(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                MediaController.releaseFuture((o3.x_2) first);
                ((PlayerHolder) second).player.removeListener((Player.Listener) third);
                return;
            case 3:
                u3.k_2 entry = (u3.k_2) second;
                ((v3.n_2) first).unwrap().onTransitionComplete$navigation_compose_release(entry.unwrap());
                ((k0.q_2) third).remove(entry);
                return;
            default:
                throw new IllegalStateException("DisposeAction kind " + kind + " has no body");
        }
    }
}
