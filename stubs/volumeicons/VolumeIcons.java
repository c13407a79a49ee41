package volumeicons;

/**
 * material-icons-extended's Icons.Rounded.VolumeUp getter: volume(). The extended icon set is not on
 * the build's class path, so it is the project's placeholder icon under that name
 * (W.Material3Bridge.placeholder).
 */
public final class VolumeIcons {
    private VolumeIcons() {
    }

    public static vector.ImageVector volume() {
        return W.Material3Bridge.placeholder("VolumeUp");
    }
}
