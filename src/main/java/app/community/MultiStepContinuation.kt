package app.community

import net.caltavo.app.core.network.dto.BanBody

/**
 * The moderation call ProfileViewModel.startChat hands to ProfileBanAction, as Java builds it:
 * MultiStepContinuation(viewModel, body, null, kind). Kind 0 bans the profile's user with the given
 * reason and duration (POST users/{username}/ban); kind 1 (ProfileViewModel.unban, no body) lifts the
 * ban (the ApiService's unbanUser).
 */
internal class MultiStepContinuation(
    private val viewModel: ProfileViewModel,
    private val body: BanBody?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> viewModel.userRepository.banUser(viewModel.username, body!!)
        1 -> viewModel.userRepository.unbanUser(viewModel.username)
        else -> throw IllegalArgumentException("MultiStepContinuation kind $kind")
    }
}
