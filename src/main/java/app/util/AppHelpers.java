package app.util;

/**
 * R8 bag: an OkHttp function merged with the app's own composables (ConfirmDialog, EpisodeItem, EpisodeGridItem,
 * EpisodeCountRow, MessageDialog, PlayerScreen, PlayerSurface, RegisterForm: not written here yet).
 * Library members:
 *   toMediaType(text) = okhttp3 MediaType.get(text) (String.toMediaType()), as the http.MediaType wrapper
 * Own members:
 *   confirmDialog(message, onConfirm, onCancel, composer, changed) = a confirm/cancel question (AppDialogsKt.ConfirmQuestion)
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
}
