/*
 * Produces the string to keep for a token. It first tries store.secureStorageProvider.n(token) and
 * keeps that result only when it is a String and q_2.a accepts m of it against the token.
 * Otherwise it returns a value built from "plain:" and the token's Base64 text. q builds a copy
 * with the same store and token plus the receiver.
 */
package app.session;

import android.util.Base64;

import K6.q_2;

import net.caltavo.app.core.data.session.SessionStore;

import app.core.result.E_2;

import V6.y_2;

public final class SecureTokenCoroutine extends A6.i_2 implements J6.e_2 {
   public Object scope;
   public final SessionStore store;
   public final String token;

   public SecureTokenCoroutine(SessionStore store, String token, y6.c_2 completion) {
      super(2, completion);
      this.store = store;
      this.token = token;
   }

   @Override
  public Object k(Object receiver, Object completion) {
      return ((SecureTokenCoroutine)this.q(((y_2)receiver), ((y6.c_2)completion))).s(E_2.a);
   }

   @Override
  public final y6.c_2 q(Object receiver, y6.c_2 completion) {
      SecureTokenCoroutine coroutine = new SecureTokenCoroutine(this.store, this.token, completion);
      coroutine.scope = receiver;
      return coroutine;
   }

   @Override
  public final Object s(Object result) {
      SessionStore store = this.store;
      String token = this.token;
      u6.a_2.e(result);
      y_2 scope = (y_2)this.scope;
      Object encrypted;
      try {
         encrypted = store.secureStorageProvider.n(token);
      }
      catch(Throwable throwable) {
         // A throw from n is caught and handed to u6.a_2.b, and that result then goes through the
         // same u6.m_2 check as a normal one.
         encrypted = u6.a_2.b(throwable);
      }
      // Any u6.m_2 value counts as no result; anything else must be a String or this cast throws.
      String stored = (String)(encrypted instanceof u6.m_2 ? null : encrypted);
      // fall back to a Base64 copy when encryption fails or does not round-trip
      if(stored == null || !q_2.a(store.secureStorageProvider.m(stored), token)) {
         // Reached when stored is null or when q_2.a on m(stored) and the token returns false; the
         // fallback discards whatever n produced.
         D0.c_2.O("secure_storage_fallback");
         byte[] bytes = token.getBytes(S6.a_2.a);
         q_2.d(bytes, "getBytes(...)");
         // Example: the two bytes 0x61 0x62 encode to YWI=, so the result is built from "plain:"
         // and "YWI=".
         stored = g9.a_2.x("plain:", Base64.encodeToString(bytes, 2));
      }
      return stored;
   }
}
