/*
 * Interface for m0.p_2 implementations that expose a semantics configuration.
 */
package semantics;

import T0.j;

public interface SemanticsWrapper extends m0.p_2 {
    j getConfig();
}
