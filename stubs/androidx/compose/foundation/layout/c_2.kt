// androidx.compose.foundation.layout.c_2 stands for BoxWithConstraintsScope (R8 name): an interface
// extending the real one (BoxWithConstraints content receivers are cast to it). of() gives the adapter
// of a real scope: a wrapper handing every member on to it (itself when it already is one).
// Kotlin, since the scope's getters have mangled JVM names.
package androidx.compose.foundation.layout

interface c_2 : BoxWithConstraintsScope, foundation.BoxWithConstraintsScope {
    // R8 names the app reads (as raw dp floats): b() = maxHeight, c() = maxWidth (the player's panels
    // go to a bottom sheet when b() > c(), i.e. in portrait; c() is compared with sheet widths).
    override fun b(): Float = maxHeight.value

    fun c(): Float = maxWidth.value

    companion object {
        @JvmStatic fun of(real: BoxWithConstraintsScope): c_2 = real as? c_2 ?: Wrapper(real)
    }

    class Wrapper(@JvmField val real: BoxWithConstraintsScope) : c_2, A.v_2, BoxWithConstraintsScope by real
}
