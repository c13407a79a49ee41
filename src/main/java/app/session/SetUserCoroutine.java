/*
 * Coroutine body that passes userKey and the captured user string to its b_2 receiver's e, leaving
 * tokenKey alone, then finishes with E_2.a. k builds a copy through q holding the receiver and
 * runs s on it.
 */
package app.session;

import K1.b_2;

import app.core.result.E_2;

public final class SetUserCoroutine extends A6.i_2 implements J6.e_2 {
   public Object prefs;
   public final String user;

   public SetUserCoroutine(String user, y6.c_2 completion) {
      super(2, completion);
      this.user = user;
   }

   @Override
  public Object k(Object receiver, Object completion) {
      return ((SetUserCoroutine)this.q(((b_2)receiver), ((y6.c_2)completion))).s(E_2.a);
   }

   @Override
  public final y6.c_2 q(Object receiver, y6.c_2 completion) {
      SetUserCoroutine coroutine = new SetUserCoroutine(this.user, completion);
      coroutine.prefs = receiver;
      return coroutine;
   }

   @Override
  public final Object s(Object result) {
      u6.a_2.e(result);
      ((b_2)this.prefs).e(SessionKeys.userKey, this.user);
      return E_2.a;
   }
}
