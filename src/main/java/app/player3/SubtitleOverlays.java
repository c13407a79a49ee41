/*
 * Compose code for the video subtitle layer. subtitleOverlay clamps the requested lift, gathers
 * the player's subtitle state and text, and hands them to a SubtitleOverlayContent lambda inside a
 * clipped BoxWithConstraints. That lambda calls subtitleText, which builds remembered text styles
 * and emits two nested layout nodes: a centered outer box holding a padded background box with the
 * text. Both functions drive the composer by hand: they compute per-parameter change bits, skip
 * when nothing changed, and give their restart scope an object carrying their original arguments.
 */
package app.player3;

import foundation.BackgroundKt;
import foundation.PaddingKt;
import androidx.compose.foundation.layout.d_2;

import app.comments2.CommentsSupport;
import app.core.function.Lambda3;
import app.player2.MenuKind;
import app.player2.SubtitleSettingsKt;
import app.player2.SubtitleStyle;

import base.BoxLayout;
import base.BoxWithConstraintsLayout;

import intrinsics.Equality;

import composable.ComposableLambdaFactory;

import drawing.TextIndent;

import app.regex.UiHelpers;

import graphics.ColorDefaults;
import graphics.ColorKt;
import graphics.Shadow;

import g9.a_2;

import layout.MeasuredPolicy;

import locals.CompositionLocals;

import app.ui.components.TextComponent;

import node.LayoutNode;
import node.LayoutNodeCompanion;
import node.NodeFactory;
import node.NodeSetBlock;

import presentation.SubtitleState;
import presentation.SubtitleStateFactory;

import remember.SaveableHelper;

import runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.MutableStateHolder;
import runtime.RecomposeScope;

import text.TextStyleValue;

import ui.AlignmentConstants;
import ui.ComposeModifier;
import ui.ComposedModifierKt;
import ui.ModifierCompanion;

import unit.Density;
import unit.Dp;

/** Subtitle overlay composables. */
public abstract class SubtitleOverlays {

    public static final float ContentPadding = 28.0f;
    public static final float SmallSpacing = 10.0f;
    /** Added to the bottom inset to get the minimum subtitle lift. */
    public static final float LiftOffset = 6.0f;
    /** Subtitle-lift threshold, used to decide how a subtitle will be placed. */
    public static final float LiftThreshold = 120.0f;
    /** Spacing added to the subtitle offset when the threshold is reached. */
    public static final float LiftSpacing = SmallSpacing;

