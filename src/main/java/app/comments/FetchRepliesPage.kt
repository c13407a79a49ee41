/*
 * Fetches one page of post comments; the cast throws unless the repository's source is a
 * PostTarget.
 */
package app.comments

internal class FetchRepliesPage(private val viewModel: CommentsRepository, private val pageSize: Int) {
    suspend operator fun invoke() = with(viewModel) {
        val t = source as PostTarget
        api.getPostComments(
            postId = t.postId,
            page = pageSize,
        )
    }
}
