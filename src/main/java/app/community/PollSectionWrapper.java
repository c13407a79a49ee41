/*
 * Restart callback for three composables, chosen by kind. Kind 0 redraws the poll status label,
 * kind 1 the premium section, and any other kind the title language selector. Each call forwards
 * the stored flag, data and flags together with the composer it receives.
 */
package app.community;

import core.UnitValue;
import app.core.function.Lambda1;
import app.core.function.Lambda2;
import net.caltavo.app.core.network.dto.PollStateDto;
import app.player2.PlayerScreenParams;
import app.comment.PlayerScreens;
import runtime.ComposerUpdater;
import runtime.UiComposer;
import app.settings2.SettingsScreenKt;

public final class PollSectionWrapper implements Lambda2 {
    public final int kind;
    public final boolean flag;
    public final Object data;
    public final int flags;

    /**
     * Poll-only constructor, which always sets kind 0.
     */
    public PollSectionWrapper(PollStateDto pollStateDto, boolean z, int i) {
        this.kind = 0;
        this.data = pollStateDto;
        this.flag = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 is set on the saved flags before ComposerUpdater.changedFlags, the same
                // way for all three kinds.
                PostComponents.pollStatusLabel((PollStateDto) this.data, this.flag, (UiComposer) obj, ComposerUpdater.changedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            case 1:
                int iD = ComposerUpdater.changedFlags(this.flags | 1);
                PlayerScreens.PremiumSection(this.flag, (PlayerScreenParams) this.data, (UiComposer) obj, iD);
                return UnitValue.INSTANCE;
            default:
                int iD2 = ComposerUpdater.changedFlags(this.flags | 1);
                SettingsScreenKt.titleLanguageSelector(this.flag, (Lambda1) this.data, (UiComposer) obj, iD2);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Generic constructor: the first int is the saved flags and the second is kind, so the
     * argument order differs from the fields.
     */
    public PollSectionWrapper(int i, int i2, Object obj, boolean z) {
        this.kind = i2;
        this.flag = z;
        this.data = obj;
        this.flags = i;
    }
}
