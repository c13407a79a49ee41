/*
 * Restart lambda for the title row composable d0_2.b. It stores every argument of one call
 * together with its changed and defaults flags, and repeats the call when invoked with a composer.
 * Bit 0 is set on changed through a0.b_2.D(changed | 1) before passing it on, and defaults is
 * passed unchanged so omitted arguments stay omitted.
 */
package animecard;

import app.ui2.d0_2;

public final class TitledRowWrapper implements J6.e_2 {
    public final String title;
    public final m0.r_2 modifier;
    public final J6.a_2 onTitleClick;
    public final float padding;
    public final i0.d_2 trailing;
    public final int changed;
    public final int defaults;

    public TitledRowWrapper(String title, m0.r_2 modifier, J6.a_2 onTitleClick, float padding, i0.d_2 trailing, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.onTitleClick = onTitleClick;
        this.padding = padding;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object force) {
        a0.o_2 composer = (a0.o_2) composerArg;
        int updatedChanged = a0.b_2.D(this.changed | 1);
        int defaultMask = this.defaults;
        d0_2.b(this.title, this.modifier, this.onTitleClick, this.padding, this.trailing, composer, updatedChanged, defaultMask);
        return app.core.result.E_2.a;
    }
}
