package app.community

import net.caltavo.app.core.network.dto.BanBody

/**
 * The ban call ProfileViewModel.startChat hands to ProfileBanAction, as Java builds it:
 * MultiStepContinuation(viewModel, body, null, 0). Kind 0 (the only one built) bans the profile's
 * user with the given reason and duration (POST users/{username}/ban).
 */
internal class MultiStepContinuation(
    private val viewModel: ProfileViewModel,
    private val body: BanBody,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> viewModel.userRepository.banUser(viewModel.username, body)
        else -> throw IllegalArgumentException("MultiStepContinuation kind $kind")
    }
}
