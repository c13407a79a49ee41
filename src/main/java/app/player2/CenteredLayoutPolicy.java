/*
 * Measures one child from the incoming constraints and places it horizontally at a point derived
 * from $offsetFraction and the width iI.
 */
package app.player2;

import app.community.StringOrLayoutActionLambda;
import app.comments2.CommentsSupport;
import J0.P;

public final class CenteredLayoutPolicy implements J6.f {
    public final float $offsetFraction;

    public CenteredLayoutPolicy(float f) {
        this.$offsetFraction = f;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        J0.T layout = (J0.T) obj;
        K6.q_2.e(layout, "$this$layout");
        K6.q_2.e((J0.P) obj2, "measurable");
        J0.e0_2 placeable = ((J0.P) obj2).a(i1.a_2.b(((i1.a_2) obj3).a, 0, 0, 0, 0, 10));
        // Example: iI 1000, fraction 0.5 and child width 200 give 500 − 100 = 400, with bounds 0
        // and 800; a child wider than iI makes the upper bound 0.
        int iI = i1.a_2.i(((i1.a_2) obj3).a);
        // Centres the child on width * fraction, kept within the available width
        return layout.U(iI, 0, v6.v_2.a, new StringOrLayoutActionLambda(placeable, a.a_2.i(CommentsSupport.roundFloatToInt(iI * this.$offsetFraction - (placeable.a_4 / 2.0F)), 0, (iI - placeable.a_4) < 0 ? 0 : iI - placeable.a_4), 1));
    }
}
