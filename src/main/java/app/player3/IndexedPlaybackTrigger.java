/*
 * Holds every argument of one SubtitleOverlays.subtitleOverlay call and repeats that call each
 * time k is invoked, so the overlay can be recomposed later with the same controller, modifier,
 * style, scale, range values and index. The constructor only stores values, and each k call is
 * independent of the others.
 */
package app.player3;

import J6.e_2;

import app.core.result.E_2;

import app.player2.MenuKind;
import app.player2.SubtitleStyle;

import a0.b_2;
import a0.o_2;

import m0.r_2;

public final class IndexedPlaybackTrigger implements e_2 {
    public final float fromValue;
    public final r_2 renderer;
    public final int count;
    public final float toValue;
    public final int flags;
    public final float scale;
    public final PlayerController owner;
    public final MenuKind sink;
    public final int index;
    public final SubtitleStyle source;

    public IndexedPlaybackTrigger(final PlayerController playerController, final r_2 composeModifier, final SubtitleStyle subtitleStyle, final float scale, final MenuKind sink, final int count, final float fromValue, final float toValue, final int flags, final int index) {
        this.owner = playerController;
        this.renderer = composeModifier;
        this.source = subtitleStyle;
        this.scale = scale;
        this.sink = sink;
        this.count = count;
        this.fromValue = fromValue;
        this.toValue = toValue;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        // The first argument is cast to the composer and the second is ignored; flags gets its
        // lowest bit set before going through b_2.D, and the result is always E_2.a.
        SubtitleOverlays.subtitleOverlay(this.owner, this.renderer, this.source, this.scale, this.sink, this.count, this.fromValue, this.toValue, (runtime.Composer) o, b_2.D(this.flags | 0x1), this.index);
        return E_2.a;
    }
}
