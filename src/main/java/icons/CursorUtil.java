package icons;

/**
 * R8's static cache of a built icon: the player top bar's lock button (Outlined.LockOpen, built once
 * by app/player2/PlayerControlsLambda from its path data, then reused).
 */
public final class CursorUtil {
    public static z0.f lockOpenIcon;

    private CursorUtil() {
    }
}
