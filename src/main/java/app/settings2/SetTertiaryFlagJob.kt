package app.settings2

import net.caltavo.app.core.data.session.SessionStore

/**
 * Replaces only showSpoilers; every other settings field is copied unchanged.
 */
internal suspend fun SetTertiaryFlagJob(session: SessionStore, value: Boolean) {
    session.updateUserSettings { it.copy(showSpoilers = value) }
}
