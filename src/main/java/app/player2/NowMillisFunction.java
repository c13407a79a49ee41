/*
 * Zero-argument function reference whose invoke returns System.currentTimeMillis boxed as a Long,
 * so each call reads the clock again.
 */
package app.player2;

import app.core.AppScreens;
import app.core.function.Lambda0;
import runtime.FunctionReferenceBase;

public final class NowMillisFunction extends FunctionReferenceBase implements Lambda0 {
  /**
   * Shared instance describing AppScreens.nowMillis with a long-returning signature and kind 0.
   */
  public static final NowMillisFunction INSTANCE = new NowMillisFunction(0, AppScreens.class, "nowMillis", "nowMillis()J", 1);

  public NowMillisFunction(int kind, Class owner, String name, String signature, int arity) {
    super(kind, owner, name, signature, arity);
  }

  @Override
  public Object invoke() {
    return Long.valueOf(System.currentTimeMillis());
  }
}
