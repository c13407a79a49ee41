// gradient.GradientColors stands for androidx.compose.ui.graphics.Brush.Companion under the name
// app/ui/detail/EpisodeComposables2 gives it: fromStops(stops) = Brush.verticalGradient(*colorStops)
// (each stop an app.core.result.GradientStop pair of a Float offset and a boxed colour, t0.q_2 or a
// real Color), made as the t0.A_2 linear gradient from the top (0, 0) straight down (0, +inf), as
// verticalGradient does.
package gradient;

import java.util.ArrayList;
import java.util.List;

public final class GradientColors {
    private GradientColors() {
    }

    public static t0.A_2 fromStops(app.core.result.GradientStop[] stops) {
        List<Object> colors = new ArrayList<>();
        List<Object> offsets = new ArrayList<>();
        for (app.core.result.GradientStop stop : stops) {
            offsets.add(stop.first);
            colors.add(stop.second);
        }
        long start = 0L;
        long end = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL);
        return new t0.A_2(colors, offsets, start, end);
    }
}
