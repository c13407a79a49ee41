// D.d_2 stands for androidx.compose.foundation.lazy.grid.GridCells (R8 name): an interface extending the
// real one; D.b_2 (Adaptive) and D.c_2 (Fixed) are its adapters.
package D;

import androidx.compose.foundation.lazy.grid.GridCells;

public interface d_2 extends GridCells {
}
