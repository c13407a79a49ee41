package app.player2;

/**
 * The player's server-list switch row as app.auth.LambdaSwitch kind 17 reads it (turning the switch
 * on hands the value to onCheckedChange and closes the open menu). R8 kept no class body and nothing
 * in the tree builds that kind, so only the member the lambda reads is written (lost class, from its
 * one use).
 */
public final class ServerOverlay {
    public final J6.c_2 onCheckedChange;

    public ServerOverlay(J6.c_2 onCheckedChange) {
        this.onCheckedChange = onCheckedChange;
    }
}
