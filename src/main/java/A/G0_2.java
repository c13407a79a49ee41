package A;

import java.util.List;

/**
 * R8 group of the lazy-layout item lambdas that LazyListScope/LazyGridScope.items(list, key, contentType)
 * build: index -> selector(list[index]) (the item's key or its content type). Every kind has that body;
 * the kind only tells the merged lambdas apart. R8 made the same group under other names too
 * (M.p_2, a0.w0_2): those extend this one body. itemsIndexed builds it over a two-argument selector
 * (index, item) (e.g. app/community/SuperXContentKt kind 15): index -> selector(index, list[index]).
 */
public class G0_2 implements J6.c_2 {
    public final kotlin.jvm.functions.Function1 selector;
    public final kotlin.jvm.functions.Function2 indexedSelector;
    public final List items;
    public final int kind;

    public G0_2(kotlin.jvm.functions.Function1 selector, List items, int kind) {
        this.selector = selector;
        this.indexedSelector = null;
        this.items = items;
        this.kind = kind;
    }

    public G0_2(kotlin.jvm.functions.Function2 indexedSelector, List items, int kind) {
        this.selector = null;
        this.indexedSelector = indexedSelector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object b(Object index) {
        int position = ((Number) index).intValue();
        if (indexedSelector != null) {
            return indexedSelector.invoke(Integer.valueOf(position), items.get(position));
        }
        return selector.invoke(items.get(position));
    }
}
