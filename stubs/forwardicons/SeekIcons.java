package forwardicons;

/**
 * material-icons-extended's Icons.Rounded.FastForward getter: fastForward() gives the real icon as its z0.f wrapper.
 */
public final class SeekIcons {
    private SeekIcons() {
    }

    public static vector.ImageVector fastForward() {
        return z0.f.of(androidx.compose.material.icons.rounded.FastForwardKt.getFastForward(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
