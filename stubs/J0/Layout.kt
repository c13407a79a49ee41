// R8 names of androidx.compose.ui.layout types used by the project's custom layouts:
//   J0.T    MeasureScope: an interface extending the real one; U(width, height, alignmentLines, block) =
//           MeasureScope.layout (block, the project's Function1, gets the PlacementScope as J0.d0_2).
//   J0.P    Measurable: an interface extending the real one; a(constraints) = measure (packed Constraints)
//           giving the Placeable as J0.e0_2.
//   J0.e0_2 Placeable (abstract in Kotlin, made by layout): a box of one real Placeable; a_4 = width,
//           b = height (fixed once measured).
//   J0.d0_2 Placeable.PlacementScope: a box of the real scope; statics (R8's specialized $default
//           helpers): g(scope, placeable, x, y) = place, e(..., x, y) = placeRelative,
//           h(..., x, y) = placeRelativeWithLayer, f(scope, placeable, offset) = place(IntOffset),
//           i(..., offset) = placeRelative(IntOffset), k(..., offset) = placeRelativeWithLayer(IntOffset).
//           Field a = motionFrameOfReferencePlacement (written by the inlined withMotionFrameOfReferencePlacement
//           of app/ui/detail/CallbackLambda kind 4: a = true; block(scope); a = false). The real flag is private;
//           while a is set, each place helper runs inside the real scope's withMotionFrameOfReferencePlacement,
//           so the placeable is marked as placed under the motion frame of reference as the real code does.
//   J0.Y_2  ContentScale: an interface extending the real one. J0.o_2 its Companion's kept constants:
//           a = Crop, b = Fit, c = FillWidth (from use: thumbnails/genre art crop, a GIF fits, a guide
//           image fills the width; low confidence).
// Interfaces have of() (wrap a real object, delegating) and unwrap().
package J0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset

interface T : MeasureScope {
    fun U(width: Int, height: Int, alignmentLines: Map<*, *>, block: Any): MeasureResult {
        @Suppress("UNCHECKED_CAST") val lines = alignmentLines as Map<AlignmentLine, Int>
        @Suppress("UNCHECKED_CAST") val f = block as Function1<Any?, Any?>
        return layout(width, height, lines) { f(d0_2.of(this)) }
    }

    companion object {
        @JvmStatic fun of(real: MeasureScope): T = real as? T ?: Wrapper(real)
        @JvmStatic fun unwrap(scope: MeasureScope): MeasureScope = (scope as? Wrapper)?.real ?: scope
    }

    class Wrapper(@JvmField val real: MeasureScope) : T, MeasureScope by real
}

interface P : Measurable {
    fun a(constraints: Long): e0_2 = e0_2.of(measure(Constraints(constraints)))

    companion object {
        @JvmStatic fun of(real: Measurable): P = real as? P ?: Wrapper(real)
        @JvmStatic fun unwrap(measurable: Measurable): Measurable = (measurable as? Wrapper)?.real ?: measurable
    }

    class Wrapper(@JvmField val real: Measurable) : P, Measurable by real
}

class e0_2 private constructor(private val placeable: Placeable) {
    @JvmField val a_4: Int = placeable.width
    @JvmField val b: Int = placeable.height

    fun real(): Placeable = placeable

    companion object {
        @JvmStatic fun of(real: Placeable): e0_2 = e0_2(real)
    }
}

class d0_2 private constructor(private val scope: Placeable.PlacementScope) {
    /** motionFrameOfReferencePlacement (see the header). */
    @JvmField var a: Boolean = false

    fun real(): Placeable.PlacementScope = scope

    /** Runs a placement on the real scope, under withMotionFrameOfReferencePlacement while a is set. */
    private inline fun placing(crossinline block: Placeable.PlacementScope.() -> Unit) {
        if (a) scope.withMotionFrameOfReferencePlacement { this.block() } else scope.block()
    }

    companion object {
        @JvmStatic fun of(real: Placeable.PlacementScope): d0_2 = d0_2(real)

        @JvmStatic fun g(scope: d0_2, placeable: e0_2, x: Int, y: Int) =
            scope.placing { placeable.real().place(x, y) }

        @JvmStatic fun e(scope: d0_2, placeable: e0_2, x: Int, y: Int) =
            scope.placing { placeable.real().placeRelative(x, y) }

        @JvmStatic fun h(scope: d0_2, placeable: e0_2, x: Int, y: Int) =
            scope.placing { placeable.real().placeRelativeWithLayer(x, y) }

        @JvmStatic fun f(scope: d0_2, placeable: e0_2, offset: Long) =
            scope.placing { placeable.real().place(IntOffset(offset)) }

        @JvmStatic fun i(scope: d0_2, placeable: e0_2, offset: Long) =
            scope.placing { placeable.real().placeRelative(IntOffset(offset)) }

        @JvmStatic fun k(scope: d0_2, placeable: e0_2, offset: Long) =
            scope.placing { placeable.real().placeRelativeWithLayer(IntOffset(offset)) }
    }
}

interface Y_2 : ContentScale {
    companion object {
        @JvmStatic fun of(real: ContentScale): Y_2 = real as? Y_2 ?: Wrapper(real)
        @JvmStatic fun unwrap(scale: ContentScale): ContentScale = (scale as? Wrapper)?.real ?: scale
    }

    class Wrapper(@JvmField val real: ContentScale) : Y_2, ContentScale by real {
        override fun equals(other: Any?): Boolean = other is ContentScale && real == unwrap(other)
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }
}

object o_2 {
    @JvmField val a: Y_2 = Y_2.of(ContentScale.Crop)
    @JvmField val b: Y_2 = Y_2.of(ContentScale.Fit)
    @JvmField val c: Y_2 = Y_2.of(ContentScale.FillWidth)
}
