/*
 * Stores a text, a modifier and a defaults value; each call to k hands them, with the composer and
 * b_2.D(1), to PlayerSettingsKt.sectionTitle and returns E_2.a.
 */
package app.player2;

import J6.e_2;
import a0.b_2;
import a0.o_2;
import m0.r_2;
import app.core.result.E_2;

public final class EffectCollector implements e_2 {
    public final int variant;
    public final String text;
    public final r_2 modifier;
    public final int defaults;

    public EffectCollector(String text, r_2 modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object changedFlags) {
        int variant = this.variant;
        // Both arguments are cast before use, so a changedFlags that is not an Integer throws
        // ClassCastException on the next line.
        o_2 currentComposer = (o_2) composer;
        ((Integer) changedFlags).getClass();
        // Both branches make the same call, so variant does not change what k does.
        switch (variant) {
            case 0: {
                int updatedFlags = b_2.D(1);
                PlayerSettingsKt.sectionTitle(this.text, this.modifier, currentComposer, updatedFlags, this.defaults);
                return E_2.a;
            }
            default: {
                int updatedFlags = b_2.D(1);
                PlayerSettingsKt.sectionTitle(this.text, this.modifier, currentComposer, updatedFlags, this.defaults);
                return E_2.a;
            }
        }
    }
}
