package app.ui.common;

import app.ui.detail.AnimeDetailScreenKt;
import kotlin.Unit;
import net.caltavo.app.core.network.dto.AnimeDetailDto;

/**
 * Restart block of a composable keyed by an anime detail (R8 lambda group; only the kind the first
 * commit still builds is known): 1 = AnimeDetailScreenKt.DetailTitle(dto), recomposed with the
 * changed flags it was registered with (bit 0 forced, as the sibling restart groups do).
 */
public final class TitleCallback implements J6.e_2 {
    public final AnimeDetailDto dto;
    public final int changed;
    public final int kind;

    public TitleCallback(AnimeDetailDto dto, int changed, int kind) {
        this.dto = dto;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        switch (this.kind) {
            case 1:
                AnimeDetailScreenKt.DetailTitle(this.dto, (a0.o_2) composer, a0.b_2.D(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TitleCallback kind " + this.kind);
        }
    }
}
