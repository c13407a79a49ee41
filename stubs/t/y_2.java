// t.y_2 stands for androidx.compose.animation.core.EasingKt (R8 name): d = LinearEasing.
package t;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class y_2 {
    public static final Easing d = EasingKt.getLinearEasing();

    private y_2() {
    }
}
