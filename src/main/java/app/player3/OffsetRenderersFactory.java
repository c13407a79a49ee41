package app.player3;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;

import k2.q0_2;

// Wraps every renderer built by the base factory in an OffsetRenderer sharing one clock.
public final class OffsetRenderersFactory extends k2.n_2 {
    public final PlaybackClock clock;

    public OffsetRenderersFactory(Context context, PlaybackClock clock) {
        super(context);
        this.clock = clock;
    }

    @Override // k2.n_2
    public final void a(Context context, y2.d_2 output, Looper looper, ArrayList renderers) {
        // The base factory fills a separate list, so the caller's list receives only the wrappers,
        // in the same order.
        ArrayList<q0_2> created = new ArrayList<>();
        super.a(context, output, looper, created);
        for (q0_2 renderer : created) {
            // Every wrapper shares this one clock.
            renderers.add(new OffsetRenderer(renderer, this.clock));
        }
    }
}
