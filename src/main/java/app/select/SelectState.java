/*
 * Holds one clause of a Selection: its owner, clause object, register and process functions,
 * parameter and cancellation handler, plus an index and a pending result that dispose() releases.
 */
package app.select;

import K6.n_2;

import V6.N_2;

import a7.r_2;

public final class SelectState
{

  public Object pendingResult;
  public final Selection owner;
  public final Object state;
  public final n_2 register;
  public final J6.f process;
  public final E2.n_2 param;
  public final A6.i_2 onCancellation;
  public int index;
  
  /**
   * The extra argument is accepted but not stored. The register argument is cast to K6.n_2, which
   * throws if it is not one.
   */
  public SelectState(Selection owner, Object state, J6.f register, J6.f process, E2.n_2 param, A6.i_2 onCancellation, X6.b_2 extra)
  {
    this.owner = owner;
    this.state = state;
    this.register = (n_2) register;
    this.process = process;
    this.param = param;
    this.onCancellation = onCancellation;
    index = -1;
  }
  
  /**
   * If pendingResult is an a7.r_2, h is called on it with index and the owner's state and nothing
   * else happens. If it is a V6.N_2, a() is called on it. Any other value, including null, is
   * ignored.
   */
  public final void dispose() {
    Object current = pendingResult;
    if (current instanceof r_2)
    {
      ((r_2) current).h(index, owner.state);
      return;
    }
    N_2 handle;
    if (current instanceof N_2) {
      handle = (N_2) current;
    } else {
      handle = null;
    }
    if (handle != null) {
      handle.a();
    }
  }
}
