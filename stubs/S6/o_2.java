// S6.o_2 is an R8 bag of library members (as app/comment/PlayerScreens calls them):
//   X(condition) = Guava's MathPreconditions.checkRoundingUnnecessary (IntMath.divide with RoundingMode.UNNECESSARY):
//                  throws ArithmeticException when rounding was necessary;
//   b0()         = the empty-comments icon (Icons.Filled.ChatBubbleOutline).
package S6;

public final class o_2 {
    private o_2() {
    }

    public static void X(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    public static z0.f b0() {
        return z0.f.of(androidx.compose.material.icons.filled.ChatBubbleOutlineKt.getChatBubbleOutline(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
