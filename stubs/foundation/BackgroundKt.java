// foundation.BackgroundKt: androidx.compose.foundation.BackgroundKt under the name app/player3's subtitle overlay uses
// (the decompiler wrote the real class name; Java cannot call the real mangled member): background(m, color, shape) =
// Modifier.background(color, shape) (raw Color bits), as androidx.compose.foundation.a_2.b.
package foundation;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static m0.r_2 background(androidx.compose.ui.Modifier m, long color, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.a_2.b(m, color, shape);
    }
}
