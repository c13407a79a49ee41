package app.util;

/**
 * R8 bag (app.util.MapUtilsKt) of which only the ValueSelector composable is named (app/comments/ContentBinder's
 * default kind, its restart). Its body is lost; AppDialogsKt.ValueStepper is the plain form, written from the call.
 */
public final class MapUtilsKt {
    private MapUtilsKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void ValueSelector(int value, int count, kotlin.jvm.functions.Function1 onSelect, Object composer, int changed) {
        AppDialogsKt.ValueStepper(value, count, onSelect, a0.o_2.unwrap(composer), 0);
        if (composer instanceof a0.o_2) {
            ((a0.o_2) composer).sync();
        }
    }
}
