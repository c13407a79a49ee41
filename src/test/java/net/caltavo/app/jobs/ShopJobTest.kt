package net.caltavo.app.jobs

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import org.junit.Test

/**
 * Shop: points earned (the day's visit and a post) show as the balance; an item they don't cover is refused, one they
 * cover is bought (and worn), taken off, worn again and sent back for its refund.
 */
class ShopJobTest : AppJob() {
    /** Taps the item sheet's own button showing [text] (the item's row in the grid may show it too). */
    private fun tapInSheet(text: String) {
        rule.onAllNodes(hasText(text)).fetchSemanticsNodes().size.let { rule.onAllNodes(hasText(text))[it - 1].performClick() }
        app.settle()
    }

    @Test
    fun earnedPointsBuyEquipAndRefundAnItem() {
        signUp("Jo")
        publishPost("Best opening this season", "Harbor Lights, no contest.")
        app.back()
        app.tap("Shop")
        app.await("Balance: 25")
        app.tap("Sakura frame")
        tapInSheet("Buy for 500")
        app.await("You need 475 more points")
        app.tap("Close sheet")
        app.tap("Starter frame")
        tapInSheet("Buy for 20")
        app.await("Bought Starter frame")
        app.await("Balance: 5")
        app.tap("Unequip")
        app.await("Unequipped")
        app.tap("Equip")
        app.await("Starter frame equipped")
        app.tap("Close sheet")
        app.tap("Inventory")
        app.tap("Send back")
        tapInSheet("Send back")
        app.await("Refunded 16 points")
        app.await("Balance: 21")
    }
}
