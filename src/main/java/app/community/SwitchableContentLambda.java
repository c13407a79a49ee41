/*
 * Composable callback that picks one of seven renderers by kind and hands it the stored content,
 * the flag and the composer. Kind 0 shows public profile details, 1 download status, 2 a message,
 * 3 a user label, 4 an invite code card and 5 an update status message. Any other kind calls
 * s1.k_2.a with the content as a callback. content is cast to the type its kind expects, so a
 * mismatched pairing throws ClassCastException when invoked.
 */
package app.community;

import app.core.UiText;
import app.download.ui.DownloadItem;
import net.caltavo.app.core.network.dto.PublicProfileDto;
import net.caltavo.app.core.network.dto.W2gRoomDto;
import app.regex.UiHelpers;
import results.ResultExtensions;
import app.feature.shop.UiUtils;
import app.community.ui.CommunityScreens;
import app.community.ui.DownloadScreens;
import app.update.PermissionRequest;

public final class SwitchableContentLambda implements J6.e_2 {
    public final int kind;
    public final Object content;
    public final boolean flag;

    /**
     * Fixes kind 6, which lands in the default branch.
     */
    public SwitchableContentLambda(boolean flag, J6.e_2 content, int changed) {
        this.kind = 6;
        this.flag = flag;
        this.content = content;
    }

    /**
     * kind can be any value; values outside 0 to 5 use the default branch.
     */
    public SwitchableContentLambda(int changed, int kind, Object content, boolean flag) {
        this.kind = kind;
        this.content = content;
        this.flag = flag;
    }

    @Override
    public final Object k(Object arg1, Object arg2) {
        int kind = this.kind;
        a0.o_2 composer = (a0.o_2) arg1;
        ((Integer) arg2).getClass();
        switch (kind) {
            case 0: {
                int updatedFlags = a0.b_2.D(1);
                ProfileSections.PublicProfileDetails((PublicProfileDto) this.content, this.flag, composer, updatedFlags);
                return app.core.result.E_2.a;
            }
            case 1: {
                int updatedFlags = a0.b_2.D(1);
                DownloadScreens.renderDownloadStatus((DownloadItem) this.content, this.flag, composer, updatedFlags);
                return app.core.result.E_2.a;
            }
            case 2: {
                // Kind 2 alone passes 49 to a0.b_2.D; every other kind passes 1.
                int updatedFlags = a0.b_2.D(49);
                ResultExtensions.showMessage((UiText) this.content, this.flag, composer, updatedFlags);
                return app.core.result.E_2.a;
            }
            case 3: {
                int updatedFlags = a0.b_2.D(1);
                ResultExtensions.showUserLabel((Long) this.content, this.flag, composer, updatedFlags);
                return app.core.result.E_2.a;
            }
            case 4: {
                int updatedFlags = a0.b_2.D(1);
                UiUtils.InviteCodeCard((W2gRoomDto) this.content, this.flag, composer, updatedFlags);
                return app.core.result.E_2.a;
            }
            case 5: {
                int updatedFlags = a0.b_2.D(1);
                CommunityScreens.UpdateStatusMessage((PermissionRequest) this.content, this.flag, composer, updatedFlags);
                return app.core.result.E_2.a;
            }
            default: {
                int updatedFlags = a0.b_2.D(1);
                s1.k_2.a(this.flag, (J6.e_2) this.content, composer, updatedFlags);
                return app.core.result.E_2.a;
            }
        }
    }
}
