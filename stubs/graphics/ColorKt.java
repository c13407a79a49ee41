// graphics.ColorKt is an invented name (the decompiler's) for androidx.compose.ui.graphics' shape facade as
// app/player3/SubtitleOverlays reads it: RectangleShape (the t0.L_2 adapter, t0.H_2.a).
package graphics;

public final class ColorKt {
    public static final t0.L_2 RectangleShape = t0.H_2.a;

    private ColorKt() {
    }
}
