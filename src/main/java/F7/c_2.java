package F7;

import kotlin.Unit;

/**
 * R8 lambda group of one-argument callbacks (kind picks the body). Kinds 25 to 27 are the download
 * sheet header's callbacks while the sheet loads or is locked (PlayerScreen.downloadContent), where
 * the header can neither search nor be toggled: they take the query text (25, 27) or the search
 * flag (26) and do nothing with it.
 */
public final class c_2 implements J6.c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 25:
            case 27:
                K6.q_2.e((String) value, "it");
                return Unit.INSTANCE;
            case 26:
                ((Boolean) value).booleanValue();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("F7.c_2 kind " + this.kind + " has no body");
        }
    }
}
