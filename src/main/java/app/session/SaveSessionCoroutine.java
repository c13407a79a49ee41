/*
 * Coroutine body that takes a SessionState receiver, assigns it to the store's cachedSettings
 * field and finishes with E_2.a. k makes a copy through q that carries the same store and the
 * receiver, then runs s on that copy.
 */
package app.session;

import net.caltavo.app.core.data.session.SessionStore;

import app.core.result.E_2;

public final class SaveSessionCoroutine extends A6.i_2 implements J6.e_2 {
   public Object state;
   public final SessionStore store;

   public SaveSessionCoroutine(SessionStore store, y6.c_2 completion) {
      super(2, completion);
      this.store = store;
   }

   @Override
  public Object k(Object receiver, Object completion) {
      return ((SaveSessionCoroutine)this.q(((SessionState)receiver), ((y6.c_2)completion))).s(E_2.a);
   }

   @Override
  public final y6.c_2 q(Object receiver, y6.c_2 completion) {
      SaveSessionCoroutine coroutine = new SaveSessionCoroutine(this.store, completion);
      coroutine.state = receiver;
      return coroutine;
   }

   @Override
  public final Object s(Object result) {
      u6.a_2.e(result);
      // Each run replaces the cached value outright, with no comparison against what was there
      // before.
      this.store.cachedSettings = (SessionState)this.state;
      return E_2.a;
   }
}
