package app.download.ui;

import net.caltavo.app.core.network.dto.UserSettingsDto;

/**
 * R8 lambda group (int kind, boolean value): the transforms the playback-settings saves hand to
 * SettingsViewModel.patchSettings beside their UserSettingsPatch (app.player2.ActionContinuation 16-18/25,
 * app.settings2.SettingsAction 1/2): the shown settings with one flag replaced, the same mask the patch
 * carries (copy$default keeps the fields whose mask bit is set). Kind 2 (app.player2.SessionUpdater) is
 * not written: its receiver (SessionStore.withSession) exists nowhere, so what it changes is unknown.
 */
public final class SettingsUpdater implements J6.c_2 {
    public final int kind;
    public final boolean value;

    public SettingsUpdater(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b(Object obj) {
        UserSettingsDto settings = (UserSettingsDto) obj;
        K6.q_2.e(settings, "it");
        switch (this.kind) {
            case 3:
                // autoSkip
                return UserSettingsDto.copy$default(settings, false, this.value, false, null, 13);
            case 4:
                // autoNext
                return UserSettingsDto.copy$default(settings, false, false, this.value, null, 11);
            case 5:
                // autoPlay
                return UserSettingsDto.copy$default(settings, this.value, false, false, null, 14);
            default:
                throw new IllegalStateException("SettingsUpdater kind " + this.kind);
        }
    }
}
