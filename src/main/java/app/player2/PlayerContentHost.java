/*
 * Either skips through c.Q() or calls PlayerScreens.playerContent with six captured values, the
 * composer and the fixed flag 197120, and returns the unit value either way.
 */
package app.player2;

import java.util.Set;
import app.player3.PlayerController;
import app.comment.PlayerScreens;
import app.player3.PlaybackUiState;

public final class PlayerContentHost implements J6.e_2 {
    public final boolean $isVisible;
    public final PlayerUiState $uiState;
    public final PlaybackUiState $episodeState;
    public final PlayerController $playerHost;
    public final a0.X_2 $modeState;
    public final PlayerScreenParams $stateHolder;

    /**
     * stateControllerHost becomes $episodeState, playerController becomes $playerHost,
     * playerScreenState becomes $stateHolder and z becomes $isVisible.
     */
    public PlayerContentHost(PlayerUiState playerUiState, PlaybackUiState stateControllerHost, PlayerController playerController, PlayerScreenParams playerScreenState, boolean z, a0.X_2 modeState) {
        this.$uiState = playerUiState;
        this.$episodeState = stateControllerHost;
        this.$playerHost = playerController;
        this.$stateHolder = playerScreenState;
        this.$isVisible = z;
        this.$modeState = modeState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        a0.o_2 c = (a0.o_2) obj;
        // Skips only when the low two bits of obj2 equal 2 and c.A() is true; flags 6 qualify,
        // while 3 or 0 always reach playerContent.
        if ((((Number) obj2).intValue() & 3) == 2 && c.A()) {
            c.Q();
        } else {
            Set entries = PlayerController.sessionTypes;
            PlayerScreens.playerContent(this.$uiState, this.$episodeState, this.$playerHost, this.$stateHolder, this.$isVisible, this.$modeState, c, 197120);
        }
        return app.core.result.E_2.a;
    }
}
