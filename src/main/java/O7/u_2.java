package O7;

/**
 * An R8 group of one-argument lambdas; kind picks the body. Written so far:
 * 23: the identity key of Sequence.distinct() (DistinctSequence's keySelector { it }): SheetDataLoader
 *     keeps each sprite image link of a preview VTT once.
 * Kind 24 (app/comment/PlayerScreens' progress stop indicator, a DrawScope lambda) is the player's to add.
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
            default:
                throw new IllegalStateException("O7.u_2 kind " + kind + " has no body");
        }
    }
}
