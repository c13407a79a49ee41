// Stands for androidx.mediarouter.media.MediaRouteSelector (final, so this wraps it):
// new w_2(bundle, controlCategories) = the selector of those categories (R8 kept the private
// constructor's shape), static b(bundle) = fromBundle, real() = the wrapped selector.
package t3;

import android.os.Bundle;

import androidx.mediarouter.media.MediaRouteSelector;

import java.util.List;

public final class w_2 {
    private final MediaRouteSelector real;

    private w_2(MediaRouteSelector real) {
        this.real = real;
    }

    public w_2(Bundle bundle, List controlCategories) {
        this(new MediaRouteSelector.Builder().addControlCategories((List<String>) controlCategories).build());
    }

    public static w_2 b(Bundle bundle) {
        MediaRouteSelector selector = MediaRouteSelector.fromBundle(bundle);
        return selector == null ? null : new w_2(selector);
    }

    public MediaRouteSelector real() {
        return real;
    }
}
