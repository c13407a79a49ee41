// Stands for Media3's androidx.media3.common.Player.Events (wrapped; real): a = its flags (an o_2).
package a2;

import androidx.media3.common.Player;

public final class U {
    public final Player.Events real;
    public final o_2 a;

    public U(Player.Events real) {
        this.real = real;
        this.a = new o_2(realFlags(real));
    }

    /**
     * Copies the flags; the real Player.Events keeps its FlagSet private.
     */
    private static androidx.media3.common.FlagSet realFlags(Player.Events events) {
        androidx.media3.common.FlagSet.Builder builder = new androidx.media3.common.FlagSet.Builder();
        for (int i = 0; i < events.size(); i++) {
            builder.add(events.get(i));
        }
        return builder.build();
    }
}
