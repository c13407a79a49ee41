/*
 * No-argument action that passes a set sort order to a ChatActionHandler: kind 0 sends Newest, and
 * any other kind sends Top.
 */
package app.comments;

import app.auth.ChatActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SortSelectAction implements J6.a_2 {
	public final int kind;
	
	public final ChatActionHandler listener;
	
	
	public SortSelectAction(ChatActionHandler chatActionHandler, int kind) {
		this.kind = kind;
		this.listener = chatActionHandler;
	}

	/**
	 * c delegates to invoke and passes its result through u6.KotlinInterop.fromKotlin.
	 */
	public final Object c() { return u6.KotlinInterop.fromKotlin(invoke()); }
	public final Object invoke() {
		switch(kind) {
			case 0 : {
		        SortOrder order = SortOrder.Newest;
		        listener.invoke(order);
		        return Unit.INSTANCE;
			}
		    default : {
				SortOrder order = SortOrder.Top;
		        listener.invoke(order);
		        return Unit.INSTANCE;
		    }
		}
	}

}
