package t0

import androidx.compose.ui.graphics.Canvas

/**
 * t0.o_2 stands for androidx.compose.ui.graphics.Canvas (R8 name; an interface): real() gives the real canvas.
 * of(real) gives its adapter (t0.a_2, the AndroidCanvas one, for any real canvas).
 */
interface o_2 {
    fun real(): Canvas

    companion object {
        @JvmStatic fun of(real: Canvas): o_2 = real as? o_2 ?: a_2(real)
    }
}

/** t0.a_2 stands for androidx.compose.ui.graphics.AndroidCanvas (internal; R8 name): l() = save(), j() = restore(). */
class a_2(private val canvas: Canvas) : o_2 {
    override fun real(): Canvas = canvas
    fun l() = canvas.save()
    fun j() = canvas.restore()
}
