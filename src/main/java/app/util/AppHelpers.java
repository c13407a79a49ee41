package app.util;

/**
 * R8 bag: an OkHttp function merged with the app's own composables (ConfirmDialog, confirmDialog, EpisodeItem,
 * EpisodeGridItem, EpisodeCountRow, MessageDialog, PlayerScreen, PlayerSurface, RegisterForm: not written here yet).
 * Library members:
 *   toMediaType(text) = okhttp3 MediaType.get(text) (String.toMediaType()), as the http.MediaType wrapper
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    public static http.MediaType toMediaType(String text) {
        return http.MediaType.parse(text);
    }
}
