/*
 * Fetches one page of anime comments with the sort query; the cast throws unless the repository's
 * source is an AnimeTarget.
 */
package app.comments

internal class FetchCommentsPage(private val viewModel: CommentsRepository, private val pageSize: Int, private val query: String) {
    suspend operator fun invoke() = with(viewModel) {
        val t = source as AnimeTarget
        api.getAnimeComments(
            animeId = t.animeId, episodeId = t.episodeId,
            page = pageSize, query = query,
        )
    }
}
