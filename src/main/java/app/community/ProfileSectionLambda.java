/*
 * Three composable lambdas share this class. kind selects among them, and each constructor fixes
 * kind together with what target and extra hold. Kind 0 shows a public profile's details in a list
 * item, deciding from flag and extra whether moderation is offered. Kind 2 draws a button's icon
 * and label from a string, a painter and flag. Kind 1 fills a padded area: with flag set it shows
 * tab content for target; otherwise it lays out routed content in a box together with a
 * bottom-aligned box, and the two are tied by one remembered HighlightState.
 */
package app.community;

import intrinsics.Equality;
import controls.ButtonContent;
import detail.StateUpdater;
import foundation.BoxLayout;
import foundation.ButtonScope;
import androidx.compose.foundation.layout.PaddingValues;
import app.core.function.Lambda1;
import app.core.function.Lambda3;
import graphics.Painter;
import g9.a_2;
import lambdas.ComposableLambdas;
import lazylist.ItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import animecard.NavBarComponents;
import androidx.navigation.NavController;
import net.caltavo.app.core.network.dto.ProfileModerationDto;
import net.caltavo.app.core.network.dto.PublicProfileDto;
import node.LayoutNode;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import platform.CompositionLocals;
import app.player2.SubtitleNavigationLambda;
import app.regex.UiHelpers;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.HighlightState;
import runtime.ProvidableLocal;
import app.exitlog.AppScreensKt;
import androidx.compose.ui.Alignment;
import ui.AlignmentConstants;
import ui.ComposeModifier;
import ui.ComposedModifierKt;
import ui.ModifierCompanion;
import unit.Density;

public final class ProfileSectionLambda implements Lambda3 {
    /**
     * Set only by the constructors: 0 for the profile constructor, 1 for the NavController one,
     * and 2 for the string and painter one. invoke casts target and extra according to it.
     */
    public final int kind;

    /**
     * Meaning depends on kind: in kind 0 it allows moderation, in kind 1 it selects the tab
     * branch, and in kind 2 it is passed to IconLabel.
     */
    public final boolean flag;

    /**
     * A PublicProfileDto in kind 0. In kind 1 a NavController, which is also cast to u3.y_2. A
     * label string in kind 2.
     */
    public final Object target;

    /**
     * A ProfileModerationDto or null in kind 0, a value handed on unchanged in kind 1, and a
     * Painter in kind 2.
     */
    public final Object extra;

