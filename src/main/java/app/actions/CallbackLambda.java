package app.actions;

import net.caltavo.app.core.network.dto.GenreDto;

/**
 * Click action handing a captured value to a callback (R8 group; only kind 2 is built, by the
 * genre chips of app/browse/ScreenContent kind 0: `new CallbackLambda(onGenreClick, genre, 2)`):
 * 2 = onGenreClick(genre.slug), the key the chip's selection reads (selected = set.contains(slug)).
 */
public final class CallbackLambda implements J6.a_2 {
    public final J6.c_2 callback;
    public final Object captured;
    public final int kind;

    public CallbackLambda(J6.c_2 callback, Object captured, int kind) {
        this.callback = callback;
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 2:
                this.callback.b(((GenreDto) this.captured).slug);
                return app.core.result.E_2.a;
            default:
                throw new IllegalArgumentException("CallbackLambda kind " + this.kind);
        }
    }
}
