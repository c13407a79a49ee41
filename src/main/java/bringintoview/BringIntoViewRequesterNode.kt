/*
 * A modifier node that stays in its requesters' collection while attached and takes itself out on
 * detach; it does not auto-invalidate.
 */
package bringintoview

import androidx.compose.ui.Modifier

internal class BringIntoViewRequesterNode : Modifier.Node() {
    var requesters: BringIntoViewRequesters? = null

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onAttach() {
        // Re-registers this node with its current requesters.
        requesters?.requesters?.remove(this)
        requesters?.requesters?.add(this)
    }

    override fun onDetach() {
        requesters?.requesters?.remove(this)
    }
}
