// m0.p_2 stands for androidx.compose.ui.Modifier.Element (R8 name): an interface extending the real one
// (and m0.r_2, the Modifier adapter).
package m0;

import androidx.compose.ui.Modifier;

public interface p_2 extends Modifier.Element, r_2 {
}