    /**
     * Builds kind 1. In invoke, target is cast both to NavController and to u3.y_2, so it must be
     * both.
     */
    public ProfileSectionLambda(Object extra, NavController target, boolean flag) {
        this.kind = 1;
        this.flag = flag;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Equality.checkParam(itemScope, "$this$item");
                // Composes unless the mask bits 17 read exactly 16 and the composer may skip. For
                // example, a mask of 16 with skipping allowed jumps to the group end.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // Moderation is offered only when flag is set, no moderation record was passed
                    // (extra is null) and the profile's user is moderatable. Any one of these
                    // being false hides it.
                    // (Read as PublicUserDto.isBanned, the DTO's only boolean: the header then shows the banned note.)
                    ProfileSections.PublicProfileDetails((PublicProfileDto) this.target, this.flag && ((ProfileModerationDto) this.extra) == null && ((PublicProfileDto) this.target).user.isBanned, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Equality.checkParam(paddingValues, "padding");
                // When the caller sent no change bits for padding (both bits of 6 clear), the
                // composer is asked directly: 4 marks padding as changed and 2 as unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(paddingValues) ? 4 : 2;
                }
                // May skip only when mask bits 19 equal 18. Traced: a mask of 16 with unchanged
                // padding becomes 18 and can skip, while changed padding gives 20, and 20 & 19 is
                // 16, so it recomposes.
                if ((intValue2 & 19) != 18 || !composer2.isSkipping()) {
                    if (!this.flag) {
                        // Each branch opens a replaceable group with its own key, so switching
                        // flag replaces the other branch's slots rather than reusing them.
                        composer2.startReplaceableGroup(926528556);
                        composer2.startReplaceableGroup(1849434622);
                        // On first composition the slot holds Composer.Empty, so a
                        // HighlightState starting at 0 is created once. Later passes reuse the
                        // same instance.
                        Object rememberedValue = composer2.rememberedValue();
                        Object emptyComposerState = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (rememberedValue == emptyComposerState) {
                            rememberedValue = new HighlightState(0);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        HighlightState highlightState = (HighlightState) rememberedValue;
                        composer2.endGroup(false);
                        // Density is read here so that the height provided below can be converted
                        // from highlightState's value to dp.
                        Density density = (Density) composer2.consume(CompositionLocals.LocalDensity);
                        ModifierCompanion companion = ModifierCompanion.Companion;
                        ComposeModifier paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, paddingValues);
                        Alignment alignment = AlignmentConstants.TopStart;
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(alignment, false);
                        int keyHash = composer2.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                        ComposeModifier materialized = ComposedModifierKt.materialize(composer2, paddedModifier);
                        LayoutNode.Companion.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        ComposerUpdater.set(setMeasurePolicy, composer2, measurePolicy);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        ComposerUpdater.set(setLocalMap, composer2, currentCompositionLocalMap);
                        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer2.inserting || !Equality.equal(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                            a_2.reconcileKey(keyHash, composer2, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        ComposerUpdater.set(setModifier, composer2, materialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        ProvidableLocal barLocal = NavBarComponents.navBarShape;
                        // Recomputed from highlightState on each pass, and provided as navBarShape
                        // to the nested content.
                        float height = density.toDp(highlightState.getValue());
                        ComposerUpdater.provide(barLocal.provides(new i1.f(height)), ComposableLambdas.rememberLambda(-1737503292, new ComposableLambda2((NavController) this.target, this.extra, 12), composer2), composer2, 56);
                        ComposeModifier alignedModifier = androidx.compose.foundation.layout.d_2.d(boxScope.a(companion, AlignmentConstants.BottomCenter), 1.0f);
                        composer2.startReplaceableGroup(5004770);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (rememberedValue2 == emptyComposerState) {
                            // Remembered in the same way as the state above, so one StateUpdater
                            // bound to highlightState is the callback attached through the bottom
                            // box's modifier.
                            rememberedValue2 = new StateUpdater(highlightState, 4);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Lambda1 sizeCallback = (Lambda1) rememberedValue2;
                        composer2.endGroup(false);
                        ComposeModifier measuredModifier = androidx.compose.ui.layout.a_2.e(alignedModifier, sizeCallback);
                        MeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(alignment, false);
                        int keyHash2 = composer2.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                        ComposeModifier materialized2 = ComposedModifierKt.materialize(composer2, measuredModifier);
                        // This second node opens before the first one is closed, so it becomes the
                        // first node's child. It reuses the outer box's constructor and setters.
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposerUpdater.set(setMeasurePolicy, composer2, measurePolicy2);
                        ComposerUpdater.set(setLocalMap, composer2, currentCompositionLocalMap2);
                        // Same key hash check as the outer node, using this node's own hash.
                        if (composer2.inserting || !Equality.equal(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                            a_2.reconcileKey(keyHash2, composer2, keyHash2, setKeyHash);
                        }
                        ComposerUpdater.set(setModifier, composer2, materialized2);
                        // routeContent receives target and the method reference k of a remembered
                        // SubtitleNavigationLambda built on the same NavController.
                        AppScreensKt.routeContent((u3.y_2) this.target, (J6.e_2) ComposableLambdas.rememberLambda(593898150, new SubtitleNavigationLambda((NavController) this.target, 1), composer2)::k, composer2, 48);
                        a_2.endRow(composer2, true, true, false);
                        break;
                    } else {
                        composer2.startReplaceableGroup(926447987);
                        // With flag set, only the tab content is composed, from target and extra.
                        AppScreensKt.tabContent((u3.y_2) this.target, this.extra, composer2, 0);
                        composer2.endGroup(false);
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Equality.checkParam(buttonScope, "$this$Button");
                if ((intValue3 & 17) != 16 || !composer3.isSkipping()) {
                    // Kind 2 passes the label, painter and flag straight to IconLabel and keeps no
                    // state of its own.
                    ButtonContent.IconLabel((String) this.target, (Painter) this.extra, this.flag, composer3, 0);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds kind 2, the button label.
     */
    public ProfileSectionLambda(String target, Painter extra, boolean flag) {
        this.kind = 2;
        this.target = target;
        this.extra = extra;
        this.flag = flag;
    }

    /**
     * Builds kind 0. In invoke, extra is read only as a test for null.
     */
    public ProfileSectionLambda(PublicProfileDto target, boolean flag, ProfileModerationDto extra) {
        this.kind = 0;
        this.target = target;
        this.flag = flag;
        this.extra = extra;
    }
}
