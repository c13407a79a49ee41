/*
 * A Compose lambda that takes a Composer and a changed-flags Integer. For any tag other than 0 or
 * 1, it calls PlayerScreens.animateLoadingOverlay with the stored UiText and returns Unit.
 */
package app.auth;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.core.UiText;
import kotlin.Unit;
import app.comment.PlayerScreens;
import kotlin.jvm.functions.Function2;

public final class AuthActionLambda implements Function2 {

    public final int tag;
    public final UiText action;

    /**
     * The middle int argument is never stored; only the UiText and the tag survive construction.
     */
    public AuthActionLambda(UiText uiText, int ignored, int tag) {
        this.tag = tag;
        this.action = uiText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int tag = this.tag;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (tag) {
            case 0:
                throw new IllegalStateException("kind 0: lost, nothing builds it");
            case 1:
                throw new IllegalStateException("kind 1: lost, nothing builds it");
            default: {
                // The flags passed on are always updateChangedFlags(7). They are not derived from
                // the incoming Integer, which is only cast and null-checked.
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                PlayerScreens.animateLoadingOverlay(this.action, a0.o_2.of(composer), flags);
                return Unit.INSTANCE;
            }
        }
    }
}
