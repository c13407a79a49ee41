package rewindicons;

/**
 * The cache behind material-icons-extended's Icons.Rounded.FastRewind (the library's private
 * _fastRewind): R8 inlined the icon's getter into player/GestureOverlayContent, which builds the icon on
 * first use and keeps it here.
 */
public final class RewindIcons {
    public static vector.ImageVector fastRewind;

    private RewindIcons() {
    }
}
