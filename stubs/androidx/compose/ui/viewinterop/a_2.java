// androidx.compose.ui.viewinterop.a_2 stands for AndroidView_androidKt (R8 name):
//   a(factory, modifier, onReset, onRelease, update, composer, changed, defaults) = AndroidView(factory, modifier,
//   onReset, onRelease, update) ($changed/$default as the real ones: defaults bit 1 modifier, 2 onReset, 8 onRelease,
//   16 update left at their defaults).
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 onReset, kotlin.jvm.functions.Function1 onRelease,
            kotlin.jvm.functions.Function1 update, a0.o_2 composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, onReset, onRelease, update, composer.unwrap(), changed, defaults);
        composer.sync();
    }
}
