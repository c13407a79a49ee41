// A.Y_2 stands for androidx.compose.foundation.layout.FlowRowScope (R8 name): an interface extending the
// real FlowRowScope (lambda receivers are cast to it). of() gives the adapter of a real FlowRowScope: a
// wrapper handing every member on to it (itself when it already is one). Kotlin for the delegation.
package A

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope

interface Y_2 : FlowRowScope {
    companion object {
        @JvmStatic fun of(real: FlowRowScope): Y_2 = real as? Y_2 ?: Wrapper(real)
    }

    @OptIn(ExperimentalLayoutApi::class)
    class Wrapper(@JvmField val real: FlowRowScope) : Y_2, w0_2, FlowRowScope by real
}
