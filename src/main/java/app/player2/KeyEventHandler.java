/*
 * Handles one key event and returns whether it was consumed. Each event may first raise the
 * $highlight counter. After that, a back key closes an open panel or hides the overlay, and a key
 * that CommentsSupport maps to a player action goes to PlayerKeyHandling.handleMediaKey along with
 * the shared state holders. Every other key returns false.
 */
package app.player2;

import android.view.KeyEvent;
import input.PlayerKeyHandling;
import app.comments2.CommentsSupport;

public final class KeyEventHandler implements J6.c_2 {
    public final a0.X_2 $activeMenu;
    public final a0.X_2 $visibleFlag;
    public final boolean $isFullscreen;
    public final PlaybackFlags $playbackFlags;
    public final PlayerStats $root;
    public final PlayerScreenParams $params;
    public final PlayerUiState $uiState;
    public final a0.X_2 $pendingA;
    public final a0.X_2 $pendingB;
    public final a0.X_2 $pendingC;
    public final a0.X_2 $pendingD;
    public final boolean $isLive;
    public final a0.c0_2 $highlight;
    public final J6.a_2 $onBack;
    public final UserLimits $limits;

    /**
     * The parameter gestures becomes $highlight, z becomes $isLive and z2 becomes $isFullscreen.
     */
    public KeyEventHandler(a0.c0_2 gestures, boolean z, J6.a_2 onBack, a0.X_2 activeMenu, a0.X_2 visibleFlag, boolean z2, PlaybackFlags playbackFlags, PlayerStats root, PlayerScreenParams params, PlayerUiState uiState, a0.X_2 pendingA, a0.X_2 pendingB, a0.X_2 pendingC, a0.X_2 pendingD, UserLimits limits) {
        this.$highlight = gestures;
        this.$isLive = z;
        this.$onBack = onBack;
        this.$activeMenu = activeMenu;
        this.$visibleFlag = visibleFlag;
        this.$isFullscreen = z2;
        this.$playbackFlags = playbackFlags;
        this.$root = root;
        this.$params = params;
        this.$uiState = uiState;
        this.$pendingA = pendingA;
        this.$pendingB = pendingB;
        this.$pendingC = pendingC;
        this.$pendingD = pendingD;
        this.$limits = limits;
    }

    @Override
    public final Object b(Object obj) {
        KeyEvent it = ((D0.b_2) obj).a;
        K6.q_2.e(it, "it");
        int iKeyActionType = D0.c_2.M(it);
        boolean z = true;
        // The count rises for every event where D0.c_2.M gives 2, before any branch, so keys that
        // are later returned as false are counted too; 4 becomes 5.
        if (iKeyActionType == 2) {
            a0.c0_2 gestures = this.$highlight;
            L8.c_2.D(gestures, gestures.h() + 1);
        }
        boolean isBackKey = D0.a_2.a(a5.d_2.b(it.getKeyCode()), D0.a_2.a);
        a0.X_2 visibleFlag = this.$visibleFlag;
        a0.X_2 activeMenu = this.$activeMenu;
        if (isBackKey) {
            // A back key is claimed while a panel is open or $isLive is true, whatever M gives,
            // but only events where M gives 1 act; the others are swallowed without effect.
            if ((PlayerPanel) activeMenu.getValue() != null || this.$isLive) {
                if (D0.c_2.M(it) == 1) {
                    // An open panel wins: $onBack runs and $visibleFlag is untouched; the flag
                    // drops to false only when no panel is open and $isLive is set.
                    if ((PlayerPanel) activeMenu.getValue() != null) {
                        this.$onBack.c();
                    } else {
                        visibleFlag.setValue(Boolean.FALSE);
                    }
                }
            } else {
                z = false;
            }
        } else if (CommentsSupport.toPlayerAction(it.getKeyCode(), true) != null) {
            PlayerStats root = this.$root;
            a0.X_2 pendingB = this.$pendingB;
            a0.X_2 pendingC = this.$pendingC;
            a0.X_2 pendingD = this.$pendingD;
            // The handler's boolean becomes the result; only keys that toPlayerAction maps to a
            // non-null value reach it.
            if (!PlayerKeyHandling.handleMediaKey(this.$isFullscreen, this.$playbackFlags, root, this.$params, this.$uiState, activeMenu, this.$pendingA, pendingB, visibleFlag, this.$highlight, pendingC, pendingD, this.$limits, it)) {
                z = false;
            }
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
