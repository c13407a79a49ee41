/*
 * Continuation for SessionStore.storeUserSession. On resume it stores the value in result, sets
 * the highest bit of label and calls storeUserSession again, passing null for both arguments and
 * itself as the continuation.
 */
package app.session;

import net.caltavo.app.core.data.session.SessionStore;

public final class LoadSessionContinuation extends A6.c_2 {
   public Object data;
   public Object result;
   public int label;
   public final SessionStore store;

   public LoadSessionContinuation(SessionStore store, A6.c_2 completion) {
      super(completion);
      this.store = store;
   }

   @Override
  public final Object s(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.store.storeUserSession(null, null, this);
   }
}
