/*
 * Forwards a single stored argument to one of five composable functions chosen by branch, with the
 * argument cast to the type each one expects. In branches 1 and 2 the flags are
 * a0.b_2.D(changedFlags | 1). In branches 0, 3 and default a constant goes to D instead, and
 * changedFlags is passed to the callee as an ordinary value.
 */
package app.browse;

import app.loading.CollectionsUtil;
import app.detail.AnimeDetailComposables;
import app.exitlog.ComposeHelpers;
import app.feature.shop.UiUtils;
import app.genres.GenresComponents;

import net.caltavo.app.core.network.dto.AnimeDetailDto;

public final class ScreenLambda implements J6.e_2 {
    public final int changedFlags;
    public final Object argument;
    public final int branch;

    public ScreenLambda(Object argument, int changedFlags, int branch) {
        this.branch = branch;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    /**
     * Always selects branch 0 and stores content for SectionTitle; the middle parameter is not
     * kept.
     */
    public ScreenLambda(int changedFlags, int ignored, i0.d_2 content) {
        this.changedFlags = changedFlags;
        this.argument = content;
        this.branch = 0;
    }

    /**
     * Works like the first constructor; the third parameter is not stored.
     */
    public ScreenLambda(Object argument, int changedFlags, int ignored, int branch) {
        this.branch = branch;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        a0.o_2 composer = (a0.o_2) p1;
        ((Integer) p2).getClass();
        switch (branch) {
            case 0: {
                int flags = a0.b_2.D(49);
                UiUtils.FilterSection(this.changedFlags, (i0.d_2) this.argument, composer, flags);
                return app.core.result.E_2.a;
            }
            case 1: {
                int flags = a0.b_2.D(this.changedFlags | 1);
                AnimeDetailComposables.AnimeDetailBody((AnimeDetailDto) this.argument, composer, flags);
                return app.core.result.E_2.a;
            }
            case 2: {
                int flags = a0.b_2.D(this.changedFlags | 1);
                GenresComponents.GenreCardImage((J6.c_2) this.argument, composer, flags);
                return app.core.result.E_2.a;
            }
            case 3: {
                int flags = a0.b_2.D(7);
                PlayerEventRows.PlayerEventRow(this.argument, this.changedFlags, composer, flags);
                return app.core.result.E_2.a;
            }
            default: {
                int flags = a0.b_2.D(1);
                CollectionsUtil.ListPlaceholder((m0.o_2) this.argument, this.changedFlags, composer, flags);
                return app.core.result.E_2.a;
            }
        }
    }
}
