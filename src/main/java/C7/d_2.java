package C7;

import kotlin.Unit;

/**
 * R8 lambda group of no-argument callbacks that hand a captured value to a captured callback.
 * Kind 4 is a download sheet track chip's click (PlayerScreen.trackRow): onSelect(track).
 * Kind 7 is the search bar's submit (SearchScreenKt.SearchContent): onSubmit(query).
 */
public final class d_2 implements J6.a_2 {
    public final int kind;
    public final J6.c_2 callback;
    public final Object value;

    public d_2(int kind, J6.c_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 4:
            case 7:
                this.callback.b(this.value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("C7.d_2 kind " + this.kind + " has no body");
        }
    }
}
