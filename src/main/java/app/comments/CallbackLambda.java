/*
 * Routes a one-argument callback, chosen by kind, into a shared state holder and an AuthCallbacks
 * listener. Kind 0 inserts text into the draft and reports it, kind 1 resets the state to false
 * and forwards the text to onGifChange, and any other kind stores the new draft and reports it.
 */
package app.comments;

import app.friends.MentionInserter;
import kotlin.Unit;

public final class CallbackLambda implements J6.c_2 {
	
	public final int kind;
	
	public final AuthCallbacks commentVm;
	
	public final a0.X_2 state;
	
	
	public CallbackLambda(AuthCallbacks commentVm, a0.X_2 state, int kind) {
		this.kind = kind;
		this.commentVm = commentVm;
		this.state = state;
	}
	
	
	public final Object b(Object arg0) {
		Unit unit = Unit.INSTANCE;
		AuthCallbacks commentVm = this.commentVm;
		a0.X_2 state = this.state;
		switch(kind) {
			case 0 : {
				String text = (String)arg0;
				Object pattern = MentionInserter.mentionPattern;
				// Insert the text into the current field value without a length limit.
				state.setValue(MentionInserter.insertMention((b1.y_2)state.getValue(), text, Integer.MAX_VALUE));
				// State is read again after the set, so onDraftChange receives the text with the
				// insertion applied.
				commentVm.onDraftChange.b(((b1.y_2)state.getValue()).a.b);
		        return unit;
			}
			
		   case 1 : {
		        String text = (String)arg0;
		        state.setValue(Boolean.FALSE);
		        commentVm.onGifChange.b(text);
		        return unit;
		   }
			   
			default : {
				b1.y_2 value = (b1.y_2)arg0;
				state.setValue(value);
				commentVm.onDraftChange.b(value.a.b);
		        return unit;
			}
		 }
	}
}
