// M0.r0_2 stands for androidx.compose.ui.platform.ComposeView (R8 name), the view MainActivity hosts.
// The real ComposeView is final, so this is the same thing built on the same real base,
// AbstractComposeView: setContent(content) holds the composable (the runtime family's i0.d_2, a real
// ComposableLambda) in a state that Content() composes, and creates the composition once attached, as
// ComposeView does. setParentCompositionContext etc. are AbstractComposeView's own.
package M0

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView

class r0_2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    private val content = mutableStateOf<(@Composable () -> Unit)?>(null)

    @Suppress("RedundantVisibilityModifier")
    protected override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    @Composable
    override fun Content() {
        content.value?.invoke()
    }

    override fun getAccessibilityClassName(): CharSequence = r0_2::class.java.name

    /** ComposeView.setContent: the composable is a real composable lambda (an i0.d_2). */
    @Suppress("UNCHECKED_CAST")
    fun setContent(content: Any) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = content as @Composable () -> Unit
        if (isAttachedToWindow) {
            createComposition()
        }
    }
}
