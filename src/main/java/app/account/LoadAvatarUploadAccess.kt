package app.account

import net.caltavo.app.R
import app.core.ResText

class LoadAvatarUploadAccess(
    private val viewModel: ProfileViewModel,
) {
    suspend operator fun invoke() {
        val config = viewModel.featureFlags.load()
        val resolved = viewModel.session.settingsFlow.flow.value.resolveEntitlements()
        // A null premium.enabled counts as allowed. Only an explicit false from the entitlements
        // blocks upload.
        val enabled = config.features.premiumEnabled && resolved.premium.enabled != false

        // There is no lock message when the feature is off globally or upload is already allowed.
        val locked = if (!config.features.premiumEnabled || enabled) {
            null
        } else {
            // This is -1 when the current tier is not on the ladder, so drop(0) searches the whole
            // ladder.
            val currentIndex = config.ladder
                .indexOfFirst { it.tier == resolved.tier }
            // Next tier above the current one that unlocks premium features
            val targetTier = config.ladder
                .drop(currentIndex + 1)
                .firstOrNull { it.minZrc != null && it.premium.enabled == true }
            // Falls back to the generic unavailable text when no higher tier qualifies or that
            // tier has no lock entry.
            targetTier?.let { tier ->
                ImportListState.lockFor(tier.tier)?.let { lock ->
                    ResText(
                        R.string.profile_avatar_upload_locked,
                        listOf(viewModel.context.getString(lock.messageRes))
                    )
                }
            } ?: ResText(R.string.profile_avatar_upload_unavailable, listOf())
        }

        update {
            it.copy(avatarPicker = it.avatarPicker?.copy(
                uploadAllowed = enabled,
                uploadLockedMessage = locked
            ))
        }
    }

    private inline fun update(transform: (ProfileUiState) -> ProfileUiState) {
        while (true) {
            val value = viewModel.stateFlow.value
            if (viewModel.stateFlow.compareAndSet(value, transform(value))) break
        }
    }
}
