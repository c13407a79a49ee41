// graphics.SolidFill is an invented name for androidx.compose.ui.graphics.SolidColor: new SolidFill(color)
// (raw Color bits); fill is the t0.N_2 SolidColor box.
package graphics;

public final class SolidFill {
    public final t0.N_2 fill;

    public SolidFill(long color) {
        fill = new t0.N_2(color);
    }
}
