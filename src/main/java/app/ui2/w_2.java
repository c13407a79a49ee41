package app.ui2;

/**
 * R8 bag (app.ui2): a(color, width) = BorderStroke(width.dp, Color(color)) (as v_2);
 * b(listState, itemCount, onLoadMore, buffer, composer, changed) = the list's load-more effect
 * (u.w_2.b).
 */
public final class w_2 {
    private w_2() {
    }

    public static v_2 a(long color, float width) {
        return new v_2(width, color);
    }

    public static void b(C.E_2 listState, int itemCount, kotlin.jvm.functions.Function0 onLoadMore, int buffer, a0.o_2 composer, int changed) {
        u.w_2.b(listState, itemCount, onLoadMore, buffer, composer, changed);
    }
}
