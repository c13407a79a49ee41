/*
 * Turns a two-argument call into a call that draws friends UI. The first argument is cast to the
 * composer and the second is ignored. The mode fixed at construction picks which component gets
 * the stored string and callback. Every branch returns the shared E_2.a value.
 */
package app.friends;

import a0.o_2;

import actions.ResultExtensions;

import app.core.function.Lambda1;
import app.core.function.Lambda2;
import app.ui.compose.UiComponentsKt;

import composition.ComposerUpdater;

import modifier.ModifierCompanion;

import app.core.result.E_2;

public final class ActionRunner implements Lambda2 {
    public final int $masterMission;
    public final String $onClick;
    public final Lambda1 $tag;

    public ActionRunner(String str, Lambda1 lambda1, int i10, int i11) {
        this.$masterMission = i11;
        this.$onClick = str;
        this.$tag = lambda1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Modes 0 and 1 both draw the suggestions component with ModifierCompanion.INSTANCE as its
        // modifier. Any other mode value draws the actions component, which takes no modifier; the
        // result of ComposerUpdater.currentKey(1) goes to each call as its last argument.
        switch (this.$masterMission) {
            case 0: {
                o_2 composer = (o_2) obj;
                int changed = ComposerUpdater.currentKey(1);
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                UiComponentsKt.showFriendSuggestions(this.$onClick, this.$tag, modifier, composer, changed);
                return E_2.a;
            }
            case 1: {
                o_2 composer = (o_2) obj;
                int changed = ComposerUpdater.currentKey(1);
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                UiComponentsKt.showFriendSuggestions(this.$onClick, this.$tag, modifier, composer, changed);
                return E_2.a;
            }
            default: {
                o_2 composer = (o_2) obj;
                int changed = ComposerUpdater.currentKey(1);
                ResultExtensions.showFriendActions(this.$onClick, this.$tag, composer, changed);
                return E_2.a;
            }
        }
    }
}
