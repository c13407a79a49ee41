package u;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * R8 bag: compose-foundation / navigation-compose functions merged with an own helper.
 * Library members:
 *   d(modifier, width, color, shape) = Modifier.border(width.dp, color, shape) (color raw)
 *   a(dialogNavigator, composer, changed) = navigation-compose DialogHost(dialogNavigator)
 * Own members:
 *   g(context, url) = opens the address in the browser (or another app that shows it); false when no app
 *     on the device can, so the caller shows its "no browser" message
 */
public final class s_2 {
    private s_2() {
    }

    public static m0.r_2 d(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return m0.r_2.of(UBridge.border(modifier, width, color, shape));
    }

    public static void a(v3.n_2 dialogNavigator, a0.o_2 composer, int changed) {
        androidx.navigation.compose.DialogHostKt.DialogHost(
                (androidx.navigation.compose.DialogNavigator) dialogNavigator.unwrap(), composer.unwrap(), 0);
        composer.sync();
    }

    public static boolean g(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
