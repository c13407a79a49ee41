/*
 * Coroutine body that, given a b_2 receiver, calls that receiver's d with tokenKey and then with
 * userKey, and finishes with E_2.a. k builds a fresh copy through q that holds the receiver and
 * runs s on it at once.
 */
package app.session;

import K1.b_2;

import app.core.result.E_2;

public final class ClearSessionCoroutine extends A6.i_2 implements J6.e_2 {
   /**
    * Only copies made by q have this set; s casts it to b_2, so it must hold the receiver that was
    * passed to k.
    */
   public Object prefs;

   public ClearSessionCoroutine(int arity, y6.c_2 completion) {
      super(arity, completion);
   }

   @Override
  public Object k(Object receiver, Object completion) {
      return ((ClearSessionCoroutine)this.q(((b_2)receiver), ((y6.c_2)completion))).s(E_2.a);
   }

   /**
    * Always builds the copy with arity 2, whatever arity this instance was made with.
    */
   @Override
  public final y6.c_2 q(Object receiver, y6.c_2 completion) {
      ClearSessionCoroutine coroutine = new ClearSessionCoroutine(2, completion);
      coroutine.prefs = receiver;
      return coroutine;
   }

   @Override
  public final Object s(Object result) {
      u6.a_2.e(result);
      b_2 prefs = (b_2)this.prefs;
      prefs.d(SessionKeys.tokenKey);
      prefs.d(SessionKeys.userKey);
      return E_2.a;
   }
}
