/*
 * Builds the content of a dropdown menu. On each composition it either skips the group or emits
 * one MenuItem whose click action is a remembered DismissContinueWatchingAction. That action is
 * rebuilt only when onDismiss or the item changes, so recompositions reuse the same click lambda.
 * The expanded state is shared with the action, which is how a click closes the menu.
 */
package app.continuewatching;

import androidx.compose.foundation.layout.ColumnScope;

import intrinsics.Equality;

import app.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.core.function.Lambda0;
import app.core.function.Lambda3;

import kotlin.Unit;

import app.importer.ImportComposableSingletons;

import app.ui.components.MenuItem;

import app.compose.internal.ComposableLambda;

import net.caltavo.app.core.network.dto.ContinueWatchingDto;

/**
 * Dropdown body with a single remove entry. Kind 0 (the continue-watching list's rows) shows the
 * remove-from-continue-watching text, other kinds (the compact cards) the remove-from-list text,
 * both from ImportComposableSingletons with its icon. The kind is also passed on to the action.
 */
public final class ContinueWatchingMenuContent implements Lambda3 {
    public final ContinueWatchingDto item;
    public final int kind;
    /**
     * Shared with the action so that a click can reset it; this class never writes it itself.
     */
    public final MutableState expanded;
    public final kotlin.jvm.functions.Function1 onDismiss;

    public ContinueWatchingMenuContent(kotlin.jvm.functions.Function1 onDismiss, ContinueWatchingDto continueWatchingDto, MutableState mutableState, int i) {
        this.kind = i;
        this.onDismiss = onDismiss;
        this.item = continueWatchingDto;
        this.expanded = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposableLambda anime;
        int i = this.kind;
        ColumnScope listViewModel = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                Equality.checkNotNullParameter(listViewModel, "$this$DropdownMenu");
                // Skipping needs the masked bits to equal 16 and the composer to report skipping.
                // For example, 16 skips when composer.skipping() is true, while 17 or 0 always
                // composes.
                if ((iIntValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    anime = ImportComposableSingletons.removeContinueText;
                    composer.startReplaceGroup(-1746271574);
                    // The non-short-circuit | makes both changed calls run on every pass, so
                    // neither argument's check is left out when the first already differs.
                    boolean zChanged = composer.changed(this.onDismiss) | composer.changed(this.item);
                    Object objRememberedValue = composer.rememberedValue();
                    // A new action is built when an input changed or nothing was remembered yet,
                    // as on first composition; otherwise the stored one is reused.
                    if (zChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objRememberedValue = new DismissContinueWatchingAction(this.onDismiss, this.item, this.expanded, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Lambda0 onClick = (Lambda0) objRememberedValue;
                    composer.endReplaceGroup(false);
                    // The remembered action becomes the item's onClick; the remove text and icon
                    // are passed alongside it.
                    MenuItem.MenuItem(anime, onClick, null, ImportComposableSingletons.icon, null, false, null, null, composer, 3078, 500);
                }
                break;
            default:
                Equality.checkNotNullParameter(listViewModel, "$this$DropdownMenu");
                if ((iIntValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    anime = ImportComposableSingletons.removeText;
                    composer.startReplaceGroup(-1746271574);
                    boolean zChanged2 = composer.changed(this.onDismiss) | composer.changed(this.item);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Same as kind 0 except for the remove-from-list text and kind 1 on the
                        // action.
                        objRememberedValue2 = new DismissContinueWatchingAction(this.onDismiss, this.item, this.expanded, 1);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Lambda0 onClick2 = (Lambda0) objRememberedValue2;
                    composer.endReplaceGroup(false);
                    MenuItem.MenuItem(anime, onClick2, null, ImportComposableSingletons.icon, null, false, null, null, composer, 3078, 500);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
