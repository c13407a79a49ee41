package forwardicons;

/**
 * material-icons-extended's Icons.Rounded.FastForward getter: fastForward(). The extended icon set is
 * not on the build's class path, so it is the project's placeholder icon under that name
 * (W.Material3Bridge.placeholder).
 */
public final class SeekIcons {
    private SeekIcons() {
    }

    public static vector.ImageVector fastForward() {
        return W.Material3Bridge.placeholder("FastForward");
    }
}
