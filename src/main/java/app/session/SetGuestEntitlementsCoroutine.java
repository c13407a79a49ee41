/*
 * Coroutine body that reads the guestEntitlementsKey entry of its b_2 receiver through c and may
 * pass guestEntitlementsJson to e under the same key. It finishes with E_2.a. k copies itself
 * through q with the receiver and runs s straight away.
 */
package app.session;

import K1.b_2;

import K6.q_2;

import app.core.result.E_2;

public final class SetGuestEntitlementsCoroutine extends A6.i_2 implements J6.e_2 {
   public final String guestEntitlementsJson;
   public Object prefs;

   public SetGuestEntitlementsCoroutine(String guestEntitlementsJson, y6.c_2 completion) {
      super(2, completion);
      this.guestEntitlementsJson = guestEntitlementsJson;
   }

   @Override
  public Object k(Object receiver, Object completion) {
      return ((SetGuestEntitlementsCoroutine)this.q(((b_2)receiver), ((y6.c_2)completion))).s(E_2.a);
   }

   @Override
  public final y6.c_2 q(Object receiver, y6.c_2 completion) {
      SetGuestEntitlementsCoroutine coroutine = new SetGuestEntitlementsCoroutine(this.guestEntitlementsJson, completion);
      coroutine.prefs = receiver;
      return coroutine;
   }

   @Override
  public final Object s(Object result) {
      u6.a_2.e(result);
      b_2 prefs = (b_2)this.prefs;
      // The value from c is compared through q_2.a with the new JSON, and e runs only when that
      // comparison returns false.
      if(!q_2.a(prefs.c(SessionKeys.guestEntitlementsKey), this.guestEntitlementsJson)) {
         prefs.e(SessionKeys.guestEntitlementsKey, this.guestEntitlementsJson);
      }
      return E_2.a;
   }
}
