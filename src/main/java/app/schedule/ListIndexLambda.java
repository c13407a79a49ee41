package app.schedule;

import java.util.List;

/**
 * The key or content-type lambda of a lazy list built from a list (LazyListScope.items(items,
 * key, contentType) as R8 expands it): index -> selector(items[index]). kind only tells the R8
 * copies apart (key or type of which list); the body is the same for all (an itemsIndexed selector
 * gets (index, item)).
 */
public final class ListIndexLambda implements J6.c_2 {
    public final Object selector;
    public final List items;
    public final int kind;

    public ListIndexLambda(Object selector, List items, int kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object b(Object index) {
        Object item = this.items.get(((Number) index).intValue());
        // itemsIndexed's selectors take (index, item) (e.g. the genre grid's key, DefinitionDispatch 27).
        if (this.selector instanceof J6.e_2) {
            return ((J6.e_2) this.selector).k(index, item);
        }
        return ((kotlin.jvm.functions.Function1) this.selector).invoke(item);
    }
}
