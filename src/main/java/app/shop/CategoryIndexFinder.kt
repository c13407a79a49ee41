/*
 * Scrolls to the first category whose name equals categoryId, animating through
 * state.real.animateScrollToItem.
 */
package app.shop

import net.caltavo.app.core.network.dto.ShopCategoryDto

class CategoryIndexFinder(
    private val categories: List<ShopCategoryDto>,
    private val state: C.E_2,
    private val categoryId: String,
) {
    suspend fun scrollToCategory() {
        val index = categories.indexOfFirst { it.name == categoryId }
        // indexOfFirst gives -1 when no name matches, so an unknown id causes no scroll.
        if (index >= 0) {
            state.real.animateScrollToItem(index)
        }
    }
}
