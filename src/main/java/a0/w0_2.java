package a0;

import java.util.List;

/**
 * The lazy-layout item lambda group (index -> selector(list[index]), an item's key or content
 * type) under a third name R8 gave it (app/comments/ContentLambda); the one body is A.G0_2.
 */
public final class w0_2 extends A.G0_2 {
    public w0_2(kotlin.jvm.functions.Function1 selector, List items, int kind) {
        super(selector, items, kind);
    }
}
