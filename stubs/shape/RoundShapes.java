// shape.RoundShapes is an invented name (the decompiler's) for RoundedCornerShapeKt (J.f):
// circle = CircleShape (J.f.a).
package shape;

public final class RoundShapes {
    public static final J.e_2 circle = J.f.a;

    private RoundShapes() {
    }
}
