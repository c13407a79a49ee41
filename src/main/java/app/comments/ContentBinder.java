/*
 * Wraps one of four composable calls as a two-argument function. invoke takes the composer from
 * its first argument and ignores the second. kind chooses which call runs with arg1, arg2 and
 * payload. Each branch casts payload to the type its call needs, so a payload that does not match
 * kind makes invoke throw ClassCastException.
 */
package app.comments;

import app.ui.composer.ComposerHandle;
import app.ui.composer.ComposerUpdater;
import app.core.function.Lambda1;
import app.core.function.Lambda2;
import kotlin.Unit;
import app.home.HomeScreenKt;
import app.player2.PlayerScreens;
import app.ui.compose.UiComponentsKt;
import app.ui.modifier.ComposeModifier;

public final class ContentBinder implements Lambda2 {
    public final int kind;
    public final int arg1;
    public final int arg2;
    public final Object payload;

    /**
     * The third int parameter is not stored. kind comes from the fourth parameter.
     */
    public ContentBinder(int arg1, int arg2, int unused, int kind, Object payload) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object object, Object that) {
        int kind = this.kind;
        ComposerHandle composer = (ComposerHandle) object;
        switch (kind) {
            case 0:
                // Kinds 0 and 2 pass arg1 | 1 to updateChangedFlags. Kind 1 and the default pass a
                // literal 1, and there arg1 is an ordinary argument of the call.
                UiComponentsKt.showLoadingSkeleton(ComposerUpdater.updateChangedFlags(this.arg1 | 1), this.arg2, composer, (ComposeModifier) this.payload);
                return Unit.INSTANCE;
            case 1:
                HomeScreenKt.PageIndicator(this.arg1, this.arg2, (m0.r_2) this.payload, composer, ComposerUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                PlayerScreens.loadingIndicator(ComposerUpdater.updateChangedFlags(this.arg1 | 1), this.arg2, composer, (m0.r_2) this.payload);
                return Unit.INSTANCE;
            default:
                CommentPieces.ValueSelector(this.arg1, this.arg2, (Lambda1) this.payload, composer, ComposerUpdater.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor accepts only a ComposeModifier payload, which is the type the kind 0 branch
     * casts to.
     */
    public ContentBinder(int arg1, int arg2, int kind, ComposeModifier payload) {
        this.kind = kind;
        this.payload = payload;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}
