/*
 * Replays a list composable with stored content, name and action. Kind 0 calls
 * PlayerScreen.trackRow with the action cast to J6.c_2. Any other kind calls
 * ChoiceListKt.choiceList with the action as a Function1. Both pass changed | 1 through a0.b_2.D.
 */
package app.download.ui;

import choices.ChoiceListKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements J6.e_2 {
	public final int kind;
	public final List content;
	public final String name;
	public final Function1 action;
	public final int changed;

		/**
		 * kind is stored as given, so only the value 0 selects trackRow.
		 */
		public ScreenContent(List content, String name, Function1 action, int changed, int kind) {
			this.kind = kind;
			this.content = content;
			this.name = name;
			this.action = action;
			this.changed = changed;
		}
   public final Object k(Object p1, Object p2) { return u6.KotlinInterop.fromKotlin(invoke(p1, p2)); }
   @Override
   public final Object invoke(Object $composer, Object $changed) {
	  switch (this.kind) {
		 case 0: {
			PlayerScreen.trackRow(this.content, this.name, (J6.c_2)this.action, (a0.o_2)$composer, a0.b_2.D(this.changed | 1));
			return Unit.INSTANCE;
		 }
		 default:
			ChoiceListKt.choiceList(this.content, this.name, this.action, (a0.o_2)$composer, a0.b_2.D(this.changed | 1));
			return Unit.INSTANCE;
	  }
   }
}
