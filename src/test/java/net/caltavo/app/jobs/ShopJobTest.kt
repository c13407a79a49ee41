package net.caltavo.app.jobs

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import org.junit.Test

/** Shop: items show with the balance; buying with too few points is refused. */
class ShopJobTest : AppJob() {
    @Test
    fun buyingWithoutPointsIsRefused() {
        signUp("Jo")
        app.tap("Community")
        app.tap("Shop")
        app.await("Balance: 0")
        app.tap("Sakura frame")
        rule.onAllNodes(hasText("Buy for 500"))[1].performClick() // the sheet's button (the list row shows it too)
        app.settle()
        app.await("You need 500 more points")
    }
}
