/*
 * Captures the text, style, modifier, scale and mode for one SubtitleOverlays.subtitleText call
 * and repeats that call each time k runs.
 */
package app.player3;

import J6.e_2;

import app.core.result.E_2;

import app.player2.SubtitleStyle;

import a0.b_2;
import a0.o_2;

import m0.r_2;

public final class PlaybackTrigger implements e_2 {
    public final r_2 target;
    public final String tag;
    public final float scale;
    public final SubtitleStyle source;
    public final int mode;

    public PlaybackTrigger(final String s, final SubtitleStyle subtitleStyle, final r_2 composeModifier, final float scale, final int n, final int mode) {
        this.tag = s;
        this.source = subtitleStyle;
        this.target = composeModifier;
        this.scale = scale;
        this.mode = mode;
    }

    @Override
    public final Object k(final Object o, final Object o2) {
        // Only the first argument is used, as the composer; b_2.D always receives 1 here, and
        // E_2.a is returned.
        SubtitleOverlays.subtitleText(this.tag, this.source, this.target, this.scale, (runtime.Composer) o, b_2.D(1), this.mode);
        return E_2.a;
    }
}
