// foundation.BoxScopeInstance: androidx.compose.foundation.layout.BoxScopeInstance under the name app/player3's subtitle
// overlay uses: INSTANCE; align(m, alignment) = BoxScope.align, b() = Modifier.matchParentSize(), as the R8-name
// adapter androidx.compose.foundation.layout.b_2 (a / b).
package foundation;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public m0.r_2 align(androidx.compose.ui.Modifier m, androidx.compose.ui.Alignment alignment) {
        return androidx.compose.foundation.layout.b_2.a.a(m, alignment);
    }

    public m0.r_2 b() {
        return androidx.compose.foundation.layout.b_2.a.b();
    }
}
