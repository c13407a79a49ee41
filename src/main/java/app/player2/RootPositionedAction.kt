package app.player2

/**
 * J6.c_2 group over (state, kind) handed to onGloballyPositioned. Its body is not in the first
 * commit (the decompiled caller names it app.comments.ContentBinder, whose group has another shape):
 * written plainly from the caller and the reader.
 * 12: app.player2.PlayerScreens' root box: its height in px goes into the remembered float state,
 *     which the bottom bar's LambdaSwitch 15 reads to report how far the bar sits above the bottom.
 */
class RootPositionedAction(@JvmField val state: Any?, @JvmField val kind: Int) : J6.c_2 {
    override fun b(p1: Any?): Any? {
        when (kind) {
            12 -> (state as a0.b0_2).floatValue = (p1 as J0.y_2).size.height.toFloat()
            else -> throw IllegalStateException("RootPositionedAction kind $kind has no body")
        }
        return app.core.result.E_2.a
    }
}
