/*
 * Holds the arguments of one PlayerScreens.controlButton call and replays that call when invoked
 * with a composer; the second invoke argument is ignored.
 */
package app.player2;

import app.core.function.Lambda2;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerUpdater;

public final class ControlBarWrapper implements Lambda2 {
    public final int changed;
    public final int defaultsFlags;
    public final float height;
    public final z0.f modifier;
    public final J6.a_2 onClick;
    public final m0.r_2 layoutModifier;
    public final int flags;

    public ControlBarWrapper(z0.f painter, int flags, m0.r_2 layoutModifier, float height, J6.a_2 onClick, int changed, int defaultsFlags) {
        // The field named modifier holds the constructor's painter and is passed as
        // controlButton's first argument.
        this.modifier = painter;
        this.flags = flags;
        this.layoutModifier = layoutModifier;
        this.height = height;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    @Override // app.core.function.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit of the stored changed flags is set before updateChangedFlags;
        // defaultsFlags is passed on unchanged as the last argument.
        int updatedFlags = ComposerUpdater.updateChangedFlags(this.changed | 1);
        z0.f painter = this.modifier;
        J6.a_2 onClick = this.onClick;
        int defaults = this.defaultsFlags;
        PlayerScreens.controlButton(painter, this.flags, this.layoutModifier, this.height, onClick, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
