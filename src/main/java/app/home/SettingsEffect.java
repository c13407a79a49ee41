/*
 * Serves two roles by kind. Kind 0 is a DisposableEffect body that returns a ReleasableHandle for
 * the stored source and flag. Kind 1 maps a LocalSettings to a copy with one of two string
 * settings set to the option's id, and forward decides which of the two is replaced.
 */
package app.home;

import app.player2.MenuKind;

import net.caltavo.app.core.data.session.LocalSettings;

import z1.g0_2;

public final class SettingsEffect implements J6.c_2 {
    public final int kind;
    public final Object source;
    public final boolean forward;

    public SettingsEffect(g0_2 source, boolean forward) {
        this.kind = 0;
        this.source = source;
        this.forward = forward;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 0:
                K6.q_2.e((a0.F_2) arg, "$this$DisposableEffect");
                return new ReleasableHandle((g0_2) this.source, this.forward);
            default:
                LocalSettings settings = (LocalSettings) arg;
                boolean forward = this.forward;
                MenuKind option = (MenuKind) this.source;
                int flags;
                String label;
                String text;
                // When forward is true, option.id goes in the text slot with mask -268435457,
                // which has every bit set except bit 28. Otherwise it goes in the label slot with
                // mask -33554433, which has every bit set except bit 25. The unused slot is passed
                // as null in both cases.
                if (forward) {
                    text = option.id;
                    flags = -268435457;
                    label = null;
                } else {
                    label = option.id;
                    flags = -33554433;
                    text = null;
                }
                // The mask tells copy which of the passed values replace the current ones.
                return LocalSettings.copy(settings, false, 0, null, null, false, 0, 0, 0L, 0L, 0, false, null, null, false, false, null, null, null, null, null, false, null, label, false, text, false, false, false, false, 0, flags, 3);

        }
    }

    public SettingsEffect(boolean forward, MenuKind source) {
        this.kind = 1;
        this.forward = forward;
        this.source = source;
    }
}
