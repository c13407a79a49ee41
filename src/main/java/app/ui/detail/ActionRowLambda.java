/*
 * Renders AnimeDetailScreenKt.BackButton from the captured content callback, enabled flag, changed
 * mask and index. invoke reads only its first argument, as the composer, and returns Unit.
 */
package app.ui.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRowLambda implements J6.e_2 {
    public final Function0 content;
    public final boolean enabled;
    public final int changed;
    public final int index;

    /**
     * k calls invoke and passes its Unit result through u6.KotlinInterop.fromKotlin.
     */
    public final Object k(Object p1, Object p2) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2)); }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        final a0.o_2 composer = (a0.o_2) obj;
        final int n2 = 1;
        // Bit 1 is always ORed into changed before it goes through a0.b_2.D. content must also
        // implement J6.a_2, or this cast throws ClassCastException.
        AnimeDetailScreenKt.BackButton(a0.b_2.D(this.changed | n2), this.index, (J6.a_2) this.content, composer, this.enabled);
        return Unit.INSTANCE;
    }

    public ActionRowLambda(final int changed, final int index, final Function0 content, final boolean enabled) {
        this.content = content;
        this.enabled = enabled;
        this.changed = changed;
        this.index = index;
    }
}
