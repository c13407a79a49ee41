// u.d0_2 stands for androidx.compose.foundation.ImageKt (R8 name):
//   a(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed,
//   defaults) = Image(painter, ...) (composable; $changed/$default are the real ones).
package u;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class d0_2 {
    private d0_2() {
    }

    public static void a(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, a0.o_2 composer, int changed,
            int defaults) {
        Composer c = composer.unwrap();
        ImageKt.Image(painter, contentDescription, modifier, alignment == null ? null : m0.j.unwrap(alignment),
                contentScale, alpha, colorFilter, c, changed, defaults);
        a0.o_2.of(c);
    }
}
