/*
 * No-argument action that forwards an index fixed at construction to one PlayerScreenParams
 * callback chosen by kind, then returns E_2.a; VoidActionWrapper drives the same repeat and skip
 * callbacks with null in place of an index.
 */
package app.player2;

public final class IndexedActionWrapper implements J6.a_2 {
    /**
     * 0 calls onRepeatChange, 1 calls onSkip, and 2 or any other value calls onIndexSelected.
     */
    public final int kind;
    public final PlayerScreenParams owner;
    public final int index;

    public IndexedActionWrapper(PlayerScreenParams owner, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object c() {
        PlayerScreenParams params;
        switch (kind) {
            case 0:
                params = owner;
                params.onRepeatChange.invoke(index);
                return app.core.result.E_2.a;
            case 1:
                params = owner;
                params.onSkip.invoke(index);
                return app.core.result.E_2.a;
            case 2:
                params = owner;
                params.onIndexSelected.invoke(index);
                return app.core.result.E_2.a;
            default:
                // This repeats kind 2, so an unexpected kind still selects the index rather than
                // failing.
                params = owner;
                params.onIndexSelected.invoke(index);
                return app.core.result.E_2.a;
        }
    }
}
