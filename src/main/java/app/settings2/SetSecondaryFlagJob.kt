package app.settings2

import net.caltavo.app.core.data.session.SessionStore

/**
 * Replaces only showAdultReleases; every other settings field is copied unchanged.
 */
internal suspend fun SetSecondaryFlagJob(session: SessionStore, value: Boolean) {
    session.updateUserSettings { it.copy(showAdultReleases = value) }
}
