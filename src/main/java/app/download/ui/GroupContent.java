/*
 * Replays one of three composable calls with stored arguments. Each constructor fixes kind and
 * fills the shared primary, secondary and callback fields with its own types. invoke casts those
 * fields back by kind and calls lockedContent, selectionRow or app.ui2.K_2.c, passing changed | 1
 * through a0.b_2.D.
 */
package app.download.ui;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import selection.SelectionKt;

public final class GroupContent implements J6.e_2 {
	public final int kind;
	public final Object primary;
	public final boolean enabled;
	public final Object secondary;
	public final Function callback;
	public final int changed;

   /**
    * For kind 0, items go to primary, onPrimary to secondary and onSecondary to callback. That is
    * the order in which lockedContent receives them.
    */
   public GroupContent(boolean enabled, List items, Function0 onPrimary, Function0 onSecondary, int changed) {
      this.kind = 0;
      this.enabled = enabled;
      this.primary = items;
      this.secondary = onPrimary;
      this.callback = onSecondary;
      this.changed = changed;
   }
	public GroupContent(boolean enabled, Function0 onClick, m0.r_2 modifier, i0.d_2 content, int changed) {
		this.kind = 2;
		this.enabled = enabled;
		this.secondary = onClick;
		this.primary = modifier;
		this.callback = content;
		this.changed = changed;
	}
	public GroupContent(Long first, boolean enabled, Long second, Function1 onSelect, int changed) {
		this.kind = 1;
		this.primary = first;
		this.enabled = enabled;
		this.secondary = second;
		this.callback = onSelect;
		this.changed = changed;
	}


	public final Object k(Object p1, Object p2) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2)); }
	@Override
	public final Object invoke(Object $composer, Object $changed) {
		switch (kind) {
			case 0: {
				PlayerScreen.lockedContent(this.enabled, (List)this.primary, (J6.a_2)this.secondary, (J6.a_2)this.callback, (a0.o_2)$composer, a0.b_2.D(this.changed | 1));
				return Unit.INSTANCE;
			}
			case 1: {
				SelectionKt.selectionRow((Long)this.primary, this.enabled, (Long)this.secondary, (Function1)this.callback, (a0.o_2)$composer, a0.b_2.D(this.changed | 1));
				return Unit.INSTANCE;
			}
			// Kind 2 lands here. primary must hold the m0.r_2 modifier and callback the i0.d_2
			// content, as the second constructor stores them.
			default:
				i0.d_2 icon = (i0.d_2)this.callback;
				app.ui2.K_2.c(this.enabled, (Function0)this.secondary, (m0.r_2)this.primary, icon, (a0.o_2)$composer, a0.b_2.D(this.changed | 1));
				return Unit.INSTANCE;
		}
	}
}
