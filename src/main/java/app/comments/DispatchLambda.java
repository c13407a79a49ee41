package app.comments;

import app.comment.PlayerScreens;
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
    	// The constructor fixes kind: the (int, int, ...) form gives 0 and OptionRow, and the
    	// (boolean, ...) form gives 1, whose composable is lost.
    	switch(kind) {
	    	case 0 : {
				a0.o_2 composer = (a0.o_2)arg0;
				((Number)arg1).intValue();
		        // arg1 must be a Number, and its value is ignored. Here flags is an argument to
		        // OptionRow and changed is D(1).
		        int changed = a0.b_2.D(1);
		        PlayerScreens.OptionRow(flags, changed, (J6.a_2) action, composer, enabled);
		        return Unit.INSTANCE;
	    	}
	    	default:
		        throw new IllegalStateException("kind 1: lost, nothing builds it");
	    }
    }
}
