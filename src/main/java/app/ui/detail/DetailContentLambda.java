/*
 * A composable callback that renders AnimeDetailScreenKt.DetailHeader from a captured
 * AnimeDetailDto, VideoPlayerHolder and callback. Every branch of the switch on flags makes the
 * same call with the same arguments.
 */
package app.ui.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import net.caltavo.app.core.network.dto.AnimeDetailDto;

public final class DetailContentLambda implements J6.e_2 {
    public final int flags;
    public final AnimeDetailDto dto;
    public final VideoPlayerHolder handler;
    /**
     * callback is stored as a Function0 but passed on as a J6.a_2. A Function0 that does not
     * implement J6.a_2 makes invoke throw ClassCastException.
     */
    public final Function0 callback;

    /**
     * k is the J6.e_2 entry point: it calls invoke and passes the result through
     * u6.KotlinInterop.fromKotlin.
     */
    public final Object k(Object p1, Object p2) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2)); }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.flags) {
            default: {
                final a0.o_2 composer = (a0.o_2) obj;
                final int n = 1;
                AnimeDetailScreenKt.DetailHeader(this.dto, this.handler, (J6.a_2) this.callback, composer, a0.b_2.D(n));
                return Unit.INSTANCE;
            }
            case 0: {
                final a0.o_2 composer2 = (a0.o_2) obj;
                final int n2 = 1;
                AnimeDetailScreenKt.DetailHeader(this.dto, this.handler, (J6.a_2) this.callback, composer2, a0.b_2.D(n2));
                return Unit.INSTANCE;
            }
        }
    }

    public DetailContentLambda(final AnimeDetailDto dto, final VideoPlayerHolder handler, final Function0 callback, final int n, final int flags) {
        this.flags = flags;
        this.dto = dto;
        this.handler = handler;
        this.callback = callback;
    }
}
