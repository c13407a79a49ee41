package callbacks;

import kotlin.Unit;

/**
 * An R8 group of no-argument setters over one remembered Boolean state (kind picks the value); R8 left no
 * body under this name, written from its caller (app/comment/PlayerScreens.CommentItem, the comment
 * composer's GIF picker flag): 7 closes the picker (false), 8 opens it (true).
 */
public final class StateSetter implements J6.a_2 {
    public final a0.X_2 state;
    public final int kind;

    public StateSetter(a0.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 7:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateSetter kind " + kind + " has no body");
        }
    }
}
