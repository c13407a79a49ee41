package G7;

import kotlin.Unit;

/**
 * The downloads screen's progress bars' stopIndicator lambda (DrawScope) -> Unit (kinds 3, 4, 5:
 * group header, storage bar, download row): it draws nothing, so the bars show no stop dot at the
 * end of the track.
 */
public final class o1_2 implements J6.c_2 {
    public final int kind;

    public o1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object drawScope) {
        return Unit.INSTANCE;
    }
}
