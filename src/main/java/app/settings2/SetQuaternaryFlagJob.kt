package app.settings2

import net.caltavo.app.core.data.session.SessionStore

/**
 * Replaces only requireVpn; every other settings field is copied unchanged.
 */
internal suspend fun SetQuaternaryFlagJob(session: SessionStore, value: Boolean) {
    session.updateUserSettings { it.copy(requireVpn = value) }
}
