package app.shared;

import java.util.List;

/**
 * The lazy-layout item lambda group (index -> selector(list[index]), an item's key or content
 * type) under another name R8 gave it (app/ui/detail/AnimeRowContent kinds 24/25); the one body
 * is A.G0_2.
 */
public final class LazyItemLambda extends A.G0_2 {
    public LazyItemLambda(kotlin.jvm.functions.Function1 selector, List items, int kind) {
        super(selector, items, kind);
    }
}
