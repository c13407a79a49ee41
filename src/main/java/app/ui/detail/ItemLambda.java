package app.ui.detail;

import java.util.List;

/**
 * The lazy-layout item lambda group (index -> selector(list[index]), an item's key or content
 * type) under the name the downloads list (app.download.ui.LazyListBuilder) gives it; the one body
 * is A.G0_2.
 */
public final class ItemLambda extends A.G0_2 {
    public ItemLambda(kotlin.jvm.functions.Function1 selector, List items, int kind) {
        super(selector, items, kind);
    }
}
