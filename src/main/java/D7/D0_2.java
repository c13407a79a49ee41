/*
 * Calls renderToggleIconButton again with every argument it captured. Only changed gets its low
 * bit set; defaults is passed through as it was.
 */
package D7;

import app.community.ui.DownloadScreens;
import kotlin.Unit;

/** Restart lambda of DownloadScreens.renderToggleIconButton (keeps the caller's default mask). */
public final class D0_2 implements J6.e_2 {
    public final z0.f icon;
    public final String contentDescription;
    public final J6.a_2 onClick;
    public final boolean enabled;
    public final long tint;
    public final int changed;
    public final int defaults;

    public D0_2(z0.f icon, String contentDescription, J6.a_2 onClick, boolean enabled, long tint, int changed, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.enabled = enabled;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object unused) {
        // The arguments follow renderToggleIconButton's own order, not the constructor's: flags,
        // defaults, tint, onClick, composer, description, icon, enabled.
        DownloadScreens.renderToggleIconButton(a0.b_2.D(changed | 1), defaults, tint, onClick, (a0.o_2) composer, contentDescription,
                icon, enabled);
        return Unit.INSTANCE;
    }
}
