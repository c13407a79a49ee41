// b1.G_2 stands for androidx.compose.ui.text.input.VisualTransformation.Companion (R8 name): its field
// a is VisualTransformation.None as a b1.H_2.
package b1

import androidx.compose.ui.text.input.VisualTransformation

object G_2 {
    @JvmField val a: H_2 = H_2.of(VisualTransformation.None)
}
