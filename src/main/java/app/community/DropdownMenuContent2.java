/*
 * Supplies the single item of a dropdown menu as a three-argument composable lambda. Kind 0 shows
 * the SortOptions.oldestSort text and clicks a SelectionResetAction. Any other kind shows
 * CyvaNoComposables.label and clicks a ResetFlagAction. Both actions are built from the two
 * MutableState fields, each passed through a0.X_2.of.
 */
package app.community;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import app.comments.SelectionResetAction;
import app.ui.components.MaterialMenus;
import app.w2g.CyvaNoComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Content of a dropdown menu with a single item; kind picks the item's text and click action. */
public final class DropdownMenuContent2 implements Function3 {
    /**
     * Both states are read only when the click action is first built; later compositions reuse
     * that action.
     */
    public final MutableState selectedItem;
    public final MutableState onItemSelected;
    public final int kind;

    public DropdownMenuContent2(MutableState selectedItem, MutableState onItemSelected, int kind) {
        this.kind = kind;
        this.selectedItem = selectedItem;
        this.onItemSelected = onItemSelected;
    }

    /**
     * The receiver is not used. The third argument carries the change flags: bits 0x11 equal to 16
     * mean nothing changed, and a skipping composer then keeps the previous item.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object unused) {
        switch (kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                if ((((Number) unused).intValue() & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposableLambda text = SortOptions.oldestSort;
                    composer2.startReplaceGroup(-1633490746);
                    Object rememberedValue = composer2.rememberedValue();
                    // No keys are compared, so the action is built on first composition only and
                    // kept for the life of this group.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SelectionResetAction(a0.X_2.of(selectedItem), a0.X_2.of(onItemSelected), 1);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer2.endReplaceGroup();
                    MaterialMenus.dropdownMenuItem(text, onClick, null, null, null, false, null, null, composer2, 54, 508);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) composer;
                if ((((Number) unused).intValue() & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ComposableLambda label = CyvaNoComposables.label;
                    composer3.startReplaceGroup(-1633490746);
                    Object rememberedValue = composer3.rememberedValue();
                    // Same rule as kind 0: built once and reused, whatever the fields hold on
                    // later invocations.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ResetFlagAction(a0.X_2.of(selectedItem), a0.X_2.of(onItemSelected), 1);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer3.endReplaceGroup();
                    MaterialMenus.dropdownMenuItem(label, onClick, null, null, null, false, null, null, composer3, 54, 508);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
