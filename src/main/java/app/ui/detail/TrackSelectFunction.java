/*
 * Composable content lambda that draws TrailerScreenKt.IconLabelButton from a stored image, an int
 * icon value and the $selected callback.
 */
package app.ui.detail;

import app.core.function.Lambda2;
import result.Completion;
import runtime.ComposerHandle;
import runtime.ComposerUpdater;

public final class TrackSelectFunction implements Lambda2 {
    public final int $icon;
    public final z0.f $label;
    public final int kind;
    public final J6.a_2 $selected;

    public TrackSelectFunction(z0.f iconImage, int i, J6.a_2 lambda0, int i2, int i3) {
        // kind comes from the last constructor argument; both branches make the same call with the
        // same flags, so the output does not depend on it.
        this.kind = i3;
        this.$label = iconImage;
        this.$icon = i;
        this.$selected = lambda0;
    }

    @Override // app.core.function.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                int changed = ComposerUpdater.updateFlags(1);
                TrailerScreenKt.IconLabelButton(this.$label, this.$icon, this.$selected, composer, changed);
                return Completion.DONE;
            }
            default: {
                ComposerHandle composer2 = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                int changed2 = ComposerUpdater.updateFlags(1);
                // IconButtons.IconActionButton is lost and nothing builds this kind: drawn
                // by kind 0's icon button, same parameters.
                TrailerScreenKt.IconLabelButton(this.$label, this.$icon, this.$selected, composer2, changed2);
                return Completion.DONE;
            }
        }
    }
}
