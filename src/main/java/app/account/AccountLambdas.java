/*
 * Supplies the bodies of several account-screen buttons and one list item as a single
 * three-argument function, with the body picked by an integer variant. Seven shared instances
 * cover variants 0 to 6. Each call casts its arguments to a scope, a composer handle and a number,
 * and checks that the scope is non-null. It then either skips or emits a label, and for variants 0
 * and 5 also an icon before the label. The add-photo icon is built on first use and kept in a
 * static field on EntityInserter, so later calls reuse it.
 */
package app.account;

import layout.PlayerTopBarScope;
import layout.PathBuilders;

import runtime.ComposerHandle;

import vector.IconVector;
import vector.IconVectorBuilder;
import vector.VectorDefaults;

import graphics.ColorFilterValue;
import graphics.ColorDefaults;

import path.IconPathBuilder;

import app.schedule.ui.EntityInserter;
import app.theme.PaletteAccess;
import app.ui.components.Divider;
import app.ui.components.TextComponent;
import app.ui.components.ThemeTypography;
import app.ui.components.LocalTypography;
import app.ui.compose.UiComponentsKt;
import app.core.function.Lambda3;
import result.UnitValue;

import modifier.ModifierCompanion;

import lazy.LazyItemReceiver;


import net.caltavo.app.R;

import intrinsics.Equality;

// Composable content lambdas for the account screens, selected by variant.
public final class AccountLambdas implements Lambda3 {

    public static final AccountLambdas addPhotoButton;
    public static final AccountLambdas cancelButton;
    public static final AccountLambdas revokeButton;
    public static final AccountLambdas revokeAllButton;
    public static final AccountLambdas devicesHint;
    public static final AccountLambdas superXLinkButton;
    public static final AccountLambdas cancelButtonFallback;

    static {
        // Variant numbers must match the switch cases in invoke; 6 has no case of its own and
        // lands in default, as would any other number.
        addPhotoButton = new AccountLambdas(0);
        cancelButton = new AccountLambdas(1);
        revokeButton = new AccountLambdas(2);
        revokeAllButton = new AccountLambdas(3);
        devicesHint = new AccountLambdas(4);
        superXLinkButton = new AccountLambdas(5);
        cancelButtonFallback = new AccountLambdas(6);
    }

    /**
     * Fixed per instance; invoke switches on it, so it alone decides which content a given
     * instance emits.
     */
    public final int variant;

    /**
     * Public, so values outside 0..6 can be created; all of them render the plain cancel label of
     * the default branch.
     */
    public AccountLambdas(int variant) {
        this.variant = variant;
    }

