// foundation.PaddingKt: androidx.compose.foundation.layout.PaddingKt under the name app/player3's subtitle overlay uses
// (dp as raw floats): padding(m, horizontal, vertical) and p(m, start, top, end, bottom, mask) = padding$default (a set
// mask bit leaves that side at 0), as androidx.compose.foundation.layout.a_2.m / p.
package foundation;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static m0.r_2 padding(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.a_2.m(m, horizontal, vertical);
    }

    public static m0.r_2 p(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.foundation.layout.a_2.p(m, start, top, end, bottom, mask);
    }
}
