package app.util;

/**
 * R8 bag: an OkHttp function merged with the app's own composables (its ConfirmDialog is
 * app.community.ProfileSections.BanDialog).
 * Library members:
 *   toMediaType(text) = okhttp3 MediaType.get(text) (String.toMediaType()), as the http.MediaType wrapper
 * Own members:
 *   confirmDialog(message, onConfirm, onCancel, composer, changed) = a confirm/cancel question (AppDialogsKt.ConfirmQuestion)
 *   MessageDialog(message, onDismiss, onAction, composer, changed) = a message with OK (AppDialogsKt.MessageNotice)
 *   EpisodeItem(episode, flag, modifier, onClick, composer, changed) = one episode row (AppDialogsKt.EpisodeRowItem)
 *   PlayerSurface(player, modifier, surfaceType, composer, changed) = Media3 ui-compose's PlayerSurface (app.player3.PlayerSurfaceKt.VideoSurface)
 *   RegisterForm(state, onName, onEmail, onPassword, onConfirmation, onSubmit, onSignIn, onBack, composer, changed) = the
 *     sign-up form (SignUpScreenKt.RegisterFormContent), restarted by CommentsLoaded 1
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

    public static void RegisterForm(app.auth.RegisterUiState state, kotlin.jvm.functions.Function1 onName, kotlin.jvm.functions.Function1 onEmail,
            kotlin.jvm.functions.Function1 onPassword, kotlin.jvm.functions.Function1 onConfirmation, kotlin.jvm.functions.Function0 onSubmit,
            kotlin.jvm.functions.Function0 onSignIn, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restart = composer.startRestartGroup(1561435716);
        app.signup.SignUpScreenKt.RegisterFormContent(state, (J6.c_2) onName, (J6.c_2) onEmail, (J6.c_2) onPassword, (J6.c_2) onConfirmation,
                onSubmit, onSignIn, onBack, restart, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.auth.CommentsLoaded(state, onName, onEmail, onPassword, onConfirmation, onSubmit, onSignIn, onBack, changed));
        }
    }

    public static void EpisodeItem(net.caltavo.app.core.network.dto.EpisodeDto episode, boolean flag, androidx.compose.ui.Modifier modifier,
            J6.a_2 onClick, Object composer, int changed) {
        AppDialogsKt.EpisodeRowItem(episode, flag, m0.r_2.unwrap(modifier), onClick, a0.o_2.unwrap(composer), 0);
        if (composer instanceof a0.o_2) {
            ((a0.o_2) composer).sync();
        }
    }
}
