package app.schedule;

import java.util.List;

/**
 * The lazy-layout item lambda group (index -> selector(list[index]), an item's key or content
 * type) under the name app.auth.LambdaSwitch's search and history lists give it; the one body is
 * A.G0_2.
 */
public final class ScheduleListLambda extends A.G0_2 {
    public ScheduleListLambda(kotlin.jvm.functions.Function1 selector, List items, int kind) {
        super(selector, items, kind);
    }
}
