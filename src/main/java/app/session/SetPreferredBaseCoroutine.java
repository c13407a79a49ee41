/*
 * Coroutine body that hands preferredBaseKey and the captured preferredBase string to its b_2
 * receiver's e, then finishes with E_2.a. q carries the string into a fresh copy that also holds
 * the receiver, and k runs s on that copy.
 */
package app.session;

import K1.b_2;

import app.core.result.E_2;

public final class SetPreferredBaseCoroutine extends A6.i_2 implements J6.e_2 {
   public final String preferredBase;
   public Object prefs;

   public SetPreferredBaseCoroutine(String preferredBase, y6.c_2 completion) {
      super(2, completion);
      this.preferredBase = preferredBase;
   }

   @Override
  public Object k(Object receiver, Object completion) {
      return ((SetPreferredBaseCoroutine)this.q(((b_2)receiver), ((y6.c_2)completion))).s(E_2.a);
   }

   @Override
  public final y6.c_2 q(Object receiver, y6.c_2 completion) {
      SetPreferredBaseCoroutine coroutine = new SetPreferredBaseCoroutine(this.preferredBase, completion);
      coroutine.prefs = receiver;
      return coroutine;
   }

   @Override
  public final Object s(Object result) {
      // preferredBase goes through exactly as captured, with no check on its value before the
      // call.
      u6.a_2.e(result);
      ((b_2)this.prefs).e(SessionKeys.preferredBaseKey, this.preferredBase);
      return E_2.a;
   }
}