    /**
     * Draws [text] on a background box, with an optional outline layer beneath it when the style
     * has an outline width.
     */
    public static final void subtitleText(String text, SubtitleStyle style, ComposeModifier modifier, float scale, Composer composer, int changedIn, int defaultsMask) {
        Equality.checkNotNullParam(text, "text");
        Equality.checkNotNullParam(style, "style");
        composer.startRestartGroup(-2008305843);
        // Each parameter gets a slot in changed. For text, 4 means changed and 2 unchanged; style
        // uses 32/16, modifier 256/128 and scale 2048/1024. A defaulted parameter sets both bits
        // of its slot.
        int changed = changedIn | (composer.changed(text) ? 4 : 2) | (composer.changed(style) ? 32 : 16);

        int modifierDefault = defaultsMask & 4;
        if (modifierDefault != 0) {
            changed |= 384;
        } else {
            changed |= composer.changed(modifier) ? 256 : 128;
        }

        int scaleDefault = defaultsMask & 8;
        if (scaleDefault != 0) {
            changed |= 3072;
        } else {
            changed |= composer.changed(scale) ? 2048 : 1024;
        }
        int changedSizeBuilt = changed;

        // Masking with 1171 keeps the four "unchanged" bits and bit 1. The body is skipped only
        // when the result is 1170 (2 + 16 + 128 + 1024), meaning every slot reports unchanged, and
        // the composer is skipping.
        if ((changedSizeBuilt & 1171) != 1170 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            if (scaleDefault != 0) {
                scale = 1.0f;
            }
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            composer.startReplaceableGroup(-1633490746);
            // The base style is rebuilt when style or scale changed, or on first composition;
            // otherwise the remembered value is reused.
            boolean changedBaseStyle = (changedSizeBuilt & 112) == 32 | (changedSizeBuilt & 7168) == 2048;
            Object value = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            long background = style.background;
            if (changedBaseStyle || value == empty) {
                // Font size is style.sizeSp times scale; for example, 16 at scale 1.25 gives 20.
                long sizeFrom = CommentsSupport.packTextUnit(4294967296L, style.sizeSp * scale);
                // A shadow is added only for dark backgrounds (luminance under 0.3) and only when
                // no outline is configured, so text never gets both a shadow and an outline layer.
                Shadow shadow = (ColorDefaults.luminance(background) < 0.3f && style.outlineDp == 0) ? new Shadow(ColorDefaults.Default, 2) : null;
                TextStyleValue base = new TextStyleValue(style.color, sizeFrom, null, null, 0L, shadow, 3, 0L, 16736252);
                value = base;
                composer.updateRememberedValue(base);
            }
            TextStyleValue baseStyle = (TextStyleValue) value;
            composer.endReplaceableGroup(false);

            composer.startReplaceableGroup(-1746271574);
            // Keyed on density as well as style and scale, because the outline width is converted
            // to pixels.
            boolean dirty1 = (changedSizeBuilt & 112) == 32 | composer.changed(density) | (changedSizeBuilt & 7168) == 2048;
            value = composer.rememberedValue();
            Object value2;
            if (dirty1 || value == empty) {
                // Outline layer drawn beneath the text when the style has an outline width.
                if (style.outlineDp > 0) {
                    long outlineColor = ColorDefaults.Default;
                    // Uses twice outlineDp, converted to pixels through the current density.
                    float outlineWidthPx = density.toPx(style.outlineDp * 2);
                    value2 = TextStyleValue.copy(baseStyle, outlineColor, 0L, null, null, 0L, new TextIndent(outlineWidthPx, 0.0f, 0, 1, 22), 0L, null, 16752638);
                } else {
                    // The null result is remembered too, so the outline Text below is not emitted.
                    value2 = null;
                }
                composer.updateRememberedValue(value2);
                value = value2;
            }
            TextStyleValue outlineStyle = (TextStyleValue) value;
            composer.endReplaceableGroup(false);

            ComposeModifier fillWidth = d_2.d(modifier, 1.0f);
            MeasuredPolicy centerPolicy = BoxLayout.boxMeasurePolicy(AlignmentConstants.Center, false);
            int hash1 = composer.compoundKeyHash;
            CompositionLocalMap map1 = composer.currentCompositionLocalMap();
            ComposeModifier rowModifier = ComposedModifierKt.materialize(composer, fillWidth);
            LayoutNodeCompanion.Instance.getClass();
            NodeFactory constructor1 = LayoutNode.Constructor;

            // Outer layout node: created when inserting, reused otherwise, then given its measure
            // policy, composition locals, key hash and modifier. The inner node below follows the
            // same sequence and is nested inside it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor1);
            } else {
                composer.useNode();
            }
            NodeSetBlock measurePolicyBlock = LayoutNode.SetMeasurePolicy;
            ComposerUpdater.set(measurePolicyBlock, composer, centerPolicy);
            NodeSetBlock localMapBlock = LayoutNode.SetCompositionLocalMap;
            ComposerUpdater.set(localMapBlock, composer, map1);
            NodeSetBlock setBlock = LayoutNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids updating the node on every recomposition.
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), hash1)) {
                a_2.updateCompositeKeyHash(hash1, composer, hash1, setBlock);
            }
            NodeSetBlock modifierBlock = LayoutNode.SetModifier;
            ComposerUpdater.set(modifierBlock, composer, rowModifier);

            // The background uses style.background on a rectangle, padded by 6 and 2. It is built
            // from the companion rather than from the caller's modifier, which already went to the
            // outer node.
            ComposeModifier background2 = BackgroundKt.background(companion, background, ColorKt.RectangleShape);
            ComposeModifier paddingMod = PaddingKt.padding(background2, 6, 2);
            MeasuredPolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentConstants.CenterStart, false);
            int hash2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            ComposeModifier boxModifier = ComposedModifierKt.materialize(composer, paddingMod);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor1);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(measurePolicyBlock, composer, boxPolicy);
            ComposerUpdater.set(localMapBlock, composer, compositionLocalMap2);
            if (composer.inserting || !Equality.equal(composer.rememberedValue(), hash2)) {
                a_2.updateCompositeKeyHash(hash2, composer, hash2, setBlock);
            }
            ComposerUpdater.set(modifierBlock, composer, boxModifier);
            composer.startReplaceableGroup(1336083102);
            // The outline layer is emitted first, so the plain text emitted after it in the same
            // box is drawn over it.
            if (outlineStyle != null) {
                TextComponent.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, outlineStyle, composer, changedSizeBuilt & 14, 0, 65534);
            }
            composer.endReplaceableGroup(false);

            TextComponent.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, baseStyle, composer, changedSizeBuilt & 14, 0, 65534);
            // These two closing calls end the inner node and then the outer node opened above;
            // both are needed to keep the composer's group structure balanced.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart object is given the raw changedIn and defaultsMask, not the computed changed
        // value.
        endRestartGroup.updater = new PlaybackTrigger(text, style, m0.r_2.of(modifier), scale, changedIn, defaultsMask);
    }

    /**
     * Composable entry point. It requires engine, reads the player's subtitle state and label
     * text, and lays the overlay content over a rectangle background filling the caller's
     * modifier.
     */
    public static final void subtitleOverlay(PlayerController engine, ComposeModifier modifier, SubtitleStyle styleIn, float bottomInset, MenuKind track, int flags, float textScale, float lift, Composer composer, int changedIn, int defaultsMask) {
        Equality.checkNotNullParam(engine, "engine");
        composer.startRestartGroup(-428684476);
        int changed;
        // Slot bits are computed only for parameters whose slot the caller left at 0; a non-zero
        // slot from changedIn is used as is. The style slot is always marked 128 without asking
        // the composer.
        if ((changedIn & 6) == 0) {
            changed = (composer.changedInstance(engine) ? 4 : 2) | changedIn;
        } else {
            changed = changedIn;
        }
        if ((changedIn & 48) == 0) {
            changed |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changedIn & 384) == 0) {
            changed |= 128;
        }
        if ((changedIn & 3072) == 0) {
            changed |= composer.changed(bottomInset) ? 2048 : 1024;
        }
        if ((changedIn & 24576) == 0) {
            changed |= composer.changed(track == null ? -1 : track.ordinal()) ? 16384 : 8192;
        }

        int flagsDefault = defaultsMask & 32;
        // Defaulted flags mark both slot bits and are later replaced by 1.
        if (flagsDefault != 0) {
            changed |= 196608;
        } else if ((changedIn & 196608) == 0) {
            changed |= composer.changed(flags) ? 131072 : 65536;
        }
        changed |= 1572864;

        if ((changedIn & 12582912) == 0) {
            changed |= composer.changed(textScale) ? 8388608 : 4194304;
        }
        if ((changedIn & 100663296) == 0) {
            changed |= composer.changed(lift) ? 67108864 : 33554432;
        }

        SubtitleStyle style;
        // Skips the whole body only when every slot in the mask reports unchanged and the composer
        // allows it; style then keeps the passed value.
        if ((changed & 38347923) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            style = styleIn;
        } else {
            composer.startDefaults();
            // Bit 1 of changedIn with valid defaults skips the defaults block and keeps the passed
            // style. Otherwise style comes from rememberSubtitleStyle, whatever styleIn was.
            if ((changedIn & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                style = styleIn;
            } else {
                style = SubtitleSettingsKt.rememberSubtitleStyle(composer);
                if (flagsDefault != 0) {
                    flags = 1;
                }
            }
            composer.endDefaults();

            SubtitleState state = SubtitleStateFactory.rememberSubtitleState(engine.player, composer);
            MutableState subtitleText = UiHelpers.collectAsStateWithLifecycleFromState(engine.labelView, composer);

            // Lift is clamped to at least LiftOffset plus bottomInset. With bottomInset 48 and
            // lift 20 the minimum is 54 and wins, while a lift of 80 stays 80.
            Dp unclampedLift = new Dp(lift);
            Dp minLift = new Dp(LiftOffset + bottomInset);
            float liftTarget = unclampedLift.compareTo(minLift) < 0 ? minLift.value : unclampedLift.value;
            // The clamped value seeds a saveable holder under the key subtitleLift, which the
            // content lambda reads as the text's bottom padding.
            MutableStateHolder liftSnapshotState = SaveableHelper.rememberSaveable(liftTarget, null, "subtitleLift", composer, 384, 10);

            // The caller's modifier gets a ColorDefaults.Default rectangle background before
            // clipToBounds wraps it.
            ComposeModifier clippedSquare = CommentsSupport.clipToBounds(BackgroundKt.background(modifier, ColorDefaults.Default, ColorKt.RectangleShape));
            Lambda3 content = new SubtitleOverlayContent(track, state, engine, flags, style, textScale, subtitleText, liftSnapshotState);
            // The content lambda is remembered under a fixed key and receives the constraints
            // scope, composer and flags on each invocation.
            BoxWithConstraintsLayout.BoxWithConstraints(clippedSquare, AlignmentConstants.Center, ComposableLambdaFactory.rememberComposableLambda(-2089037926, content, composer), composer, 3120, 4);
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updater = new IndexedPlaybackTrigger(engine, m0.r_2.of(modifier), style, bottomInset, track, flags, textScale, lift, changedIn, defaultsMask);
    }
}
