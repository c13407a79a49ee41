// app.regex.B stands for androidx.compose.ui.relocation.bringIntoView (R8 name of the top-level
// DelegatableNode.bringIntoView(rectProvider); the package is the bag's, not RE2J's): B(node, rect) asks
// the node's ancestors (scrollable containers) to bring the rectangle given by rect into view.
package app.regex

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.relocation.bringIntoView

suspend fun B(node: DelegatableNode, rect: (() -> Rect?)?) {
    node.bringIntoView(rect)
}
