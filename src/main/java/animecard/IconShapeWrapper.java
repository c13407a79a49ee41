/*
 * Restart callback that re-runs TvContent with the stored shape and content and changed flags
 * a0.b_2.D(49). The id 0 branch and the default branch make the identical call, so id does not
 * change the result.
 */
package animecard;

import net.caltavo.app.core.designsystem.component.TvDesignUtilsKt;

public final class IconShapeWrapper implements J6.e_2 {
    public final int id;
    public final J.e_2 shape;
    public final i0.d_2 content;

    public IconShapeWrapper(J.e_2 shape, i0.d_2 content, int changed, int id) {
        this.id = id;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final Object k(Object composerArg, Object force) {
        int id = this.id;
        a0.o_2 composer = (a0.o_2) composerArg;
        switch (id) {
            case 0:
                int changedFlags = a0.b_2.D(49);
                TvDesignUtilsKt.TvContent(this.shape, this.content, composer, changedFlags);
                break;
            default:
                int changedFlags2 = a0.b_2.D(49);
                TvDesignUtilsKt.TvContent(this.shape, this.content, composer, changedFlags2);
                break;
        }
        return app.core.result.E_2.a;
    }
}
