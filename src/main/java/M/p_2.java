package M;

import java.util.List;

/**
 * The lazy-layout item lambda group (index -> selector(list[index]), an item's key or content
 * type) under the second name R8 gave it; the one body is A.G0_2.
 */
public final class p_2 extends A.G0_2 {
    public p_2(kotlin.jvm.functions.Function1 selector, List items, int kind) {
        super(selector, items, kind);
    }
}
