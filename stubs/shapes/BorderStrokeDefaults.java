// shapes.BorderStrokeDefaults is an invented name (the decompiler's) for a shape constant the TV
// focus modifier defaults to: defaultShape = RoundedCornerShape(12.dp) (R8 inlined the value; 12 dp
// is a choice), built with the J.f adapter so it is a real Shape and a graphics.FocusShape.
package shapes;

public final class BorderStrokeDefaults {
    private BorderStrokeDefaults() {
    }

    /** RoundedCornerShape(12.dp). */
    public static final graphics.FocusShape defaultShape = J.f.a(12.0F);
}
