package net.caltavo.app.jobs

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import org.junit.Test

/** My list: an entry's status menu offers the statuses and "Remove from list", which takes the title off the list. */
class MyListStatusMenuJobTest : AppJob() {
    @Test
    fun entryIsRemovedFromItsMenu() {
        signUp("Rae")
        app.tap("Ember Blade")
        app.tap("My list")
        app.tap("Watching")
        app.back()
        app.tap("My list")
        app.await("Ember Blade")
        app.rule.onAllNodes(hasText("Watching"))[1].performClick() // the entry's status (the first is the tab)
        app.settle()
        app.tap("Remove from list")
        app.await("Your list is empty")
    }
}
