package volumeicons;

/**
 * material-icons-extended's Icons.Rounded.VolumeUp getter: volume() gives the real icon as its z0.f wrapper.
 */
public final class VolumeIcons {
    private VolumeIcons() {
    }

    public static vector.ImageVector volume() {
        return z0.f.of(androidx.compose.material.icons.rounded.VolumeUpKt.getVolumeUp(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
