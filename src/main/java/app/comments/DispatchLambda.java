package app.comments;

import app.comments2.CommentsSupport;
import app.drawers.AnimeDrawersController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
	
	public final int kind;
	
	public final boolean enabled;
	
	public final Function0 action;
		
	public final int flags;
	
	
    public DispatchLambda(boolean isDarkTheme, Function0 onCreateAccount, int id) {
		this.kind = 1;
		this.enabled = isDarkTheme;
		this.action = onCreateAccount;
		this.flags = id;
	}

	public DispatchLambda(int id, int id1, Function0 onCreateAccount, boolean isDarkTheme) {
		this.kind = 0;
		this.flags = id;
		this.enabled = isDarkTheme;
		this.action = onCreateAccount;
	}
	
    public final Object invoke(Object arg0, Object arg1) {
    	// The constructor fixes kind: the (int, int, ...) form gives 0 and SignInBanner, and the
    	// (boolean, ...) form gives 1 and DrawerSheetHost.
    	switch(kind) {
	    	case 0 : {
				a0.o_2 composer = (a0.o_2)arg0;
				((Number)arg1).intValue();
		        // arg1 must be a Number, and its value is ignored. Here flags is an argument to
		        // SignInBanner and changed is D(1).
		        int changed = a0.b_2.D(1);
		        CommentsSupport.SignInBanner(flags, changed, action, composer, enabled);
		        return Unit.INSTANCE;
	    	}
	    	default: {
		        a0.o_2 composer = (a0.o_2)arg0;
		        ((Number)arg1).intValue();
		        // Here flags with bit 0 set becomes changed.
		        int changed = a0.b_2.D(flags | 1);
		        AnimeDrawersController.DrawerSheetHost(enabled, action, composer, changed);
		        return Unit.INSTANCE;
	    	}
	    }
    }
}
