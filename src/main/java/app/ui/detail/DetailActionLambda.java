/*
 * A composable callback that renders one of two detail-screen functions from a captured
 * AnimeDetailDto, DetailUiState and DetailCallbacks. flags chooses the function. invoke reads only
 * its first argument, as the composer.
 */
package app.ui.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.caltavo.app.core.network.dto.AnimeDetailDto;

/**
 * flags 0 renders DetailContent. Any other value renders DetailScreen. Both receive the same
 * captured dto, handler and callbacks.
 */
public final class DetailActionLambda implements J6.e_2 {
    public final int flags;
    public final AnimeDetailDto dto;
    /**
     * The field names are crossed: handler holds the DetailUiState and state holds the
     * DetailCallbacks. Both are passed on in that order.
     */
    public final DetailUiState handler;
    public final DetailCallbacks state;

    public final Object k(Object p1, Object p2) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2)); }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // flags is fixed at construction, so a given instance renders the same function on every
        // recomposition.
        switch (this.flags) {
            default: {
                final a0.o_2 composer = (a0.o_2) obj;
                final int n = 1;
                // Both branches pass a0.b_2.D(1) as the final argument, so they differ only in the
                // function called.
                AnimeDetailScreenKt.DetailScreen(this.dto, this.handler, this.state, composer, a0.b_2.D(n));
                return Unit.INSTANCE;
            }
            case 0: {
                final a0.o_2 composer2 = (a0.o_2) obj;
                final int n2 = 1;
                AnimeDetailScreenKt.DetailContent(this.dto, this.handler, this.state, composer2, a0.b_2.D(n2));
                return Unit.INSTANCE;
            }
        }
    }

    public DetailActionLambda(final AnimeDetailDto dto, final DetailUiState handler, final DetailCallbacks state, final int n, final int flags) {
        this.flags = flags;
        this.dto = dto;
        this.handler = handler;
        this.state = state;
    }
}
