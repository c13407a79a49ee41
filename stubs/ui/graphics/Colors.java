// ui.graphics.Colors stands for androidx.compose.ui.graphics.Color's companion and copy on raw colour bits (Color is a
// value class over a long), as app/auth/MultiActionLambda2 kind 13 (a pulsing circle) uses them:
//   BASE = Color.White (R8 folded the constant; white is a reading: nothing builds kind 13)
//   withAlpha(color, alpha) = Color.copy(alpha = alpha)
package ui.graphics;

public final class Colors {
    public static final long BASE = t0.q_2.c;

    private Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        return t0.q_2.b(color, alpha);
    }
}
