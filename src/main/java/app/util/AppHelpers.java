package app.util;

/**
 * R8 bag: an OkHttp function merged with the app's own composables (ConfirmDialog, EpisodeItem, EpisodeGridItem,
 * EpisodeCountRow, PlayerScreen, PlayerSurface, RegisterForm: not written here yet).
 * Library members:
 *   toMediaType(text) = okhttp3 MediaType.get(text) (String.toMediaType()), as the http.MediaType wrapper
 * Own members:
 *   confirmDialog(message, onConfirm, onCancel, composer, changed) = a confirm/cancel question (AppDialogsKt.ConfirmQuestion)
 *   MessageDialog(message, onDismiss, onAction, composer, changed) = a message with OK (AppDialogsKt.MessageNotice)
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
}
