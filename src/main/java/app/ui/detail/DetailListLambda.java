package app.ui.detail;

import java.util.List;

/**
 * The lazy-layout item lambda group (index -> selector(list[index]), an item's key or content
 * type) under the name app.auth.LambdaSwitch's episode row gives it; the one body is A.G0_2.
 */
public final class DetailListLambda extends A.G0_2 {
    public DetailListLambda(kotlin.jvm.functions.Function1 selector, List items, int kind) {
        super(selector, items, kind);
    }
}
