/*
 * Compose content for the prompt's "later" text button: it draws the update_later string as text,
 * or skips redrawing.
 */
package app.update;

import A.PlayerTopBarScope;

import androidx.compose.runtime.Composer;

import app.core.function.Lambda3;

import kotlin.Unit;

import app.ui.components.TextComponent;

import net.caltavo.app.R;

import intrinsics.Equality;

public final class UpdateLaterButton implements Lambda3 {
    public static final UpdateLaterButton INSTANCE = new UpdateLaterButton();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PlayerTopBarScope scope = (PlayerTopBarScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // The receiver scope must be non-null, though only the composer is used afterwards.
        Equality.requireNonNullParameter(scope, "$this$TextButton");
        // When the changed bits under mask 0x11 equal 16 and the composer allows skipping, the
        // group is skipped and nothing is redrawn.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComponent.Text(D0.c_2.U(R.string.update_later, a0.o_2.of(composer)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
