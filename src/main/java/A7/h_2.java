package A7;

import kotlin.Unit;

/**
 * An R8 group of no-argument click lambdas that hand one captured value to a captured callback
 * ({ callback(value) }); kind picks the lambda. Written from its callers:
 * 4: a download format button (app/community/ui/DownloadScreens): onFormat(format);
 * 15: the episode sheet's select-all (app/download/ui/PlayerScreen): onSelectAll(pendingIds);
 * 29: the cast banner (app/comment/PlayerScreens.CastBanner): onOpen(nowPlaying).
 */
public final class h_2 implements J6.a_2 {
    public final J6.c_2 callback;
    public final Object value;
    public final int kind;

    public h_2(J6.c_2 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 4:
            case 15:
            case 29:
                callback.b(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("A7.h_2 kind " + kind + " has no body");
        }
    }
}
