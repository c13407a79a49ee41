/*
 * Forwards a key and the stored user id to the service's fetchById.
 */
package app.auth2

class FriendRequestAction(
    private val repository: AnimeCacheRepository,
    private val userId: Long
) {
    suspend operator fun invoke(key: String) = repository.service.fetchById(userId, key)
}
