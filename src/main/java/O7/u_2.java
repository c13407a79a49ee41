package O7;

/**
 * An R8 group of one-argument lambdas; kind picks the body. Written so far:
 * 23: the identity key of Sequence.distinct() (DistinctSequence's keySelector { it }): SheetDataLoader
 *     keeps each sprite image link of a preview VTT once.
 * 24: the cast banner's progress stop indicator (app/comment/PlayerScreens.CastBanner, a DrawScope lambda):
 *     draws nothing, so the bar (gap 0) shows no end dot.
 */
public final class u_2 implements J6.c_2 {
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        switch (kind) {
            case 23:
                return value;
            case 24:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("O7.u_2 kind " + kind + " has no body");
        }
    }
}
