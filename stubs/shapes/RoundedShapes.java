// shapes.RoundedShapes is an invented name (the decompiler's) for RoundedCornerShapeKt (J.f):
// CIRCLE = CircleShape (J.f.a).
package shapes;

public final class RoundedShapes {
    public static final J.e_2 CIRCLE = J.f.a;

    private RoundedShapes() {
    }
}
