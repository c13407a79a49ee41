package p7;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands for an R8 merge of library functions and icon fields:
 *   L(list) = coil3.util toImmutableList (ComponentRegistry.Builder.build): an unmodifiable copy;
 *   B()     = the "group of people" icon of the watch-together empty state (Icons.Filled.Groups);
 *   fields b, d, h = cached icons that the callers build themselves through the real
 *             ImageVector.Builder and keep here.
 */
public final class d_2 {
    public static z0.f b;
    public static z0.f d;
    public static z0.f h;

    private d_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List L(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    public static z0.f B() {
        return z0.f.of(androidx.compose.material.icons.filled.GroupsKt.getGroups(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
