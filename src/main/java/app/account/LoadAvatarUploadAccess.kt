package app.account

import net.caltavo.app.R
import app.core.ResText
import net.caltavo.app.core.network.dto.TierDto

/**
 * Works out whether the avatar picker may upload a custom avatar (launched with LoadAvatarPacks
 * when the picker opens, ActionRunner 6): the config's avatarUpload feature and the user's
 * premium.customAvatar entitlement; when the feature is on but the tier lacks it, the lock message
 * names the next tier on the entitlement ladder that grants it.
 */
class LoadAvatarUploadAccess(
    private val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val config = viewModel.featureFlags.fetchAppConfig()
        val resolved = viewModel.session.state.value.resolveEntitlements()
        val featureOn = config.features?.avatarUpload == true
        // A null customAvatar counts as allowed. Only an explicit false from the entitlements
        // blocks upload.
        val enabled = featureOn && resolved.premium?.customAvatar != false

        // There is no lock message when the feature is off globally or upload is already allowed.
        val locked = if (!featureOn || enabled) {
            null
        } else {
            val ladder = config.entitlementLadder.orEmpty().map { it as TierDto }
            // This is -1 when the current tier is not on the ladder, so drop(0) searches the whole
            // ladder.
            val currentIndex = ladder.indexOfFirst { it.tier == resolved.tier }
            // Next tier above the current one that unlocks custom avatars
            val targetTier = ladder
                .drop(currentIndex + 1)
                .firstOrNull { it.minZrc != null && it.premium?.customAvatar == true }
            // Falls back to the generic unavailable text when no higher tier qualifies.
            targetTier?.let { tier -> ResText(R.string.profile_avatar_upload_locked, listOf(tier.tier)) }
                ?: ResText(R.string.profile_avatar_upload_unavailable, listOf<Any>())
        }

        viewModel.updateLocal {
            it.copy(dialog = it.dialog?.copy(
                canUpload = enabled,
                uploadLocked = locked
            ))
        }
    }
}
