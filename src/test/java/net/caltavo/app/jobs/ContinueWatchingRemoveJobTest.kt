package net.caltavo.app.jobs

import org.junit.Test

/** An episode started shows in Continue watching; the row's "more" menu removes it. */
class ContinueWatchingRemoveJobTest : AppJob() {
    @Test
    fun removeFromTheRowMenu() {
        signUp("Sam")
        app.tap("Ember Blade")
        app.scroll("Play") // clear of the bottom bar under the anime page's header
        app.tap("Play")
        app.await("left")
        app.tap("Forward")
        app.back()
        app.back()
        openAccountMenu("Continue watching")
        app.await("Ep 1")
        app.tap("More options")
        app.tap("Remove from continue watching")
        app.await("Nothing to continue")
    }
}
