package app.util;

/**
 * R8 bag: an OkHttp function merged with the app's own composables (ConfirmDialog, EpisodeItem, EpisodeGridItem,
 * EpisodeGridItem, EpisodeCountRow, PlayerScreen, PlayerSurface, RegisterForm: not written here yet; ConfirmDialog is
 * app.community.ProfileSections.BanDialog).
 * Library members:
 *   toMediaType(text) = okhttp3 MediaType.get(text) (String.toMediaType()), as the http.MediaType wrapper
 * Own members:
 *   confirmDialog(message, onConfirm, onCancel, composer, changed) = a confirm/cancel question (AppDialogsKt.ConfirmQuestion)
 *   MessageDialog(message, onDismiss, onAction, composer, changed) = a message with OK (AppDialogsKt.MessageNotice)
 *   EpisodeItem(episode, flag, modifier, onClick, composer, changed) = one episode row (AppDialogsKt.EpisodeRowItem)
 *   PlayerSurface(player, modifier, surfaceType, composer, changed) = Media3 ui-compose's PlayerSurface (app.player3.PlayerSurfaceKt.VideoSurface)
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    public static http.MediaType toMediaType(String text) {
        return http.MediaType.parse(text);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void confirmDialog(String message, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel,
            a0.o_2 composer, int changed) {
        AppDialogsKt.ConfirmQuestion(message, onConfirm, onCancel, composer.unwrap(), 0);
        composer.sync();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void MessageDialog(String message, J6.a_2 onDismiss, J6.a_2 onAction, a0.o_2 composer, int changed) {
        AppDialogsKt.MessageNotice(message, onDismiss, onAction, composer.unwrap(), 0);
        composer.sync();
    }

    /** Media3 ui-compose's PlayerSurface(player, modifier, surfaceType) (app/player3/SubtitleOverlayContent), as app.player3.PlayerSurfaceKt.VideoSurface. */
    public static void PlayerSurface(androidx.media3.common.Player player, androidx.compose.ui.Modifier modifier, int surfaceType, a0.o_2 composer,
            int changed) {
        app.player3.PlayerSurfaceKt.VideoSurface(player, modifier, surfaceType, composer);
    }

    public static void EpisodeItem(net.caltavo.app.core.network.dto.EpisodeDto episode, boolean flag, androidx.compose.ui.Modifier modifier,
            J6.a_2 onClick, Object composer, int changed) {
        AppDialogsKt.EpisodeRowItem(episode, flag, m0.r_2.unwrap(modifier), onClick, a0.o_2.unwrap(composer), 0);
        if (composer instanceof a0.o_2) {
            ((a0.o_2) composer).sync();
        }
    }
}
