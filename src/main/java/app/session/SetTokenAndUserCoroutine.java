/*
 * Coroutine body that passes tokenKey with the captured token, then userKey with the captured user
 * text, to its b_2 receiver's e, finishing with E_2.a. k gets a copy through q that carries both
 * strings and the receiver, then runs s on it.
 */
package app.session;

import K1.b_2;

import app.core.result.E_2;

public final class SetTokenAndUserCoroutine extends A6.i_2 implements J6.e_2 {
   public final String token;
   public Object prefs;
   public final String user;

   public SetTokenAndUserCoroutine(String token, String user, y6.c_2 completion) {
      super(2, completion);
      this.token = token;
      this.user = user;
   }

   @Override
  public Object k(Object receiver, Object completion) {
      return ((SetTokenAndUserCoroutine)this.q(((b_2)receiver), ((y6.c_2)completion))).s(E_2.a);
   }

   @Override
  public final y6.c_2 q(Object receiver, y6.c_2 completion) {
      SetTokenAndUserCoroutine coroutine = new SetTokenAndUserCoroutine(this.token, this.user, completion);
      coroutine.prefs = receiver;
      return coroutine;
   }

   @Override
  public final Object s(Object result) {
      u6.a_2.e(result);
      b_2 prefs = (b_2)this.prefs;
      // The two e calls run in sequence within one s call, so if the first one throws, the second
      // never runs.
      prefs.e(SessionKeys.tokenKey, this.token);
      prefs.e(SessionKeys.userKey, this.user);
      return E_2.a;
   }
}
