package C7;

import kotlin.Unit;

/**
 * R8 lambda group of no-argument callbacks over one captured callback. Kinds 6 and 7 close and
 * open the download sheet's episode search (PlayerScreen.sheetHeader): they hand false / true to
 * the search toggle.
 */
public final class b_2 implements J6.a_2 {
    public final int kind;
    public final J6.c_2 callback;

    public b_2(int kind, J6.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 6:
                this.callback.b(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.callback.b(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("C7.b_2 kind " + this.kind + " has no body");
        }
    }
}
