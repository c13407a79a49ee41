// A.J_2 stands for androidx.compose.foundation.layout.FixedDpInsets (R8 name) built with constant
// arguments, which R8 folded into a no-argument constructor (its one use: app.player2.PlayerScreens.tvInsets,
// the TV-mode padding the player's insets are unioned with). The folded values are lost: this uses the
// Android TV overscan margins (48 dp left/right, 27 dp top/bottom) through the real WindowInsets(left, top, right, bottom).
package A

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.dp

class J_2 : j0_2, WindowInsets by WindowInsets(48.dp, 27.dp, 48.dp, 27.dp)
