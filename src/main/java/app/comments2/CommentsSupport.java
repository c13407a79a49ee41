package app.comments2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * R8 bag under the name the decompiler gave it: library functions merged with own members of
 * several screens (comments, account points/tiers, player key mapping). Own members are added by
 * their areas with small edits. Library members (each hands on to the real function):
 * withShapeClip(modifier, shape) = Modifier.clip(shape); withBoundsClip / clipToBounds(modifier) =
 * Modifier.clipToBounds(); packTextUnit(type, value) = TextUnit's pack (type 0x1_0000_0000 sp,
 * 0x2_0000_0000 em); checkUnit(unit) = TextUnit's checkArithmetic (an Unspecified unit throws);
 * roundFloatToInt(x) = kotlin.math.roundToInt; notifications() = Icons.Filled.Notifications
 * (material-icons-core, as the z0.f ImageVector the Icon adapter takes).
 */
public final class CommentsSupport {
    private CommentsSupport() {
    }

    /** Modifier.clip(shape) */
    public static m0.r_2 withShapeClip(Modifier modifier, Shape shape) {
        return m0.r_2.of(ClipKt.clip(modifier, shape));
    }

    /** Modifier.clipToBounds() */
    public static m0.r_2 withBoundsClip(Modifier modifier) {
        return m0.r_2.of(ClipKt.clipToBounds(modifier));
    }

    /** Modifier.clipToBounds() (the same function under the name other files use) */
    public static m0.r_2 clipToBounds(Modifier modifier) {
        return m0.r_2.of(ClipKt.clipToBounds(modifier));
    }

    /** TextUnit pack(unitType, value): the raw TextUnit of value in that unit. */
    public static long packTextUnit(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }

    /** TextUnit checkArithmetic(unit): arithmetic on an Unspecified TextUnit throws. */
    public static void checkUnit(long unit) {
        // The real checkArithmetic's JVM name is mangled; its body: the unit type (bits 32-39) of
        // an Unspecified TextUnit is 0.
        if ((unit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** kotlin.math.roundToInt(x) */
    public static int roundFloatToInt(float x) {
        return kotlin.math.MathKt.roundToInt(x);
    }

    /** Icons.Filled.Notifications */
    public static z0.f notifications() {
        return z0.f.of(androidx.compose.material.icons.filled.NotificationsKt.getNotifications(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