    /**
     * p1 is the receiver scope, p2 the composer and p3 an int boxed as a Number; a p3 that is not
     * a Number throws ClassCastException, and a null p3 throws NullPointerException at intValue.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                PlayerTopBarScope scope = (PlayerTopBarScope) p1;
                ComposerHandle c = (ComposerHandle) p2;
                Equality.checkNotNull(scope, "$this$TextButton");
                // The skip test holds only when p3 & 17 equals 16 (bit 16 set, bit 1 clear) and
                // the composer also reports skipping. Example: p3 = 16 gives 16 ^ 16 = 0, so the
                // body is skipped if isSkipping; p3 = 17 gives 17 ^ 16 = 1, so the body always
                // renders. Every branch uses this same test.
                if (((((Number) p3).intValue() & 17) ^ 16) == 0 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // A non-null cached icon skips the whole path build below; only a null field
                    // triggers construction.
                    IconVector cachedVector = EntityInserter.addPhotoIcon;
                    if (cachedVector == null) {
                        IconVectorBuilder iconBuilder = new IconVectorBuilder(
                            "Outlined.AddPhotoAlternate", 24.0f, 24.0f,
                            24.0f, 24.0f, 0L, 0,
                            false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;

                        // Three subpaths follow, each ended by close(): the outline traced from
                        // startPath, one starting at moveTo(10.21, 16.83) and one starting at
                        // moveTo(20, 4). Relative calls offset from the current point, e.g.
                        // horizontalLineToRelative(9) after lineTo(4, 6) reaches (13, 6).
                        IconPathBuilder pathBuilder = PathBuilders.startPath(18.0f, 20.0f, 4.0f, 20.0f);
                        pathBuilder.lineTo(4.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(9.0f);
                        pathBuilder.lineTo(13.0f, 4.0f);
                        pathBuilder.lineTo(4.0f, 4.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineToRelative(-9.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(9.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(10.21f, 16.83f);
                        pathBuilder.lineToRelative(-1.96f, -2.36f);
                        pathBuilder.lineTo(5.5f, 18.0f);
                        pathBuilder.horizontalLineToRelative(11.0f);
                        pathBuilder.lineToRelative(-3.54f, -4.71f);
                        pathBuilder.close();
                        pathBuilder.moveTo(20.0f, 4.0f);
                        pathBuilder.lineTo(20.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.curveToRelative(0.01f, 0.01f, 0.0f, 2.0f, 0.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(2.99f);
                        pathBuilder.curveToRelative(0.01f, 0.01f, 2.0f, 0.0f, 2.0f, 0.0f);
                        pathBuilder.lineTo(20.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.lineTo(23.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.close();

                        // Set the path onto the icon builder, then build the icon.
                        IconVectorBuilder.addPath(iconBuilder, pathBuilder.nodes,
                            0, new ColorFilterValue(ColorDefaults.black));

                        // The field is written only after build returns, so an exception while
                        // building leaves the cache null and the next call tries again.
                        cachedVector = iconBuilder.build();
                        EntityInserter.addPhotoIcon = cachedVector;
                    }
                    PaletteAccess palette = PaletteAccess.instance;
                    long primary = PaletteAccess.primaryColor();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The icon is emitted before the label, so it comes first inside the button
                    // scope; both take the primary color.
                    Divider.render(
                        cachedVector, null,
                        androidx.compose.foundation.layout.d_2.l(modifier, 18),
                        primary, c, 432, 0);

                    String photoLabel = UiComponentsKt.getComposeString(
                        R.string.profile_avatar_upload, c);

                    long primary2 = PaletteAccess.primaryColor();
                    TextComponent.render(photoLabel,
                        androidx.compose.foundation.layout.a_2.p(modifier, 6, 0.0f, 0.0f, 0.0f, 14),
                        primary2, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, c, 48, 0, 131064);
                }
                // Every branch returns the same unit value whether it rendered or skipped.
                return UnitValue.INSTANCE;
            }
            case 1: {
                PlayerTopBarScope scope = (PlayerTopBarScope) p1;
                ComposerHandle c = (ComposerHandle) p2;
                Equality.checkNotNull(scope, "$this$TextButton");
                if (((((Number) p3).intValue() & 17) ^ 16) == 0 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    String text = UiComponentsKt.getComposeString(R.string.cancel, c);
                    PaletteAccess palette = PaletteAccess.instance;
                    // Same cancel label as the default branch, but colored with the secondary text
                    // color read through the composer; the default branch passes 0L instead.
                    long color = PaletteAccess.getTextSecondary(c);
                    TextComponent.render(text, null, color, 0L,
                        null, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, c, 0, 0, 131066);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                PlayerTopBarScope scope = (PlayerTopBarScope) p1;
                ComposerHandle c = (ComposerHandle) p2;
                Equality.checkNotNull(scope, "$this$TextButton");
                if (((((Number) p3).intValue() & 17) ^ 16) == 0 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Variants 2 and 3 differ only in the string resource; both use the primary
                    // color.
                    String text = UiComponentsKt.getComposeString(R.string.devices_revoke, c);
                    PaletteAccess palette = PaletteAccess.instance;
                    long color = PaletteAccess.primaryColor();
                    TextComponent.render(text, null, color, 0L,
                        null, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, c, 0, 0, 131066);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                PlayerTopBarScope scope = (PlayerTopBarScope) p1;
                ComposerHandle c = (ComposerHandle) p2;
                Equality.checkNotNull(scope, "$this$TextButton");
                if (((((Number) p3).intValue() & 17) ^ 16) == 0 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    String text = UiComponentsKt.getComposeString(R.string.devices_revoke_all_confirm, c);
                    PaletteAccess palette = PaletteAccess.instance;
                    long color = PaletteAccess.primaryColor();
                    TextComponent.render(text, null, color, 0L,
                        null, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, c, 0, 0, 131066);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                // Unlike every other variant, the receiver is a lazy-list item scope, so this
                // instance only fits where such a scope is passed; a TextButton scope here fails
                // the cast.
                LazyItemReceiver scope = (LazyItemReceiver) p1;
                ComposerHandle c = (ComposerHandle) p2;
                Equality.checkNotNull(scope, "$this$item");
                if (((((Number) p3).intValue() & 17) ^ 16) == 0 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    String text = UiComponentsKt.getComposeString(R.string.devices_hint, c);
                    // Typography is read from the LocalTypography composition local, so the hint
                    // follows whatever the theme provides; bodySmall is the only non-null style
                    // passed in any branch.
                    ThemeTypography typo = (ThemeTypography) c.consume(LocalTypography.local);
                    W0.U style = typo.bodySmall;
                    PaletteAccess palette = PaletteAccess.instance;
                    long color = PaletteAccess.getTextSecondary(c);
                    TextComponent.render(text, null, color, 0L,
                        null, null, 0L, null, 0L, 0, false,
                        0, 0, null, style, c, 0, 0, 65530);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                PlayerTopBarScope scope = (PlayerTopBarScope) p1;
                ComposerHandle c = (ComposerHandle) p2;
                Equality.checkNotNull(scope, "$this$TextButton");
                if (((((Number) p3).intValue() & 17) ^ 16) == 0 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Same layout as variant 0, but the icon comes from PlayerScreens instead of
                    // the local cache.
                    IconVector icon = app.comment.PlayerScreens.getEmojiEventsIcon();
                    PaletteAccess palette = PaletteAccess.instance;
                    long primary = PaletteAccess.primaryColor();
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Divider.render(
                        icon, null,
                        androidx.compose.foundation.layout.d_2.l(modifier, 18),
                        primary, c, 432, 0);

                    String linkLabel = UiComponentsKt.getComposeString(R.string.points_superx_link, c);
                    long primary2 = PaletteAccess.primaryColor();
                    TextComponent.render(linkLabel,
                        androidx.compose.foundation.layout.a_2.p(modifier, 6, 0.0f, 0.0f, 0.0f, 14),
                        primary2, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, c, 48, 0, 131064);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Handles variant 6 and any other number; it passes 0L as the color, unlike
                // variant 1, which reads the secondary text color.
                PlayerTopBarScope scope = (PlayerTopBarScope) p1;
                ComposerHandle c = (ComposerHandle) p2;
                Equality.checkNotNull(scope, "$this$TextButton");
                if (((((Number) p3).intValue() & 17) ^ 16) == 0 && c.isSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Cancel label without a color override.
                    String text = UiComponentsKt.getComposeString(R.string.cancel, c);
                    TextComponent.render(text, null, 0L, 0L,
                        null, null, 0L, null, 0L, 0, false,
                        0, 0, null, null, c, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
