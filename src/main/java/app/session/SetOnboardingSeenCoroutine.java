/*
 * Coroutine body that passes onboardingSeenKey and Boolean.TRUE to its b_2 receiver's e, then
 * finishes with E_2.a; nothing here passes false. k creates a copy through q holding the receiver
 * and runs s on it.
 */
package app.session;

import K1.b_2;

import app.core.result.E_2;

public final class SetOnboardingSeenCoroutine extends A6.i_2 implements J6.e_2 {
   public Object prefs;

   public SetOnboardingSeenCoroutine(int arity, y6.c_2 completion) {
      super(arity, completion);
   }

   @Override
  public Object k(Object receiver, Object completion) {
      return ((SetOnboardingSeenCoroutine)this.q(((b_2)receiver), ((y6.c_2)completion))).s(E_2.a);
   }

   @Override
  public final y6.c_2 q(Object receiver, y6.c_2 completion) {
      // Ignores this instance's arity and always constructs with 2.
      SetOnboardingSeenCoroutine coroutine = new SetOnboardingSeenCoroutine(2, completion);
      coroutine.prefs = receiver;
      return coroutine;
   }

   @Override
  public final Object s(Object result) {
      u6.a_2.e(result);
      ((b_2)this.prefs).e(SessionKeys.onboardingSeenKey, Boolean.TRUE);
      return E_2.a;
   }
}
