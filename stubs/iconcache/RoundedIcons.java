package iconcache;

/**
 * The cache behind material-icons-extended's Icons.Rounded.BrightnessMedium (the library's private
 * _brightnessMedium): R8 inlined the icon's getter into player/GestureOverlayContent, which builds the
 * icon on first use and keeps it here.
 */
public final class RoundedIcons {
    public static vector.ImageVector brightnessMedium;

    private RoundedIcons() {
    }
}
