/*
 * Draws one of three small pieces of UI from a single boolean fixed at construction, so a
 * different value needs a new instance. Kind 0 is a full-width centred box that holds a circular
 * progress indicator of size 20 only while the flag is true. Kind 1 is a text reading
 * download_unselect_page when true and download_select_all when false. Any other kind is the save
 * text, in the primary colour when true and the muted text colour when false.
 */
package app.community;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.ComposerUpdater;
import g9.a_2;
import app.compose.layout.Paddings;
import app.compose.layout.Sizes;
import app.ui.compose.UiComponentsKt;
import app.ui.components.MaterialProgress;
import app.ui.components.MaterialText;
import app.theme.PaletteAccess;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import net.caltavo.app.R;

/** Composable content that depends on one boolean flag; kind picks which content is drawn. */
public final class ToggleContent implements J6.f {
    public final int kind;
    public final boolean flag;

    public ToggleContent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /**
     * Delegates to invoke with the same three arguments and passes its result through
     * u6.KotlinInterop.fromKotlin.
     */
    public final Object j(Object p1, Object p2, Object p3) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2, p3)); }
    /**
     * The receiver is not used. The third argument carries the change flags: bits 0x11 equal to
     * 16, with a skipping composer, keep the previous output.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        switch (this.kind) {
            case 0: {
                // List footer that shows a progress indicator while the flag is set
                Composer composer2 = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                if ((intValue & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // The box fills the parent's width and takes its padding from
                    // Paddings.symmetric. The box node is emitted whatever the flag is; only its
                    // content depends on it.
                    Modifier boxModifier = Paddings.symmetric(Sizes.fillMaxWidth(companion,
                            1.0F), 0.0F, 4, 1);
                    // The box measure policy centres its child.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, boxModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Creates the box node on first insertion and reuses it afterwards, then
                    // pushes the measure policy, locals and modifier through ComposerUpdater.set.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only for a new node or when the remembered
                    // hash differs from the current one.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        a_2.setCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    ComposerUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, materialized);
                    // The replace group wraps the conditional indicator, so its present and absent
                    // cases replace each other inside one group.
                    composer2.startReplaceGroup(-1426646412);
                    if (flag) {
                        MaterialProgress.circularIndicator(2, 0, 390, 24, PaletteAccess.primaryColor(), 0L, composer2,
                                Sizes.size(companion, 20));
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                }
                return unit;
            }
            case 1: {
                // Label of the select-all / unselect-page button
                Composer composer3 = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                if ((intValue & 0x11) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    MaterialText.text(UiComponentsKt.getComposeString(flag ? R.string.download_unselect_page : R.string.download_select_all, a0.o_2.of(composer3)), null,
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unit;
            }
            default: {
                // Label of the save button, dimmed while the flag is not set
                Composer composer4 = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                if ((intValue & 0x11) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    String text = UiComponentsKt.getComposeString(R.string.save, a0.o_2.of(composer4));
                    // The group wraps the colour choice, since only the false path reads the
                    // palette through the composer.
                    composer4.startReplaceGroup(-1581368465);
                    long color;
                    if (flag) {
                        color = PaletteAccess.primaryColor();
                    } else {
                        color = PaletteAccess.getTextMuted(a0.o_2.of(composer4));
                    }
                    composer4.endReplaceGroup();
                    MaterialText.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                }
                return unit;
            }
        }
    }
}
