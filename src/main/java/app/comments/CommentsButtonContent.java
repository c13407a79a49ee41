/*
 * Supplies the inner content for seven comment-screen slots: four text-button labels (cancel,
 * delete, more replies, retry) and three lazy-list items (a loading skeleton, a padded empty-state
 * message and a second skeleton with its own modifier). Each shared instance carries a variant,
 * and invoke switches on it. It casts its three arguments to a receiver scope, a Composer and an
 * int of change flags, rejects a null receiver, then either emits its content or skips the group.
 * Every branch returns the same Unit instance, so the only effect of a call is what it emits
 * through the Composer.
 */
package app.comments;

import app.core.function.Lambda3;
import app.core.result.Unit;
import app.theme.PaletteAccess;
import app.theme.Spacing;
import app.ui.compose.UiComponentsKt;
import app.ui.components.LocalTypography;
import app.ui.components.TextComponent;
import app.ui.components.ThemeTypography;
import intrinsics.Equality;
import layout.PlayerTopBarScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import modifier.ModifierCompanion;
import net.caltavo.app.R;
import runtime.Composer;

public final class CommentsButtonContent implements Lambda3 {
    /**
     * Variants 0 to 3 are button labels whose receiver must be a PlayerTopBarScope, and variants 4
     * to 6 are list items whose receiver must be a LazyItemScope. Handing an instance the wrong
     * scope fails with a ClassCastException inside invoke.
     */
    public static final CommentsButtonContent cancelButton = new CommentsButtonContent(0);
    public static final CommentsButtonContent deleteButton = new CommentsButtonContent(1);
    public static final CommentsButtonContent moreRepliesButton = new CommentsButtonContent(2);
    public static final CommentsButtonContent retryButton = new CommentsButtonContent(3);
    public static final CommentsButtonContent loadingItem = new CommentsButtonContent(4);
    public static final CommentsButtonContent emptyMessageItem = new CommentsButtonContent(5);
    public static final CommentsButtonContent spacerItem = new CommentsButtonContent(6);
    // Selects which content invoke renders.
    public final int variant;

    /**
     * The variant is not range-checked: any value other than 0 to 5 falls through to the default
     * branch and draws the same content as variant 6.
     */
    public CommentsButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.instance;
        switch (this.variant) {
            case 0: {
                PlayerTopBarScope playerTopBarScope = (PlayerTopBarScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Equality.checkNotNullParameter(playerTopBarScope, "$this$TextButton");
                // Content is skipped only when the flags masked with 17 equal exactly 16 and the
                // composer reports that it may skip. For example, flags 16 give 16 and allow a
                // skip, while flags 17 give 17 and force the label to be emitted again.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // Cancel takes its text from the platform resource android.R.string.cancel
                    // rather than an app string, and it passes 0L in the position where the delete
                    // branch passes a palette color.
                    TextComponent.showText(UiComponentsKt.getComposeString(android.R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                PlayerTopBarScope playerTopBarScope = (PlayerTopBarScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Equality.checkNotNullParameter(playerTopBarScope, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // Delete is drawn in the palette's error color, which is looked up through the
                    // composer on each emission.
                    TextComponent.showText(UiComponentsKt.getComposeString(R.string.comments_delete, composer), null, PaletteAccess.getError(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                PlayerTopBarScope playerTopBarScope = (PlayerTopBarScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Equality.checkNotNullParameter(playerTopBarScope, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // More replies shares its look with retry in case 3: both use the primary
                    // color, which is obtained without the composer, unlike the error color above.
                    TextComponent.showText(UiComponentsKt.getComposeString(R.string.comments_more_replies, composer), null, PaletteAccess.primaryColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                PlayerTopBarScope playerTopBarScope = (PlayerTopBarScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Equality.checkNotNullParameter(playerTopBarScope, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    TextComponent.showText(UiComponentsKt.getComposeString(R.string.retry, composer), null, PaletteAccess.primaryColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // From here on, the receiver is the lazy list's item scope, and the null check
                // reports it under the name $this$item.
                Equality.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // This loading placeholder passes a null modifier, unlike the default branch,
                    // which builds its own modifier.
                    UiComponentsKt.showLoadingSkeleton(0, 1, composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Equality.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    String composeString = UiComponentsKt.getComposeString(R.string.comments_empty_message, composer);
                    // The style comes from the typography held in LocalTypography, so the message
                    // follows the theme's bodyMedium style rather than a fixed style.
                    W0.U textStyleValue = ((ThemeTypography) composer.consume(LocalTypography.instance)).bodyMedium;
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    // The text is padded by the shared Spacing.padding value and tinted with the
                    // palette's muted text color. It is the only branch in this class that passes
                    // an explicit text style.
                    TextComponent.showText(composeString, androidx.compose.foundation.layout.a_2.l(modifierCompanion, Spacing.padding), PaletteAccess.getTextMuted(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleValue, composer, 0, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This branch handles variant 6 and any unlisted value. It draws a skeleton with the
            // arguments 6 and 0 and a modifier built from ModifierCompanion with the value 48.
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Equality.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    UiComponentsKt.showLoadingSkeleton(6, 0, composer, androidx.compose.foundation.layout.a_2.p(ModifierCompanion.instance, 48, 0.0f, 0.0f, 0.0f, 14));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
