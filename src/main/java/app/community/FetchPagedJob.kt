package app.community

import net.caltavo.app.core.network.dto.Paged

/**
 * Fetches one page of community posts: the user's own for [AppMessage.Mine], else the list's tab
 * filtered by [query].
 */
class FetchPagedJob(
    private val listType: AppMessage,
    private val store: CommunityPostsViewModel,
    private val page: Int,
    private val query: String,
) {

    suspend operator fun invoke(): Paged<*> =
        if (listType == AppMessage.Mine)
            store.api.getMyCommunityPosts(page)
        else
            store.api.getCommunityPosts(page, listType.apiValue, query)
}
