/*
 * Holds the arguments of one GifImage call so that k can make that call again with the same url,
 * modifier and changed flags; only kind 0 has a body.
 */
package gif;

import app.community.ui.CommunityScreens;
import kotlin.Unit;

/** Restart lambdas over (url, modifier) (R8 group): kind 0 CommunityScreens.GifImage(url, modifier). */
public final class h_2 implements J6.e_2 {
    public final String url;
    public final m0.o_2 modifier;
    public final int changed;
    public final int kind;

    public h_2(String url, m0.o_2 modifier, int changed, int kind) {
        this.url = url;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object unused) {
        switch (kind) {
            case 0:
                // changed goes to a0.b_2.D with its lowest bit set, and k ignores its second
                // argument.
                CommunityScreens.GifImage(url, modifier, (a0.o_2) composer, a0.b_2.D(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("gif.h_2 kind " + kind + " has no body");
        }
    }
}
