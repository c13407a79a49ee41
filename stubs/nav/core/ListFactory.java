// nav.core.ListFactory stands for kotlin.collections.CollectionsKt.listOf(element) (a one-element list), as
// app/auth/MultiActionLambda2 kind 24 builds the context module list with it.
package nav.core;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
