/*
 * Supplies the text shown inside comment dialogs and menus, selected by the integer variant held
 * in one of seven shared instances. invoke receives the Composer and an int of change flags. Each
 * branch either emits a single element or, when nothing changed and the composer may skip, skips
 * to the group end. Most branches emit plain text for a report, delete, confirm or placeholder
 * string; case 1 tints its text with the error color, and case 5 renders a Divider instead. The
 * return value is always the shared Unit instance.
 */
package app.comments;

import app.core.function.Lambda2;
import app.core.result.Unit;
import app.theme.PaletteAccess;
import app.ui.compose.UiComponentsKt;
import app.ui.components.Divider;
import app.ui.components.TextComponent;
import modifier.ModifierCompanion;
import net.caltavo.app.R;
import runtime.Composer;

public final class CommentsDialogContent implements Lambda2 {
    /**
     * Unlike CommentsButtonContent, these take no receiver scope, so invoke's first argument is
     * the Composer itself.
     */
    public static final CommentsDialogContent reportSpoilerAction = new CommentsDialogContent(0);
    public static final CommentsDialogContent deleteAction = new CommentsDialogContent(1);
    public static final CommentsDialogContent deleteConfirmAction = new CommentsDialogContent(2);
    public static final CommentsDialogContent reportSpamAction = new CommentsDialogContent(3);
    public static final CommentsDialogContent reportGifAction = new CommentsDialogContent(4);
    public static final CommentsDialogContent cancelReplyAction = new CommentsDialogContent(5);
    public static final CommentsDialogContent placeholderAction = new CommentsDialogContent(6);
    // Selects which content invoke renders.
    public final int variant;

    /**
     * Values outside 0 to 5 are not rejected; they render the placeholder text through the default
     * branch.
     */
    public CommentsDialogContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.instance;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skipping requires the flags masked with 3 to equal exactly 2 and a composer that
                // may skip. For example, flags 2 give 2 and may skip, while flags 3 give 3 and
                // flags 0 give 0, and both of those force the text to be emitted.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextComponent.showText(UiComponentsKt.getComposeString(R.string.comments_report_spoiler, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // This uses the same string and error color as the delete button label in
                    // CommentsButtonContent, so changing one without the other makes the dialog
                    // and the button disagree.
                    TextComponent.showText(UiComponentsKt.getComposeString(R.string.comments_delete, composer), null, PaletteAccess.getError(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextComponent.showText(UiComponentsKt.getComposeString(R.string.comments_delete_confirm, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextComponent.showText(UiComponentsKt.getComposeString(R.string.comments_report_spam, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The label comes from the gif_report resource rather than from one of the
                    // comments_ strings.
                    TextComponent.showText(UiComponentsKt.getComposeString(R.string.gif_report, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // This branch renders a Divider instead of plain text. It passes the value of
                    // n8.l_2.F(), the cancel-reply string, a modifier made from ModifierCompanion
                    // with 16, and the fixed arguments 384 and 8.
                    Divider.render(n8.l_2.F(), UiComponentsKt.getComposeString(R.string.comments_cancel_reply, composer), androidx.compose.foundation.layout.d_2.l(ModifierCompanion.instance, 16), 0L, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Reached for variant 6 and for any other unlisted value.
                    TextComponent.showText(UiComponentsKt.getComposeString(R.string.comments_placeholder, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
