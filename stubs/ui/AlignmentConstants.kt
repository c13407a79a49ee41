// ui.AlignmentConstants is an invented name (the decompiler's) for androidx.compose.ui.Alignment.Companion,
// its constants under the names the code uses (the m0 alignment adapters of the real constants):
//   2-D (m0.j): TopStart, TopCenter, CenterStart, Center, BottomCenter, topStart, topEnd, center,
//       bottomStart, bottomCenter, defaultAlignment (TopStart, Box's default), panelCorner (TopEnd, where the
//       player panel's close button sits)
//   horizontal (m0.h_2): Start, columnHorizontal (Start, Column's default)
//   vertical (m0.i_2): top (Top), centerVertically (CenterVertically)
//   start: handed to a Box (as TopStart) and to a Column (as Start) by the code, so it is both (StartBoth).
package ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

object AlignmentConstants {
    @JvmField val TopStart: m0.j = m0.j.of(Alignment.TopStart)
    @JvmField val TopCenter: m0.j = m0.j.of(Alignment.TopCenter)
    @JvmField val CenterStart: m0.j = m0.j.of(Alignment.CenterStart)
    @JvmField val Center: m0.j = m0.j.of(Alignment.Center)
    @JvmField val BottomCenter: m0.j = m0.j.of(Alignment.BottomCenter)
    @JvmField val topStart: m0.j = TopStart
    @JvmField val topEnd: m0.j = m0.j.of(Alignment.TopEnd)
    @JvmField val center: m0.j = Center
    @JvmField val bottomStart: m0.j = m0.j.of(Alignment.BottomStart)
    @JvmField val bottomCenter: m0.j = BottomCenter
    @JvmField val defaultAlignment: m0.j = TopStart
    @JvmField val panelCorner: m0.j = topEnd
    @JvmField val Start: m0.h_2 = m0.h_2.of(Alignment.Start)
    @JvmField val columnHorizontal: m0.h_2 = Start
    @JvmField val top: m0.i_2 = m0.i_2.of(Alignment.Top)
    @JvmField val centerVertically: m0.i_2 = m0.i_2.of(Alignment.CenterVertically)
    @JvmField val start: StartBoth = StartBoth

    /** Alignment.TopStart as a 2-D alignment and Alignment.Start as a horizontal one. */
    object StartBoth : m0.j, m0.h_2 {
        override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
            Alignment.TopStart.align(size, space, layoutDirection)

        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
            Alignment.Start.align(size, space, layoutDirection)
    }
}
