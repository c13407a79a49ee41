/*
 * Continuation for SessionStore.persistUser. s saves the resumed value in result, sets the highest
 * bit of label and calls persistUser again with null and this object.
 */
package app.session;

import net.caltavo.app.core.data.session.SessionStore;

public final class ReadSessionCoroutine extends A6.c_2 {
   public Object result;
   public int label;
   public final SessionStore store;

   public ReadSessionCoroutine(SessionStore store, A6.c_2 completion) {
      super(completion);
      this.store = store;
   }

   @Override
  public final Object s(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.store.persistUser(null, this);
   }
}
