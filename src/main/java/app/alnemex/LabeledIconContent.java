/*
 * A two-argument content lambda that draws label with modifier. It uses n8.d_2.e when $kind is 0
 * and HeaderUtils.ColoredLabel for any other value, passing a0.b_2.D(1) last either way.
 */
package app.alnemex;

import app.core.function.Lambda2;

import m0.o_2;

import app.ui2.HeaderUtils;

import app.core.result.E_2;

public final class LabeledIconContent implements Lambda2 {
    public final int $kind;
    public final String label;
    public final o_2 modifier;

    public LabeledIconContent(String label, o_2 modifier, int style, int flags) {
        // $kind is taken from flags.
        this.$kind = flags;
        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.$kind;
        a0.o_2 $composer = (a0.o_2) p1;
        ((Integer) p2).intValue();
        switch (i) {
            case 0:
                n8.d_2.e(this.label, this.modifier, $composer, a0.b_2.D(1));
                break;
            default:
                HeaderUtils.ColoredLabel(this.label, this.modifier, $composer, a0.b_2.D(1));
                break;
        }
        return E_2.a;
    }
}
