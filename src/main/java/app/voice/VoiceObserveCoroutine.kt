package app.voice

import net.caltavo.app.core.network.dto.VoiceMemberDto

/**
 * Follows the TRTC connection state for the life of the view model (launched as
 * VoiceObserveCoroutine(viewModel, null)): a pending Talk turns the mic on once joined; users in the voice room whose profiles are neither known
 * nor already requested are fetched (VoiceMembersFetchCoroutine). This never returns.
 */
internal class VoiceObserveCoroutine(
    private val viewModel: VoiceViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
        viewModel.connection.stateFlow.collect { value ->
            val state = value as VoiceState
            // A Talk request made before joining (VoiceViewModel.toggleMic keeps it in wantsMic) turns the mic on once
            // joined. (The first commit's collector, app.flow.ViewModelCollector kind 6, is lost: written plainly.)
            if (state.joined && viewModel.wantsMic) {
                viewModel.wantsMic = false
                viewModel.connection.setMicEnabled(true)
            }
            @Suppress("UNCHECKED_CAST")
            val known = (viewModel.stateChannel.value as Map<Any?, VoiceMemberDto>).keys.map { it.toString() }.toSet()
            @Suppress("UNCHECKED_CAST")
            val missing = (state.users as List<Any?>).map { it.toString() }
                .filter { it !in known && viewModel.pendingUsers.add(it) }
            if (missing.isNotEmpty()) {
                VoiceMembersFetchCoroutine(viewModel, ArrayList(missing)).invoke()
            }
        }
    }
}
