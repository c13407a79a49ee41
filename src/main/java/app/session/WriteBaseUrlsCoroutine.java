/*
 * Coroutine body that passes the captured baseUrls list and "\n" to v6.m_2.M, then hands the
 * resulting text with baseUrlsKey to its b_2 receiver's e. k creates a copy through q with the
 * same list and the receiver, then runs s at once.
 */
package app.session;

import java.util.ArrayList;

import K1.b_2;

import app.core.result.E_2;

public final class WriteBaseUrlsCoroutine extends A6.i_2 implements J6.e_2 {
   /**
    * The list is held by reference and q hands the same ArrayList to each copy, so changes made to
    * it before s runs show up in what s passes on.
    */
   public final ArrayList baseUrls;
   public Object prefs;

   public WriteBaseUrlsCoroutine(ArrayList baseUrls, y6.c_2 completion) {
      super(2, completion);
      this.baseUrls = baseUrls;
   }

   @Override
  public Object k(Object receiver, Object completion) {
      return ((WriteBaseUrlsCoroutine)this.q(((b_2)receiver), ((y6.c_2)completion))).s(E_2.a);
   }

   @Override
  public final y6.c_2 q(Object receiver, y6.c_2 completion) {
      WriteBaseUrlsCoroutine coroutine = new WriteBaseUrlsCoroutine(this.baseUrls, completion);
      coroutine.prefs = receiver;
      return coroutine;
   }

   @Override
  public final Object s(Object result) {
      u6.a_2.e(result);
      // stored as one newline-separated string
      ((b_2)this.prefs).e(SessionKeys.baseUrlsKey, v6.m_2.M(this.baseUrls, "\n", null, null, null, 0x3E));
      return E_2.a;
   }
}
