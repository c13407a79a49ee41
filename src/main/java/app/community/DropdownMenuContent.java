/*
 * Supplies the body of a dropdown menu in one of two forms, fixed by which constructor built it.
 * Variant 0 lists the AppMessage entries, hiding Mine unless signedIn. Each listed entry gets a
 * remembered click task built from primaryAction, the entry and menuState, plus trailing content
 * tied to the entry and the AppMessage held in secondary. Variant 1 shows a single item:
 * sortByDate bound to primaryAction when signedIn, otherwise sortByScore bound to secondary, each
 * wrapped together with menuState.
 */
package app.community;

import app.browse.UiActionTask;
import app.comments.DismissThenInvokeAction;
import app.comments.MenuOptionText;
import composable.ComposableContent;
import composable.ComposableLambdaFactory;
import app.core.function.Lambda0;
import app.core.function.Lambda1;
import app.core.function.Lambda3;
import intrinsics.Equality;
import app.core.result.BaseFunction;
import kotlin.Unit;
import app.layout.MenuScope;
import app.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.components.MenuItem;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * The fields are read back with casts in invoke, so the types each constructor stores must match
 * the variant it sets.
 */
public final class DropdownMenuContent implements Lambda3 {
    public final int variant;
    public final boolean signedIn;
    public final BaseFunction primaryAction;
    public final Object secondary;
    public final MutableState menuState;

    /**
     * Variant 0: primaryAction is a one-argument lambda and secondary holds an AppMessage.
     */
    public DropdownMenuContent(boolean z, Lambda1 function12, MutableState mutableState, AppMessage tier) {
        this.variant = 0;
        this.signedIn = z;
        this.primaryAction = function12;
        this.menuState = mutableState;
        this.secondary = tier;
    }

    /**
     * Variant 1: primaryAction and secondary are both no-argument lambdas.
     */
    public DropdownMenuContent(boolean z, Lambda0 function02, Lambda0 function03, MutableState mutableState) {
        this.variant = 1;
        this.signedIn = z;
        this.primaryAction = function02;
        this.secondary = function03;
        this.menuState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                final MenuScope scope = (MenuScope) obj;
                final Composer composer = (Composer) obj2;
                final int changed = ((Number) obj3).intValue();
                // The menu scope receiver must be non-null; after this check it is not used.
                Equality.checkNotNull(scope, "$this$DropdownMenu");
                // When the change flags show nothing changed and skipping is allowed, the menu
                // body is left as last composed.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Filtering fills a separate list first and keeps ENTRIES order; with signedIn
                    // false, every entry except Mine is kept.
                    ArrayList arrayList = new ArrayList<>();
                    final Iterator it = AppMessage.ENTRIES.iterator();
                    while (it.hasNext()) {
                        Object next;
                        Object item = next = it.next();
                        // "Mine" is only offered when signed in
                        if ((AppMessage) next == AppMessage.Mine && !signedIn) {
                            continue;
                        }
                        arrayList.add(item);
                    }
                    for (AppMessage tier : (ArrayList<AppMessage>) arrayList) {
                        final ComposableContent label = ComposableLambdaFactory.create(339097576, new MenuOptionText(tier, 1),
                                composer);
                        composer.startReplaceGroup(-1746271574);
                        final Lambda1 function12 = (Lambda1) primaryAction;
                        // Keyed on the action and this entry's ordinal, joined with | so both
                        // checks run; a new action or a different entry at this position rebuilds
                        // the task.
                        final boolean g = composer.changed(function12) | composer.changedInt(tier.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (g || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // The task carries the action, the chosen entry and menuState, so a
                            // click has both what was picked and which menu state to use.
                            remembered = new UiActionTask(3, function12, tier, this.menuState);
                            composer.updateRememberedValue(remembered);
                        }
                        final Lambda0 onClick = (Lambda0) remembered;
                        composer.endGroup(false);
                        // secondary is cast to AppMessage here, which holds only for the variant 0
                        // constructor.
                        MenuItem.render(label, onClick, null, null,
                                ComposableLambdaFactory.create(-474949396, new ComposableLambda2(tier, (AppMessage) secondary, 1),
                                        composer),
                                false, null, null, composer, 24582, 492);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final MenuScope scope = (MenuScope) obj;
                final Composer composer = (Composer) obj2;
                final int changed = ((Number) obj3).intValue();
                Equality.checkNotNull(scope, "$this$DropdownMenu");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    final MutableState mutableState2 = this.menuState;
                    // Only one branch's item is emitted; the distinct replace groups keep the two
                    // branches' slots apart when signedIn flips.
                    if (this.signedIn) {
                        composer.startReplaceGroup(2013376185);
                        final ComposableContent sortByDate = ListSettings.sortByDate;
                        composer.startReplaceGroup(-1633490746);
                        final Lambda0 function02 = (Lambda0) primaryAction;
                        final boolean g = composer.changed(function02);
                        Object remembered = composer.rememberedValue();
                        if (g || remembered == empty) {
                            // The trailing argument differs between branches, 1 here and 2 below,
                            // so the two items build differently configured actions.
                            remembered = new DismissThenInvokeAction(function02, a0.X_2.of(mutableState2), 1);
                            composer.updateRememberedValue(remembered);
                        }
                        final Lambda0 onClick = (Lambda0) remembered;
                        composer.endGroup(false);
                        MenuItem.render(sortByDate, onClick, null, null, null, false, null, null, composer, 6, 508);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2013646846);
                        final ComposableContent sortByScore = ListSettings.sortByScore;
                        composer.startReplaceGroup(-1633490746);
                        // secondary is cast to a no-argument lambda, which holds only for the
                        // variant 1 constructor.
                        final Lambda0 function03 = (Lambda0) secondary;
                        final boolean g = composer.changed(function03);
                        Object remembered = composer.rememberedValue();
                        if (g || remembered == empty) {
                            remembered = new DismissThenInvokeAction(function03, a0.X_2.of(mutableState2), 2);
                            composer.updateRememberedValue(remembered);
                        }
                        final Lambda0 onClick = (Lambda0) remembered;
                        composer.endGroup(false);
                        MenuItem.render(sortByScore, onClick, null, null, null, false, null, null, composer, 6, 508);
                        composer.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
