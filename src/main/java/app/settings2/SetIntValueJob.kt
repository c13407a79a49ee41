package app.settings2

import net.caltavo.app.core.data.session.SessionStore

/**
 * Replaces only dubbingPreference; any Int is accepted without range checks.
 */
internal suspend fun SetIntValueJob(session: SessionStore, value: Int) {
    session.updateUserSettings { it.copy(dubbingPreference = value) }
}
