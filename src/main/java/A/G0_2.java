package A;

import java.util.List;

/**
 * R8 group of the lazy-layout item lambdas that LazyListScope/LazyGridScope.items(list, key, contentType)
 * build: index -> selector(list[index]) (the item's key or its content type). Every kind has that body;
 * the kind only tells the merged lambdas apart. R8 made the same group under other names too
 * (M.p_2, a0.w0_2): those extend this one body.
 */
public class G0_2 implements J6.c_2 {
    public final kotlin.jvm.functions.Function1 selector;
    public final List items;
    public final int kind;

    public G0_2(kotlin.jvm.functions.Function1 selector, List items, int kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object b(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
