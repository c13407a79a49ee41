// Stand for androidx.compose.animation's shared-element pieces (R8 names) that animecard/PosterModifierKt inlines
// (Modifier.sharedElement(rememberSharedContentState(key), animatedVisibilityScope) with every default):
//   s.b0_2 = SharedTransitionScope (an interface extending the real one; the LocalSharedTransitionScope value type);
//   s.g0_2 = SharedTransitionScopeImpl: of(real) gives the one adapter of a real SharedTransitionScope (the value to
//     provide for LocalSharedTransitionScope), handing every member on to it;
//   s.a0_2 = SharedContentState: new a0_2(key); the real state (internal constructor) is remembered by key in e0_2;
//   s.X_2 = PlaceHolderSize: b = PlaceHolderSize.contentSize (sharedElement's default);
//   s.h0_2 = BoundsTransform, s.i0_2 = OverlayClip (interfaces extending the real ones);
//   s.j0_2 = the defaults sharedElement uses: b = ParentClip (the parent shared content's overlay clip path),
//     c = DefaultBoundsTransform (spring, stiffness MediumLow, Rect visibility threshold) — both private in the
//     library, written as they are there;
//   s.e0_2(state, transition, scope, placeHolderSize, overlayClip, boundsTransform) = the composed factory of
//     sharedElement: (modifier, composer, changed) -> modifier.sharedElement(...) on the real scope, with
//     renderInOverlayDuringTransition = true and zIndexInOverlay = 0 (the defaults R8 folded).
@file:OptIn(ExperimentalSharedTransitionApi::class)

package s

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import java.util.WeakHashMap

interface b0_2 : SharedTransitionScope

class g0_2 private constructor(@JvmField val real: SharedTransitionScope) : b0_2, SharedTransitionScope by real {
    companion object {
        private val wrappers = WeakHashMap<SharedTransitionScope, g0_2>()

        @JvmStatic
        fun of(real: SharedTransitionScope?): g0_2? = when (real) {
            null -> null
            is g0_2 -> real
            else -> synchronized(wrappers) { wrappers.getOrPut(real) { g0_2(real) } }
        }
    }
}

class a0_2(@JvmField val key: Any)

class X_2 private constructor(@JvmField val real: SharedTransitionScope.PlaceHolderSize) :
    SharedTransitionScope.PlaceHolderSize by real {
    companion object {
        @JvmField
        val b = X_2(SharedTransitionScope.PlaceHolderSize.contentSize)
    }
}

interface h0_2 : BoundsTransform

interface i0_2 : SharedTransitionScope.OverlayClip

object j0_2 {
    @JvmField
    val b: i0_2 = object : i0_2 {
        override fun getClipPath(
            sharedContentState: SharedTransitionScope.SharedContentState,
            bounds: Rect,
            layoutDirection: LayoutDirection,
            density: Density,
        ): Path? = sharedContentState.parentSharedContentState?.clipPathInOverlay
    }

    @JvmField
    val c: h0_2 = object : h0_2 {
        override fun transform(initialBounds: Rect, targetBounds: Rect) =
            spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = Rect.VisibilityThreshold)
    }
}

class e0_2(
    private val state: a0_2,
    private val transition: t.u0_2,
    private val scope: g0_2,
    private val placeHolderSize: X_2,
    private val overlayClip: i0_2,
    private val boundsTransform: h0_2,
) : Function3<Any?, Any?, Any?, Any?> {
    private val visibilityScope = object : AnimatedVisibilityScope {
        @Suppress("UNCHECKED_CAST")
        override val transition: Transition<EnterExitState>
            get() = this@e0_2.transition.real as Transition<EnterExitState>
    }

    private val content: @Composable (Modifier) -> Modifier = { modifier ->
        with(scope.real) {
            modifier.sharedElement(
                rememberSharedContentState(state.key),
                visibilityScope,
                boundsTransform,
                placeHolderSize.real,
                true,
                0f,
                overlayClip,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        val real = (composer as? a0.o_2)?.unwrap() ?: composer as Composer
        val result = (content as Function3<Modifier, Composer, Int, Modifier>)
            .invoke(m0.r_2.unwrap(modifier as Modifier), real, 0)
        return m0.r_2.of(result)
    }
}
