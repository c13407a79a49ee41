/*
 * Passes the query straight to the repository service's getHome.
 */
package app.auth2

class UserSearchAction(private val repository: EpisodeCardCallbackWrapper) {
    suspend operator fun invoke(query: String) = repository.service.getHome(query)
}
