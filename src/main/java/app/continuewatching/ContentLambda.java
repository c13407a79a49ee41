/*
 * Wraps one of three composable calls as a two-argument lambda, chosen by kind: the
 * continue-watching list, a filter chip or an anime card. Each constructor fixes its kind and
 * stores its arguments in the shared label, navigator, option and value fields. invoke casts those
 * fields back to the types its branch needs. The composer comes from the first argument, and the
 * second must be a non-null Integer.
 */
package app.continuewatching;

import java.util.List;

import net.caltavo.app.core.network.dto.AnimeCardDto;

import app.core.function.Lambda0;
import app.core.function.Lambda1;
import app.core.function.Lambda2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import composition.ComposerUpdater;

import watchui.ResultExtensions;

import animecard.FilterChipKt;

import app.ui2.BackgroundFill;

import modifiers.ComposeModifier;
import modifiers.ModifierElement;

public final class ContentLambda implements Lambda2 {
    public final int kind;
    public final Object label;
    public final Object navigator;
    public final Lambda0 onAction;
    public final Object option;
    public final boolean value;

    /**
     * Filter chip constructor, always kind 1. The second string goes into navigator, the boolean
     * into value and the modifier into option.
     */
    public ContentLambda(String label, String value, boolean onBack, Lambda0 onAction, ComposeModifier navigator, int kind) {
        this.kind = 1;
        this.label = label;
        this.navigator = value;
        this.value = onBack;
        this.onAction = onAction;
        this.option = navigator;
    }

    /**
     * List constructor, kind 0. The items go into label, the item click lambda into navigator and
     * the item action into option.
     */
    public ContentLambda(List items, boolean value, Lambda0 onAction, Lambda2 onItemClick, Lambda1 onItemAction, int changed) {
        this.kind = 0;
        this.label = items;
        this.value = value;
        this.onAction = onAction;
        this.navigator = onItemClick;
        this.option = onItemAction;
    }

    /**
     * Anime card constructor, kind 2. The secondary action is stored in navigator and cast back to
     * Lambda0 when invoked.
     */
    public ContentLambda(AnimeCardDto card, Lambda0 onAction, Lambda0 onSecondaryAction, ModifierElement modifier, boolean value, int changed) {
        this.kind = 2;
        this.label = card;
        this.onAction = onAction;
        this.navigator = onSecondaryAction;
        this.option = modifier;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are always derived from the constant 1 and never from the caller's int.
        int i = ComposerUpdater.updateChangedFlags(1);
        switch (this.kind) {
            case 0:
                ResultExtensions.showContinueList((List) label, value, onAction, (Lambda2) navigator, (Lambda1) option, composer, i);
                return Unit.INSTANCE;
            case 1:
                FilterChipKt.showFilterChip((String) label, (String) navigator, value, onAction, (ComposeModifier) option, composer, i);
                return Unit.INSTANCE;
            default:
                BackgroundFill.showAnimeCard((AnimeCardDto) label, onAction, (Lambda0) navigator, (ModifierElement) option, value, composer, i);
                return Unit.INSTANCE;
        }
    }
}
