/*
 * Adapts two composable calls to a two-argument callback. The constructor used sets kind, and k
 * forwards the stored fields and the composer to either PlayerSettingsKt.delayStepButton or
 * FilterChipKt.FilterChip.
 */
package app.player2;

import animecard.FilterChipKt;

public final class PlaybackOverlayLambda implements J6.e_2 {
    public final int kind;
    public final long startMs;
    public final long endMs;
    public final Object payload;
    public final m0.r_2 modifier;
    public final int changed;
    public final int defaultBits;

    /**
     * Kind 0 keeps payload as the callback that delayStepButton receives.
     */
    public PlaybackOverlayLambda(long startMs, long endMs, J6.c_2 payload, m0.r_2 modifier, int changed, int defaultBits) {
        kind = 0;
        this.startMs = startMs;
        this.endMs = endMs;
        this.payload = payload;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    /**
     * Kind 1 keeps payload as the string FilterChip receives first, alongside the same time and
     * flag fields.
     */
    public PlaybackOverlayLambda(String payload, m0.r_2 modifier, long startMs, long endMs, int changed, int defaultBits) {
        kind = 1;
        this.payload = payload;
        this.modifier = modifier;
        this.startMs = startMs;
        this.endMs = endMs;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    /**
     * The second argument must be an Integer, and getClass throws on null. Both branches pass
     * changed with bit 0 set through a0.b_2.D, and defaultBits unchanged.
     */
    @Override
    public final Object k(Object input, Object bits) {
        switch (kind) {
            case 0: {
                a0.o_2 composer = (a0.o_2) input;
                ((Integer) bits).getClass();
                int flags = a0.b_2.D(changed | 1);
                m0.r_2 modifier = this.modifier;
                int defaultBits = this.defaultBits;
                PlayerSettingsKt.delayStepButton(startMs, endMs, (J6.c_2) payload, modifier, composer, flags, defaultBits);
                return app.core.result.E_2.a;
            }
            default: {
                a0.o_2 composer = (a0.o_2) input;
                ((Integer) bits).getClass();
                int flags = a0.b_2.D(changed | 1);
                long endMs = this.endMs;
                int defaultBits = this.defaultBits;
                FilterChipKt.FilterChip((String) payload, this.modifier, startMs, endMs, composer, flags, defaultBits);
                return app.core.result.E_2.a;
            }
        }
    }
}
