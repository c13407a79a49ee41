// t0.e_2 stands for androidx.compose.ui.graphics.AndroidImageBitmap (internal in the library; the ImageBitmap the
// app's sprite and bitmap code keeps): a box of one real ImageBitmap (of(real) / real()); a = its android Bitmap
// (asAndroidBitmap()). v0.d_2.r0 draws it (drawImage).
package t0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap

class e_2 private constructor(private val image: ImageBitmap) {
    @JvmField val a: Bitmap = image.asAndroidBitmap()

    fun real(): ImageBitmap = image

    companion object {
        @JvmStatic fun of(real: ImageBitmap): e_2 = e_2(real)
        @JvmStatic fun of(bitmap: Bitmap): e_2 = e_2(bitmap.asImageBitmap())
    }
}
