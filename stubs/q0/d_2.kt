@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q0

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.unit.Density

/**
 * q0.d_2 stands for androidx.compose.ui.draw.CacheDrawScope (R8 name; final, so this holds the real one: of(real)).
 * It is a Density (the i1.c_2 adapter, handing density and fontScale on to the real scope); a = its cache params
 * (BuildDrawCacheParams) as the code reads them: a.getLayoutDirection() (as i1.m_2).
 */
class d_2 private constructor(@JvmField val real: CacheDrawScope) : i1.c_2, Density by real {
    @JvmField val a: Params = Params()

    inner class Params {
        fun getLayoutDirection(): i1.m_2 = i1.m_2.of(real.layoutDirection)
    }

    companion object {
        @JvmStatic fun of(real: CacheDrawScope): d_2 = u6.KotlinInterop.wrapOnce(real) { d_2(it) }
    }
}
