package app.settings2

import net.caltavo.app.core.data.session.SessionStore

/**
 * Replaces only adultContentAllowed; every other settings field is copied unchanged.
 */
internal suspend fun SetPrimaryFlagJob(session: SessionStore, value: Boolean) {
    session.updateUserSettings { it.copy(adultContentAllowed = value) }
}
